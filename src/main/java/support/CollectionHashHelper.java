/*
 * Three forwarders with one-letter names: E and S pass their arguments to the c.b_2 methods of the
 * same name, and P returns B1.Outlines.builder of its varargs as a StringBuilder.
 */
package support;

/** The app's R8-outlined snippets under the name support.CollectionHashHelper (bodies in B1.Outlines). */
public class CollectionHashHelper {
    protected CollectionHashHelper() {}

    public static void E(Object scope, Object key, Object content, int mask) {
        c.b_2.E(scope, key, content, mask);
    }

    public static StringBuilder P(Object... parts) {
        return B1.Outlines.builder(parts);
    }

    public static void S(int hash, Object composer, int keyHash, Object setter) {
        c.b_2.S(hash, composer, keyHash, setter);
    }
}
