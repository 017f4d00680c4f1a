// Stand-in: androidx.compose.runtime top-level functions (Updater.set, updateChangedFlags, mutableStateOf ...) under the name app.state.ComposerKt; hands on to M.d_2.
package app.state;

public class ComposerKt extends M.d_2 {
    public static runtime.MutableState mutableStateOf(Object value, Object policy) {
        return S(value, policy);
    }

    public static int updateChangedFlags(int flags) {
        return f0(flags);
    }
}
