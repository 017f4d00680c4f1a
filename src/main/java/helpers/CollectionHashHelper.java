/*
 * Gathers forwarding helpers: four methods with identical bodies call c.b_2.S, item calls c.b_2.E,
 * and the rest reach B1.Outlines for hashing and text building. None adds logic of its own.
 */
package helpers;

/** The app's R8-outlined snippets under the name helpers.CollectionHashHelper (bodies in B1.Outlines). */
public class CollectionHashHelper {
    protected CollectionHashHelper() {}

    /**
     * S, applyCompositeKeyHash, applyKeyHash and updateCompositeKeyHash are interchangeable, since
     * each passes the same four arguments to c.b_2.S.
     */
    public static void S(int hash, Object composer, int keyHash, Object setter) {
        c.b_2.S(hash, composer, keyHash, setter);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int keyHash, Object setter) {
        c.b_2.S(hash, composer, keyHash, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int keyHash, Object setter) {
        c.b_2.S(hash, composer, keyHash, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int keyHash, Object setter) {
        c.b_2.S(hash, composer, keyHash, setter);
    }

    /**
     * builderOf returns a StringBuilder, while concat returns the finished String, both built from
     * the same parts array.
     */
    public static StringBuilder builderOf(Object... parts) {
        return B1.Outlines.builder(parts);
    }

    public static int combine(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static String concat(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static void item(Object scope, Object key, Object content, int mask) {
        c.b_2.E(scope, key, content, mask);
    }
}
