/*
 * A callback that casts its argument to ReceivableSale and writes it into selectedSale, so readers
 * of that state see the latest choice.
 */
package app.ui2;

import id.nordeto.konveksi.data.ReceivableSale;

public final class ReceivableSelector implements V1.c_2 {
    public final M.d0_2 selectedSale;

    public ReceivableSelector(M.d0_2 mutableState) {
        this.selectedSale = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        ReceivableSale receivableSale = (ReceivableSale) obj;
        this.selectedSale.setValue(receivableSale);
        return I1.B_2.a;
    }
}
