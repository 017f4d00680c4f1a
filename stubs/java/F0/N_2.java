// Stand-in: androidx.compose.ui.text.TextStyle under its obfuscated name F0.N_2; the one implementation of a text style (a = its SpanStyle). a(13) = copy with a $default mask.
package F0;

public class N_2 implements text.TextStyle, app.text.TextStyle, F0.TextStyle, androidx.compose.ui.text.TextStyle, app.textstyle.FontStyleSpec, K0.r_2 {
    public final E a;
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final int textAlign;
    public final long lineHeight;

    public N_2(long color, long fontSize, Object fontWeight, Object fontFamily, Object fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.a = new E(color, fontSize, fontWeight, null, null, fontFamily, fontFeatureSettings, letterSpacing, null, null,
                null, 0L, null, null, 0);
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight ...). */
    public static N_2 a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object lineHeightStyle,
            Object textIndent, int mask) {
        // Here a zero or null argument keeps the style's value, letter spacing always comes from
        // the argument, and font style, decoration and indent are dropped. Compose's copy keeps
        // every field that is not passed.
        N_2 s = style instanceof N_2 ? (N_2) style : new N_2(0L, 0L, null, null, null, 0L, 0, 0L, 0);
        return new N_2(color != 0L ? color : s.color, fontSize != 0L ? fontSize : s.fontSize,
                fontWeight != null ? fontWeight : s.fontWeight, fontFamily != null ? fontFamily : s.fontFamily, null,
                letterSpacing, textAlign != 0 ? textAlign : s.textAlign, lineHeight != 0L ? lineHeight : s.lineHeight, 0);
    }
}
