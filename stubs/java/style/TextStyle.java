// Stand-in: androidx.compose.ui.text.TextStyle (its 9-argument constructor) under the name style.TextStyle; extends F0.N_2.
package style;

public class TextStyle extends F0.N_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, Object fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, mask);
    }
}
