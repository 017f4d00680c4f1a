/*
 * Uses Double.compare, so NaN orders above every number and -0.0 below 0.0.
 */
package app.geometry;

public final class NumberUtils {
    private NumberUtils() {}

    public static int compare(double a, double b) {
        return Double.compare(a, b);
    }
}
