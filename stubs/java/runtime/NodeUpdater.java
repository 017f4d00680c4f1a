// Stand-in: androidx.compose.runtime top-level functions (Updater.set, updateChangedFlags, mutableStateOf ...) under the name runtime.NodeUpdater; hands on to M.d_2.
package runtime;

public class NodeUpdater extends M.d_2 {
    public static void set(Object composer, Object setter, Object value) {
        b0(composer, setter, value);
    }
}
