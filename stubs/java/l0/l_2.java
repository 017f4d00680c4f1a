// Stand-in: androidx.compose.ui.graphics.vector.PathNode.LineTo under its obfuscated name l0.l_2.
package l0;

public class l_2 {
    public final float x;
    public final float y;

    public l_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
