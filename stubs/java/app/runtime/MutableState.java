// Stand-in: androidx.compose.runtime.MutableState under the name app.runtime.MutableState; see androidx.compose.runtime.MutableState for how the names relate.
package app.runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
