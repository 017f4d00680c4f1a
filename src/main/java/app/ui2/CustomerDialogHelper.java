/*
 * Draws the makloon form and gives thin routes to people-module screens. MakloonForm remembers one
 * state per field, seeded from the makloon or from defaults. It then draws the title, the fields,
 * either the save section or a no-permission banner, and a cancel button, in that order. showForm,
 * showEditForm, screen and alternateScreen only forward their arguments to the advances and
 * employees screens.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.components.AppComponents;
import app.ui.AlertType;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Makloon;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CustomerDialogHelper {
    /**
     * The helper's shared list, read by the setters only to initialise the class before they write
     * a state; no caller looks at its elements.
     */
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();
    /**
     * items is the same empty list object as INSTANCE, not a second list.
     */
    public static final java.util.List items = INSTANCE;

    private CustomerDialogHelper() {
    }

    /**
     * Form of a makloon (outside sewer): name, code, type, phone, bank account, address, notes and active, drawn
     * by SupplierFormContent2 (its type locked once the makloon has SPKs); makloon is null for a new one. The
     * title and the save button are MakloonFormContent and MakloonFormContent2; the saved makloon goes to
     * onSave. Without makloons.create (new) or makloons.update (existing) the form has no save.
     */
    public static void MakloonForm(AppContainer container, CurrentUser user, Makloon makloon, Function0 onClose, Function1 onSave, M.p_2 composer,
            int changed) {
        // composer.W here is paired with composer.q(false) at the end, and no return sits between
        // them.
        composer.W(-1003287519);
        // Each field state is seeded once from the makloon, with a null field becoming empty text;
        // a new makloon starts with empty fields and type jahit.
        runtime.MutableState name = FormStates.remember(composer, makloon != null ? makloon.name : "");
        runtime.MutableState code = FormStates.remember(composer, makloon != null && makloon.code != null ? makloon.code : "");
        runtime.MutableState type = FormStates.remember(composer, makloon != null && makloon.type != null ? makloon.type : "jahit");
        runtime.MutableState phone = FormStates.remember(composer, makloon != null && makloon.phone != null ? makloon.phone : "");
        runtime.MutableState address = FormStates.remember(composer, makloon != null && makloon.address != null ? makloon.address : "");
        runtime.MutableState bankAccount = FormStates.remember(composer, makloon != null && makloon.bankAccount != null ? makloon.bankAccount : "");
        runtime.MutableState notes = FormStates.remember(composer, makloon != null && makloon.notes != null ? makloon.notes : "");
        // Active is true for a new makloon; otherwise it copies isActive.
        runtime.MutableState active = FormStates.remember(composer, makloon == null || makloon.isActive);
        // The error states start null, meaning no error, and saving starts false. All of them go
        // to MakloonFormContent2 together with the field states.
        runtime.MutableState nameError = FormStates.remember(composer, null);
        runtime.MutableState bankError = FormStates.remember(composer, null);
        runtime.MutableState errors = FormStates.remember(composer, null);
        runtime.MutableState submitError = FormStates.remember(composer, null);
        runtime.MutableState saving = FormStates.remember(composer, Boolean.FALSE);
        m2.c_2 scope = FormStates.scope(composer);
        // A null user counts as allowed. Otherwise a new makloon needs makloons.create and an
        // existing one makloons.update, so editing with only makloons.create shows the banner
        // instead of the save section.
        boolean allowed = user == null || user.hasPermission(makloon == null ? "makloons.create" : "makloons.update");

        new MakloonFormContent(makloon, 1).i(composer, 0);
        // The first flag locks the type when the makloon has at least one SPK (ordersCount > 0); a
        // new makloon is never locked.
        new SupplierFormContent2(makloon != null && makloon.ordersCount > 0, false, name, code, type, phone, bankAccount, address, notes, active,
                null, submitError).invoke(composer, 0);
        if (allowed) {
            new MakloonFormContent2(container, saving, name, phone, address, bankAccount, notes, nameError, bankError, errors, submitError, onSave,
                    makloon, scope, code, type, active).invoke(composer, 0);
        } else {
            AppComponents.Banner("Anda tidak punya izin mengubah data makloon.", AlertType.Info, null, composer, 0, 4);
        }
        // Cancel is drawn in both branches, so a user without permission can still leave through
        // onClose.
        AppComponents.SecondaryButton("Batal", onClose, null, true, false, null, false, composer, 0, 116);
        composer.q(false);
    }

    /** The advance form's screen (kasbon) (UserActionDispatcher's kind); the people module's screen. */
    public static void showForm(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, M.p_2 composer,
            int changed) {
        app.people.AdvancesScreen.show(container, user, composer, changed);
    }

    /** The employee form's screen (karyawan) (UserActionDispatcher's kind); the people module's screen. */
    public static void showEditForm(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, M.p_2 composer,
            int changed) {
        app.people.EmployeesScreen.show(container, user, composer, changed);
    }

    /** ScreenComposable's kind 0; showForm under the name that route content calls it by. */
    public static void screen(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, Object composer,
            int changed) {
        // The untyped composer is cast to M.p_2 here, so passing any other type throws
        // ClassCastException.
        showForm(container, user, (M.p_2) composer, changed);
    }

    /** ScreenComposable's kind 1; showEditForm under its other name. */
    public static void alternateScreen(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, Object composer,
            int changed) {
        showEditForm(container, user, (M.p_2) composer, changed);
    }
}
