/*
 * One callback class serves several screens. kind is fixed at construction and picks the branch k
 * runs; target and state are cast to whatever that branch expects, so a wrong pairing fails with
 * ClassCastException. Every branch writes into the state holders it was given and returns
 * I1.B_2.a.
 */
package app.navigation;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A one-argument callback of several screens; kind picks what it does with the argument.
 * Kind 2 (product price check): the buyer picked, see case 2.
 * Kind 5 (SPK receipt): the last-receipt switch; the state takes the new value.
 * Kind 6 (wage payment form): the check box of a wage item; true adds the item's key to the set of
 * checked keys in the state, false takes it out.
 */
public final class ActionHandler implements V1.c_2 {
    public final Object target;
    public final int kind;
    public final Object state;

    public ActionHandler(Object target, int kind, Object state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object arg) {
        switch (kind) {
            case 2: {
                // PurchasePriceCard's buyer picker: the picked member level id (0 = general buyer)
                // goes to the int state, and the quote shown is cleared (Unit) until "Hitung" again.
                ((M.h0_2) target).i(arg == null ? 0 : ((Number) arg).intValue());
                ((M.d0_2) state).setValue(I1.B_2.a);
                return I1.B_2.a;
            }
            case 6: {
                // The item's key stands for it in the set, so two items with the same key share
                // one check.
                String key = ((id.nordeto.konveksi.data.WageItem) target).key();
                M.d0_2 checked = (M.d0_2) state;
                // A new LinkedHashSet is built and set, so the old set is left as it was and the
                // order in which items were checked is kept. Example: {a} with b checked gives {a,
                // b}; then unchecking a gives {b}. Adding a key already present changes nothing.
                // Any arg other than Boolean.TRUE, null included, removes the key.
                Set keys = new LinkedHashSet((Set) checked.getValue());
                if (Boolean.TRUE.equals(arg)) {
                    keys.add(key);
                } else {
                    keys.remove(key);
                }
                checked.setValue(keys);
                return I1.B_2.a;
            }
            case 5: {
                // The SPK receipt's "Penerimaan terakhir" switch (target: the receipt's QC lines).
                ((M.d0_2) state).setValue(arg);
                return I1.B_2.a;
            }
            default:
                // A kind with no branch fails at the first call rather than doing nothing.
                throw new IllegalStateException("ActionHandler kind " + kind);
        }
    }
}
