// Stand-in: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its obfuscated name l0.k_2.
package l0;

public class k_2 {
    public final float x;

    public k_2(float x) {
        this.x = x;
    }
}
