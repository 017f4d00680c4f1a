/*
 * appendTail hands its varargs array unchanged to B1.Outlines.text and returns that string.
 */
package strings;

/** The app's R8-outlined snippets under the name strings.StringOutlines (bodies in B1.Outlines). */
public class StringOutlines {
    protected StringOutlines() {}

    public static String appendTail(Object... parts) {
        return B1.Outlines.text(parts);
    }
}
