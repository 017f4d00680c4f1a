/*
 * Static helpers that write fixed values into form states without reading the old value first.
 */
package app.ui2;

/** Form state helpers: mark a form changed (its dirty flag, which the leave guard asks about), clear a row's message. */
public final class StateHelper {
    private StateHelper() {
    }

    public static void markDirty(M.d0_2 flag, boolean dirty) {
        flag.setValue(dirty);
    }

    /** After a row was replaced: the form's field errors (the state, a map) are cleared. */
    public static void refreshState(M.d0_2 state) {
        // Collections.emptyMap cannot be modified, so later code must replace this map with a new
        // one rather than add errors to it.
        state.setValue(java.util.Collections.emptyMap());
    }
}
