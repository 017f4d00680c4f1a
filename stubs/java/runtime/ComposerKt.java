// Stand-in: androidx.compose.runtime top-level functions (Updater.set, updateChangedFlags, mutableStateOf ...) under the name runtime.ComposerKt; hands on to M.d_2.
package runtime;

public class ComposerKt extends M.d_2 {
    public static void updateNode(Object composer, Object setter, Object value) {
        b0(composer, setter, value);
    }

    public static void setNodeValue(Object composer, Object setter, Object value) {
        b0(composer, setter, value);
    }

    public static void set(Object composer, Object setter, Object value) {
        b0(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return f0(flags);
    }

    public static int changedFlags(int flags) {
        return f0(flags);
    }

    public static runtime.MutableState stateOf(Object value, Object policy) {
        return S(value, policy);
    }

    public static runtime.MutableState mutableStateOf(Object value, Object policy) {
        return S(value, policy);
    }

    public static runtime.MutableIntState intStateOf(int value) {
        return P(value);
    }

    /** CompositionLocalProvider(provided, content) */
    public static void provide(Object provided, Object content, Object composer, int changed) {
        ((M.p_2) composer).provide(new Object[] {provided}, content, changed);
    }

    /** SideEffect(effect) */
    public static void sideEffect(Object effect, Object composer) {
        j(effect, composer);
    }
}
