/*
 * Three static forwarders: concat goes to B1.Outlines.text, startBuilder goes to
 * B1.Outlines.builder and returns a StringBuilder rather than a String, and updateCompoundKey goes
 * to c.b_2.S.
 */
package outline;

/** The app's R8-outlined snippets under the name outline.CollectionHashHelper (bodies in B1.Outlines). */
public class CollectionHashHelper {
    protected CollectionHashHelper() {}

    public static String concat(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return B1.Outlines.builder(parts);
    }

    public static void updateCompoundKey(int hash, Object composer, int keyHash, Object setter) {
        c.b_2.S(hash, composer, keyHash, setter);
    }
}
