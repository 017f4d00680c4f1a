/*
 * Runs once leaving with unsaved changes is confirmed: both guard states are cleared, then the
 * pending exit runs.
 */
package app.navigation;

/** "Tinggalkan tanpa menyimpan": lupakan perubahan, tutup dialog, lalu jalankan aksi keluar. */
public final class ConfirmAction implements V1.a_2 {
    public final ModuleCallbacks guard;
    public final V1.a_2 discard;

    public ConfirmAction(ModuleCallbacks guard, V1.a_2 discard) {
        this.guard = guard;
        this.discard = discard;
    }

    @Override
    public final Object b() {
        // message is cleared first, so an exit that goes through ModuleCallbacks.leave runs at
        // once instead of asking again.
        guard.message.setValue(null);
        guard.onDiscard.setValue(null);
        discard.b();
        return I1.B_2.a;
    }
}
