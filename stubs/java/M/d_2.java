// Stand-in: androidx.compose.runtime top-level functions (Updater.set, updateChangedFlags, mutableStateOf,
// mutableIntStateOf, currentCompositeKeyHash, the effects, rememberCoroutineScope's scope) under the
// obfuscated name M.d_2, merged by R8.
package M;

import java.util.NoSuchElementException;

public class d_2 {
    /** Updater.set(composer, setter, value) on the node just created. */
    public static void b0(Object composer, Object setter, Object value) {
        ((p_2) composer).applySetter(setter, value);
    }

    /** updateChangedFlags */
    public static int f0(int flags) {
        // Returns the flags unchanged, where Compose's updateChangedFlags rewrites the
        // per-parameter change bits.
        return flags;
    }

    /** mutableStateOf(value, policy) */
    public static runtime.MutableState S(Object value, Object policy) {
        // The policy argument is ignored, while Compose uses it to decide which writes count as
        // changes.
        return new composehost.MutableStateImpl<>(value);
    }

    /** mutableIntStateOf(value) */
    public static runtime.MutableIntState P(int value) {
        return new composehost.MutableIntStateImpl(value);
    }

    /** currentCompositeKeyHash */
    public static int J(Object composer) {
        return ((p_2) composer).P;
    }

    /** LaunchedEffect(key1, key2, block): the block runs once per keys. */
    public static void h(Object key1, Object key2, Object block, Object composer) {
        p_2 c = (p_2) composer;
        boolean changed = c.g(key1) | c.g(key2);
        Object v = c.L();
        if (changed || v == l_2.a) {
            c.e0(new composehost.Effects.Launched(block));
        }
    }

    /** SideEffect(effect): runs after every composition. */
    public static void j(Object effect, Object composer) {
        ((p_2) composer).afterComposition(() -> ((kotlin.jvm.functions.Function0) effect).invoke());
    }

    /** DisposableEffect(key, effect): the effect runs once per key; its result is disposed when the key changes or it leaves. */
    public static void c(Object key, Object effect, Object composer) {
        p_2 c = (p_2) composer;
        boolean changed = c.g(key);
        Object v = c.L();
        if (changed || v == l_2.a) {
            c.e0(new composehost.Effects.Disposable(effect));
        }
    }

    /** rememberCoroutineScope's remembered scope holder. */
    public static y_2 C(Object composer) {
        return new y_2();
    }

    /** JoinedKey lookup of a movable group: the key read from the slot table if it is the same pair. */
    public static Object K(Object stored, Object left, Object right) {
        if (stored instanceof Q_2 && ((Q_2) stored).same(left, right)) {
            return stored;
        }
        return null;
    }

    public static void z(String message) {
        throw new NoSuchElementException(message);
    }
}
