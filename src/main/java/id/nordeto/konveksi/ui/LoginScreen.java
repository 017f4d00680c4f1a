/*
 * Draws the sign-in form with Compose and handles its submit tap. LoginScreen remembers three
 * states across recompositions: the error text, a busy flag and a password-visibility flag. It
 * reads username and password from the session and writes edits back through setter. On each
 * composition it works out ready and reason from the current field values and packs them, with the
 * session and the two states, into a DialogActionRef for the button. submit then either refuses
 * the tap or clears the error, sets busy and calls session.login, whose callback clears busy and
 * stores the returned message.
 */
package id.nordeto.konveksi.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui2.DialogActionRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The login screen shown while signed out: username, password and "Masuk". */
public final class LoginScreen {
    private LoginScreen() {
    }

    /**
     * The "Masuk" action (reached through DialogActionRef kind 2 and CustomerDialogFn.submit). ready
     * says both fields are filled; without it the tap is refused with reason. Otherwise the login
     * runs and its failure (the server's message for a refusal) lands in errorState; busyState is
     * true while it runs, and a tap then does nothing.
     */
    public static void submit(boolean ready, SessionViewModel session, String reason, MutableState errorState, MutableState busyState) {
        // Checked first, so a second tap during a login starts nothing, even though the button is
        // also disabled while busy.
        if (Boolean.TRUE.equals(busyState.getValue())) {
            return;
        }
        if (!ready) {
            errorState.setValue(reason);
            return;
        }
        // Clears the old error before the call, so a stale message does not stay on screen while
        // the login is busy.
        errorState.setValue(null);
        busyState.setValue(true);
        // The username is trimmed, but the password is sent exactly as typed; the callback stores
        // whatever message it gets, so a null message leaves no error on screen.
        session.login(session.username.getValue().trim(), session.password.getValue(), message -> {
            busyState.setValue(false);
            errorState.setValue(message);
        });
    }

    public static void LoginScreen(SessionViewModel session, M.p_2 composer, int changed) {
        composer.U(-1406257791);
        Palette palette = (Palette) composer.l(ThemeSwatches.shape);
        J.O3 typography = J.G2_2.j(composer);

        composer.U(-1406256912);
        // Each remembered slot is read from the composer and, only when the empty sentinel comes
        // back, created and stored; the three slots are read in a fixed order across
        // recompositions.
        Object errorValue = composer.L();
        if (errorValue == M.l_2.a) {
            errorValue = new app.ui2.FilterDefaults(4).invoke();
            composer.e0(errorValue);
        }
        MutableState errorState = (MutableState) errorValue;
        Object busyValue = composer.L();
        if (busyValue == M.l_2.a) {
            busyValue = new app.ui2.BooleanValueProvider(false).b();
            composer.e0(busyValue);
        }
        MutableState busyState = (MutableState) busyValue;
        Object shownValue = composer.L();
        if (shownValue == M.l_2.a) {
            shownValue = new app.ui2.BooleanValueProvider(false).b();
            composer.e0(shownValue);
        }
        M.d0_2 passwordShown = (M.d0_2) shownValue;
        composer.q(false);

        String username = session.username.getValue();
        String password = session.password.getValue();
        // Disables both fields and the button and swaps the button label while a login runs.
        boolean busy = Boolean.TRUE.equals(busyState.getValue());
        // An empty username or password is refused before anything is sent.
        boolean ready = !username.trim().isEmpty() && !password.isEmpty();
        // Names the first empty field: with username "  " and any password this is "Username belum
        // diisi."; with both fields filled it is null and ready is true.
        String reason = username.trim().isEmpty() ? "Username belum diisi." : password.isEmpty() ? "Password belum diisi." : null;

        Y.n_2 companion = Y.n_2.a;
        s.r_2 columnPolicy = s.q_2.a(new s.f_2(12), Y.b_2.p, composer, 6);
        int compoundKeyHash = composer.P;
        M.o0_2 locals = composer.n();
        Y.q_2 modifier = Y.a_2.d(composer, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 24));
        composer.Y();
        if (composer.O) {
            composer.m(w0.j_2.b);
        } else {
            composer.h0();
        }
        M.d_2.b0(composer, w0.j_2.f, columnPolicy);
        M.d_2.b0(composer, w0.j_2.e, locals);
        c.b_2.S(compoundKeyHash, composer, compoundKeyHash, w0.j_2.g);
        M.d_2.b0(composer, w0.j_2.d, modifier);

        J.J3.b("Konveksi", null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.f, composer, 6, 0, 65534);
        J.J3.b("Masuk dengan akun Anda.", null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 6, 0, 65534);
        String notice = session.notice.getValue();
        // The session notice appears only while it is non-null.
        if (notice != null) {
            J.J3.b(notice, null, palette.warn, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 65534);
        }

        Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
        material.TextField.outlined(username, setter(session.username), fillWidth, !busy, false, null, label("Username"), null, null, null, null, null,
                null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        // The trailing icon is the code's show/hide button (FormActionContent 3) over passwordShown.
        boolean shown = Boolean.TRUE.equals(passwordShown.getValue());
        // When shown is true no transformation is applied and the password appears as plain text;
        // otherwise it is masked.
        material.TextField.outlined(password, setter(session.password), fillWidth, !busy, false, null, label("Password"), null, null,
                U.f_2.c(-1325454755, new app.ui.FormActionContent(passwordShown, 3), composer), null, null,
                null, false, shown ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation(), null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);

        // Holds the refusal reason or the login's failure message, shown below the fields until
        // the next submit clears it.
        String error = (String) errorState.getValue();
        if (error != null) {
            J.J3.b(error, null, palette.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65534);
        }

        // Built anew on every composition, so a tap always carries the ready and reason computed
        // from the values currently on screen.
        DialogActionRef onSubmit = new DialogActionRef(ready, session, reason, errorState, busyState);
        J.G2_2.f(onSubmit, fillWidth, !busy, null, null, null, null, null, null, label(busy ? "Memproses…" : "Masuk"), composer, 0, 0);
        composer.q(true);
        composer.q(false);
    }

    /**
     * Returns an on-change callback that writes the new text straight into the session state, and
     * the next composition reads it back from there.
     */
    private static Function1 setter(MutableState state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** A slot that shows one text (a field's label, a button's content). */
    private static Function2 label(String text) {
        return (composer, changed) -> {
            J.J3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
