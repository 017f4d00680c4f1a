// Stand-in: androidx.emoji2.text.TypefaceEmojiRasterizer under its obfuscated name o1.s_2 (c = its cache flags).
package o1;

public class s_2 {
    public int c;
}
