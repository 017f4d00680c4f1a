/*
 * Saves the role form. b ignores clicks while a save runs and checks the name; if it passes, b
 * builds a RolePayload and gives PeopleApi.run a request step plus success and failure handlers.
 * The request step sends the body with PeopleApi.send and decodes the answer into a Role with
 * PeopleApi.decode. saving is set just before the request and cleared in both handlers.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Role;
import id.nordeto.konveksi.data.RolePayload;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * The role form's save (RoleFormContent): checks the name, then POST roles (new) or PUT roles/{id}
 * with the display name, the description and the chosen permission names. On success role gets
 * the saved Role, result (the form's "saved" flag) true and the error states are cleared; a refusal's message lands in submitError.
 */
public final class RoleSubmitAction extends W1.g_2 implements V1.a_2 {
    public final CoroutineScope scope;
    public final MutableState saving;
    public final MutableState name;
    public final MutableState description;
    public final MutableState permissions;
    public final AppContainer appContainer;
    public final MutableState nameError;
    public final MutableState errors;
    public final MutableState expanded;
    public final MutableState role;
    public final MutableState submitError;
    public final MutableState result;

    public RoleSubmitAction(CoroutineScope scope, MutableState saving, MutableState name, MutableState description,
            MutableState permissions, AppContainer appContainer, MutableState nameError, MutableState errors,
            MutableState expanded, MutableState role, MutableState submitError, MutableState result) {
        super(0, RoleSubmitAction.class, "submit", "RoleForm$submit()V", 0);
        this.scope = scope;
        this.saving = saving;
        this.name = name;
        this.description = description;
        this.permissions = permissions;
        this.appContainer = appContainer;
        this.nameError = nameError;
        this.errors = errors;
        this.expanded = expanded;
        this.role = role;
        this.submitError = submitError;
        this.result = result;
    }

    /** The name's problem, or null. */
    public static String checkName(String name) {
        // Names are checked after trimming: "   " fails as empty, and a 61-letter name is refused
        // while a 60-letter one passes.
        String trimmed = name == null ? "" : name.trim();
        if (trimmed.isEmpty()) {
            return "Nama peran wajib diisi.";
        }
        return trimmed.length() > 60 ? "Nama peran paling panjang 60 huruf." : null;
    }

    @Override
    public final Object b() {
        // A second click during a save returns at once, so one click sends at most one request.
        if (Boolean.TRUE.equals(saving.getValue())) {
            return I1.B_2.a;
        }
        String problem = checkName((String) name.getValue());
        nameError.setValue(problem);
        // The previous save's error is cleared first. errors then holds the name problem under
        // "display_name", or an empty map when the name is valid.
        submitError.setValue(null);
        errors.setValue(problem == null ? Collections.<String, String>emptyMap() : Collections.singletonMap("display_name", problem));
        if (problem != null) {
            return I1.B_2.a;
        }
        String text = ((String) description.getValue()).trim();
        // Permission names are copied and sorted, so a set holding "view" and "edit" is sent as
        // ["edit","view"] whatever order the set had.
        ArrayList<String> chosen = new ArrayList<>((Set<String>) permissions.getValue());
        Collections.sort(chosen);
        // The name is trimmed again for the body, and a blank description is sent as null rather
        // than "".
        RolePayload body = new RolePayload(((String) name.getValue()).trim(), text.isEmpty() ? null : text, chosen);
        Role current = (Role) role.getValue();
        // A form with no role uses id 0. After a save the returned role replaces it, so the next
        // save uses that role's id.
        int id = current != null ? current.id : 0;
        saving.setValue(Boolean.TRUE);
        PeopleApi.run(appContainer, api -> {
            kotlinx.serialization.json.JsonElement answer = PeopleApi.send(api, "roles", id, RolePayload.Companion.serializer(),
                    body, null);
            java.util.Map<String, kotlinx.serialization.json.JsonElement> sent = new java.util.LinkedHashMap<>(
                    (kotlinx.serialization.json.JsonObject) api.getJson().encodeToJsonElement(RolePayload.Companion.serializer(), body));
            // The encoded body, with display_name also copied under name, is handed to decode
            // together with the answer.
            sent.put("name", sent.get("display_name"));
            return PeopleApi.decode(api, answer, Role.Companion.serializer(), new kotlinx.serialization.json.JsonObject(sent));
        }, saved -> {
            saving.setValue(Boolean.FALSE);
            errors.setValue(Collections.<String, String>emptyMap());
            if (saved != null) {
                role.setValue(saved);
            }
            // result turns true even when the answer decodes to null; in that case role is left as
            // it was.
            result.setValue(Boolean.TRUE);
        }, message -> {
            saving.setValue(Boolean.FALSE);
            submitError.setValue(message);
        });
        return I1.B_2.a;
    }
}
