// Stand-in: androidx.compose.ui.unit.Constraints helpers under the obfuscated name R0.a_2 (e = hasBoundedWidth, i = maxWidth); the stand-in's constraints are unbounded.
package R0;

public class a_2 {
    /**
     * The argument is never read; Compose decodes bounds from the packed long.
     */
    public static boolean e(long constraints) {
        return false;
    }

    public static int i(long constraints) {
        return Integer.MAX_VALUE;
    }
}
