/*
 * A callback that writes one picked or typed value into a ProductionAccessoryRow; kind is fixed at
 * construction and chooses where the value goes.
 */
package app.ui2;

/** Edits an SPK accessory row: kind 0 picks the accessory (its id), 1 the amount sent. */
public final class ProductionClickHandler implements V1.c_2 {
    public final ProductionAccessoryRow row;
    public final int kind;

    public ProductionClickHandler(ProductionAccessoryRow row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        // Only kind 0 writes idState; every other kind, not just 1, goes to the two text states.
        if (this.kind == 0) {
            ((runtime.MutableState) this.row.idState).setValue(value);
        } else {
            // The form shows and checks the amount under the row's used text; SpkSubmitAction reads it as
            // the row's quantity text: both hold what was typed.
            this.row.priceText.setValue(value);
            this.row.quantityText.setValue(value);
        }
        return I1.B_2.a;
    }
}
