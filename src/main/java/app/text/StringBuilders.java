/*
 * appendAll passes its varargs unchanged to B1.Outlines.builder and returns that StringBuilder.
 */
package app.text;

/** The app's R8-outlined snippets under the name app.text.StringBuilders (bodies in B1.Outlines). */
public class StringBuilders {
    protected StringBuilders() {}

    public static StringBuilder appendAll(Object... parts) {
        return B1.Outlines.builder(parts);
    }
}
