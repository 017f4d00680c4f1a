// Stand-in: androidx.compose.runtime top-level functions (Updater.set, updateChangedFlags, mutableStateOf ...) under the name androidx.compose.runtime.RecomposeScopeImplKt; hands on to M.d_2.
package androidx.compose.runtime;

public class RecomposeScopeImplKt extends M.d_2 {
    public static int updateChangedFlags(int flags) {
        return f0(flags);
    }
}
