// Stand-in: androidx.compose.ui.graphics.ColorKt.Color(long argb) under the name graphics.ColorValues (color).
package graphics;

public class ColorValues {
    public static long color(long argb) {
        return f0.w_2.pack(argb);
    }
}
