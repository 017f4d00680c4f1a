/*
 * mixListHash passes its three arguments unchanged to B1.Outlines.hash and returns that int.
 */
package core;

/** The app's R8-outlined snippets under the name core.CollectionHashHelper (bodies in B1.Outlines). */
public class CollectionHashHelper {
    protected CollectionHashHelper() {}

    public static int mixListHash(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }
}
