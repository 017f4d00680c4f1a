// Stand-in: androidx.compose.runtime.MutableState. The code passes states across its many names for the concept
// in every direction; the names form one line, narrowest first: runtime.MutableState < M.d0_2 < M.MutableState <
// this < the rarer names < the State names (the order the most passes compile in).
// composehost.MutableStateImpl is the one implementation.
package androidx.compose.runtime;

public interface MutableState<T> extends M.k0_2<T>, app.runtime.StateHolder<T>, app.state.MutableState<T>, app.state.StateHolder<T>, app.runtime.SnapshotMutableState<T>, M.MutableBooleanState<T>, runtime.MutableValueState<T> {
}
