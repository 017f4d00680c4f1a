/*
 * Eight differently named text methods share one body, which passes the varargs array to
 * B1.Outlines.text, so callers may use any of the names. endGroups is the only method that works
 * on the composer directly.
 */
package material;

/** The app's R8-outlined snippets under the name material.TextUtils2 (bodies in B1.Outlines). */
public class TextUtils2 {
    protected TextUtils2() {}

    public static String B(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String buildLabel(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String buildText(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String buildWith(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String concat(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String finish(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String join(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String joinWithSuffix(Object... parts) {
        return B1.Outlines.text(parts);
    }

    /** Ends two groups and starts the group key. */
    public static void endGroups(Object composer, boolean firstIsNode, boolean secondIsNode, int key) {
        // The cast throws ClassCastException if the caller passes a composer that is not an M.p_2.
        M.p_2 c = (M.p_2) composer;
        // The calls run in a fixed order: q with the first flag, q with the second, then U with
        // the key.
        c.q(firstIsNode);
        c.q(secondIsNode);
        c.U(key);
    }
}
