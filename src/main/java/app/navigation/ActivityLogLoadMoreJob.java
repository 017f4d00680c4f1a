/*
 * Lets the dialog compose itself again. i hands the composer to
 * UnsavedChangesGuard.showUnsavedDialog for guard, along with the changed flags kept at
 * construction, with bit 0 set and passed through M.d_2.f0.
 */
package app.navigation;

/** Restart of UnsavedChangesGuard.showUnsavedDialog (kind 0 without a pending discard, kind 1 after it). */
public final class ActivityLogLoadMoreJob implements V1.e_2 {
    public final ModuleCallbacks guard;
    public final int changed;
    public final int kind;

    public ActivityLogLoadMoreJob(ModuleCallbacks guard, int changed, int kind) {
        this.guard = guard;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        UnsavedChangesGuard.showUnsavedDialog(guard, (M.p_2) composer, M.d_2.f0(changed | 1));
        return I1.B_2.a;
    }
}
