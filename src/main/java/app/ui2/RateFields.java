/*
 * Draws the model form's rate inputs. AdminNotice shows a warning text, and RateField shows one
 * rate either as a read-only value or as an amount input plus a chip row of units. Every edit
 * builds a fresh RateInput from the changed part and the other part's current value, then passes
 * it to onChange. Nothing is stored here, so the caller must feed the new value back in.
 */
package app.ui2;

import app.components.AppComponents;
import app.forms.FormFields;

import java.util.List;

import kotlin.Unit;

/** The product model form's rate inputs (ReceiptCardLambda's rate section, AccessoryUtils.steamRateField). */
public final class RateFields {
    /** Read by the rate section before it builds its fields (ActivityScreenKt's marker). */
    public static final Object sectionDefaults = ActivityScreenKt.sentinel;

    private RateFields() {
    }

    /** The notice that only an admin fills or changes the rates. */
    public static void AdminNotice(String text, M.p_2 composer, int changed) {
        AppComponents.InfoText(text, app.ui.AlertType.Warn, null, composer, 0, 4);
    }

    /**
     * One rate: its amount ("label (Rp)") and what it is per (a chip per rate unit); an edit hands
     * the new RateInput to onChange. locked shows it read-only. first marks the section's first
     * rate (no extra spacing here).
     */
    public static void RateField(String label, RateInput value, V1.c_2 onChange, List rateUnits, boolean locked, String error, String hint,
            boolean first, M.p_2 composer, int changed, int defaults) {
        composer.U(-1264460421);
        // A missing value is treated as an empty amount per pcs, since RateInput turns a null unit
        // into pcs.
        RateInput rate = value != null ? value : new RateInput("", null);
        if (locked) {
            // The read-only display shows a dash for a blank amount, otherwise e.g. Rp 24.000 /
            // lusin.
            AppComponents.labeledValue(label, rate.amount.isEmpty() ? "—" : "Rp " + rate.amount + " / " + rate.per, false, null, false, composer, 0, 28);
        } else {
            kotlin.jvm.functions.Function1 onAmount = typed -> {
                onChange.k(new RateInput((String) typed, rate.per));
                return Unit.INSTANCE;
            };
            // An error text takes the hint's place below the input whenever one is given.
            AppComponents.textInput(label + " (Rp)", rate.amount, onAmount, null, true, error != null ? error : hint, composer, 0, 8);
            kotlin.jvm.functions.Function1 onPer = per -> {
                onChange.k(new RateInput(rate.amount, String.valueOf(per)));
                return Unit.INSTANCE;
            };
            FormFields.chipRow(rateUnits, rate.per, onPer, null, composer, 0);
        }
        composer.q(false);
    }
}
