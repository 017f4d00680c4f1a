// Stand-in: androidx.compose.runtime.MutableState under the name M.MutableBooleanState; see androidx.compose.runtime.MutableState for how the names relate.
package M;

public interface MutableBooleanState<T> extends androidx.compose.runtime.State<T>, M.X0_2<T>, M.State<T> {
    void setValue(T value);
}
