// Stand-in: androidx.compose.runtime.MutableState under the obfuscated name M.d0_2; see androidx.compose.runtime.MutableState for how the names relate.
package M;

public interface d0_2<T> extends M.MutableState<T> {
}
