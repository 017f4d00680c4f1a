/*
 * Recomputes the quantity text of accessory rows from a per-piece amount and a servings count. p
 * first collects the rows that have an accessory and are not marked selected, then writes the
 * quantity of each collected row. Selected rows and rows without an accessory keep the quantity
 * they already had.
 */
package app.ui2;

import app.forms.FormFields;
import id.nordeto.konveksi.data.RecipeAccessory;
import java.util.ArrayList;
import java.util.ListIterator;

public final class RecipeQuantityUpdater extends O1.i_2 implements V1.e_2 {
    public final W.t_2 accessories;
    public final int servings;

    public RecipeQuantityUpdater(W.t_2 accessories, int servings, M1.d_2 continuation) {
        super(2, continuation);
        this.accessories = accessories;
        this.servings = servings;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        h2.v_2 scope = (h2.v_2) obj;
        RecipeQuantityUpdater recipeQuantityUpdater = (RecipeQuantityUpdater) n((M1.d_2) obj2, scope);
        I1.B_2 unit = I1.B_2.a;
        recipeQuantityUpdater.p(unit);
        return unit;
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object obj) {
        return new RecipeQuantityUpdater(accessories, servings, continuation);
    }

    @Override
    public final Object p(Object obj) {
        I1.a_2.e(obj);
        ArrayList candidates = new ArrayList<>();
        ListIterator iterator = this.accessories.listIterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ProductionAccessoryRow productionAccessoryRow = (ProductionAccessoryRow) next;
            if (productionAccessoryRow.accessory != null && !(Boolean) productionAccessoryRow.selected.getValue()) {
                candidates.add(next);
            }
        }
        // Example: qtyPerPcs 0.0333 with servings 7 gives about 233.1 after scaling, ceil makes
        // that 234, and the text becomes formatAmount(0.234).
        for (ProductionAccessoryRow productionAccessoryRow : (ArrayList<ProductionAccessoryRow>) candidates) {
            RecipeAccessory recipeAccessory = productionAccessoryRow.accessory;
            W1.i_2.c(recipeAccessory);
            double d = recipeAccessory.qtyPerPcs * (double) this.servings;
            double d2 = 1000;
            // Rounds up to three decimals; the small offset absorbs floating-point error.
            double dCeil = Math.ceil((d * d2) - 1.0E-6d) / d2;
            // Servings 0 gives ceil(-0.000001) = -0.0, which is not above zero, so the quantity
            // becomes an empty string rather than 0.
            productionAccessoryRow.quantity.setValue(dCeil > 0.0d ? FormFields.formatAmount(dCeil) : "");
        }
        return I1.B_2.a;
    }
}
