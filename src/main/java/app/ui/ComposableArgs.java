package app.ui;

public class ComposableArgs {
    protected ComposableArgs() {}

    public static void bumpTrigger(androidx.compose.runtime.MutableIntState state, int by) {
        B1.Outlines.add(state, by);
    }

    /** Shows the message with its success flag. */
    public static void setMessageState(String message, boolean success, androidx.compose.runtime.MutableState state) {
        state.setValue(new kotlin.Pair(message, success));
    }
}
