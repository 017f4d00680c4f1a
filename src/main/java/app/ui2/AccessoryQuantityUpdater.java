/*
 * Recomputes the displayed total for each packing accessory row from a piece quantity. n binds a
 * new instance with the same items and quantity to a continuation. i builds one that way and runs
 * p at once. p walks the shared items list, keeps rows that have an accessory and whose isEmpty
 * state is false, and writes a new value into each kept row's priceText state.
 */
package app.ui2;

import id.nordeto.konveksi.data.RecipeAccessory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class AccessoryQuantityUpdater extends O1.i_2 implements V1.e_2 {
    public final int quantity;
    public final W.t_2 items;

    public AccessoryQuantityUpdater(W.t_2 accessoryList, int i, M1.d_2 continuation) {
        super(2, continuation);
        this.items = accessoryList;
        this.quantity = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        AccessoryQuantityUpdater updater = (AccessoryQuantityUpdater) n((M1.d_2) obj2, (h2.v_2) obj);
        updater.p(I1.B_2.a);
        return I1.B_2.a;
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object value) {
        return new AccessoryQuantityUpdater(this.items, this.quantity, continuation);
    }

    @Override
    public final Object p(Object obj) {
        I1.a_2.e(obj);
        ArrayList arrayList = new ArrayList();
        ListIterator it = this.items.listIterator();
        while (it.hasNext()) {
            Object next = it.next();
            PackingAccessoryRow packingAccessoryRow = (PackingAccessoryRow) next;
            // Rows with a null accessory or an isEmpty value of true are skipped, so their
            // priceText keeps whatever it held before.
            if (packingAccessoryRow.accessory != null && !((Boolean) packingAccessoryRow.isEmpty.getValue()).booleanValue()) {
                arrayList.add(next);
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            PackingAccessoryRow packingAccessoryRow2 = (PackingAccessoryRow) it2.next();
            RecipeAccessory recipeAccessory = packingAccessoryRow2.accessory;
            W1.i_2.c(recipeAccessory);
            // Worked: qtyPerPcs 0.1 and quantity 3 scale to about 300.00000000000006. Subtracting
            // 1.0E-6 and taking the ceiling gives 300, so the result is 0.3. Without the tolerance
            // it would round up to 0.301.
            double d = 1000;
            // Round up to three decimals, tolerating tiny floating point error
            double it3 = Math.ceil((recipeAccessory.qtyPerPcs * this.quantity * d) - 1.0E-6d) / d;
            // A zero or negative result, for example with quantity 0, sets an empty string instead
            // of formatted text.
            String colorHex = it3 > 0.0d ? Y1.a_2.K0(it3) : "";
            packingAccessoryRow2.priceText.setValue(colorHex);
        }
        return I1.B_2.a;
    }
}
