// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the name app.drawing.DrawScope. Nothing draws here.
package app.drawing;

public interface DrawScope {
    long getSize();

    float toPx(float dp);

    app.canvas.CanvasContext getDrawContext();
}
