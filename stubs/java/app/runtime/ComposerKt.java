// Stand-in: androidx.compose.runtime top-level functions (Updater.set, updateChangedFlags, mutableStateOf ...) under the name app.runtime.ComposerKt; hands on to M.d_2.
package app.runtime;

public class ComposerKt extends M.d_2 {
    public static void applySetter(Object composer, Object setter, Object value) {
        b0(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return f0(flags);
    }
}
