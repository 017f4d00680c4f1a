// Stand-in: androidx.compose.runtime.MutableState under the name app.runtime.SnapshotMutableState; see androidx.compose.runtime.MutableState for how the names relate.
package app.runtime;

public interface SnapshotMutableState<T> extends androidx.compose.runtime.State<T>, M.X0_2<T>, M.State<T> {
    void setValue(T value);
}
