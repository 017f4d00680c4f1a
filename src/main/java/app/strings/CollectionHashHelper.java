/*
 * Its one method passes the varargs unchanged to B1.Outlines.builder and returns that
 * StringBuilder.
 */
package app.strings;

/** The app's R8-outlined snippets under the name app.strings.CollectionHashHelper (bodies in B1.Outlines). */
public class CollectionHashHelper {
    protected CollectionHashHelper() {}

    public static StringBuilder builder(Object... parts) {
        return B1.Outlines.builder(parts);
    }
}
