// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder under its obfuscated name F0.d_2 (c = append, f = pushStyle, e = pop, g = toAnnotatedString).
package F0;

public class d_2 {
    private final StringBuilder text = new StringBuilder();
    private int depth;

    public d_2() {
    }

    public void c(String s) {
        text.append(s);
    }

    /**
     * The style is dropped; Compose's builder keeps it as a span.
     */
    public int f(Object style) {
        return depth++;
    }

    public void e(int index) {
        depth = index;
    }

    public g_2 g() {
        return new g_2(text.toString());
    }
}
