// Stand-in: androidx.compose.ui.text.SpanStyle under its obfuscated name F0.E (a = color, b = fontSize, c = fontWeight).
package F0;

public class E {
    public final long a;
    public final long b;
    public final Object c;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object textDecoration;

    /**
     * Only six arguments are kept and the mask is ignored; Compose's SpanStyle keeps all of them.
     */
    public E(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
    }
}
