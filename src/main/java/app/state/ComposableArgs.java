/*
 * Static forwarders only: both methods hand their state and amount unchanged to B1.Outlines.add,
 * and the protected constructor keeps outside code from making instances.
 */
package app.state;

/** The app's R8-outlined snippets under the name app.state.ComposableArgs (bodies in B1.Outlines). */
public class ComposableArgs {
    protected ComposableArgs() {}

    public static void increment(androidx.compose.runtime.MutableIntState state, int by) {
        B1.Outlines.add(state, by);
    }

    public static void setIntValue(androidx.compose.runtime.MutableIntState state, int by) {
        B1.Outlines.add(state, by);
    }
}
