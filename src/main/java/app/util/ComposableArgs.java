/*
 * Static forwarders with no state. The three String methods share one target, and the two
 * StringBuilder methods share another, so within each group the names are interchangeable.
 */
package app.util;

/** The app's R8-outlined snippets under the name app.util.ComposableArgs (bodies in B1.Outlines). */
public class ComposableArgs {
    protected ComposableArgs() {}

    public static String appendAll(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String concat(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String concatParts(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static StringBuilder appendParts(Object... parts) {
        return B1.Outlines.builder(parts);
    }

    public static StringBuilder joinParts(Object... parts) {
        return B1.Outlines.builder(parts);
    }

    public static int hashStep(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    /**
     * Forwards the state and the amount to B1.Outlines.add.
     */
    public static void increment(androidx.compose.runtime.MutableIntState state, int by) {
        B1.Outlines.add(state, by);
    }

    public static String withCount(String suffix, int count) {
        // The count goes first and the suffix second, the reverse of this method's parameter
        // order.
        return B1.Outlines.text(count, suffix);
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close. */
    public static void lineToAndClose(G1.Nc path, float x1, float y1, float x2, float y2) {
        B1.b_2.A(path, x1, y1, x2, y2);
    }

    public static Integer readIntAndStartGroup(androidx.compose.runtime.MutableIntState state, Object composer, int key) {
        // Forwards to B1.b_2.d and returns its Integer; the state, composer and key pass through
        // unchanged.
        return B1.b_2.d(state, composer, key);
    }

    public static Object rememberedValueInGroup(Object value, Object composer, int key) {
        return B1.b_2.g(value, composer, key);
    }
}
