/*
 * A single static method that forwards its hash, composer, key hash and setter unchanged to
 * c.b_2.S. The protected constructor allows subclasses.
 */
package app.compose;

/** The app's R8-outlined snippets under the name app.compose.CollectionHashHelper (bodies in B1.Outlines). */
public class CollectionHashHelper {
    protected CollectionHashHelper() {}

    public static void updateKeyHash(int hash, Object composer, int keyHash, Object setter) {
        c.b_2.S(hash, composer, keyHash, setter);
    }
}
