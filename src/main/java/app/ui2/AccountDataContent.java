/*
 * Draws four text fields bound to the name, username, email and phone states, a save button and
 * the last message. Saving first validates locally, writes errors and clears message, then sends
 * the trimmed values through SettingsApi.run. The success callback copies the server's answer back
 * into the fields and passes it to onRefresh. Either callback clears saving. Each field finds its
 * error in the errors map under its label in lower case.
 */
package app.ui2;

import app.components.AppComponents;
import app.forms.FieldParts;
import app.settings.SettingsApi;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ProfilePayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The account screen's "Data akun" section: one's own name, username, email and phone, saved with
 * PUT profile (ProfilePayload). The saved user goes to onRefresh; saving, message and errors show
 * the outcome.
 */
public final class AccountDataContent implements Function3 {
    public final M.d0_2 name;
    public final M.d0_2 username;
    public final M.d0_2 email;
    public final M.d0_2 phone;
    public final m2.c_2 scope;
    public final AppContainer container;
    public final Function1 onRefresh;
    public final M.d0_2 saving;
    public final M.d0_2 message;
    public final M.d0_2 errors;

    public AccountDataContent(M.d0_2 name, M.d0_2 username, M.d0_2 email, M.d0_2 phone, m2.c_2 scope, AppContainer container,
            Function1 onRefresh, M.d0_2 saving, M.d0_2 message, M.d0_2 errors) {
        this.name = name;
        this.username = username;
        this.email = email;
        this.phone = phone;
        this.scope = scope;
        this.container = container;
        this.onRefresh = onRefresh;
        this.saving = saving;
        this.message = message;
        this.errors = errors;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        field("Nama", name, composer);
        field("Username", username, composer);
        field("Email", email, composer);
        field("Telepon", phone, composer);
        // Only Boolean.TRUE counts as busy; busy is passed to the button both negated and as it
        // is, so the button follows saving.
        boolean busy = Boolean.TRUE.equals(saving.getValue());
        AppComponents.primaryButton("Simpan profil", (kotlin.jvm.functions.Function0) () -> {
            save();
            return Unit.INSTANCE;
        }, null, !busy, busy, null, false, composer, 0, 0);
        if (message.getValue() != null) {
            FieldParts.muted(message.getValue().toString(), composer);
        }
        return Unit.INSTANCE;
    }

    private void field(String label, M.d0_2 state, M.p_2 composer) {
        // A value that is not a Map, null included, shows no field errors.
        java.util.Map shown = errors.getValue() instanceof java.util.Map ? (java.util.Map) errors.getValue() : java.util.Collections.emptyMap();
        // Keys are lower-cased labels, so "Nama" reads the "nama" key that save writes and
        // "Telepon" reads "telepon".
        Object error = shown.get(label.toLowerCase(java.util.Locale.ROOT));
        FieldParts.textField(label, (String) state.getValue(), (Function1) v -> {
            state.setValue(v);
            return Unit.INSTANCE;
        }, null, error != null ? error.toString() : null, null, null, true, error != null, true, composer);
    }

    /** Name and username are required; empty email and phone are sent as null. */
    private void save() {
        // text trims, so a name made only of spaces counts as empty.
        String nameText = text(name), usernameText = text(username);
        java.util.Map<String, String> missing = new java.util.LinkedHashMap<>();
        if (nameText.isEmpty()) {
            missing.put("nama", "Nama wajib diisi.");
        }
        if (usernameText.isEmpty()) {
            missing.put("username", "Username wajib diisi.");
        }
        // Always written, so a passing validation replaces errors from an earlier attempt with an
        // empty map.
        errors.setValue(missing);
        // The old message is cleared before validation can return, so a rejected save shows only
        // the field errors.
        message.setValue(null);
        if (!missing.isEmpty()) {
            return;
        }
        // Set before the request so the button reflects the pending save until one of the
        // callbacks resets it.
        saving.setValue(Boolean.TRUE);
        // An email of "  " is trimmed to "" and sent as null.
        ProfilePayload payload = new ProfilePayload(nameText, usernameText, blankToNull(text(email)), blankToNull(text(phone)));
        SettingsApi.run(container, api -> SettingsApi.put(api, SettingsApi.PROFILE, ProfilePayload.Companion.serializer(), payload,
                ProfilePayload.Companion.serializer()), answer -> {
                    ProfilePayload saved = (ProfilePayload) answer;
                    saving.setValue(Boolean.FALSE);
                    // The answer replaces the typed values, so the fields show what the server
                    // stored.
                    name.setValue(saved.name);
                    username.setValue(saved.username);
                    // A null email or phone in the answer is shown as an empty field.
                    email.setValue(saved.email != null ? saved.email : "");
                    phone.setValue(saved.phone != null ? saved.phone : "");
                    message.setValue("Profil disimpan.");
                    // Called last, after local state already reflects the saved profile.
                    onRefresh.invoke(saved);
                }, error -> {
                    saving.setValue(Boolean.FALSE);
                    // The failure's text replaces the message, and the fields keep what the user
                    // typed.
                    message.setValue(error);
                });
    }

    private static String text(M.d0_2 state) {
        // Null becomes "", so callers can test isEmpty without a null check.
        return state.getValue() == null ? "" : state.getValue().toString().trim();
    }

    private static String blankToNull(String text) {
        return text.isEmpty() ? null : text;
    }
}
