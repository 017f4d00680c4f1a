/*
 * Runs one password change as a coroutine body: i copies the task through n with the new
 * continuation and runs p at once. p checks the input locally, then sends a PasswordPayload
 * through SettingsApi.run and writes the outcome into the screen's shared states. saving is set
 * false on every path, so the form unlocks whether the change is refused here, refused by the
 * server or accepted.
 */
package app.ui2;

import app.settings.SettingsApi;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.PasswordPayload;

import java.util.Collections;

import kotlinx.serialization.json.JsonElement;

/**
 * Changes one's own password: the new one must pass {@link #check} ("Minimal 10 karakter, ada huruf
 * dan angka."), then PUT profile/password (PasswordPayload). On success the three fields are
 * cleared and the message says so; a refusal shows the server's message.
 */
public final class PasswordChangeTask extends O1.i_2 implements V1.e_2 {
    public static final String RULE = "Minimal 10 karakter, ada huruf dan angka.";

    public final AppContainer container;
    public final M.d0_2 current;
    public final M.d0_2 password;
    public final M.d0_2 repeat;
    public final M.d0_2 message;
    public final M.d0_2 errors;
    public final M.d0_2 saving;

    public PasswordChangeTask(AppContainer container, M.d0_2 current, M.d0_2 password, M.d0_2 repeat, M.d0_2 message,
            M.d0_2 errors, M.d0_2 saving, M1.d_2 continuation) {
        super(2, continuation);
        this.container = container;
        this.current = current;
        this.password = password;
        this.repeat = repeat;
        this.message = message;
        this.errors = errors;
        this.saving = saving;
    }

    /** The new password's rule: at least 10 characters, with letters and digits; null when it holds. */
    public static String check(String password) {
        // Letters count only in ASCII: "abc123defg" passes, "abcdefghij" fails for lacking a
        // digit, and "ab12" fails for length.
        if (password == null || password.length() < 10 || !password.matches(".*[A-Za-z].*") || !password.matches(".*[0-9].*")) {
            return RULE;
        }
        return null;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PasswordChangeTask) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object scope) {
        return new PasswordChangeTask(container, current, password, repeat, message, errors, saving, continuation);
    }

    @Override
    public final Object p(Object result) {
        String currentText = current.getValue() == null ? "" : current.getValue().toString();
        String newText = password.getValue() == null ? "" : password.getValue().toString();
        // The current password is checked first, so when both fields are wrong only the
        // current_password error shows.
        if (currentText.isEmpty()) {
            saving.setValue(Boolean.FALSE);
            errors.setValue(Collections.singletonMap("current_password", "Isi kata sandi lama."));
            return I1.B_2.a;
        }
        // A failed rule goes into errors under "password", and nothing is sent.
        String broken = check(newText);
        if (broken != null) {
            saving.setValue(Boolean.FALSE);
            errors.setValue(Collections.singletonMap("password", broken));
            return I1.B_2.a;
        }
        // The repeat goes as its string form, and the new password is sent exactly as it was
        // checked.
        PasswordPayload payload = new PasswordPayload(currentText, newText, String.valueOf(repeat.getValue()));
        SettingsApi.run(container, api -> api.put(SettingsApi.PASSWORD, PasswordPayload.Companion.serializer(), payload,
                JsonElement.Companion.serializer()), answer -> {
                    saving.setValue(Boolean.FALSE);
                    current.setValue("");
                    password.setValue("");
                    repeat.setValue("");
                    // The three password fields are emptied only after the server accepted.
                    message.setValue("Kata sandi diganti.");
                }, error -> {
                    saving.setValue(Boolean.FALSE);
                    // A refusal leaves the typed fields as they are and puts the server's text in
                    // message, not in errors.
                    message.setValue(error);
                });
        return I1.B_2.a;
    }
}
