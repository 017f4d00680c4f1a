/*
 * The string methods forward to Outlines, and n puts value between prefix and suffix. m, w and x
 * make fixed sequences of M.p_2 calls on the composer. Each of those casts the composer first, so
 * any other type fails with ClassCastException.
 */
package J;

/** The app's R8-outlined string building and composer group steps, merged under the name J.z_2. */
public class z_2 {
    protected z_2() {}

    public static String A(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String B(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String o(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String p(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String r(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String t(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String n(Object value, String prefix, String suffix) {
        return B1.Outlines.text(prefix, value, suffix);
    }

    public static StringBuilder z(Object... parts) {
        return B1.Outlines.builder(parts);
    }

    /** Checks the value (as Kotlin does after toLowerCase/toUpperCase), then starts an empty builder. */
    public static StringBuilder u(String value, String expression) {
        // Throws, with a message built from expression, when value is null; otherwise a new empty
        // builder is returned whatever value held.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    /** Ends the current group, starts the group key and reads its remembered value. */
    public static Object m(Object composer, boolean isNode, int key) {
        M.p_2 c = (M.p_2) composer;
        c.q(isNode);
        c.U(key);
        return c.L();
    }

    /** Ends two groups and starts the group key. */
    public static void w(Object composer, boolean first, boolean second, int key) {
        M.p_2 c = (M.p_2) composer;
        // The q calls run in argument order, so first is passed before second; swapping the
        // arguments changes which flag each call gets.
        c.q(first);
        c.q(second);
        c.U(key);
    }

    /** Ends three groups. */
    public static void x(Object composer, boolean first, boolean second, boolean third) {
        M.p_2 c = (M.p_2) composer;
        c.q(first);
        c.q(second);
        c.q(third);
    }
}
