/*
 * Forwards the parts array to B1.Outlines: concat returns the String from text, and
 * concatToBuilder returns the StringBuilder from builder.
 */
package concat;

/** The app's R8-outlined snippets under the name concat.CollectionHashHelper (bodies in B1.Outlines). */
public class CollectionHashHelper {
    protected CollectionHashHelper() {}

    public static String concat(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static StringBuilder concatToBuilder(Object... parts) {
        return B1.Outlines.builder(parts);
    }
}
