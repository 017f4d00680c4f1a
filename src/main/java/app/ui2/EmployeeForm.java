/*
 * Renders the body of the employee dialog. Each call to h reads the current values from the state
 * objects it holds, builds change callbacks for them and emits the sections in a fixed order: name
 * and code, pay type, division chips, the salary or piece-rate part, an optional app-account
 * block, then the contact fields and the active switch. The form keeps no mutable data of its own.
 * Every edit goes back through the callbacks into the same objects the caller passed in.
 * Validation text comes from divisionError and from the accountErrors map.
 */
package app.ui2;

import app.components.AppComponents;
import app.forms.FormFields;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.Tone2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Body of the employee form dialog: identity, pay type, divisions, salary, app account and contact fields.
 */
public final class EmployeeForm implements V1.f_2 {
    /**
     * Only checked for emptiness, to show a warning note; the chips themselves come from
     * divisionGroups, so an empty group list shows no chips even when this list is not empty.
     */
    public final List divisions;
    /**
     * Each element is cast to I1.k_2, with a String group title in d and that group's List of
     * divisions in e.
     */
    public final ArrayList divisionGroups;
    /**
     * Shown as a plain neutral note under the division section; it is passed straight to note with
     * no null check.
     */
    public final String payTypeHint;
    /**
     * Final for this instance; the pay-type picker writes only to payType, so the salary or
     * piece-rate section follows this flag and not the value picked in the dialog.
     */
    public final boolean salaried;
    public final boolean showAccount;
    public final M.d0_2 name;
    public final M.d0_2 code;
    public final M.d0_2 payType;
    public final M.d0_2 selectedDivisions;
    public final M.d0_2 divisionError;
    public final M.d0_2 position;
    public final M.d0_2 baseSalary;
    /**
     * Decides the password label and hint, and whether turning login off shows a deactivation
     * warning.
     */
    public final boolean hasAccount;
    public final List roles;
    public final M.d0_2 canLogin;
    public final M.d0_2 username;
    /**
     * Its value is read as a Map from field keys such as "account.username" to the message shown
     * under that field.
     */
    public final M.d0_2 accountErrors;
    public final M.d0_2 password;
    public final M.d0_2 selectedRoles;
    public final M.d0_2 phone;
    public final M.d0_2 bankAccount;
    public final M.d0_2 address;
    public final M.d0_2 notes;
    public final M.d0_2 active;

    /**
     * Stores the references only, so the caller and this form share the same state objects, and
     * the caller reads the edited values back from them.
     */
    public EmployeeForm(List divisions, ArrayList divisionGroups, String payTypeHint, boolean salaried,
            boolean showAccount, M.d0_2 name, M.d0_2 code, M.d0_2 payType, M.d0_2 selectedDivisions,
            M.d0_2 divisionError, M.d0_2 position, M.d0_2 baseSalary, boolean hasAccount, List roles,
            M.d0_2 canLogin, M.d0_2 username, M.d0_2 accountErrors, M.d0_2 password, M.d0_2 selectedRoles,
            M.d0_2 phone, M.d0_2 bankAccount, M.d0_2 address, M.d0_2 notes, M.d0_2 active) {
        this.divisions = divisions;
        this.divisionGroups = divisionGroups;
        this.payTypeHint = payTypeHint;
        this.salaried = salaried;
        this.showAccount = showAccount;
        this.name = name;
        this.code = code;
        this.payType = payType;
        this.selectedDivisions = selectedDivisions;
        this.divisionError = divisionError;
        this.position = position;
        this.baseSalary = baseSalary;
        this.hasAccount = hasAccount;
        this.roles = roles;
        this.canLogin = canLogin;
        this.username = username;
        this.accountErrors = accountErrors;
        this.password = password;
        this.selectedRoles = selectedRoles;
        this.phone = phone;
        this.bankAccount = bankAccount;
        this.address = address;
        this.notes = notes;
        this.active = active;
    }

    /**
     * Casts the three arguments to the column scope, the composer and the change flags. When the
     * flag test passes and composer.C() is true, it calls only composer.P() and draws nothing.
     * Otherwise it emits every section. In both cases it returns I1.B_2.a.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.s_2 columnScope = (s.s_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        W1.i_2.f(columnScope, "$this$FormDialog");
        if ((changed & 0x11) != 16 || !composer.C()) {
            // The note contrasting the two pay types always comes first, before any input.
            AppComponents.note("Borongan dibayar per hasil. Bergaji pokok digaji tetap per bulan lewat Keuangan → Gajian — bila masuk divisi produksi, upah borongannya ikut dibayar bersama gajinya.", null, composer, 6, 2);
            M.d0_2 nameState = name;
            String nameValue = (String) nameState.getValue();
            composer.U(-1334485481);
            Object nameCallback = composer.L();
            M.X_2 empty = M.l_2.a;
            // The name callback is built only when L() returns the M.l_2.a marker, and is then
            // handed to e0. The same step repeats for each field below, each lambda with its own
            // state object and a different second constructor argument.
            if (nameCallback == empty) {
                nameCallback = new StateUpdateLambda(nameState, 28);
                composer.e0(nameCallback);
            }
            V1.c_2 onNameChange = (V1.c_2) nameCallback;
            composer.q(false);
            FormFields.textField(12583302, 376, composer, onNameChange, null, "Nama", nameValue, null, "mis. Pak Udin", null, false, false);
            M.d0_2 codeState = code;
            String codeValue = (String) codeState.getValue();
            composer.U(-1334482302);
            Object codeCallback = composer.L();
            if (codeCallback == empty) {
                codeCallback = new FieldUpdateLambda(codeState, 5);
                composer.e0(codeCallback);
            }
            V1.c_2 onCodeChange = (V1.c_2) codeCallback;
            composer.q(false);
            // The placeholder says an empty code is filled in automatically; nothing in this
            // method fills it.
            FormFields.textField(12583302, 376, composer, onCodeChange, null, "Kode (opsional)", codeValue, null, "Kosong = otomatis", null, false, false);
            AppComponents.sectionLabel("Cara digaji", null, composer, 6, 2);
            // The option list is the static PurchaseScreen.payTypeOptions; a choice writes only to
            // payType.
            List payTypeOptions = PurchaseScreen.payTypeOptions;
            M.d0_2 payTypeState = payType;
            String payTypeValue = (String) payTypeState.getValue();
            composer.U(-1334477328);
            Object payTypeCallback = composer.L();
            if (payTypeCallback == empty) {
                payTypeCallback = new FieldUpdateLambda(payTypeState, 6);
                composer.e0(payTypeCallback);
            }
            V1.c_2 onPayTypeChange = (V1.c_2) payTypeCallback;
            composer.q(false);
            FormFields.choicePicker(payTypeOptions, payTypeValue, onPayTypeChange, null, composer, 384, 8);
            AppComponents.sectionLabel("Divisi · boleh lebih dari satu", null, composer, 6, 2);
            composer.U(-1334471704);
            // The warning appears only when divisions is empty, and divisionGroups is still
            // iterated afterwards.
            boolean noDivisions = divisions.isEmpty();
            Tone2 warn = Tone2.Warn;
            if (noDivisions) {
                AppComponents.note("Daftar divisi belum termuat.", warn, composer, 54, 0);
            }
            composer.q(false);
            composer.U(-1334468293);
            Iterator iterator = divisionGroups.iterator();
            M.d0_2 errorState;
            // divisionError is copied into errorState before the hasNext test on every pass, so
            // errorState is set even when divisionGroups is empty, and the code after the loop
            // relies on that.
            while (true) {
                boolean hasNext = iterator.hasNext();
                errorState = divisionError;
                if (!hasNext) {
                    break;
                }
                I1.k_2 group = (I1.k_2) iterator.next();
                String groupName = (String) group.d;
                List groupDivisions = (List) group.e;
                // Locale.ROOT keeps the upper-casing independent of the device language; for
                // example, a Turkish locale would turn "i" into a dotted capital.
                String title = groupName.toUpperCase(Locale.ROOT);
                W1.i_2.e(title, "toUpperCase(...)");
                F0.N_2 titleStyle = ((J.O3) composer.l(J.P3.a)).o;
                J.J3.b(title, null, ((Palette) composer.l(ThemeSwatches.local)).faint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 0, 0, 65530);
                s.b_2 arrangement = s.i_2.a;
                float spacing = 8;
                // One chip flow per group, with 8 as both spacing arguments. DivisionChips
                // receives that group's list together with the shared selectedDivisions and
                // errorState.
                s.E.a(null, new s.f_2(spacing), new s.f_2(spacing), 0, 0, null,
                        U.f_2.c(731340267, new DivisionChips(groupDivisions, selectedDivisions, errorState), composer), composer,
                        1573296, 57);
            }
            composer.q(false);
            String errorValue = (String) errorState.getValue();
            composer.U(-1334446822);
            Tone2 bad = Tone2.Bad;
            // Nothing is shown only when the error is null; any other string, even an empty one,
            // gets a note in the Bad tone.
            if (errorValue != null) {
                AppComponents.note(errorValue, bad, composer, 48, 0);
            }
            composer.q(false);
            AppComponents.note(payTypeHint, null, composer, 0, 2);
            Y.n_2 modifierCompanion = Y.n_2.a;
            // A salaried employee gets an optional position field, a monthly base-salary money
            // field and a note on how salary and piece-rate pay are combined. Otherwise only a
            // note is shown, saying piece rates come from the model reference.
            if (salaried) {
                composer.U(1581912310);
                M.d0_2 positionState = position;
                String positionValue = (String) positionState.getValue();
                composer.U(-1334442598);
                Object positionCallback = composer.L();
                if (positionCallback == empty) {
                    positionCallback = new FieldUpdateLambda(positionState, 7);
                    composer.e0(positionCallback);
                }
                V1.c_2 onPositionChange = (V1.c_2) positionCallback;
                composer.q(false);
                FormFields.textField(12583302, 376, composer, onPositionChange, null, "Jabatan (opsional)", positionValue, null, "mis. Manager, CS, Admin", null, false, false);
                M.d0_2 salaryState = baseSalary;
                // baseSalary must hold a Number; longValue drops any fraction, and a null value
                // would throw here.
                long salaryValue = ((Number) salaryState.getValue()).longValue();
                composer.U(-1334438641);
                Object salaryCallback = composer.L();
                if (salaryCallback == empty) {
                    salaryCallback = new FieldUpdateLambda(salaryState, 8);
                    composer.e0(salaryCallback);
                }
                V1.c_2 onSalaryChange = (V1.c_2) salaryCallback;
                composer.q(false);
                FormFields.moneyField("Gaji pokok per bulan", salaryValue, onSalaryChange, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), null, false, null, composer, 3462, 112);
                AppComponents.note("Gajinya tampil tiap bulan di Keuangan → Gajian untuk dibayar. Bila dia juga masuk divisi produksi (Cutting, Jahit, Packing), dia bisa dipilih di prosesnya dan upah borongannya — ongkos model × pcs — ikut dibayar bersama gaji pokoknya di Gajian: satu pembayaran, satu slip.", null, composer, 6, 2);
                composer.q(false);
            } else {
                composer.U(1582430723);
                AppComponents.note("Upah borongan mengikuti ongkos potong, jahit, dan packing di Referensi model — sama siapa pun yang mengerjakan. Tidak perlu tarif di sini.", null, composer, 6, 2);
                composer.q(false);
            }
            composer.U(-1334411421);
            // The account block is its own column node. The node is emitted through
            // m(nodeConstructor) when composer.O is true and h0() otherwise, then the measure
            // policy, locals, key hash and modifier are applied. The q(true) at the end of this
            // block closes it.
            if (showAccount) {
                Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                long lineColor = ((Palette) composer.l(ThemeSwatches.local)).line;
                float spacing = 8;
                Y.q_2 boxModifier = androidx.compose.foundation.layout.b_2.j(f1.U_2.j(fillWidth, 1, lineColor, y.e_2.b(spacing)), 12);
                s.b_2 arrangement = s.i_2.a;
                s.r_2 measurePolicy = s.q_2.a(new s.f_2(spacing), Y.b_2.p, composer, 6);
                int compositeKeyHash = composer.P;
                M.o0_2 localMap = composer.n();
                Y.q_2 materialized = Y.a_2.d(composer, boxModifier);
                w0.k_2.c_3.getClass();
                w0.i_2 nodeConstructor = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, w0.j_2.f, measurePolicy);
                M.d_2.b0(composer, w0.j_2.e, localMap);
                w0.h_2 setKeyHash = w0.j_2.g;
                // The key hash is written only when composer.O is true or the value from L()
                // differs from compositeKeyHash.
                if (composer.O || !W1.i_2.a(composer.L(), compositeKeyHash)) {
                    c.b_2.S(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                M.d_2.b0(composer, w0.j_2.d, materialized);
                AppComponents.sectionLabel("Akun aplikasi", null, composer, 6, 2);
                M.d0_2 loginState = canLogin;
                boolean loginValue = (Boolean) loginState.getValue();
                composer.U(-188624485);
                Object loginCallback = composer.L();
                M.d0_2 usernameState = username;
                if (loginCallback == empty) {
                    // Unlike the other callbacks, the login toggle receives three objects:
                    // loginState, the username state and the name state.
                    loginCallback = new SelectPayerCallback(loginState, usernameState, nameState, 3);
                    composer.e0(loginCallback);
                }
                V1.c_2 onLoginChange = (V1.c_2) loginCallback;
                composer.q(false);
                FormFields.switchRow("Bisa login ke aplikasi", loginValue, onLoginChange, "Login di aplikasi HP atau panel dengan username dan password sendiri. Menu yang terbuka mengikuti perannya.", null, composer, 3462, 16);
                // The flag is read again after the switch is emitted, and the fields below follow
                // this second read.
                boolean loginEnabled = (Boolean) loginState.getValue();
                boolean existing = hasAccount;
                if (loginEnabled) {
                    composer.U(-1551931325);
                    String usernameValue = (String) usernameState.getValue();
                    M.X0_2 errors = accountErrors;
                    // The username error is looked up by exact key. When it is absent, the field
                    // is not marked invalid and the hint shows the format example instead of a
                    // message.
                    boolean usernameInvalid = ((Map) errors.getValue()).get("account.username") != null;
                    String usernameError = (String) ((Map) errors.getValue()).get("account.username");
                    String usernameHint = usernameError == null ? "Huruf kecil tanpa spasi, mis. sari.jahit" : usernameError;
                    composer.U(-188607389);
                    Object usernameCallback = composer.L();
                    if (usernameCallback == empty) {
                        usernameCallback = new FieldUpdateLambda(usernameState, 9);
                        composer.e0(usernameCallback);
                    }
                    V1.c_2 onUsernameChange = (V1.c_2) usernameCallback;
                    composer.q(false);
                    FormFields.textField(12583302, 280, composer, onUsernameChange, null, "Username", usernameValue, usernameHint, "mis. sari.jahit", null, false, usernameInvalid);
                    // For an existing account the password is optional and the hint says to leave
                    // it empty to keep the old one. For a new account the hint states the length
                    // and letter-and-digit rule, which this method does not check.
                    String passwordLabel = existing ? "Password baru (opsional)" : "Password";
                    M.d0_2 passwordState = password;
                    String passwordValue = (String) passwordState.getValue();
                    composer.U(-188590759);
                    Object passwordCallback = composer.L();
                    if (passwordCallback == empty) {
                        passwordCallback = new StateUpdateLambda(passwordState, 29);
                        composer.e0(passwordCallback);
                    }
                    V1.c_2 onPasswordChange = (V1.c_2) passwordCallback;
                    composer.q(false);
                    boolean passwordInvalid = ((Map) errors.getValue()).get("account.password") != null;
                    String passwordError = (String) ((Map) errors.getValue()).get("account.password");
                    AppComponents.passwordField(passwordLabel, passwordValue, onPasswordChange, null, passwordInvalid,
                            passwordError == null
                            ? existing ? "Kosongkan bila tidak diganti." : "Minimal 10 karakter, ada huruf dan angka." : passwordError,
                            composer, 384, 8);
                    AppComponents.sectionLabel("Peran", null, composer, 6, 2);
                    composer.U(-188579230);
                    List roleList = roles;
                    if (roleList.isEmpty()) {
                        AppComponents.note("Daftar peran belum termuat.", warn, composer, 54, 0);
                    }
                    composer.q(false);
                    s.E.a(null, new s.f_2(spacing), new s.f_2(spacing), 0, 0, null,
                            U.f_2.c(-1273956586, new RoleChips(roleList, selectedRoles, 0), composer), composer,
                            1573296, 57);
                    // First error whose key starts with the role field key.
                    Iterator entries = ((Iterable) ((Map) errors.getValue()).entrySet()).iterator();
                    Object found;
                    do {
                        if (!entries.hasNext()) {
                            found = null;
                            break;
                        }
                        found = entries.next();
                    } while (!e2.r_2.j0((String) ((Map.Entry) found).getKey(), "account.role_ids"));
                    Map.Entry entry = (Map.Entry) found;
                    String roleError;
                    if (entry != null) {
                        roleError = (String) entry.getValue();
                    } else {
                        roleError = null;
                    }
                    // A role error replaces the usual note about what roles control and is shown
                    // in the Bad tone.
                    if (roleError != null) {
                        composer.U(-188555528);
                        AppComponents.note(roleError, bad, composer, 48, 0);
                    } else {
                        composer.U(-188554471);
                        AppComponents.note("Peran menentukan menu yang boleh dibuka. Atur isinya di Pengaturan → Peran & izin.", null, composer, 6, 2);
                    }
                    composer.q(false);
                    composer.q(false);
                } else if (existing) {
                    composer.U(-1550090979);
                    AppComponents.note(J.z_2.B("Akun ", (String) usernameState.getValue(), " akan dinonaktifkan: tidak bisa login lagi, riwayatnya tetap."), warn, composer, 48, 0);
                    composer.q(false);
                } else {
                    composer.U(-1549962205);
                    composer.q(false);
                }
                // Closes the account column node opened at the start of this block.
                composer.q(true);
            }
            composer.q(false);
            M.d0_2 phoneState = phone;
            String phoneValue = (String) phoneState.getValue();
            composer.U(-1334322473);
            Object phoneCallback = composer.L();
            if (phoneCallback == empty) {
                phoneCallback = new FieldUpdateLambda(phoneState, 0);
                composer.e0(phoneCallback);
            }
            V1.c_2 onPhoneChange = (V1.c_2) phoneCallback;
            composer.q(false);
            FormFields.textField(12583302, 376, composer, onPhoneChange, null, "Telepon (opsional)", phoneValue, null, "08…", null, false, false);
            M.d0_2 bankState = bankAccount;
            String bankValue = (String) bankState.getValue();
            composer.U(-1334319497);
            Object bankCallback = composer.L();
            if (bankCallback == empty) {
                bankCallback = new FieldUpdateLambda(bankState, 1);
                composer.e0(bankCallback);
            }
            V1.c_2 onBankChange = (V1.c_2) bankCallback;
            composer.q(false);
            FormFields.textField(12583302, 376, composer, onBankChange, null, "Rekening (opsional)", bankValue, null, "mis. BRI 1234 a.n. Udin", null, false, false);
            M.d0_2 addressState = address;
            String addressValue = (String) addressState.getValue();
            composer.U(-1334315846);
            Object addressCallback = composer.L();
            if (addressCallback == empty) {
                addressCallback = new FieldUpdateLambda(addressState, 2);
                composer.e0(addressCallback);
            }
            V1.c_2 onAddressChange = (V1.c_2) addressCallback;
            composer.q(false);
            // Address and notes pass different leading int arguments from the single-line fields
            // above and have no placeholder.
            FormFields.textField(390, 504, composer, onAddressChange, null, "Alamat (opsional)", addressValue, null, null, null, false, false);
            M.d0_2 notesState = notes;
            String notesValue = (String) notesState.getValue();
            composer.U(-1334313448);
            Object notesCallback = composer.L();
            if (notesCallback == empty) {
                notesCallback = new FieldUpdateLambda(notesState, 3);
                composer.e0(notesCallback);
            }
            V1.c_2 onNotesChange = (V1.c_2) notesCallback;
            composer.q(false);
            FormFields.textField(390, 504, composer, onNotesChange, null, "Catatan (opsional)", notesValue, null, null, null, false, false);
            M.d0_2 activeState = active;
            boolean activeValue = (Boolean) activeState.getValue();
            composer.U(-1334311505);
            Object activeCallback = composer.L();
            if (activeCallback == empty) {
                activeCallback = new FieldUpdateLambda(activeState, 4);
                composer.e0(activeCallback);
            }
            V1.c_2 onActiveChange = (V1.c_2) activeCallback;
            composer.q(false);
            // The active switch comes last; its note says inactive employees are left out of the
            // production pickers and the monthly salary list.
            FormFields.switchRow("Aktif", activeValue, onActiveChange, "Yang nonaktif tidak muncul di pilihan pemotongan, SPK, dan packing, maupun di daftar gaji bulanan.", null, composer, 3462, 16);
        } else {
            // This is the skip path, taken when nothing needs redrawing; no field is read and no
            // callback is built.
            composer.P();
        }
        return I1.B_2.a;
    }
}
