/*
 * Forwards the captured quantities and order text to ColorRow.show when invoked with a composer,
 * passing the stored flags with bit 0 set and run through M.d_2.f0; the second invoke argument is
 * unboxed but not used.
 */
package app.ui2;

import app.rows.ColorRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductionFormContent implements Function2 {
    public final double $colorExtraPerMeter;
    public final double $consumption;
    public final int $goodQuantity;
    public final double $leadupPerMeter;
    public final double $material2Qty;
    public final double $material3Qty;
    public final String $order;
    public final int $$changedNoBuckets;

    /**
     * The first two doubles fill the material quantities, the int the good quantity, and the next
     * three doubles the per-meter values and consumption.
     */
    public ProductionFormContent(double d, double d2, int i, double d3, double d4, double d5, String str, int i2) {
        this.$material2Qty = d;
        this.$material3Qty = d2;
        this.$goodQuantity = i;
        this.$colorExtraPerMeter = d3;
        this.$leadupPerMeter = d4;
        this.$consumption = d5;
        this.$order = str;
        this.$$changedNoBuckets = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = M.d_2.f0(this.$$changedNoBuckets | 1);
        ColorRow.show(this.$material2Qty, this.$material3Qty, this.$goodQuantity, this.$colorExtraPerMeter, this.$leadupPerMeter, this.$consumption, this.$order, composer, changed);
        return Unit.INSTANCE;
    }
}
