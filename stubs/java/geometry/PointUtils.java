// Stand-in: androidx.compose.ui.geometry.Offset getters under the name geometry.PointUtils (getX/getY of a packed offset).
package geometry;

public class PointUtils {
    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
