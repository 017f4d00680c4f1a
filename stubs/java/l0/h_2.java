// Stand-in: androidx.compose.ui.graphics.vector.PathNode.ArcTo (5 arguments) under its obfuscated name l0.h_2.
package l0;

/**
 * Holds four floats and one flag, whereas Compose's PathNode.ArcTo takes seven values.
 */
public class h_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final boolean flag;

    public h_2(float a, float b, float c, float d, boolean flag) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.flag = flag;
    }
}
