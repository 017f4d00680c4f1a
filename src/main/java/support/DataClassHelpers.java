/*
 * hashWith and combineHash both return B1.Outlines.hash of the same three arguments, and the two
 * String methods both return B1.Outlines.text of their varargs, so each pair is interchangeable.
 * util.DataClassHelpers inherits all four methods.
 */
package support;

/** The app's R8-outlined snippets under the name support.DataClassHelpers (bodies in B1.Outlines). */
public class DataClassHelpers {
    protected DataClassHelpers() {}

    public static int hashWith(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int combineHash(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static String appendAndBuild(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String appendDoubleAndSuffix(Object... parts) {
        return B1.Outlines.text(parts);
    }
}
