/*
 * Pairs the signed-in user with a replaceable sign-out action. logout first detaches
 * ShellController.current, so back presses stop reaching the shell, and then runs onLogout if one
 * is set.
 */
package app.navigation;

import id.nordeto.konveksi.data.CurrentUser;

/** Sesi yang sedang masuk: pengguna dan aksi keluar (kembali ke layar login). */
public final class SessionController {
    public final CurrentUser user;
    public V1.a_2 onLogout;

    public SessionController(CurrentUser user, V1.a_2 onLogout) {
        this.user = user;
        this.onLogout = onLogout;
    }

    public final void logout() {
        ShellController.current = null;
        if (onLogout != null) {
            onLogout.b();
        }
    }
}
