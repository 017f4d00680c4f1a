/*
 * Exposes PickerRow's line state under other names. Each alias is the same object as the PickerRow
 * field it points to, so a write through either name is seen through both.
 */
package app.ui2;

import id.nordeto.konveksi.data.PickerOffer;
import id.nordeto.konveksi.data.PickerVariant;

/**
 * The purchase form's line under the name its list code uses: the same line state as PickerRow,
 * with the names price (the conversion), dateMillis (the unit price), the price text and the
 * notes text.
 */
public final class PickerVariantState extends PickerRow {
    public final M.k0_2 price;
    public final M.k0_2 dateMillis;

    public PickerVariantState(PickerVariant variant, Integer index) {
        super(variant, index);
        this.price = this.conversionState;
        this.dateMillis = this.priceState;
    }

    /**
     * Returns quantityState itself, the same object PickerRow holds.
     */
    public final M.k0_2 getPriceText() {
        return this.quantityState;
    }

    public final void setExtraNotes(String text) {
        setText(text);
    }

    public final void activate(PickerOffer offer) {
        applyOffer(offer);
    }
}
