/*
 * Backs the employee form and list: pay-type constants and labels, validation, the row text, and
 * the form composable with its state holder. render keeps one EmployeeFormState per slot, seeded
 * from the employee when it is first created. The Simpan button calls save, which checks the form
 * through validate, using the salary as parsed by wholeRupiah, and stops on any problem. Only a
 * form with no problems becomes an EmployeePayload sent through PeopleApi; saving is raised first,
 * and both the success and the failure callbacks clear it. screen only forwards to
 * EmployeesScreen.
 */
package app.ui2;

import java.util.Collections;
import java.util.List;

public final class PurchaseScreen {
    /**
     * The purchase screen's shared list. The setters read it only to initialise the class before
     * they write a state; no caller looks at its elements.
     */
    public static final List INSTANCE = Collections.emptyList();
    /**
     * Both aliases point to the same empty list as INSTANCE.
     */
    public static final List entries = INSTANCE;
    public static final List items = INSTANCE;

    /** The two ways an employee is paid (EmployeeForm's "Cara digaji"): piece rate, or a monthly salary. */
    public static final String PIECE_RATE = "borongan";
    public static final String MONTHLY = "bulanan";
    /**
     * Each Pair holds the stored value first and the shown label second, with piece rate listed
     * before monthly.
     */
    public static final List payTypeOptions = java.util.Arrays.asList(new kotlin.Pair(PIECE_RATE, "Borongan"),
            new kotlin.Pair(MONTHLY, "Bergaji pokok"));

    private PurchaseScreen() {
    }

    /** "Borongan" or "Bergaji pokok". */
    public static String payTypeLabel(String payType) {
        // Only the exact value bulanan reads as salaried; null or any unknown pay type falls back
        // to Borongan, the same MONTHLY test that validate and employeeRow use.
        return MONTHLY.equals(payType) ? "Bergaji pokok" : "Borongan";
    }

    /**
     * The employee form's problems by field (name, division_ids, monthly_salary, account.username,
     * account.password, account.role_ids); empty when it can be saved. A new account needs a
     * password of at least 10 characters with letters and digits; an existing one keeps its own
     * when the field is left empty.
     */
    public static java.util.Map<String, String> validate(String name, String payType, long salary, List divisionIds,
            boolean canLogin, String username, String password, boolean hasAccount, List roleIds) {
        // Insertion order is kept, so the first entry is the first failing field in check order;
        // save shows that value as the form's message, e.g. a blank name plus no divisions shows
        // Isi nama karyawan.
        java.util.Map<String, String> errors = new java.util.LinkedHashMap<>();
        if (name == null || name.trim().isEmpty()) {
            errors.put("name", "Isi nama karyawan.");
        }
        // divisionIds must not be null; an empty list is the error case.
        if (divisionIds.isEmpty()) {
            errors.put("division_ids", "Pilih minimal satu divisi.");
        }
        // The salary is checked only for monthly pay, so a piece-rate employee with 0 passes; the
        // salary arrives already parsed by wholeRupiah, so unreadable text reaches this point as 0
        // and fails.
        if (MONTHLY.equals(payType) && salary <= 0) {
            errors.put("monthly_salary", "Isi gaji pokok per bulan.");
        }
        // Without login, username, password and roles are not checked at all.
        if (canLogin) {
            // Needs at least one character, all from lowercase letters, digits, dot, underscore
            // and hyphen: an empty name, capitals or a space fail.
            if (username == null || !username.matches("[a-z0-9._-]+")) {
                errors.put("account.username", "Huruf kecil tanpa spasi, mis. sari.jahit");
            }
            boolean blank = password == null || password.isEmpty();
            // The password check is skipped only when an existing account leaves the field blank;
            // otherwise it needs at least 10 characters with a letter and a digit. So abcdefghi1
            // passes, abcdefghij fails for lack of a digit, and a blank field fails for a new
            // account.
            if (!(hasAccount && blank) && (blank || password.length() < 10 || !password.matches(".*[A-Za-z].*")
                    || !password.matches(".*[0-9].*"))) {
                errors.put("account.password", "Minimal 10 karakter, ada huruf dan angka.");
            }
            if (roleIds.isEmpty()) {
                errors.put("account.role_ids", "Pilih minimal satu peran.");
            }
        }
        return errors;
    }

    /** An employee's row in the list: name and code, pay type, divisions, salary, account, and its actions. */
    public static void employeeRow(id.nordeto.konveksi.data.Employee employee, List actions, M.p_2 composer, int changed) {
        composer.U(-1892504694);
        // The line is built piece by piece: pay label, the monthly salary for monthly pay, the
        // divisions after a middle dot, then the account part.
        StringBuilder line = new StringBuilder(payTypeLabel(employee.payType));
        if (MONTHLY.equals(employee.payType)) {
            line.append(" ").append(app.navigation.IdFormats.formatRupiah(employee.monthlySalary)).append("/bulan");
        }
        java.util.ArrayList<String> divisions = new java.util.ArrayList<>();
        for (Object d : employee.divisions) {
            divisions.add(((id.nordeto.konveksi.data.EmployeeDivision) d).name);
        }
        if (!divisions.isEmpty()) {
            line.append(" \u00b7 ").append(String.join(", ", divisions));
        }
        // The account part appears only when the account has a username, the same test render uses
        // for hasAccount.
        if (employee.account != null && employee.account.username != null) {
            java.util.ArrayList<String> roles = new java.util.ArrayList<>();
            for (Object r : employee.account.roles) {
                id.nordeto.konveksi.data.EmployeeAccountRole role = (id.nordeto.konveksi.data.EmployeeAccountRole) r;
                // A null or empty displayName falls back to the role's name.
                roles.add(role.displayName != null && !role.displayName.isEmpty() ? role.displayName : role.name);
            }
            line.append(" \u00b7 akun ").append(employee.account.username);
            if (!roles.isEmpty()) {
                line.append(" (").append(String.join(", ", roles)).append(")");
            }
            if (!employee.account.isActive) {
                line.append(" \u00b7 tidak bisa login");
            }
        }
        // For name X, code K-01 and an inactive employee the title reads X (K-01) · nonaktif; a
        // null or empty code adds nothing.
        String title = employee.name + (employee.code != null && !employee.code.isEmpty() ? " (" + employee.code + ")" : "")
                + (employee.isActive ? "" : " \u00b7 nonaktif");
        J.J3.b(title, null, 0L, 0L, null, K0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        J.J3.b(line.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Every RowAction becomes one chip labelled with its label, a space and the employee name,
        // and the chip runs that action's onClick.
        for (Object o : actions) {
            RowAction action = (RowAction) o;
            app.components.AppComponents.SelectableChip(action.label + " " + employee.name, false, action.onClick, false,
                    (androidx.compose.runtime.Composer) composer, 0, 0);
        }
        composer.q(false);
    }

    /**
     * The employee form (EmployeeForm's body) for employee, null for a new one: divisions are the
     * Division list (grouped by process), roles the Role list of the account. "Simpan" checks the
     * form (validate) and saves it with POST employees or PUT employees/{id}; onSaved then gets the
     * saved name. working disables the buttons; onClose closes the form.
     */
    public static void render(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.Employee employee,
            List divisions, List roles, boolean working, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function1 onSaved, M.p_2 composer, int changed) {
        composer.W(-1180207);
        Object slot = composer.L();
        // A new EmployeeFormState is built and stored only when the slot holds M.l_2.a; otherwise
        // the stored object is used as is, with the values it already holds rather than values
        // read again from employee.
        if (slot == M.l_2.a) {
            slot = new EmployeeFormState(employee);
            composer.e0(slot);
        }
        EmployeeFormState st = (EmployeeFormState) slot;
        boolean salaried = MONTHLY.equals(st.payType.getValue());
        java.util.LinkedHashMap<String, java.util.List> groups = new java.util.LinkedHashMap<>();
        for (Object o : divisions) {
            id.nordeto.konveksi.data.Division d = (id.nordeto.konveksi.data.Division) o;
            // Inactive divisions are dropped unless they are already selected in the form, so a
            // division the employee still belongs to stays listed.
            if (d.isActive || ((List) st.divisions.getValue()).contains(d.divisionId)) {
                // Divisions are grouped by processLabel, with null going to Divisi, and the
                // LinkedHashMap keeps the groups in the order their first division appears.
                String group = d.processLabel != null ? d.processLabel : "Divisi";
                groups.computeIfAbsent(group, k -> new java.util.ArrayList()).add(d);
            }
        }
        java.util.ArrayList divisionGroups = new java.util.ArrayList();
        for (java.util.Map.Entry<String, java.util.List> e : groups.entrySet()) {
            divisionGroups.add(new I1.k_2(e.getKey(), e.getValue()));
        }
        String hint = salaried ? "Gaji pokok dibayar per bulan di Keuangan \u2192 Gajian." : "Upah borongan dibayar di Keuangan \u2192 Upah produksi.";
        // An account counts only when it has a username, as in employeeRow; this decides whether
        // validate allows a blank password.
        boolean hasAccount = employee != null && employee.account != null && employee.account.username != null;
        J.J3.b(employee == null ? "Karyawan baru" : "Ubah karyawan", null, 0L, 0L, null, K0.z_2.k, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131070);
        // The form gets the state objects themselves, not their values, so save reads the same
        // states the form is given; it also gets the full division list besides the groups.
        new EmployeeForm(divisions, divisionGroups, hint, salaried, true, st.name, st.code, st.payType, st.divisions,
                st.divisionError, st.position, st.salary, hasAccount, roles, st.canLogin, st.username, st.errors, st.password,
                st.roles, st.phone, st.bank, st.address, st.notes, st.active).h(composeui.Scope.INSTANCE, composer, 0);
        // message holds the first validation problem or the request's failure text, whichever save
        // set last.
        Object message = st.message.getValue();
        if (message != null) {
            app.components.AppComponents.Notice((String) message, app.ui.Tone2.Bad, null, (androidx.compose.runtime.Composer) composer, 48, 4);
        }
        // The buttons are disabled while the caller reports working or while this form's own
        // request is running.
        boolean busy = working || Boolean.TRUE.equals(st.saving.getValue());
        app.components.AppComponents.primaryButton("Simpan", (V1.a_2) () -> {
            st.save(container, employee, hasAccount, onSaved);
            return I1.B_2.a;
        }, null, !busy, busy, null, false, (androidx.compose.runtime.Composer) composer, 0, 100);
        app.components.AppComponents.primaryButton("Batal", (V1.a_2) () -> {
            onClose.invoke();
            return I1.B_2.a;
        }, null, !busy, false, null, false, (androidx.compose.runtime.Composer) composer, 0, 100);
        // The form's restart: the code's DetailRowContent (mode 0) runs render again with the same arguments.
        M.t0 restart = composer.u();
        if (restart != null) {
            restart.d = new DetailRowContent(container, employee, divisions, roles, working, onClose, onSaved, changed, 0);
        }
    }

    /** The employee form's states, filled from the employee being edited. */
    static final class EmployeeFormState {
        final runtime.MutableState name;
        final runtime.MutableState code;
        final runtime.MutableState payType;
        final runtime.MutableState divisions;
        /**
         * Kept apart from errors so the division error can be passed to the form on its own; save
         * sets it from the division_ids entry.
         */
        final runtime.MutableState divisionError = M.d_2.S(null, M.X_2.i);
        final runtime.MutableState position;
        final runtime.MutableState salary;
        final runtime.MutableState canLogin;
        final runtime.MutableState username;
        final runtime.MutableState errors = M.d_2.S(java.util.Collections.emptyMap(), M.X_2.i);
        /**
         * Always starts blank, even for an existing account, so the stored password is never
         * loaded into the form; save sends null for a blank field.
         */
        final runtime.MutableState password = M.d_2.S("", M.X_2.i);
        final runtime.MutableState roles;
        final runtime.MutableState phone;
        final runtime.MutableState bank;
        final runtime.MutableState address;
        final runtime.MutableState notes;
        final runtime.MutableState active;
        /**
         * True from just before the request until either callback clears it.
         */
        final runtime.MutableState saving = M.d_2.S(Boolean.FALSE, M.X_2.i);
        final runtime.MutableState message = M.d_2.S(null, M.X_2.i);

        EmployeeFormState(id.nordeto.konveksi.data.Employee e) {
            name = M.d_2.S(e == null ? "" : e.name, M.X_2.i);
            code = M.d_2.S(e == null || e.code == null ? "" : e.code, M.X_2.i);
            // New employees, and ones without a pay type, start as piece rate.
            payType = M.d_2.S(e == null || e.payType == null ? PIECE_RATE : e.payType, M.X_2.i);
            java.util.ArrayList<Integer> divisionIds = new java.util.ArrayList<>();
            java.util.ArrayList<Integer> roleIds = new java.util.ArrayList<>();
            if (e != null) {
                for (Object d : e.divisions) {
                    divisionIds.add(((id.nordeto.konveksi.data.EmployeeDivision) d).id);
                }
                if (e.account != null) {
                    for (Object r : e.account.roles) {
                        roleIds.add(((id.nordeto.konveksi.data.EmployeeAccountRole) r).id);
                    }
                }
            }
            divisions = M.d_2.S(divisionIds, M.X_2.i);
            roles = M.d_2.S(roleIds, M.X_2.i);
            position = M.d_2.S(e == null || e.position == null ? "" : e.position, M.X_2.i);
            // Stored as a long rounded from monthlySalary, e.g. 3000000.4 becomes 3000000; save
            // reads it back through wholeRupiah, which accepts this value's digits as well as
            // typed text.
            salary = M.d_2.S(e == null ? 0L : Math.round(e.monthlySalary), M.X_2.i);
            // Login starts on only for an existing account that is active. An inactive account
            // opens with login off, so validate skips the account checks, yet save still sends the
            // account with its last flag false because hasAccount is true.
            canLogin = M.d_2.S(e != null && e.account != null && e.account.isActive, M.X_2.i);
            username = M.d_2.S(e != null && e.account != null && e.account.username != null ? e.account.username : "", M.X_2.i);
            phone = M.d_2.S(e == null || e.phone == null ? "" : e.phone, M.X_2.i);
            bank = M.d_2.S(e == null || e.bankAccount == null ? "" : e.bankAccount, M.X_2.i);
            address = M.d_2.S(e == null || e.address == null ? "" : e.address, M.X_2.i);
            notes = M.d_2.S(e == null || e.notes == null ? "" : e.notes, M.X_2.i);
            // A new employee starts active; an existing one keeps its own flag.
            active = M.d_2.S(e == null || e.isActive, M.X_2.i);
        }

        void save(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.Employee employee, boolean hasAccount,
                kotlin.jvm.functions.Function1 onSaved) {
            // Any value other than TRUE, null included, counts as no login.
            boolean login = Boolean.TRUE.equals(canLogin.getValue());
            long monthly = wholeRupiah(salary.getValue());
            String user = text(username);
            String pass = (String) password.getValue();
            // Name and username are trimmed through text, but the password goes in as typed, so
            // spaces count toward its length.
            java.util.Map<String, String> problems = validate(text(name), (String) payType.getValue(), monthly,
                    (List) divisions.getValue(), login, user, pass, hasAccount, (List) roles.getValue());
            // All three states are rewritten on every attempt, so errors from the last try vanish
            // once they are fixed; message becomes the first problem in validate's order, or null.
            errors.setValue(problems);
            divisionError.setValue(problems.get("division_ids"));
            message.setValue(problems.isEmpty() ? null : problems.values().iterator().next());
            if (!problems.isEmpty()) {
                return;
            }
            // An account is sent when login is on or an account already exists; a blank password
            // goes as null, and the role list is copied into a new ArrayList.
            id.nordeto.konveksi.data.EmployeeAccountPayload account = login || hasAccount
                    ? new id.nordeto.konveksi.data.EmployeeAccountPayload(user, pass == null || pass.isEmpty() ? null : pass,
                    new java.util.ArrayList((List) roles.getValue()), login)
                    : null;
            boolean isMonthly = MONTHLY.equals(payType.getValue());
            // Salary goes out only with monthly pay, 0 otherwise even if a value was typed; blank
            // optional texts become null, and only an explicit FALSE marks the employee inactive.
            id.nordeto.konveksi.data.EmployeePayload body = new id.nordeto.konveksi.data.EmployeePayload(text(name),
                    nullIfBlank(code), new java.util.ArrayList((List) divisions.getValue()), (String) payType.getValue(),
                    nullIfBlank(position), isMonthly ? monthly : 0L, nullIfBlank(phone), nullIfBlank(address), nullIfBlank(bank),
                    nullIfBlank(notes), !Boolean.FALSE.equals(active.getValue()), account);
            // 0 stands for a new employee when no employee was given.
            int employeeId = employee != null ? employee.id : 0;
            // Set before the request; both callbacks below reset it, so the buttons come back
            // after success or failure.
            saving.setValue(Boolean.TRUE);
            PeopleApi.run(container, api -> PeopleApi.send(api, "employees", employeeId,
                    id.nordeto.konveksi.data.EmployeePayload.Companion.serializer(), body, null), answer -> {
                saving.setValue(Boolean.FALSE);
                // onSaved gets the trimmed name that was sent.
                onSaved.invoke(body.name);
            }, failure -> {
                saving.setValue(Boolean.FALSE);
                // The failure value from PeopleApi.run replaces message, and render shows it in a
                // notice.
                message.setValue(failure);
            });
        }

        static String text(runtime.MutableState state) {
            Object value = state.getValue();
            // null gives an empty string; any other value goes through toString and trim, so a
            // Long held by a state works too.
            return value == null ? "" : value.toString().trim();
        }

        static String nullIfBlank(runtime.MutableState state) {
            String value = text(state);
            // Text that is empty after trimming maps to null, so optional fields are sent as null
            // rather than blank.
            return value.isEmpty() ? null : value;
        }
    }

    /** "3.000.000", "3000000" or "Rp 3.000.000" as whole rupiah; 0 when nothing readable. */
    public static long wholeRupiah(Object text) {
        // Every non-digit is dropped: Rp 3.000.000 becomes 3000000, and null is read as empty.
        String digits = (text == null ? "" : text.toString()).replaceAll("[^0-9]", "");
        // Empty input or more than 15 digits gives 0; 15 digits stay below Long.MAX_VALUE, so
        // parseLong cannot overflow here.
        return digits.isEmpty() || digits.length() > 15 ? 0L : Long.parseLong(digits);
    }

    /** ScreenComposable's kind 8: the employees screen (karyawan), whose form this class checks. */
    public static void screen(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, Object composer,
            int changed) {
        // Forwards with the composer cast to M.p_2.
        app.people.EmployeesScreen.show(container, user, (M.p_2) composer, changed);
    }
}
