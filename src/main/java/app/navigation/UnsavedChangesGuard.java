/*
 * Connects screens to a shared unsaved-changes guard supplied through guardProvider. handleBack
 * keeps the guard in step with the screen's message, clears it when the screen leaves, and enables
 * back handling only while the message is non-null. showUnsavedDialog shows a leave-or-stay
 * confirmation once the guard's onDiscard holds an action. Both methods register themselves for
 * restart with the same arguments, and each U call is closed by q(false) before the next step.
 */
package app.navigation;

import M.Y0_2;

public abstract class UnsavedChangesGuard {
    /** CompositionLocal penjaga perubahan yang belum tersimpan. */
    public static final Y0_2 guardProvider;

    static {
        // The provider starts with a D1.a_2 default. handleBack casts the looked-up value to
        // ModuleCallbacks and treats null as having no guard.
        D1.a_2 defaultGuard = new D1.a_2(4);
        guardProvider = new Y0_2(defaultGuard);
    }

    /**
     * Android back untuk layar: aktif selama `message` tidak null. Pesan pada penjaga
     * dibersihkan saat layar keluar dari komposisi.
     */
    public static final void handleBack(String message, M.p_2 $composer, int $changed) {
        $composer.W(-1590661471);
        int $dirty;
        // When the caller has not fixed the message bits, they become 4 if $composer.g(message)
        // reports the message and 2 otherwise.
        if (($changed & 6) == 0) {
            $dirty = (($composer.g(message) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        // Pattern 2 in the low bits, with $composer.C() true, lets the whole body be skipped.
        if (($dirty & 3) == 2 && $composer.C()) {
            $composer.P();
        } else {
            ModuleCallbacks guard = (ModuleCallbacks) $composer.l(guardProvider);
            // Without a guard, the method registers a restart and returns early, skipping every
            // remembered value below.
            if (guard == null) {
                M.t0 endRestartGroup = $composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new BackHandlerUpdate($changed, 0, message);
                }
                return;
            }
            $composer.U(-1312473103);
            // The ClickHandler is rebuilt when the guard changes or the message bits equal 4, so
            // it always holds the current message.
            boolean invalid$iv$iv = $composer.g(guard) | (($dirty & 14) == 4);
            Object it$iv$iv = $composer.L();
            if (invalid$iv$iv || it$iv$iv == M.l_2.a) {
                it$iv$iv = new ClickHandler(guard, 3, message);
                $composer.e0(it$iv$iv);
            }
            V1.a_2 sideEffect = (V1.a_2) it$iv$iv;
            $composer.q(false);
            // The remembered ClickHandler is passed to M.d_2.j on each pass through this branch.
            M.d_2.j(sideEffect, $composer);
            $composer.U(-1312471300);
            boolean invalid$iv$iv2 = $composer.g(guard);
            Object it$iv$iv2 = $composer.L();
            if (invalid$iv$iv2 || it$iv$iv2 == M.l_2.a) {
                // Rebuilt only when the guard changes. As an effect keyed on the guard, its
                // DisposeAction clears the guard's message once this screen leaves composition.
                Object configBlock$iv$iv$iv = new LambdaAction(0, guard);
                $composer.e0(configBlock$iv$iv$iv);
                it$iv$iv2 = configBlock$iv$iv$iv;
            }
            V1.c_2 effect = (V1.c_2) it$iv$iv2;
            $composer.q(false);
            M.d_2.c(guard, effect, $composer);
            // Back is intercepted only while the message is non-null; a null message leaves back
            // to the system.
            boolean dirty = message != null;
            $composer.U(-1312468698);
            boolean invalid$iv$iv3 = $composer.g(guard);
            Object it$iv$iv3 = $composer.L();
            if (invalid$iv$iv3 || it$iv$iv3 == M.l_2.a) {
                // GuardAction(guard, 1) is the action that runs when back is pressed.
                Object configBlock$iv$iv$iv2 = new GuardAction(guard, 1);
                $composer.e0(configBlock$iv$iv$iv2);
                it$iv$iv3 = configBlock$iv$iv$iv2;
            }
            V1.a_2 onBack = (V1.a_2) it$iv$iv3;
            $composer.q(false);
            H.d_2.a(dirty, onBack, $composer, 0, 0);
        }
        // Every path that reaches here registers a restart, so recomposition calls this method
        // again with the same message and $changed.
        M.t0 endRestartGroup2 = $composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new BackHandlerUpdate($changed, 1, message);
        }
    }

    /**
     * Dialog konfirmasi buang perubahan. Selama onDiscard di penjaga belum di-set, dialog tidak tampil.
     */
    public static final void showUnsavedDialog(ModuleCallbacks guard, M.p_2 $composer, int $changed) {
        W1.i_2.f(guard, "guard");
        $composer.W(-736672600);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (($composer.g(guard) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.C()) {
            $composer.P();
        } else {
            // Nothing shows until onDiscard holds an action, and in that case a restart is still
            // registered before returning.
            final V1.a_2 discard = (V1.a_2) guard.onDiscard.getValue();
            if (discard == null) {
                M.t0 endRestartGroup = $composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ActivityLogLoadMoreJob(guard, $changed, 0);
                }
                return;
            }
            String message = (String) guard.message.getValue();
            // Falls back to a default warning when the guard has no message.
            String message2 = message == null ? "Perubahan belum disimpan dan akan hilang." : message;
            $composer.U(-831556165);
            // Rebuilt when the guard bits equal 4 or the discard action changes, so confirming
            // always runs the current action.
            boolean invalid$iv$iv = (($dirty & 14) == 4) | $composer.g(discard);
            Object it$iv$iv = $composer.L();
            if (invalid$iv$iv || it$iv$iv == M.l_2.a) {
                it$iv$iv = new ConfirmAction(guard, discard);
                $composer.e0(it$iv$iv);
            }
            V1.a_2 function0 = (V1.a_2) it$iv$iv;
            $composer.q(false);
            $composer.U(-831553422);
            // Depends only on the guard bits, because GuardAction(guard, 0) does not capture
            // discard.
            boolean invalid$iv$iv2 = ($dirty & 14) == 4;
            Object it$iv$iv2 = $composer.L();
            if (invalid$iv$iv2 || it$iv$iv2 == M.l_2.a) {
                Object configBlock$iv$iv$iv = new GuardAction(guard, 0);
                $composer.e0(configBlock$iv$iv$iv);
                it$iv$iv2 = configBlock$iv$iv$iv;
            }
            V1.a_2 stay = (V1.a_2) it$iv$iv2;
            $composer.q(false);
            // Passes, in order, the title, the body text, the confirm label, the confirm action,
            // the stay action, a true flag and the stay label.
            Y1.a_2.e("Tinggalkan halaman?", message2, "Tinggalkan tanpa menyimpan", function0, stay, true, "Tetap di sini", null, null, $composer, 1769862, 384);
        }
        M.t0 endRestartGroup2 = $composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ActivityLogLoadMoreJob(guard, $changed, 1);
        }
    }
}
