/*
 * Five int methods share one body that returns B1.Outlines.hash of the same three arguments, and
 * three String methods return B1.Outlines.text of their varargs, so names within each group can be
 * swapped freely.
 */
package util;

/** The app's R8-outlined snippets under the name util.ComposableArgs (bodies in B1.Outlines). */
public class ComposableArgs {
    protected ComposableArgs() {}

    /**
     * a is a one-letter alias with the same body as addHash, combine, hashStep and mixHash.
     */
    public static int a(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int addHash(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int combine(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int hashStep(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static int mixHash(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static String appendAndBuild(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String appendAndFinish(Object... parts) {
        return B1.Outlines.text(parts);
    }

    /**
     * k is a one-letter alias with the same body as appendAndBuild and appendAndFinish.
     */
    public static String k(Object... parts) {
        return B1.Outlines.text(parts);
    }
}
