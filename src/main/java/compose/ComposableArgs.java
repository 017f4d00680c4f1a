/*
 * Forwards text building to B1.Outlines.text and hash steps to B1.Outlines.hash. combineHash and
 * hashStep make the identical call, so equal arguments give equal results.
 */
package compose;

/** The app's R8-outlined snippets under the name compose.ComposableArgs (bodies in B1.Outlines). */
public class ComposableArgs {
    protected ComposableArgs() {}

    public static String appendClosing(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static int combineHash(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int hashStep(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }
}
