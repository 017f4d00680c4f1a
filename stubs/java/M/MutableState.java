// Stand-in: androidx.compose.runtime.MutableState under the name M.MutableState; see androidx.compose.runtime.MutableState for how the names relate.
package M;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
