// Stand-in: Stroke under the name app.drawing.Stroke; extends drawing.Stroke.
package app.drawing;

public class Stroke extends drawing.Stroke {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
