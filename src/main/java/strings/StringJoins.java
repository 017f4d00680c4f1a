/*
 * concat passes its varargs array unchanged to B1.Outlines.text and returns the result.
 */
package strings;

/** The app's R8-outlined snippets under the name strings.StringJoins (bodies in B1.Outlines). */
public class StringJoins {
    protected StringJoins() {}

    public static String concat(Object... parts) {
        return B1.Outlines.text(parts);
    }
}
