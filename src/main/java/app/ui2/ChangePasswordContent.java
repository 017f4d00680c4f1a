/*
 * Draws the password change form and handles its submit. invoke reads current, password, repeat,
 * saving, message and errors on every call and draws three password fields and the save button
 * from them. submit writes back to those same holders and then passes them to a
 * PasswordChangeTask, so whatever the task sets shows on the next draw.
 */
package app.ui2;

import app.components.AppComponents;
import app.forms.FieldParts;

import id.nordeto.konveksi.AppContainer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The account screen's "Ganti kata sandi" section: the current password, the new one and its
 * repeat; the button checks the repeat and launches PasswordChangeTask. errors holds field messages by key ("current_password", "password").
 */
public final class ChangePasswordContent implements Function3 {
    public final AppContainer container;
    public final M.d0_2 current;
    public final M.d0_2 password;
    public final M.d0_2 repeat;
    public final M.d0_2 saving;
    public final M.d0_2 message;
    public final M.d0_2 errors;
    public final m2.c_2 scope;

    public ChangePasswordContent(AppContainer container, M.d0_2 current, M.d0_2 password, M.d0_2 repeat, M.d0_2 saving,
            M.d0_2 message, M.d0_2 errors, m2.c_2 scope) {
        this.container = container;
        this.current = current;
        this.password = password;
        this.repeat = repeat;
        this.saving = saving;
        this.message = message;
        this.errors = errors;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        // Any value in errors that is not a Map is treated as no errors, so the lookups below
        // always have a map to read.
        Map shown = errors.getValue() instanceof Map ? (Map) errors.getValue() : java.util.Collections.emptyMap();
        field("Kata sandi lama", current, (String) shown.get("current_password"), composer);
        field("Kata sandi baru", password, (String) shown.get("password"), composer);
        // The repeat field shows the error stored under "password_confirmation". submit's own
        // mismatch check writes under "password", so that message appears on the new password
        // field instead.
        field("Ulangi kata sandi baru", repeat, (String) shown.get("password_confirmation"), composer);
        // Only Boolean.TRUE counts as saving; a null saving value leaves the button enabled.
        boolean busy = Boolean.TRUE.equals(saving.getValue());
        AppComponents.primaryButton("Simpan kata sandi", (kotlin.jvm.functions.Function0) this::submit, null, !busy, busy, null, false,
                composer, 0, 0);
        if (message.getValue() != null) {
            FieldParts.muted(message.getValue().toString(), composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * As ActionHandler kind 0 (the code's password submit, which stays out of the build while its
     * other kinds' classes are missing; point the button at it once it compiles): clear the
     * message and errors, require the repeat to match, then launch PasswordChangeTask.
     */
    private Object submit() {
        // Clearing first keeps the result or error of an earlier attempt from showing beside the
        // new one.
        message.setValue(null);
        errors.setValue(java.util.Collections.emptyMap());
        // Objects.equals treats two nulls as equal. On a mismatch, saving is never set, so the
        // button stays usable.
        if (!java.util.Objects.equals(password.getValue(), repeat.getValue())) {
            errors.setValue(java.util.Collections.singletonMap("password", "Kata sandi baru dan ulangannya tidak sama."));
        } else {
            // saving is set before the task is handed to h2.x_2.s, so the button turns off at
            // once; the task also receives saving.
            saving.setValue(Boolean.TRUE);
            h2.x_2.s(scope, null, null, new PasswordChangeTask(container, current, password, repeat, message, errors, saving, null), 3);
        }
        return Unit.INSTANCE;
    }

    private static void field(String label, M.d0_2 state, String error, M.p_2 composer) {
        // Every keystroke writes the typed value straight into state. The field is flagged as
        // erroneous exactly when error is non-null.
        AppComponents.passwordField(label, (String) state.getValue(), (Function1) v -> {
            state.setValue(v);
            return Unit.INSTANCE;
        }, null, error != null, error, composer, 0, 0);
    }
}
