/*
 * Groups static pass-through methods, several names per target. addItem and item match, the three
 * string methods match, and the four key-hash methods match. The class holds no state and forwards
 * its arguments unchanged.
 */
package app.util;

/** The app's R8-outlined snippets under the name app.util.CollectionHashHelper (bodies in B1.Outlines). */
public class CollectionHashHelper {
    protected CollectionHashHelper() {}

    /**
     * Scope, key, content and mask go to c.b_2.E in the same order.
     */
    public static void addItem(Object scope, Object key, Object content, int mask) {
        c.b_2.E(scope, key, content, mask);
    }

    public static void item(Object scope, Object key, Object content, int mask) {
        c.b_2.E(scope, key, content, mask);
    }

    public static String concat(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String joinParts(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String prefixed(Object... parts) {
        return B1.Outlines.text(parts);
    }

    /**
     * reconcile and the three methods below it all forward the same four arguments to c.b_2.S.
     */
    public static void reconcile(int hash, Object composer, int keyHash, Object setter) {
        c.b_2.S(hash, composer, keyHash, setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int keyHash, Object setter) {
        c.b_2.S(hash, composer, keyHash, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int keyHash, Object setter) {
        c.b_2.S(hash, composer, keyHash, setter);
    }

    public static void updateCompoundKeyHash(int hash, Object composer, int keyHash, Object setter) {
        c.b_2.S(hash, composer, keyHash, setter);
    }

    /**
     * Returns the StringBuilder from B1.Outlines.builder rather than a String.
     */
    public static StringBuilder startBuilder(Object... parts) {
        return B1.Outlines.builder(parts);
    }
}
