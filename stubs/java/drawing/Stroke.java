// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under the name drawing.Stroke (width, miter, cap, join, $default mask).
package drawing;

public class Stroke {
    public final float width;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        // Miter, cap, join and the mask are dropped here; Compose's Stroke keeps miter, cap and
        // join.
        this.width = width;
    }
}
