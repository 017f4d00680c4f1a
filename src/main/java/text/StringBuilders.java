/*
 * appendAndBuild passes its varargs array unchanged to B1.Outlines.text and returns that string.
 */
package text;

/** The app's R8-outlined snippets under the name text.StringBuilders (bodies in B1.Outlines). */
public class StringBuilders {
    protected StringBuilders() {}

    public static String appendAndBuild(Object... parts) {
        return B1.Outlines.text(parts);
    }
}
