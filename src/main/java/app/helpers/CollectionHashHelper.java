/*
 * Static pass-throughs for string building and drawing. concat joins its parts through
 * Outlines.text, and the draw methods forward every argument unchanged to the draw-scope helpers.
 * restoreCanvas must follow a matching save and transformed draw: it restores the canvas state and
 * then puts back the size recorded before the draw.
 */
package app.helpers;

/** The app's R8-outlined snippets under the name app.helpers.CollectionHashHelper (bodies in B1.Outlines). */
public class CollectionHashHelper {
    protected CollectionHashHelper() {}

    public static String concat(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static void drawLine(Object drawScope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        c.b_2.y(drawScope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    public static void drawRoundRect(Object drawScope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        c.b_2.D(drawScope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** Canvas restore after a transformed draw: the canvas state and the size taken before it. */
    public static void restoreCanvas(Object drawContext, long previousSize) {
        ((app.canvas.CanvasContext) drawContext).getCanvas().restore();
        ((app.canvas.CanvasContext) drawContext).size = previousSize;
    }
}
