/*
 * Holds one static forwarder that passes a count and a suffix to B1.Outlines.text.
 */
package labels;

/** The app's R8-outlined snippets under the name labels.ComposableArgs (bodies in B1.Outlines). */
public class ComposableArgs {
    protected ComposableArgs() {}

    public static String withCount(String suffix, int count) {
        // The argument order is swapped here: count goes first, suffix second.
        return B1.Outlines.text(count, suffix);
    }
}
