// Stand-in: androidx.compose.runtime.MutableIntState under the name app.runtime.MutableIntState; see androidx.compose.runtime.MutableIntState.
package app.runtime;

public interface MutableIntState extends M.h0_2 {
}
