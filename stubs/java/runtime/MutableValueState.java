// Stand-in: androidx.compose.runtime.MutableState under the name runtime.MutableValueState; see androidx.compose.runtime.MutableState for how the names relate.
package runtime;

public interface MutableValueState<T> extends androidx.compose.runtime.State<T>, M.X0_2<T>, M.State<T> {
    void setValue(T value);
}
