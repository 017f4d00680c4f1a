// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under the name app.canvas.CanvasContext.
package app.canvas;

public class CanvasContext {
    public final app.transform.CanvasTransform transform = new app.transform.CanvasTransform();
    public long size;

    public long getSize() {
        return size;
    }

    /** The canvas the drawing goes to; the stand-in draws nothing, so save and restore keep no state. */
    public static class Canvas {
        public void save() {
        }

        public void restore() {
        }
    }

    private final Canvas canvas = new Canvas();

    public Canvas getCanvas() {
        return canvas;
    }
}
