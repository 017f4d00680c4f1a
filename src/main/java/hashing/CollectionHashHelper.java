/*
 * Six names for one hash step: every method passes h, m and value unchanged to B1.Outlines.hash
 * and returns its int. Any of them can therefore replace another without changing a result.
 */
package hashing;

/** The app's R8-outlined snippets under the name hashing.CollectionHashHelper (bodies in B1.Outlines). */
public class CollectionHashHelper {
    protected CollectionHashHelper() {}

    /**
     * Example: addHash(1, 2, x) and hashList(1, 2, x) return the same int.
     */
    public static int addHash(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int combineHash(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int combineListHash(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int hashList(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int hashStep(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int listHashStep(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }
}
