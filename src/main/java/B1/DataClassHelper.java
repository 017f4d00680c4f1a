/*
 * hashString forwards to Outlines.hash, so it takes any object, not only strings, and a null value
 * adds 0.
 */
package B1;

/** The app's R8-outlined snippets under the name B1.DataClassHelper (bodies in B1.Outlines). */
public class DataClassHelper {
    protected DataClassHelper() {}

    public static int hashString(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }
}
