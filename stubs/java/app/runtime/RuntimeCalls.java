// Stand-in: androidx.compose.runtime top-level functions (Updater.set, updateChangedFlags, mutableStateOf ...) under the name app.runtime.RuntimeCalls; hands on to M.d_2.
package app.runtime;

public class RuntimeCalls extends M.d_2 {
    public static runtime.MutableState mutableStateOf(Object value, Object policy) {
        return S(value, policy);
    }

    public static void updateNode(Object composer, Object setter, Object value) {
        b0(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return f0(flags);
    }
}
