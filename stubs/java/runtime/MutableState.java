// Stand-in: androidx.compose.runtime.MutableState under the name runtime.MutableState; see androidx.compose.runtime.MutableState for how the names relate.
package runtime;

public interface MutableState<T> extends M.d0_2<T> {
}
