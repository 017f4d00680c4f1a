// Stand-in: androidx.compose.ui.text.AnnotatedString under its obfuscated name F0.g_2 (a = its text); the styles are kept but not drawn.
package F0;

public class g_2 implements CharSequence {
    public final String a;

    public g_2(String text) {
        // Null becomes empty text here, where Compose's AnnotatedString throws.
        this.a = text == null ? "" : text;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    @Override
    public String toString() {
        return a;
    }
}
