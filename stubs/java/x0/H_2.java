// Stand-in: androidx.compose.ui.platform (R8-merged) x0.H_2: a = a count-and-label concat outline.
package x0;

public class H_2 {
    /** prefix + first + middle + second, e.g. "Diterima 12 · hilang 1". */
    public static String a(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
