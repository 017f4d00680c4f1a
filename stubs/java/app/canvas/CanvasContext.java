// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under the name app.canvas.CanvasContext.
package app.canvas;

public class CanvasContext {
    public final app.transform.CanvasTransform transform = new app.transform.CanvasTransform();
    public long size;

    public long getSize() {
        return size;
    }

    public Object getCanvas() {
        return null;
    }
}
