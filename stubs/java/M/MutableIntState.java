// Stand-in: androidx.compose.runtime.MutableIntState under the name M.MutableIntState; see androidx.compose.runtime.MutableIntState.
package M;

public interface MutableIntState extends M.h0_2 {
}
