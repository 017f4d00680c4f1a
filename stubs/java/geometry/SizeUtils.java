// Stand-in: androidx.compose.ui.geometry.Size getters under the name geometry.SizeUtils (of a packed size).
package geometry;

public class SizeUtils {
    public static float getWidth(long size) {
        return e0.f_2.d(size);
    }

    public static float getHeight(long size) {
        return e0.f_2.b(size);
    }

    public static float getMinDimension(long size) {
        return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size)));
    }
}
