/*
 * Calls UnsavedChangesGuard.handleBack again with the captured message whenever its scope
 * restarts.
 */
package app.navigation;

/** Restart of UnsavedChangesGuard.handleBack (kind 0 without a guard, kind 1 after it). */
public final class BackHandlerUpdate implements V1.e_2 {
    public final int changed;
    public final int kind;
    public final String message;

    public BackHandlerUpdate(int changed, int kind, String message) {
        this.changed = changed;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The flags passed on are the captured changed with its lowest bit set, through M.d_2.f0;
        // the second call argument is ignored.
        UnsavedChangesGuard.handleBack(message, (M.p_2) composer, M.d_2.f0(changed | 1));
        return I1.B_2.a;
    }
}
