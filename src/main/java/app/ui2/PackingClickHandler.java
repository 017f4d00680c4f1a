/*
 * Writes one edited value into a packing accessory row's state, with the target chosen by kind,
 * then returns I1.B_2.a; each call makes exactly one write.
 */
package app.ui2;

/** Edits a packing accessory row: kind 0 picks the accessory (its id), 1 the used amount, 2 the damaged amount. */
public final class PackingClickHandler implements V1.c_2 {
    public final PackingAccessoryRow row;
    public final int kind;

    public PackingClickHandler(PackingAccessoryRow row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 0:
                ((runtime.MutableState) this.row.idState).setValue(value);
                break;
            case 1:
                this.row.priceText.setValue(value);
                break;
            // Every kind other than 0 and 1 lands here, not only 2.
            default:
                this.row.quantityText.setValue(value);
                break;
        }
        return I1.B_2.a;
    }
}
