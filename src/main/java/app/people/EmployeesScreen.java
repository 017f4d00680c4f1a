/*
 * Shows the employee screen and its division panel. A State created through Ui.remember holds the
 * employee, division and role lists and the screen flags, and its load fetches all three lists the
 * first time show runs. show picks one of two views from adding and editing: the list view (the
 * create button, an optional division panel, a delete prompt and the lazy employee list) or the
 * employee form from PurchaseScreen.render. Every save, delete or division action ends by calling
 * load again, so the lists are refreshed from the server rather than patched locally.
 */
package app.people;

import androidx.compose.runtime.MutableState;

import app.ui2.CreateButtonContent;
import app.ui2.DivisionActionButtons;
import app.ui2.DivisionActionHandler;
import app.ui2.PeopleApi;
import app.ui2.ProductActionFunction;
import app.ui2.PurchaseScreen;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Division;
import id.nordeto.konveksi.data.Employee;
import id.nordeto.konveksi.data.Role;

import java.util.ArrayList;
import java.util.List;

/**
 * Karyawan (route karyawan): the employees (GET employees) with pay type, divisions, salary and app
 * account (PurchaseScreen.employeeRow); the form that adds or edits one (PurchaseScreen.render, the
 * EmployeeForm; POST/PUT employees with its account and roles); the delete (DELETE employees/{id});
 * and the divisions (GET divisions, DivisionActionHandler, ProductActionFunction).
 */
public final class EmployeesScreen {
    private EmployeesScreen() {
    }

    /**
     * Every field is a MutableState, so the composable code and the callbacks it creates read and
     * write the same objects. started records that load has run, so show fetches only once per
     * State.
     */
    static final class State {
        final AppContainer container;
        final MutableState employees = Ui.state(new ArrayList<Employee>());
        final MutableState divisions = Ui.state(new ArrayList<Division>());
        final MutableState roles = Ui.state(new ArrayList<Role>());
        final MutableState message = Ui.state(null);
        final MutableState error = Ui.state(null);
        final MutableState editing = Ui.state(null);
        final MutableState deleting = Ui.state(null);
        final MutableState adding = Ui.state(Boolean.FALSE);
        final MutableState showDivisions = Ui.state(Boolean.FALSE);
        final MutableState divisionName = Ui.state("");
        final MutableState busy = Ui.state(Boolean.FALSE);
        boolean started;

        State(AppContainer container) {
            this.container = container;
        }

        void load() {
            // started is set before the requests go out, so another pass through show while the
            // answers are pending does not start a second load.
            started = true;
            PeopleApi.run(container, api -> PeopleApi.list(api, "employees", Employee.Companion.serializer()), employees::setValue,
                    message::setValue);
            PeopleApi.run(container, api -> PeopleApi.list(api, "divisions", Division.Companion.serializer()), divisions::setValue,
                    message::setValue);
            // A failed role fetch sets no message, and roles keeps its previous value, the empty
            // list on first load. Roles are used only when the form is rendered.
            PeopleApi.run(container, api -> PeopleApi.list(api, "roles", Role.Companion.serializer()), roles::setValue, e -> {
            });
        }

        /** Deletes an employee (DELETE employees/{id}) once asked, and loads the list again. */
        void delete(Employee employee) {
            // The prompt is cleared before the request, so it disappears at once. On failure the
            // error text goes to message and the list is not reloaded.
            deleting.setValue(null);
            PeopleApi.run(container, api -> api.delete("employees/" + employee.id, null), done -> {
                message.setValue("Karyawan " + employee.name + " dihapus.");
                load();
            }, message::setValue);
        }
    }

    public static void show(AppContainer container, CurrentUser user, M.p_2 composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1180212);
        Ui.column(composer, 1180204);
        State st = Ui.remember(composer, () -> new State(container));
        m2.c_2 scope = Ui.scope(composer);
        // After the first load this check is false, so later passes reuse the lists until a save,
        // delete or division action calls load.
        if (!st.started) {
            st.load();
        }
        Ui.title("Karyawan", composer);
        Ui.message(st.message, composer);
        Ui.message(st.error, composer);
        // adding wins over editing: when adding is TRUE the NEW marker is used, so the form opens
        // empty even if an employee is also in editing.
        Object editing = Boolean.TRUE.equals(st.adding.getValue()) ? NEW : st.editing.getValue();
        if (editing == null) {
            // "Tambah" (employees.create) sets adding, which opens the empty form.
            new CreateButtonContent(user, (M.d0_2) st.adding, 0).i(composer, 0);
            // The division toggle shows only when hasPermissions accepts both create and update.
            // The panel below follows showDivisions alone.
            if (user.hasPermissions("employees.create", "employees.update")) {
                Ui.button(Boolean.TRUE.equals(st.showDivisions.getValue()) ? "Tutup divisi" : "Kelola divisi",
                        () -> st.showDivisions.setValue(!Boolean.TRUE.equals(st.showDivisions.getValue())), composer);
            }
            if (Boolean.TRUE.equals(st.showDivisions.getValue())) {
                divisions(st, container, scope, composer);
            }
            List<Employee> employees = (List<Employee>) st.employees.getValue();
            // Before the first answer arrives the list is still the initial empty ArrayList, so
            // this text also shows while loading.
            if (employees.isEmpty()) {
                Ui.text("Belum ada karyawan.", composer);
            }
            Employee deleting = (Employee) st.deleting.getValue();
            if (deleting != null) {
                Ui.text("Hapus karyawan " + deleting.name + "?", composer);
                Ui.button("Ya, hapus", () -> st.delete(deleting), composer);
                Ui.button("Batal", () -> st.deleting.setValue(null), composer);
            }
            // The code's employee rows (LazyListContentLambda kind 0, MasterListItem): "Ubah" puts the employee in
            // editing, "Hapus" (employees.delete, an unlocked employee) in deleting.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false,
                    new app.ui2.LazyListContentLambda(employees, user, (M.d0_2) st.editing, (M.d0_2) st.deleting, 0), composer, 0, 254);
        } else {
            // NEW is not an Employee, so a new record gives a null employee and 0 here, while an
            // edit passes the employee's id.
            Employee employee = editing instanceof Employee ? (Employee) editing : null;
            composer.U(employee == null ? 0 : employee.id);
            // Both callbacks clear adding and editing, so the next pass returns to the list view.
            // The first only reloads; the second also reports the saved name.
            PurchaseScreen.render(container, employee, (List) st.divisions.getValue(), (List) st.roles.getValue(), false, () -> {
                st.adding.setValue(Boolean.FALSE);
                st.editing.setValue(null);
                st.load();
                return kotlin.Unit.INSTANCE;
            }, name -> {
                st.adding.setValue(Boolean.FALSE);
                st.editing.setValue(null);
                st.message.setValue("Karyawan " + name + " tersimpan.");
                st.load();
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.q(false);
        }
        Ui.end(composer);
        // The route restarts through the code's own restart lambda for this screen.
        app.forms.FieldParts.endRestart(composer, new app.ui2.UserActionDispatcher(container, user, changed, 2));
    }

    /** The editing state's value for a new employee. */
    static final Object NEW = new Object();

    /** The divisions: switch one on or off or delete it (DivisionActionHandler), or add one (ProductActionFunction). */
    static void divisions(State st, AppContainer container, m2.c_2 scope, M.p_2 composer) {
        Ui.title("Divisi", composer);
        List divisions = (List) st.divisions.getValue();
        if (divisions.isEmpty()) {
            Ui.text("Belum ada divisi.", composer);
        }
        // One reload callback is shared by every division action, so each toggle, delete or add
        // ends with a full load of employees, divisions and roles.
        V1.a_2 reload = () -> {
            st.load();
            return I1.B_2.a;
        };
        for (Object o : divisions) {
            Division d = (Division) o;
            Ui.text(d.divisionName + (d.isActive ? "" : " \u00b7 nonaktif") + " \u00b7 " + d.employeesCount + " karyawan", composer);
            Ui.button((d.isActive ? "Nonaktifkan " : "Aktifkan ") + d.divisionName, () -> new DivisionActionHandler(d, container,
                    scope, (M.d0_2) st.busy, (M.d0_2) st.error, (M.d0_2) st.message, reload, 1).b(), composer);
            // Only divisions with no employees get a delete control. Counts come from the last
            // load, so a division emptied elsewhere offers it only after a reload.
            if (d.employeesCount == 0) {
                // The delete icon ("Hapus <divisi>") of the code's division row.
                J.G2_2.d(new DivisionActionHandler(d, container, scope, (M.d0_2) st.busy, (M.d0_2) st.error, (M.d0_2) st.message,
                        reload, 0), null, true, null, null, new DivisionActionButtons(d, 1), composer, 0, 0);
            }
        }
        Ui.field("Nama divisi baru", st.divisionName, composer);
        // The add button is enabled only while busy is not TRUE. busy is the same state handed to
        // every DivisionActionHandler and to ProductActionFunction.
        Ui.button("Tambah divisi", !Boolean.TRUE.equals(st.busy.getValue()), () -> new ProductActionFunction((M.d0_2) st.divisionName,
                container, scope, (M.d0_2) st.busy, (M.d0_2) st.error, (M.d0_2) st.message, reload).b(), composer);
    }
}
