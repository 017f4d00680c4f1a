// Stand-in: androidx.compose.ui.graphics.Color under the name app.color.ColorUtils; the most derived of the boxed colour names.
package app.color;

public class ColorUtils extends app.graphics.ColorUtils {
    public ColorUtils(long value) {
        super(value);
    }
}
