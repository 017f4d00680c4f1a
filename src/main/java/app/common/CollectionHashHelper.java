/*
 * Stateless static forwarders. appendAndBuild and concat both return B1.Outlines.text(parts), and
 * startBuilder returns B1.Outlines.builder(parts). item hands its four arguments to c.b_2.E
 * unchanged. setCompositeKeyHash and updateKeyHash both pass theirs to c.b_2.S in the same order,
 * so either can be called.
 */
package app.common;

/** The app's R8-outlined snippets under the name app.common.CollectionHashHelper (bodies in B1.Outlines). */
public class CollectionHashHelper {
    protected CollectionHashHelper() {}

    public static String appendAndBuild(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String concat(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static void item(Object scope, Object key, Object content, int mask) {
        c.b_2.E(scope, key, content, mask);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int keyHash, Object setter) {
        // Same argument shape as the c.b_2.S call in AppComponents' openNode: the hash, the
        // composer, the key hash, then the setter.
        c.b_2.S(hash, composer, keyHash, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int keyHash, Object setter) {
        c.b_2.S(hash, composer, keyHash, setter);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return B1.Outlines.builder(parts);
    }
}
