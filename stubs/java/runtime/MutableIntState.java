// Stand-in: androidx.compose.runtime.MutableIntState under the name runtime.MutableIntState, the narrowest of its names; see androidx.compose.runtime.MutableIntState.
package runtime;

public interface MutableIntState extends M.MutableIntState, app.runtime.MutableIntState {
}
