// Stand-in: androidx.compose.ui.text.TextStyle under the name app.text.TextStyle; an interface of F0.N_2.
package app.text;

public interface TextStyle {
    static F0.N_2 copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object lineHeightStyle,
            Object textIndent, int mask) {
        return F0.N_2.a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, lineHeightStyle, textIndent, mask);
    }
}
