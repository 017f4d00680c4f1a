/*
 * Shows the role list and the role create/edit form, each keeping a remembered state object across
 * recompositions. ListState loads the roles and the total permission count, and runs a
 * confirm-then-delete flow. FormState loads the permission groups and, for a non-zero id, the role
 * itself into editable fields. The static version counter ties them together: a delete or a
 * counted save raises it, and the list reloads whenever its seen value differs. The form reloads
 * separately, whenever its reloads counter differs from the value captured at its last load.
 */
package app.people;

import androidx.compose.runtime.MutableState;

import app.ui2.PeopleApi;
import app.ui2.RoleFormContent;
import app.ui2.RoleListContent;
import app.ui2.RolePermissionsScreen;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.PermissionGroup;
import id.nordeto.konveksi.data.PermissionItem;
import id.nordeto.konveksi.data.Role;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Peran & izin (routes peran and peran/form?id=): the roles (GET roles), and the form that creates
 * or edits one with its permissions (groups from GET permissions; saved by RoleSubmitAction) or
 * deletes it (DELETE roles/{id}).
 */
public final class RolesScreen {
    /** Raised by every save or delete; the list loads again when it saw an older value. */
    static int version;

    private RolesScreen() {
    }

    /**
     * deleteRole holds the role awaiting confirmation and deletingId the id whose delete is in
     * flight. seen starts at -1 while version starts at 0, so the first composition always loads.
     */
    static final class ListState {
        final AppContainer container;
        final MutableState roles = Ui.state(new java.util.ArrayList<Role>());
        final MutableState message = Ui.state(null);
        final MutableState permissionCount = Ui.state(0);
        final MutableState deletingId = Ui.state(null);
        final MutableState deleteRole = Ui.state(null);
        int seen = -1;

        ListState(AppContainer container) {
            this.container = container;
        }

        void load() {
            // Records version before sending, so a save counted while these requests run still
            // triggers another load on the next composition.
            seen = version;
            // Roles and permission groups load as two independent requests, and a failure of
            // either writes its text into message.
            PeopleApi.run(container, api -> PeopleApi.list(api, "roles", Role.Companion.serializer()), roles::setValue,
                    message::setValue);
            // Only the total number of permissions across all groups is kept; the list passes it
            // to the cards.
            PeopleApi.run(container, api -> PeopleApi.load(api, "permissions",
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(PermissionGroup.Companion.serializer())),
                    groups -> permissionCount.setValue(count((List) groups)), message::setValue);
        }

        void delete(Role role) {
            // Clears the confirmation first so the prompt disappears while deletingId marks the
            // card as busy.
            deleteRole.setValue(null);
            deletingId.setValue(role.id);
            PeopleApi.run(container, api -> api.delete("roles/" + role.id, null), done -> {
                deletingId.setValue(null);
                message.setValue("Peran " + title(role) + " dihapus.");
                // Raising version makes any other remembered list reload. load() immediately
                // copies the new value into seen, so this list does not load a second time.
                version++;
                load();
            }, error -> {
                // On failure the card is released and the error text replaces any message.
                deletingId.setValue(null);
                message.setValue(error);
            });
        }
    }

    /**
     * Example: groups holding 3 and 5 permissions give 8, and an empty list gives 0.
     */
    static int count(List groups) {
        int count = 0;
        for (Object g : groups) {
            count += ((PermissionGroup) g).permissions.size();
        }
        return count;
    }

    /**
     * Only a null displayName falls back to name; an empty displayName is shown as it is.
     */
    static String title(Role role) {
        return role.displayName != null ? role.displayName : role.name;
    }

    /** The roles as RoleListContent cards; "Hapus" on a card asks here before DELETE roles/{id}. */
    public static void list(AppContainer container, CurrentUser user, v1.D_2 nav, M.p_2 composer, int changed) {
        Ui.column(composer, 1180205);
        ListState st = Ui.remember(composer, () -> new ListState(container));
        // Loads on first composition and again after any delete or save has raised version.
        if (st.seen != version) {
            st.load();
        }
        Ui.title("Peran & izin", composer);
        Ui.message(st.message, composer);
        // The create button, which opens the form with id 0, appears only for users with
        // roles.update.
        if (user.hasPermission("roles.update")) {
            Ui.button("Buat peran", () -> nav.navigate("peran/form?id=0", null), composer);
        }
        // The prompt appears once a card puts a role into deleteRole. "Ya, hapus" runs delete, and
        // "Batal" clears the choice.
        Role deleting = (Role) st.deleteRole.getValue();
        if (deleting != null) {
            Ui.text("Hapus peran " + title(deleting) + "?", composer);
            Ui.button("Ya, hapus", () -> st.delete(deleting), composer);
            Ui.button("Batal", () -> st.deleteRole.setValue(null), composer);
        }
        List roles = (List) st.roles.getValue();
        // Choosing a card opens the form for that role's id.
        V1.c_2 onSelect = id -> {
            nav.navigate("peran/form?id=" + id, null);
            return I1.B_2.a;
        };
        // The cards share deletingId and deleteRole with this state, so a card can ask for
        // confirmation and show which role is being deleted.
        RoleListContent cards = new RoleListContent(roles, user, onSelect, (Integer) st.permissionCount.getValue(),
                (M.d0_2) st.deletingId, (M.d0_2) st.deleteRole);
        // Emits roles.size() items, all rendered through the same cards object.
        V1.c_2 items = scope -> {
            ((t.i_2) scope).A(roles.size(), null, null, new U.a_2(-632812321, cards, true));
            return I1.B_2.a;
        };
        f2.e_2.c(null, null, null, false, null, null, null, true, items, composer, 0, 0);
        Ui.end(composer);
    }

    /**
     * The form's fields and flags, passed by reference to RolePermissionsScreen and
     * RoleFormContent, which read and write them. counted remembers which role has already raised
     * version after a save. started holds the reloads value used by the last load.
     */
    static final class FormState {
        final AppContainer container;
        final int id;
        final MutableState role = Ui.state(null);
        final MutableState groups = Ui.state(new java.util.ArrayList<PermissionGroup>());
        final MutableState name = Ui.state("");
        final MutableState description = Ui.state("");
        final MutableState permissions = Ui.state(new LinkedHashSet<String>());
        final MutableState saving = Ui.state(Boolean.FALSE);
        final MutableState nameError = Ui.state(null);
        final MutableState errors = Ui.state(java.util.Collections.emptyMap());
        final MutableState expanded = Ui.state(Boolean.FALSE);
        final MutableState submitError = Ui.state(null);
        final MutableState result = Ui.state(Boolean.FALSE);
        final MutableState message = Ui.state(null);
        final MutableState loadError = Ui.state(null);
        final M.h0_2 reloads = (M.h0_2) M.d_2.P(0);
        Object counted;
        int started = -1;

        FormState(AppContainer container, int id) {
            this.container = container;
            this.id = id;
        }

        void load() {
            // Captures reloads first, so any later change to it, such as a retry, triggers a new
            // load. Clearing loadError hides the old failure while the new requests run.
            started = reloads.getIntValue();
            loadError.setValue(null);
            PeopleApi.run(container, api -> PeopleApi.load(api, "permissions",
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(PermissionGroup.Companion.serializer())),
                    groups::setValue, loadError::setValue);
            // id 0 means a new role, so only the permission groups are fetched.
            if (id != 0) {
                PeopleApi.run(container, api -> PeopleApi.load(api, "roles/" + id, Role.Companion.serializer()), loaded -> {
                    Role r = (Role) loaded;
                    role.setValue(r);
                    name.setValue(r.displayName != null ? r.displayName : r.name);
                    description.setValue(r.description != null ? r.description : "");
                    // Copies the permissions into a new LinkedHashSet, so edits in the form leave
                    // the loaded role's list untouched and keep its order.
                    permissions.setValue(new LinkedHashSet<>(r.permissions));
                }, loadError::setValue);
            }
        }
    }

    /**
     * The role's form: RolePermissionsScreen (notices, name and description, the permission groups)
     * and, when the role may be changed, RoleFormContent's save button.
     */
    public static void form(AppContainer container, CurrentUser user, v1.D_2 nav, int id, M.p_2 composer, int changed) {
        Ui.column(composer, 1180206);
        FormState st = Ui.remember(composer, () -> new FormState(container, id));
        m2.c_2 scope = Ui.scope(composer);
        // Reloads on first composition and whenever reloads has moved since the last load.
        if (st.started != st.reloads.getIntValue()) {
            st.load();
        }
        Role role = (Role) st.role.getValue();
        // creating holds for id 0 only while st.role has no value.
        boolean creating = id == 0 && role == null;
        // The form is read-only while an existing role is still loading, when the role is
        // protected, or when the user lacks roles.update. For example, editing id 5 stays
        // read-only until GET roles/5 answers.
        boolean readOnly = !creating && (role == null || role.isProtected) || !user.hasPermission("roles.update");
        Ui.title(creating ? "Peran baru" : role == null ? "Peran" : "Peran " + title(role), composer);
        Ui.message(st.message, composer);
        // A true result marks a successful save. counted keeps recompositions for the same role
        // object from raising version again, while a different role object raises it once more.
        if (Boolean.TRUE.equals(st.result.getValue()) && st.counted != role) {
            st.counted = role;
            version++;
        }
        // A new role is shown as a blank placeholder Role, so RolePermissionsScreen always
        // receives a role to render.
        Role shown = creating && id == 0 ? new Role(0, "", null, null, null, false, 0, new java.util.ArrayList<>()) : role;
        new RolePermissionsScreen(shown, readOnly, count((List) st.groups.getValue()), st.loadError, st.reloads, st.submitError,
                st.result, st.name, st.description, st.errors, st.permissions, st.groups).invoke(s.s_2.a, composer, 0);
        // The save button is composed only when the form is editable.
        if (!readOnly) {
            new RoleFormContent(creating, scope, st.role, container, st.saving, st.name, st.description, st.permissions,
                    st.nameError, st.errors, st.expanded, st.submitError, st.result).invoke(s.s_2.a, composer, 0);
        }
        Ui.end(composer);
    }
}
