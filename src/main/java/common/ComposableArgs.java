/*
 * buildMessage returns B1.Outlines.text for its parts, and setState passes the state and amount to
 * B1.Outlines.add.
 */
package common;

/** The app's R8-outlined snippets under the name common.ComposableArgs (bodies in B1.Outlines). */
public class ComposableArgs {
    protected ComposableArgs() {}

    public static String buildMessage(Object... parts) {
        return B1.Outlines.text(parts);
    }

    public static void setState(androidx.compose.runtime.MutableIntState state, int by) {
        B1.Outlines.add(state, by);
    }
}
