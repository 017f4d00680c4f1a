/*
 * Builds the signed-in user's account screen. It remembers one State with the form's field,
 * progress, message and error states, and hands them all to FormScreenLambda, which draws the
 * profile and password forms. A logout confirmation is then drawn below whenever askLogout is
 * true. The form starts from the shell's current user when there is one, and a saved profile is
 * passed up through shell.onProfile.
 */
package app.settings;

import app.navigation.ShellController;
import app.ui2.FormScreenLambda;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Akun saya (route akun): FormScreenLambda kind 0 draws the user card, "Data akun" (own profile,
 * PUT profile), "Ganti kata sandi" (PUT profile/password), the app section and "Keluar"; "Keluar"
 * asks first, then signs out through the shell's onLogout (SessionViewModel.logout).
 */
public final class AccountScreen {
    private AccountScreen() {
    }

    /**
     * Holds every state the forms read and write. The four profile fields are seeded from the user
     * only when a State is built, while the password fields start empty and the flags start false.
     */
    static final class State {
        final M.d0_2 name;
        final M.d0_2 username;
        final M.d0_2 email;
        final M.d0_2 phone;
        final M.d0_2 saving = Ui.state(Boolean.FALSE);
        final M.d0_2 message = Ui.state(null);
        final M.d0_2 errors = Ui.state(Collections.emptyMap());
        final M.d0_2 current = Ui.state("");
        final M.d0_2 password = Ui.state("");
        final M.d0_2 repeat = Ui.state("");
        final M.d0_2 passwordSaving = Ui.state(Boolean.FALSE);
        final M.d0_2 passwordMessage = Ui.state(null);
        final M.d0_2 passwordErrors = Ui.state(Collections.emptyMap());
        final M.d0_2 askLogout = Ui.state(Boolean.FALSE);

        /**
         * Each profile field starts from Ui.text of the user's value rather than the raw field.
         */
        State(CurrentUser user) {
            name = Ui.state(Ui.text(user.name));
            username = Ui.state(Ui.text(user.username));
            email = Ui.state(Ui.text(user.email));
            phone = Ui.state(Ui.text(user.phone));
        }
    }

    public static void show(AppContainer container, CurrentUser user, ShellController shell, M.p_2 composer, int changed) {
        Ui.column(composer, 1810403);
        // shell.user is preferred over the route's user, so once a saved profile has reached the
        // shell, the form starts from that record rather than the one the route was registered
        // with.
        CurrentUser current = shell != null && shell.user != null ? shell.user : user;
        State st = Ui.remember(composer, () -> new State(current));
        m2.c_2 scope = Ui.scope(composer);
        // The saved profile becomes the session's user (the drawer's card and this screen show it).
        Function1 onRefresh = saved -> {
            // Both null checks let the screen run without a shell; in that case the callback only
            // returns Unit.
            if (shell != null && shell.onProfile != null) {
                shell.onProfile.invoke(saved);
            }
            return Unit.INSTANCE;
        };
        Ui.title("Akun saya", composer);
        new FormScreenLambda(current, st.name, st.username, st.email, st.phone, scope, container, onRefresh, st.saving, st.message,
                st.errors, st.current, st.password, st.repeat, st.passwordSaving, st.passwordMessage, st.passwordErrors,
                st.askLogout).invoke(composeui.Scope.INSTANCE, composer, 0);
        // The confirmation is drawn after the form and only while askLogout is true. Both buttons
        // set it back to false, and "Batal" does nothing else.
        if (Boolean.TRUE.equals(st.askLogout.getValue())) {
            Ui.text("Keluar dari aplikasi? Anda perlu masuk lagi untuk memakainya.", composer);
            Ui.button("Ya, keluar", () -> {
                // The flag is cleared before onLogout runs, so the prompt is already closed if the
                // screen is drawn again; it is cleared even when no logout handler exists.
                st.askLogout.setValue(Boolean.FALSE);
                if (shell != null && shell.onLogout != null) {
                    shell.onLogout.b();
                }
            }, composer);
            Ui.button("Batal", () -> st.askLogout.setValue(Boolean.FALSE), composer);
        }
        // Closes the column opened at the start of show.
        Ui.end(composer);
    }
}
