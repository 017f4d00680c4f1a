/*
 * Packs an offset's x and y into one long value.
 */
package app.geometry;

public final class FontResolver {
    private FontResolver() {}

    /** Offset(x, y) packed into a long. */
    public static long packOffset(float x, float y) {
        return H.e_2.e(x, y);
    }
}
