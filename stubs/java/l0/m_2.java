// Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo under its obfuscated name l0.m_2.
package l0;

public class m_2 {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
