/*
 * Two state cells, message and onDiscard, both starting null, are shared by the screens and the
 * guard actions; leave() reads the first to decide whether to run an exit or park it in the
 * second.
 */
package app.navigation;

/**
 * Penjaga perubahan yang belum tersimpan, yang dibagikan ke layar modul: selama `message` berisi
 * teks, keluar dari layar (tombol back atau menu) meminta konfirmasi dulu; `onDiscard` memegang
 * aksi keluar yang menunggu konfirmasi itu (dialognya tampil selama tidak null).
 */
public class ModuleCallbacks {
    public final M.d0_2 message = M.d_2.S(null, M.X_2.i);
    public final M.d0_2 onDiscard = M.d_2.S(null, M.X_2.i);

    /** Runs leave now, or, while the screen has unsaved changes, once the user confirms. */
    public final void leave(V1.a_2 leave) {
        // Only null counts as no changes: an empty message still holds the exit.
        if (message.getValue() != null) {
            // A second leave while one is waiting replaces the waiting exit.
            onDiscard.setValue(leave);
        } else {
            leave.b();
        }
    }

    /** Back from the current screen; the shell's controller pops its back stack. */
    public void back() {
    }
}
