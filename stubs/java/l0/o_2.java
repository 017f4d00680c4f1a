// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under its obfuscated name l0.o_2.
package l0;

public class o_2 {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final boolean largeArc;
    public final boolean sweep;
    public final float dx;
    public final float dy;

    /**
     * Compose's RelativeArcTo also takes a rotation angle, theta, missing here.
     */
    public o_2(float horizontalRadius, float verticalRadius, boolean largeArc, boolean sweep, float dx, float dy) {
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.dx = dx;
        this.dy = dy;
    }
}
