// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt/ColorKt under the obfuscated name f0.M_2: a = RectangleShape, d(argb) = Color(long).
package f0;

public class M_2 {
    public static final y.d_2 a = new y.d_2("Rectangle", 0f, 0f, 0f, 0f);

    public static long d(long argb) {
        return w_2.pack(argb);
    }
}
