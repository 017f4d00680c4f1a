// Stand-in: androidx.compose.ui.text.font.Font (a resource font) under the name font.FontResource.
package font;

public class FontResource {
    public final int resId;
    public final Object weight;

    public FontResource(int resId, Object weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
