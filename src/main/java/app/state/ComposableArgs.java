package app.state;

public class ComposableArgs {
    protected ComposableArgs() {}

    public static void increment(androidx.compose.runtime.MutableIntState state, int by) {
        B1.Outlines.add(state, by);
    }

    public static void setIntValue(androidx.compose.runtime.MutableIntState state, int by) {
        B1.Outlines.add(state, by);
    }
}
