/*
 * Both methods pack two floats into one long through the same helper, so equal components give
 * equal values for either type.
 */
package app.geometry;

/** Size(width, height) and CornerRadius(x, y), packed into a long as Compose does. */
public final class CloseUtils {
    private CloseUtils() {}

    public static long packSize(float width, float height) {
        return H.e_2.e(width, height);
    }

    public static long packCornerRadius(float x, float y) {
        return H.e_2.e(x, y);
    }
}
