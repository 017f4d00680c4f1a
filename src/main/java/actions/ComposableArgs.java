/*
 * Three string forwarders to Outlines.text, plus addAction, which builds an app.ui2.RowAction and
 * appends it to the given list.
 */
package actions;

/** The app's R8-outlined snippets under the name actions.ComposableArgs (bodies in B1.Outlines). */
public class ComposableArgs {
    protected ComposableArgs() {}

    public static String concat(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static String join(Object... parts) {
        return B1.Outlines.text(parts);
    }

    /**
     * count is written before suffix: countWithSuffix(" x", 2) gives "2 x".
     */
    public static String countWithSuffix(String suffix, int count) {
        return B1.Outlines.text(count, suffix);
    }

    /** Adds a row action (label, icon, danger, onClick) to the list. */
    public static void addAction(String label, Object icon, boolean danger, Object onClick, Object actions) {
        ((java.util.List) actions).add(new app.ui2.RowAction(label, (l0.e_2) icon, danger, (V1.a_2) onClick));
    }
}
