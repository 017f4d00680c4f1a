/*
 * Forwards every call, with the one-letter methods and the longer names sharing targets. H and the
 * four hash-named methods go to B1.Outlines.hash; K, L, N and concat go to B1.Outlines.text. P and
 * Q go to B1.Outlines.builder, and S, applyKeyHash and updateNode go to c.b_2.S.
 */
package c;

/** Also the string/hash outlines of the merged class c.b_2 (H, K, L, N, P, Q): c.b_2 can extend this class. */
public class CollectionHashHelper {
    protected CollectionHashHelper() {}

    public static int H(int h, int m, Object value) {
        // The three arguments pass through in order, and the result of B1.Outlines.hash is
        // returned as is.
        return B1.Outlines.hash(h, m, value);
    }

    public static String K(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String L(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String N(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static StringBuilder P(Object... parts) {
        return B1.Outlines.builder(parts);
    }

    public static StringBuilder Q(Object... parts) {
        return B1.Outlines.builder(parts);
    }

    public static void S(int hash, Object composer, int keyHash, Object setter) {
        // S keeps the same four-argument signature as applyKeyHash and updateNode and reaches the
        // same target.
        c.b_2.S(hash, composer, keyHash, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int keyHash, Object setter) {
        c.b_2.S(hash, composer, keyHash, setter);
    }

    public static void updateNode(int hash, Object composer, int keyHash, Object setter) {
        c.b_2.S(hash, composer, keyHash, setter);
    }

    public static int addListHash(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int combineHash(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int hashCollection(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int mixHash(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static String concat(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static void item(Object scope, Object key, Object content, int mask) {
        // item passes scope, key, content and mask in order to c.b_2.E.
        c.b_2.E(scope, key, content, mask);
    }
}
