// Stand-in: androidx.compose.foundation.BorderStroke under its obfuscated name n.u_2 (a = width, b = brush).
package n;

public class u_2 {
    public final float a;
    public final f0.T_2 b;

    public u_2(float width, f0.T_2 brush) {
        this.a = width;
        this.b = brush;
    }
}
