/*
 * Forwards its three arguments unchanged to B1.Outlines.hash and returns that int.
 */
package listhelpers;

/** The app's R8-outlined snippets under the name listhelpers.ListHashing (bodies in B1.Outlines). */
public class ListHashing {
    protected ListHashing() {}

    public static int hashWith(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }
}
