/*
 * Slot content for the empty cutting form: when some colours are hidden, it draws a button
 * labelled with their count. Clicking it runs CountHeaderCallback, which makes every row
 * available.
 */
package app.ui2;

import app.forms.FieldParts;

/** The action under "no colour can be cut": show the hidden colours anyway. */
public final class CuttingEmptyActions implements V1.e_2 {
    public final int count;
    public final W.t_2 rows;

    public CuttingEmptyActions(int count, W.t_2 rows) {
        this.count = count;
        this.rows = rows;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // A zero or negative count draws no button, for example when every colour is already
        // shown.
        if (count > 0) {
            FieldParts.button("Tampilkan " + count + " warna lainnya", new CountHeaderCallback(1, rows), true, (M.p_2) composer);
        }
        return I1.B_2.a;
    }
}
