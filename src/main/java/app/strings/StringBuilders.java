/*
 * join passes its varargs unchanged to B1.Outlines.text and returns the String it gives.
 */
package app.strings;

/** The app's R8-outlined snippets under the name app.strings.StringBuilders (bodies in B1.Outlines). */
public class StringBuilders {
    protected StringBuilders() {}

    public static String join(Object... parts) {
        return B1.Outlines.text(parts);
    }
}
