/*
 * Two forwarders: addHash returns B1.Outlines.hash of its three arguments, and appendTail returns
 * B1.Outlines.text of its varargs.
 */
package outline;

/** The app's R8-outlined snippets under the name outline.Outlines (bodies in B1.Outlines). */
public class Outlines {
    protected Outlines() {}

    public static int addHash(int h, int m, Object value) {
        return B1.Outlines.hash(h, m, value);
    }

    public static String appendTail(Object... parts) {
        return B1.Outlines.text(parts);
    }
}
