// Stand-in: androidx.compose.ui.unit.IntRect under the name R0.IntRect (a = left, b = top, c = right, d = bottom).
package R0;

/**
 * No equals here, unlike the data class IntRect.
 */
public class IntRect {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public IntRect(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
