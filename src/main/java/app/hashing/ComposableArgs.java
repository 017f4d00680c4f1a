/*
 * Exposes one hash-combining step by passing h, m and the value unchanged to Outlines.hash.
 */
package app.hashing;

/** The app's R8-outlined snippets under the name app.hashing.ComposableArgs (bodies in B1.Outlines). */
public class ComposableArgs {
    protected ComposableArgs() {}

    public static int combineHash(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }
}
