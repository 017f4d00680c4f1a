/*
 * Builds the cash category form and routes four screen entries to the people module. The form
 * keeps name, direction, group, error and saving in remembered states seeded from the category. It
 * shows a header, a name field, two dropdowns, an error banner and two buttons, and leaves the
 * save itself to a stored CashCategorySaveAction. The other four methods only forward container,
 * user, composer and changed to WagesScreen or PayrollScreen.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.components.AppComponents;
import app.forms.FormFields;
import app.ui.AlertType;
import app.ui.PickerOption;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CashCategory;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PackingScreens {
    /** A marker value; the setters read it before they write a state. */
    public static final Object sentinel = new Object();

    private PackingScreens() {
    }

    /**
     * Form of a cash category (kategori-kas): name, direction (in/out) and group. category is null
     * for a new one. Saving goes through CashCategorySaveAction; the saved category goes to onSave,
     * "Batal" calls onClose. A modal group with direction "in" is accepted only for a category that
     * already is one (capital is paid in through "Setor modal").
     */
    public static void CashCategoryForm(AppContainer container, CashCategory category, String title, Function0 onClose, Function1 onSave,
            M.p_2 composer, int changed) {
        // This W call and the q(false) at the end bracket every call the form makes on composer,
        // so both must stay paired.
        composer.W(1604375361);
        runtime.MutableState name = FormStates.remember(composer, category != null ? category.name : "");
        // The seeds apply only to a new category: an empty name, direction "out" and group
        // "operasional".
        runtime.MutableState direction = FormStates.remember(composer, category != null ? category.direction : "out");
        runtime.MutableState group = FormStates.remember(composer, category != null ? category.group : "operasional");
        runtime.MutableState error = FormStates.remember(composer, null);
        runtime.MutableState saving = FormStates.remember(composer, Boolean.FALSE);
        m2.c_2 scope = FormStates.scope(composer);
        // Read from the category as it was opened, not from the edited states; a new category is
        // never allowed the modal group with direction in.
        boolean modalAllowed = category != null && "modal".equals(category.group) && "in".equals(category.direction);
        // While saving is true, every input and both buttons are disabled and the primary button
        // shows busy.
        boolean busy = (Boolean) saving.getValue();

        AppComponents.ScreenHeader(title, null, null, null, composer, 0, 14);
        AppComponents.textInput("Nama kategori", (String) name.getValue(), FormStates.setter(name), null, !busy, null, composer, 0, 40);
        List<PickerOption> directions = new ArrayList<>();
        directions.add(new PickerOption("in", "Pemasukan", null, null, null, true, 116));
        directions.add(new PickerOption("out", "Pengeluaran", null, null, null, true, 116));
        FormFields.Dropdown("Arah", directions, direction.getValue(), (V1.c_2) v -> {
            direction.setValue(v);
            // Capital cannot be a new income category: the group falls back to "lainnya".
            if ("in".equals(v) && "modal".equals(group.getValue()) && !modalAllowed) {
                group.setValue("lainnya");
            }
            return I1.B_2.a;
        }, null, null, !busy, null, false, null, null, null, null, composer, 0, 0, 8112);
        List<PickerOption> groups = new ArrayList<>();
        // Groups follow CATEGORY_ORDER minus the transfer categories, each labelled by
        // categoryLabel.
        for (Object code : TransactionLabels.CATEGORY_ORDER) {
            if (!TransactionLabels.TRANSFER_CATEGORIES.contains(code)) {
                groups.add(new PickerOption(code, TransactionLabels.categoryLabel((String) code), null, null, null, true, 116));
            }
        }
        FormFields.Dropdown("Kelompok", groups, group.getValue(), (V1.c_2) v -> {
            group.setValue(v);
            return I1.B_2.a;
        }, null, null, !busy, null, false, null, null, null, null, composer, 0, 0, 8112);
        String message = (String) error.getValue();
        if (message != null) {
            AppComponents.Banner(message, AlertType.Bad, null, composer, 0, 4);
        }
        Object save = composer.L();
        // When the slot holds M.l_2.a, the action is built and stored with e0. Later compositions
        // reuse the stored one, so its captured modalAllowed and category are those of the
        // composition that built it.
        if (save == M.l_2.a) {
            save = new CashCategorySaveAction(modalAllowed, scope, name, group, direction, error, saving, container, category, onSave);
            composer.e0(save);
        }
        AppComponents.PrimaryButton(category == null ? "Tambah" : "Simpan", save, null, !busy, busy, null, false, composer, 0, 100);
        AppComponents.SecondaryButton("Batal", onClose, null, !busy, false, null, false, composer, 0, 116);
        composer.q(false);
    }

    /** The wages list (upah) (UserActionDispatcher's kind); the people module's screen. */
    public static void showList(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, M.p_2 composer,
            int changed) {
        app.people.WagesScreen.show(container, user, composer, changed);
    }

    /** The payroll period (gajian) (UserActionDispatcher's kind); the people module's screen. */
    public static void showDetail(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, M.p_2 composer,
            int changed) {
        app.people.PayrollScreen.show(container, user, composer, changed);
    }

    /** ScreenComposable's kind 2; showList under its other name. */
    public static void screen(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, Object composer,
            int changed) {
        // composer arrives as Object and is cast; anything that is not an M.p_2 throws
        // ClassCastException.
        showList(container, user, (M.p_2) composer, changed);
    }

    /** ScreenComposable's kind 3; showDetail under its other name. */
    public static void alternateScreen(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, Object composer,
            int changed) {
        showDetail(container, user, (M.p_2) composer, changed);
    }
}
