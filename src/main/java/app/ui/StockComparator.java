/*
 * A two-argument function that sorts either MetricSpec values by minValue (kind 0) or
 * DashStockLevel values by quantity (any other kind). It returns a boxed int, which
 * ChainedComparator unboxes.
 */
package app.ui;

import id.nordeto.konveksi.data.DashStockLevel;

import java.text.Collator;

public final class StockComparator implements V1.e_2 {
    public final int kind;
    public final Collator collator;

    public StockComparator(Collator collator, int kind) {
        this.kind = kind;
        this.collator = collator;
    }

    // Larger value first; equal values are ordered by name through the collator.
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                MetricSpec metricSpec1 = (MetricSpec) obj;
                MetricSpec metricSpec2 = (MetricSpec) obj2;
                double d = metricSpec1.minValue;
                double d2 = metricSpec2.minValue;
                int iCompare = 0;
                // == treats 0.0 and -0.0 as equal, so they go to the name tie-break. NaN never
                // equals itself and goes to Double.compare, which ranks NaN above every number and
                // so puts it first.
                if (d == d2) {
                    String label = metricSpec1.label;
                    String label2 = metricSpec2.label;
                    iCompare = collator.compare(label, label2);
                } else {
                    // The arguments are swapped to get descending order: minValue 5 against 3
                    // gives Double.compare(3, 5) = -1, so the 5 comes first.
                    iCompare = Double.compare(d2, d);
                }
                return iCompare;
            default:
                DashStockLevel dashStockLevel1 = (DashStockLevel) obj;
                DashStockLevel dashStockLevel2 = (DashStockLevel) obj2;
                double d3 = dashStockLevel1.quantity;
                double d4 = dashStockLevel2.quantity;
                int iCompare2 = 0;
                if (d3 == d4) {
                    String str = dashStockLevel1.name;
                    // A null name falls back to code, so an unnamed stock level sorts among the
                    // named ones by its code.
                    if (str == null) {
                        str = dashStockLevel1.code;
                    }
                    String str2 = dashStockLevel2.name;
                    if (str2 == null) {
                        str2 = dashStockLevel2.code;
                    }
                    iCompare2 = collator.compare(str, str2);
                } else {
                    iCompare2 = Double.compare(d4, d3);
                }
                return iCompare2;
        }
    }
}
