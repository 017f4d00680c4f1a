/*
 * hashWithString and mixHash both return B1.Outlines.hash of their unchanged arguments.
 * appendBooleanAndFinish and appendLast both return B1.Outlines.text of the parts, so each pair is
 * interchangeable.
 */
package helpers;

/** The app's R8-outlined snippets under the name helpers.DataHelpers (bodies in B1.Outlines). */
public class DataHelpers {
    protected DataHelpers() {}

    public static int hashWithString(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int mixHash(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static String appendBooleanAndFinish(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String appendLast(Object... parts) {
        return B1.Outlines.text(parts);
    }
}
