/*
 * A static helper that writes one boolean into a mutable state and keeps no state of its own.
 */
package app.ui2;

/** A flag state's setter (StateSetterAction2 kinds 24, 25, 27); instance is read only to load the class. */
public final class StateFlags {
    public static final StateFlags instance = new StateFlags();

    private StateFlags() {
    }

    public static void set(M.MutableState state, boolean value) {
        state.setValue(value);
    }
}
