/*
 * Four aliases of one hash step: a, addHash, combine and hashWith each call B1.Outlines.hash with
 * the same arguments, so equal inputs always give equal results across all four.
 */
package hashing;

/** The app's R8-outlined snippets under the name hashing.ComposableArgs (bodies in B1.Outlines). */
public class ComposableArgs {
    protected ComposableArgs() {}

    public static int a(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int addHash(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int combine(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int hashWith(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }
}
