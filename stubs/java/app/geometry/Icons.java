// Stand-in: kotlin.ranges coerceIn under the name app.geometry.Icons (an R8-merged class).
package app.geometry;

public class Icons {
    public static int coerceIn(int value, int min, int max) {
        // If min exceeds max this returns min; Kotlin's coerceIn throws instead.
        return Math.max(min, Math.min(max, value));
    }
}
