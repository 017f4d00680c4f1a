/*
 * Adds and selects purchase form lines. newLine builds a line through VariantRowFactory and then
 * closes the colour picker. onIndexPicked turns a list index into the selected variant id, closes
 * the picker and copies the line's unit when the form allows it.
 */
package app.ui2;

import id.nordeto.konveksi.data.PickerOffer;
import id.nordeto.konveksi.data.PickerVariant;

import java.util.List;

/** The purchase form's line list: adding a picked variant as a line, and picking a line by its index. */
public final class PurchaseLines {
    private PurchaseLines() {
    }

    /**
     * A new line for a picked variant (FinanceLambda 4): the form's createRow, with the supplier id
     * state of the form (an offer, when given, fills the line's supplier, unit and price); the
     * colour picker closes (-1).
     */
    public static PickerRow newLine(boolean allowNewColor, List lines, M.h0_2 colorPicker, M.d0_2 supplierId,
            PickerVariant variant, PickerOffer offer) {
        PickerRow line = VariantRowFactory.createRow(allowNewColor, lines, colorPicker, supplierId, variant, offer);
        // The picker is closed only after createRow returns, so createRow still sees the picker
        // state it was opened with.
        colorPicker.setIntValue(-1);
        return line;
    }

    /**
     * A line picked by its index (FinanceLambda 5): it becomes the selected line (its variant id), the
     * picker closes, and unitState gets the line's unit. An index outside the lines picks nothing.
     */
    public static void onIndexPicked(List lines, M.d0_2 selectedVariantId, M.d0_2 pickerOpen, boolean enabled, M.d0_2 unitState,
            int index) {
        // Negative or too-large indexes return before any state changes, so a stale index cannot
        // select the wrong line.
        if (index < 0 || index >= lines.size()) {
            return;
        }
        PickerRow line = (PickerRow) lines.get(index);
        selectedVariantId.setValue(Integer.valueOf(line.variant.id));
        pickerOpen.setValue(Boolean.FALSE);
        // The unit is copied only when enabled is true; otherwise unitState keeps its current
        // value while the line is still selected.
        if (enabled) {
            unitState.setValue(line.getUnit());
        }
    }
}
