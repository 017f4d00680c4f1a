package app.people;

import androidx.compose.runtime.MutableState;

import app.ui2.PeopleApi;
import app.ui2.RoleSubmitAction;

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

    static final class ListState {
        final AppContainer container;
        final MutableState roles = Ui.state(new java.util.ArrayList<Role>());
        final MutableState message = Ui.state(null);
        int seen = -1;

        ListState(AppContainer container) {
            this.container = container;
        }

        void load() {
            seen = version;
            PeopleApi.run(container, api -> PeopleApi.list(api, "roles", Role.Companion.serializer()), roles::setValue,
                    message::setValue);
        }
    }

    public static void list(AppContainer container, CurrentUser user, v1.D_2 nav, M.p_2 composer, int changed) {
        Ui.column(composer, 1180205);
        ListState st = Ui.remember(composer, () -> new ListState(container));
        if (st.seen != version) {
            st.load();
        }
        Ui.title("Peran & izin", composer);
        Ui.message(st.message, composer);
        if (user.hasPermission("roles.update")) {
            Ui.button("Buat peran", () -> nav.navigate("peran/form?id=0", null), composer);
        }
        for (Object o : (List) st.roles.getValue()) {
            Role role = (Role) o;
            String title = role.displayName != null ? role.displayName : role.name;
            Ui.title(title, composer);
            Ui.text(role.permissions.size() + " izin \u00b7 " + role.usersCount + " pengguna"
                    + (role.description != null ? " \u00b7 " + role.description : ""), composer);
            Ui.button("Buka " + title, () -> nav.navigate("peran/form?id=" + role.id, null), composer);
        }
        Ui.end(composer);
    }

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
        final MutableState result = Ui.state(null);
        final MutableState message = Ui.state(null);
        Object counted;
        boolean started;

        FormState(AppContainer container, int id) {
            this.container = container;
            this.id = id;
        }

        void load() {
            started = true;
            PeopleApi.run(container, api -> PeopleApi.load(api, "permissions",
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(PermissionGroup.Companion.serializer())),
                    groups::setValue, message::setValue);
            if (id != 0) {
                PeopleApi.run(container, api -> PeopleApi.load(api, "roles/" + id, Role.Companion.serializer()), loaded -> {
                    Role r = (Role) loaded;
                    role.setValue(r);
                    name.setValue(r.displayName != null ? r.displayName : r.name);
                    description.setValue(r.description != null ? r.description : "");
                    permissions.setValue(new LinkedHashSet<>(r.permissions));
                }, message::setValue);
            }
        }
    }

    public static void form(AppContainer container, CurrentUser user, v1.D_2 nav, int id, M.p_2 composer, int changed) {
        Ui.column(composer, 1180206);
        FormState st = Ui.remember(composer, () -> new FormState(container, id));
        m2.c_2 scope = Ui.scope(composer);
        if (!st.started) {
            st.load();
        }
        Role role = (Role) st.role.getValue();
        boolean creating = role == null;
        boolean locked = role != null && role.isProtected;
        boolean canEdit = user.hasPermission("roles.update") && !locked;
        Ui.title(creating ? "Peran baru" : "Peran " + (role.displayName != null ? role.displayName : role.name), composer);
        Ui.message(st.message, composer);
        if (locked) {
            Ui.text("Peran Admin memegang semua izin dan tidak dapat diubah \u2014 itu yang menjaga panel tetap bisa dimasuki.", composer);
        }
        if (st.result.getValue() != null) {
            if (st.result.getValue() != st.counted) {
                st.counted = st.result.getValue();
                version++;
            }
            Ui.text("Perubahan disimpan.", composer);
        }
        Ui.message(st.submitError, composer);
        Ui.field("Nama peran", st.name, composer);
        Ui.message(st.nameError, composer);
        Ui.field("Keterangan (opsional)", st.description, composer);
        int count = 0;
        for (Object g : (List) st.groups.getValue()) {
            count += ((PermissionGroup) g).permissions.size();
        }
        Ui.text(((Set) st.permissions.getValue()).size() + " dari " + count + " izin dipilih", composer);
        for (Object g : (List) st.groups.getValue()) {
            PermissionGroup group = (PermissionGroup) g;
            Ui.title(group.label != null ? group.label : group.module, composer);
            for (PermissionItem item : group.permissions) {
                boolean on = ((Set) st.permissions.getValue()).contains(item.name);
                V1.c_2 toggle = v -> {
                    Set<String> next = new LinkedHashSet<>((Set<String>) st.permissions.getValue());
                    if (Boolean.TRUE.equals(v)) {
                        next.add(item.name);
                    } else {
                        next.remove(item.name);
                    }
                    st.permissions.setValue(next);
                    return I1.B_2.a;
                };
                app.forms.FormFields.switchRow(item.description != null ? item.description : item.name, on, toggle, item.name,
                        null, composer, 0, 0);
            }
        }
        if (canEdit) {
            RoleSubmitAction save = new RoleSubmitAction(scope, st.saving, st.name, st.description, st.permissions, container,
                    st.nameError, st.errors, st.expanded, st.role, st.submitError, st.result);
            Ui.button(creating ? "Buat peran" : "Simpan", !Boolean.TRUE.equals(st.saving.getValue()), save::b, composer);
        }
        if (!creating && !locked && user.hasPermission("roles.delete")) {
            Ui.button("Hapus peran", () -> PeopleApi.run(container, api -> api.delete("roles/" + role.id, null), done -> {
                version++;
                nav.n();
            }, st.message::setValue), composer);
        }
        Ui.end(composer);
    }
}
