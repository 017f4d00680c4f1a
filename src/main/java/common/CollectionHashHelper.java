/*
 * combineList and hashWith are interchangeable: both pass h, m and value to B1.Outlines.hash and
 * return its result.
 */
package common;

/** The app's R8-outlined snippets under the name common.CollectionHashHelper (bodies in B1.Outlines). */
public class CollectionHashHelper {
    protected CollectionHashHelper() {}

    public static int combineList(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int hashWith(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }
}
