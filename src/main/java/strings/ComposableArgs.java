/*
 * joinArgs hands its varargs array unchanged to B1.Outlines.text and returns that string.
 */
package strings;

/** The app's R8-outlined snippets under the name strings.ComposableArgs (bodies in B1.Outlines). */
public class ComposableArgs {
    protected ComposableArgs() {}

    public static String joinArgs(Object... parts) {
        return B1.Outlines.text(parts);
    }
}
