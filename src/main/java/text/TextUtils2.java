/*
 * Seven names for one operation: each method passes its varargs array to B1.Outlines.text and
 * returns the result. The names differ but the behaviour does not, so any of them can replace
 * another.
 */
package text;

/** The app's R8-outlined snippets under the name text.TextUtils2 (bodies in B1.Outlines). */
public class TextUtils2 {
    protected TextUtils2() {}

    public static String appendAndBuild(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String appendLast(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String appendStringAndBuild(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String appendStringAndFinish(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String concat(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String finish(Object... parts) {
        return B1.Outlines.text(parts);
    }

    /**
     * t is a one-letter alias with exactly the same body as the others.
     */
    public static String t(Object... parts) {
        return B1.Outlines.text(parts);
    }
}
