// Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform under the name app.transform.CanvasTransform (nothing draws).
package app.transform;

public class CanvasTransform {
    /**
     * Empty here; Compose rotates all later drawing about pivot.
     */
    public void rotate(float degrees, long pivot) {
    }
}
