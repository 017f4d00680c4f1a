/*
 * Static pass-throughs: each method forwards its arguments unchanged to a single helper and
 * returns that helper's result.
 */
package app.outline;

/** The app's R8-outlined snippets under the name app.outline.SharedOutlines (bodies in B1.Outlines). */
public class SharedOutlines {
    protected SharedOutlines() {}

    /**
     * Returns whatever B1.Outlines.text gives for the parts array.
     */
    public static String concat4(Object... parts) {
        return B1.Outlines.text(parts);
    }

    /** Adds a row action (label, icon, danger, onClick) to the list. */
    public static void addMenuAction(String label, Object icon, boolean danger, Object onClick, Object actions) {
        menu.ComposableArgs.addAction(label, icon, danger, onClick, actions);
    }

    public static Object rememberedInGroup(Object value, Object composer, int key) {
        return B1.b_2.g(value, composer, key);
    }
}
