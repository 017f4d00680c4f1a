/*
 * Gathers the price tier form and four screen entry points. PriceTierForm keeps each field as
 * remembered text and draws the inputs, an error banner and two buttons. On save it checks the
 * name itself, then hands the remaining checks and the save to a PriceTierValidation built from
 * the same field holders. showPicker and showSummary pass straight to the people module's screens;
 * screen and alternateScreen only cast the composer and call them.
 */
package app.ui2;

import app.components.AppComponents;
import app.navigation.IdFormats;
import app.ui.AlertType;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.PriceTier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ColorOptionCatalog {
    /** The empty option list; the code reads it before it writes a field's state. */
    public static final List EMPTY = java.util.Collections.emptyList();

    private ColorOptionCatalog() {
    }

    /**
     * Form of a price tier (kategori-harga): name, code, minimum pieces, target margin and notes.
     * tier is null for a new one; tiers are all the tiers there are, so that PriceTierValidation
     * can refuse a second base tier or a minimum another tier has. The saved tier goes to onSave.
     * It is the one tier form: PriceTiersScreen shows it (and ActionLambda kind 10 restarts it).
     */
    public static void PriceTierForm(AppContainer container, PriceTier tier, List tiers, Function0 onClose, Function1 onSave, M.p_2 composer,
            int changed) {
        composer.W(-2075530207);
        // Each field starts from the tier being edited, or empty for a new tier. The minimum is
        // kept as text, so a tier with minQty 0 starts as "0".
        runtime.MutableState name = FormStates.remember(composer, tier != null ? tier.name : "");
        runtime.MutableState code = FormStates.remember(composer, tier != null ? tier.code : "");
        runtime.MutableState minPcs = FormStates.remember(composer, tier != null ? String.valueOf(tier.minQty) : "");
        // A tier without a target margin starts with an empty field, matching the hint that empty
        // means no target.
        runtime.MutableState margin = FormStates.remember(composer,
                tier != null && tier.targetMarginPct != null ? IdFormats.formatDecimal(tier.targetMarginPct) : "");
        runtime.MutableState notes = FormStates.remember(composer, tier != null && tier.notes != null ? tier.notes : "");
        // error and saving are also passed to PriceTierValidation, which sets them while it checks
        // and saves.
        runtime.MutableState error = FormStates.remember(composer, null);
        runtime.MutableState saving = FormStates.remember(composer, Boolean.FALSE);
        m2.c_2 scope = FormStates.scope(composer);
        // Read once per draw. Every input and both buttons use this value, so they all turn off
        // together while saving.
        boolean busy = (Boolean) saving.getValue();

        AppComponents.ScreenHeader(tier == null ? "Kategori harga baru" : "Ubah kategori " + tier.name, null, null, null, composer, 0, 14);
        AppComponents.textInput("Nama kategori", (String) name.getValue(), FormStates.setter(name), null, !busy, null, composer, 0, 40);
        AppComponents.textInput("Kode", (String) code.getValue(), FormStates.setter(code), null, !busy, null, composer, 0, 40);
        AppComponents.textInput("Minimal pcs", (String) minPcs.getValue(), FormStates.setter(minPcs), null, !busy,
                "0 hanya untuk harga dasar", composer, 0, 8);
        AppComponents.textInput("Target margin (%)", (String) margin.getValue(), FormStates.setter(margin), null, !busy,
                "kosongkan bila tanpa target", composer, 0, 8);
        AppComponents.textInput("Catatan", (String) notes.getValue(), FormStates.setter(notes), null, !busy, null, composer, 0, 40);
        String message = (String) error.getValue();
        if (message != null) {
            AppComponents.Banner(message, AlertType.Bad, null, composer, 0, 4);
        }
        // The checks see the other tiers only: the one being edited keeps its own minimum.
        List others = new ArrayList();
        PriceTier base = null;
        if (tiers != null) {
            for (Object item : tiers) {
                PriceTier other = (PriceTier) item;
                // Tiers are matched by id; when tier is null, every tier counts as another tier.
                if (tier == null || other.id != tier.id) {
                    others.add(other);
                    // Example: editing tier 5 among tiers 1 (minimum 0), 5 (12) and 7 (24) leaves
                    // others as 1 and 7 and base as 1. Only the first tier with minimum 0 becomes
                    // base.
                    if (other.minQty == 0 && base == null) {
                        base = other;
                    }
                }
            }
        }
        // Built anew on each draw, so it captures the current field holders and the current base
        // and others.
        PriceTierValidation validate = new PriceTierValidation(base, others, scope, minPcs, margin, error, saving, container, notes, code, name,
                tier, saved -> onSave.invoke(saved));
        V1.a_2 onSubmit = () -> {
            // A name of only spaces counts as empty. validate is not called in that case, so none
            // of its checks run and saving stays false.
            if (((String) name.getValue()).trim().isEmpty()) {
                error.setValue("Nama kategori wajib diisi.");
                return I1.B_2.a;
            }
            validate.invoke();
            return I1.B_2.a;
        };
        // The label reads "Menyimpan…" while saving, and the save button's enabled flag is the
        // opposite of busy.
        AppComponents.PrimaryButton(busy ? "Menyimpan…" : "Simpan", onSubmit, null, !busy, busy, null, false, composer, 0, 100);
        AppComponents.SecondaryButton("Batal", onClose, null, !busy, false, null, false, composer, 0, 116);
        composer.q(false);
    }

    /** The employee picker's screen (karyawan) (UserActionDispatcher's kind); the people module's screen. */
    public static void showPicker(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, M.p_2 composer,
            int changed) {
        app.people.EmployeesScreen.show(container, user, composer, changed);
    }

    /** The payroll summary (gajian) (UserActionDispatcher's kind); the people module's screen. */
    public static void showSummary(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, M.p_2 composer,
            int changed) {
        app.people.PayrollScreen.show(container, user, composer, changed);
    }

    /** ScreenComposable's kind 4; showPicker under its other name. */
    public static void screen(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, Object composer,
            int changed) {
        showPicker(container, user, (M.p_2) composer, changed);
    }

    /** ScreenComposable's kind 5; showSummary under its other name. */
    public static void alternateScreen(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, Object composer,
            int changed) {
        showSummary(container, user, (M.p_2) composer, changed);
    }
}
