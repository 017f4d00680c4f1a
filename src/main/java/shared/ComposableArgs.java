/*
 * Two forwarders: appendAndBuild returns B1.Outlines.text of its varargs, and mixHash returns
 * B1.Outlines.hash of its three arguments.
 */
package shared;

/** The app's R8-outlined snippets under the name shared.ComposableArgs (bodies in B1.Outlines). */
public class ComposableArgs {
    protected ComposableArgs() {}

    public static String appendAndBuild(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static int mixHash(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }
}
