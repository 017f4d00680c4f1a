// Stand-in: androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its obfuscated name l0.q_2.
package l0;

public class q_2 {
    public final float y;

    public q_2(float y) {
        this.y = y;
    }
}
