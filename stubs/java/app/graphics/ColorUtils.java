// Stand-in: androidx.compose.ui.graphics.Color under the name app.graphics.ColorUtils; extends graphics.ColorUtils.
package app.graphics;

public class ColorUtils extends graphics.ColorUtils {
    public ColorUtils(long value) {
        super(value);
    }
}
