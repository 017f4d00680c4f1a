/*
 * Draws one group header as a single button. Its label is rebuilt on every call from the group's
 * rows, and a tap toggles the group's id in the shared expanded set.
 */
package app.ui2;

import id.nordeto.konveksi.data.ProductStockRow;

import java.util.LinkedHashSet;
import java.util.Set;

/** A model group's header in the finished-goods list: its name, code and total pieces; a tap opens or closes the group. */
public final class ModelHeaderContent implements V1.f_2 {
    public final ModelGroup group;
    public final boolean open;
    public final boolean mixed;
    public final M.d0_2 expanded;

    public ModelHeaderContent(ModelGroup group, boolean open, boolean mixed, M.d0_2 expanded) {
        this.group = group;
        this.open = open;
        this.mixed = mixed;
        this.expanded = expanded;
    }

    @Override
    public final Object h(Object itemScope, Object composerArg, Object changed) {
        // The total is summed fresh from the rows' qty on each call; e.g. rows of 12 and 8 give
        // "20 pcs".
        int total = 0;
        for (Object row : group.rows) {
            total += ((ProductStockRow) row).qty;
        }
        // Only ProductStockSummary carries a model code; any other group shows no code part in the
        // label.
        String code = group instanceof ProductStockSummary ? ((ProductStockSummary) group).productModelCode : null;
        String label = (open ? "▾ " : "▸ ") + group.productName + (code == null ? "" : " · " + code) + " · " + total + " pcs";
        ListText.button(label, () -> {
            // A new set is built so the set held before is left as it was. A false from remove
            // means the id was absent (the group was closed), so the id is added to open it.
            Set ids = new LinkedHashSet((Set) expanded.getValue());
            if (!ids.remove(group.productId)) {
                ids.add(group.productId);
            }
            expanded.setValue(ids);
            return I1.B_2.a;
        }, (M.p_2) composerArg);
        return I1.B_2.a;
    }
}
