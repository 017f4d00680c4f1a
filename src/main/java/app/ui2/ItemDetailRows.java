/*
 * Builds the per-variant row state for the purchase form's picker.
 */
package app.ui2;

import id.nordeto.konveksi.data.PickerVariant;
import java.util.List;

/** The purchase form's picked-variant rows. */
public final class ItemDetailRows {
    private ItemDetailRows() {
    }

    /**
     * A new line for a picked variant: it takes the next number from indexState, and the chosen
     * offer (its id) when one is given.
     */
    public static PickerVariantState toPickerState(boolean isBulk, List items, androidx.compose.runtime.MutableIntState indexState,
            androidx.compose.runtime.MutableState qtyState, PickerVariant variant, Integer offerId) {
        // The current value is read and then incremented, so if the state starts at 0, successive
        // picks get 0, 1, 2 and so on, each taking the value before the bump.
        int index = indexState.getIntValue();
        indexState.setIntValue(index + 1);
        PickerVariantState row = new PickerVariantState(variant, index);
        // Without an offer id, the row keeps whatever offerIdState PickerVariantState starts with.
        if (offerId != null) {
            row.offerIdState.setValue(offerId);
        }
        return row;
    }
}
