/*
 * Forwarders to B1.Outlines.text.
 */
package app.text;

/** The app's R8-outlined snippets under the name app.text.ComposableArgs (bodies in B1.Outlines). */
public class ComposableArgs {
    protected ComposableArgs() {}

    public static String concat(Object... parts) {
        return B1.Outlines.text(parts);
    }

    /**
     * Passes count before suffix, reversing the parameter order: countLabel(" pcs", 3) forwards 3
     * and then " pcs".
     */
    public static String countLabel(String suffix, int count) {
        return B1.Outlines.text(count, suffix);
    }
}
