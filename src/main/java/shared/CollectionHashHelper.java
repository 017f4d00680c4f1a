/*
 * Forwards one key-hash call and two drawing calls to c.b_2, passing every argument through in the
 * same order.
 */
package shared;

/** The app's R8-outlined snippets under the name shared.CollectionHashHelper (bodies in B1.Outlines). */
public class CollectionHashHelper {
    protected CollectionHashHelper() {}

    public static void applyCompositeKeyHash(int hash, Object composer, int keyHash, Object setter) {
        c.b_2.S(hash, composer, keyHash, setter);
    }

    public static void drawLine(Object drawScope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        // No argument is altered or defaulted here; mask and pathEffect reach c.b_2.y exactly as
        // given.
        c.b_2.y(drawScope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    /** DrawScope.drawCircle with defaults. */
    public static void drawCircle(Object drawScope, long color, float radius, long center, Object style, int mask) {
        // Radius, center, style and mask all go to c.b_2.drawCircle unchanged; this method fills
        // in nothing itself.
        c.b_2.drawCircle(drawScope, color, radius, center, style, mask);
    }
}
