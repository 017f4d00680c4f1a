/*
 * hashStep forwards its three arguments unchanged to B1.Outlines.hash and returns that int.
 */
package util;

/** The app's R8-outlined snippets under the name util.CollectionHashHelper (bodies in B1.Outlines). */
public class CollectionHashHelper {
    protected CollectionHashHelper() {}

    public static int hashStep(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }
}
