/*
 * hashWith forwards to B1.Outlines.hash and appendAndBuild forwards to B1.Outlines.text, each with
 * its arguments unchanged and its result returned as is.
 */
package datahelpers;

/** The app's R8-outlined snippets under the name datahelpers.DataClassSupport (bodies in B1.Outlines). */
public class DataClassSupport {
    protected DataClassSupport() {}

    public static int hashWith(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static String appendAndBuild(Object... parts) {
        return B1.Outlines.text(parts);
    }
}
