// Stand-in: androidx.compose.ui.text.font.FontFamily (of resource fonts) under the name font.FontFamily.
package font;

public class FontFamily implements K0.r_2 {
    public final java.util.List<?> fonts;

    public FontFamily(java.util.List<?> fonts) {
        // An empty list is accepted here; Compose's FontFamily(fonts) throws when given no font.
        this.fonts = fonts;
    }
}
