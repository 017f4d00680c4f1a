/*
 * Two static pass-throughs: each hands its arguments, unchanged and in the same order, to c.b_2.S
 * or c.b_2.E and returns nothing.
 */
package compose;

/** The app's R8-outlined snippets under the name compose.CollectionHashHelper (bodies in B1.Outlines). */
public class CollectionHashHelper {
    protected CollectionHashHelper() {}

    public static void applyCompositeKeyHash(int hash, Object composer, int keyHash, Object setter) {
        c.b_2.S(hash, composer, keyHash, setter);
    }

    public static void item(Object scope, Object key, Object content, int mask) {
        c.b_2.E(scope, key, content, mask);
    }
}
