/*
 * Turns a StageWarehouseQty into a "warehouse qty" text, using an em dash when the warehouse is
 * null. Two shared instances exist, with kind 0 and kind 1. Both branches build the same text, so
 * the two give identical output.
 */
package app.ui2;

import id.nordeto.konveksi.data.StageWarehouseQty;

public final class StageQtyFormatter implements functions.Function1 {
    public static final StageQtyFormatter plainFormatter;
    public static final StageQtyFormatter qtyFormatter;
    public final int kind;

    static {
        StageQtyFormatter stageQtyFormatter = new StageQtyFormatter(0);
        plainFormatter = stageQtyFormatter;
        StageQtyFormatter stageQtyFormatter2 = new StageQtyFormatter(1);
        qtyFormatter = stageQtyFormatter2;
    }

    public StageQtyFormatter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StageWarehouseQty it = (StageWarehouseQty) obj;
                jvm.Intrinsics.f(it, "it");
                String str = it.warehouse;
                if (str == null) {
                    str = "\u2014";
                }
                // P starts the text with the name and a space, and the quantity is appended. A
                // warehouse "A" with qty 5 gives "A 5"; a null warehouse gives the dash, then "
                // 5".
                return support.CollectionHashHelper.P(str, " ").append(it.qty).toString();
            default:
                StageWarehouseQty it2 = (StageWarehouseQty) obj;
                jvm.Intrinsics.f(it2, "it");
                String str2 = it2.warehouse;
                if (str2 == null) {
                    str2 = "\u2014";
                }
                return support.CollectionHashHelper.P(str2, " ").append(it2.qty).toString();
        }
    }
}
