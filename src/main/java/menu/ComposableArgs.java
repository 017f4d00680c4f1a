/*
 * Builds an app.ui2.RowAction and appends it to a list the caller supplies; addMenuItem calls
 * addAction with the same arguments. actions must be a mutable List, and icon and onClick must be
 * an l0.e_2 and a V1.a_2, or the casts throw.
 */
package menu;

/** The app's R8-outlined snippets under the name menu.ComposableArgs (bodies in B1.Outlines). */
public class ComposableArgs {
    protected ComposableArgs() {}

    /** Adds a row action (label, icon, danger, onClick) to the list. */
    public static void addAction(String label, Object icon, boolean danger, Object onClick, Object actions) {
        ((java.util.List) actions).add(new app.ui2.RowAction(label, (l0.e_2) icon, danger, (V1.a_2) onClick));
    }

    public static void addMenuItem(String label, Object icon, boolean danger, Object onClick, Object actions) {
        addAction(label, icon, danger, onClick, actions);
    }
}
