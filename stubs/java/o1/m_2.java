// Stand-in: androidx.emoji2.text.EmojiCompat.GlyphChecker under its obfuscated name o1.m_2 (R8 merged an a() into it).
package o1;

public interface m_2 {
    boolean e(CharSequence sequence, int start, int end, s_2 rasterizer);

    Object a();
}
