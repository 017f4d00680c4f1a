/*
 * Builds a label from a map entry: the Number value, read as a double and formatted by
 * FormFields.formatQuantity, then one space, then the entry's key.
 */
package app.ui2;

import java.util.Map;

/** Labels one entry of the "Masuk stok" line (kind 9): the quantity and its unit, e.g. "12,5 kg". */
public final class LabelFormatter implements V1.c_2 {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return app.forms.FormFields.formatQuantity(((Number) e.getValue()).doubleValue()) + " " + e.getKey();
    }
}
