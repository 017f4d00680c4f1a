// Stand-in: androidx.compose.runtime.MutableIntState's setter as a top-level call, under the name app.state.IntStates.
package app.state;

public final class IntStates {
    public static void set(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }
}
