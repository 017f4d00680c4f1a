package app.ui2;

/** Marks a form as changed (its dirty flag), which the leave guard asks about. */
public final class StateHelper {
    private StateHelper() {
    }

    public static void markDirty(M.d0_2 flag, boolean dirty) {
        flag.setValue(dirty);
    }
}
