/*
 * Two guard actions in one class. Kind 0 clears the pending exit, which closes the dialog; any
 * other kind stores a pending exit that calls the guard's back().
 */
package app.navigation;

/** Aksi penjaga: kind 0 "Tetap di sini" (tutup dialog), kind 1 tombol back selama ada perubahan. */
public final class GuardAction implements V1.a_2 {
    public final ModuleCallbacks guard;
    public final int kind;

    public GuardAction(ModuleCallbacks guard, int kind) {
        this.guard = guard;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ModuleCallbacks guard = this.guard;
        if (kind == 0) {
            guard.onDiscard.setValue(null);
        } else {
            // Only the exit is stored here; back() runs when something later runs the stored
            // action.
            guard.onDiscard.setValue((V1.a_2) () -> {
                guard.back();
                return I1.B_2.a;
            });
        }
        return I1.B_2.a;
    }
}
