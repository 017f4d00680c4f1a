/*
 * Draws the closing part of a stock-receipt form: a summary line of the quantities being received
 * and a save button. h copies only the entries of quantities whose value is above zero and joins
 * them with ", " through a cached LabelFormatter(9). It shows "—" when e2.k_2.u0 returns true for
 * the joined text. The save handler is a ReceiveSubmitAction holding the purchase, note, flags,
 * items and all the state holders; it is rebuilt only when purchase, note, editable, items,
 * canSave or canEdit change. The button is enabled while hasErrors is false and receives
 * isSaving's current value.
 */
package app.ui2;

import id.nordeto.konveksi.data.Purchase;
import app.components.AppComponents;
import app.theme.Palette;
import app.theme.ThemeSwatches;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StockReceiptForm implements V1.f_2 {
    public final boolean canEdit;
    public final boolean canSave;
    public final boolean editable;
    public final M.d0_2 hasErrors;
    public final LinkedHashMap quantities;
    public final List items;
    public final M.d0_2 isDirty;
    public final M.d0_2 isSaving;
    public final M.d0_2 isValid;
    public final String note;
    public final Purchase purchase;
    public final M.d0_2 showDiscount;
    public final M.d0_2 showNotes;
    public final M.d0_2 showTax;
    public final M.d0_2 showTotal;

    public StockReceiptForm(LinkedHashMap quantities, Purchase purchase, String note, boolean editable, List items, boolean canSave, boolean canEdit, M.d0_2 isSaving, M.d0_2 hasErrors, M.d0_2 isValid, M.d0_2 isDirty, M.d0_2 showTotal, M.d0_2 showTax, M.d0_2 showDiscount, M.d0_2 showNotes) {
        this.quantities = quantities;
        this.purchase = purchase;
        this.note = note;
        this.editable = editable;
        this.items = items;
        this.canSave = canSave;
        this.canEdit = canEdit;
        this.isSaving = isSaving;
        this.hasErrors = hasErrors;
        this.isValid = isValid;
        this.isDirty = isDirty;
        this.showTotal = showTotal;
        this.showTax = showTax;
        this.showDiscount = showDiscount;
        this.showNotes = showNotes;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        s.s_2 columnScope = (s.s_2) scope;
        M.p_2 composer = (M.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        W1.i_2.f(columnScope, "$this$FormScreen");
        // Skipped only when bit 16 is set, bit 1 is clear and composer.C() returns true; in that
        // case composer.P() runs and nothing is drawn.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // The filtered copy keeps insertion order and leaves quantities untouched. For
            // example, {A=3, B=0, C=-1} becomes {A=3}, so a quantity of zero or below is not
            // listed.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) this.quantities.entrySet()) {
                if (((Number) entry.getValue()).doubleValue() > 0.0d) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            Iterable receivedEntries = (Iterable) linkedHashMap.entrySet();
            composer.U(-1956669212);
            Object rememberedValue = composer.L();
            M.X_2 empty = M.l_2.a;
            // The formatter captures nothing, so it is created when the slot holds the M.l_2.a
            // marker and reused afterwards.
            if (rememberedValue == empty) {
                rememberedValue = new LabelFormatter(9);
                composer.e0(rememberedValue);
            }
            V1.c_2 entryLabel = (V1.c_2) rememberedValue;
            composer.q(false);
            String joined = J1.l_2.r0(receivedEntries, ", ", null, null, entryLabel, 30);
            // The prefix "Masuk stok: " is always present; only the text after it switches between
            // the joined labels and "—".
            String receivedLabel = "Masuk stok: " + (e2.k_2.u0(joined) ? "—" : joined);
            F0.N_2 textStyle = ((J.O3) composer.l(J.P3.a)).l;
            long j = ((Palette) composer.l(ThemeSwatches.shape)).muted;
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 modifierPaddingCustom = androidx.compose.foundation.layout.b_2.n(companion, 0.0f, 0.0f, 0.0f, 8, 7);
            J.J3.b(receivedLabel, modifierPaddingCustom, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            boolean zBooleanValue = ((Boolean) this.isSaving.getValue()).booleanValue();
            boolean enabled = !((Boolean) this.hasErrors.getValue()).booleanValue();
            Y.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            composer.U(-1956660150);
            // The state holders from isSaving to showNotes are not part of this check, so passing
            // a different holder object leaves the cached action bound to the old one. The | keeps
            // every check running.
            boolean zChangedInstance = composer.i(this.purchase) | composer.g(this.note) | composer.h(this.editable) | composer.i(this.items) | composer.h(this.canSave) | composer.h(this.canEdit);
            Object objRememberedValue = composer.L();
            if (zChangedInstance || objRememberedValue == empty) {
                objRememberedValue = new ReceiveSubmitAction(this.purchase, this.note, this.editable, this.items, this.canSave, this.canEdit, this.isSaving, this.hasErrors, this.isValid, this.isDirty, this.showTotal, this.showTax, this.showDiscount, this.showNotes);
                composer.e0(objRememberedValue);
            }
            W1.g_2 onSave = (W1.g_2) objRememberedValue;
            composer.q(false);
            // The label and modifier are fixed; between passes only enabled and the isSaving value
            // change.
            AppComponents.Button("Simpan penerimaan", (V1.a_2) onSave, modifierFillMaxWidth, enabled, zBooleanValue, null, false, composer, 390, 96);
        }
        return I1.B_2.a;
    }
}
