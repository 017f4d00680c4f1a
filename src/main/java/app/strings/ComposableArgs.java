/*
 * appendAll and concat do the same thing: both pass their varargs unchanged to B1.Outlines.text
 * and return its String.
 */
package app.strings;

/** The app's R8-outlined snippets under the name app.strings.ComposableArgs (bodies in B1.Outlines). */
public class ComposableArgs {
    protected ComposableArgs() {}

    public static String appendAll(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String concat(Object... parts) {
        return B1.Outlines.text(parts);
    }
}
