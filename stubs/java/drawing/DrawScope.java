// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the name drawing.DrawScope. Nothing draws here.
package drawing;

public interface DrawScope {
    long getCenter();

    long getSize();

    float toPx(float dp);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode);
}
