/*
 * setCompositeKeyHash forwards to c.b_2.S like helpers.CollectionHashHelper.S, and startBuilder
 * returns B1.Outlines.builder of the parts.
 */
package helpers;

/** The app's R8-outlined snippets under the name helpers.Helpers (bodies in B1.Outlines). */
public class Helpers {
    protected Helpers() {}

    public static void setCompositeKeyHash(int hash, Object composer, int keyHash, Object setter) {
        c.b_2.S(hash, composer, keyHash, setter);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return B1.Outlines.builder(parts);
    }
}
