/*
 * Every method forwards to B1.Outlines.text; the four varargs methods pass their arguments through
 * unchanged.
 */
package app.text;

/** The app's R8-outlined snippets under the name app.text.TextUtils2 (bodies in B1.Outlines). */
public class TextUtils2 {
    protected TextUtils2() {}

    public static String appendAndBuild(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String appendSuffix(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String concat(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String concat3(Object... parts) {
        return B1.Outlines.text(parts);
    }

    /**
     * A call with an int and two Strings picks this fixed-arity overload over the varargs one, and
     * it puts prefix first: concat(3, "a", "b") forwards "a", 3, "b".
     */
    public static String concat(int count, String prefix, String suffix) {
        return B1.Outlines.text(prefix, count, suffix);
    }

    public static String join(Object value, String prefix, String suffix) {
        return B1.Outlines.text(prefix, value, suffix);
    }
}
