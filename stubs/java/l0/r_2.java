// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its obfuscated name l0.r_2.
package l0;

public class r_2 {
    public final float dx;
    public final float dy;

    public r_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
