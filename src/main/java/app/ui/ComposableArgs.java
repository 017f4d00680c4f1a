/*
 * Static helpers that update Compose state: one bumps an int state through B1.Outlines.add, the
 * other stores a message together with its flag.
 */
package app.ui;

/** The app's R8-outlined snippets under the name app.ui.ComposableArgs (bodies in B1.Outlines). */
public class ComposableArgs {
    protected ComposableArgs() {}

    public static void bumpTrigger(androidx.compose.runtime.MutableIntState state, int by) {
        B1.Outlines.add(state, by);
    }

    /** Shows the message with its success flag. */
    public static void setMessageState(String message, boolean success, androidx.compose.runtime.MutableState state) {
        // Message and flag are written as one Pair, so a reader of the state sees both change in
        // one update.
        state.setValue(new kotlin.Pair(message, success));
    }
}
