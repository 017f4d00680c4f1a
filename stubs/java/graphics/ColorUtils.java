// Stand-in: androidx.compose.ui.graphics.Color under the name graphics.ColorUtils (areEqual/asString/withAlpha are its equals/toString/copy); extends f0.w_2.
package graphics;

public class ColorUtils extends f0.w_2 {
    public ColorUtils(long value) {
        super(value);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String asString(long color) {
        return new f0.w_2(color).toString();
    }

    public static long withAlpha(float alpha, long color) {
        return c(alpha, color);
    }
}
