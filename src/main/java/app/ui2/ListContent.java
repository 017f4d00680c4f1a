/*
 * Draws one text line per entry in lines, where an entry is either a StockLine wrapper or a bare
 * StockRow.
 */
package app.ui2;

import id.nordeto.konveksi.data.StockRow;

import java.util.List;

/** The colour chips of a stock card (kind 6): one chip per colour line, with its stock status. */
public final class ListContent implements V1.f_2 {
    public final int kind;
    public final List lines;

    public ListContent(int kind, List lines) {
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public final Object h(Object rowScope, Object composerArg, Object changed) {
        for (Object o : lines) {
            StockRow row = o instanceof StockLine ? ((StockLine) o).row : (StockRow) o;
            // The name falls back from colorName to color to label, and a non-empty status is
            // added in parentheses; e.g. colour fields null, label "S", status "low" gives "S
            // (low)".
            String name = row.colorName != null ? row.colorName : row.color != null ? row.color : row.label;
            ListText.text(row.status == null || row.status.isEmpty() ? name : name + " (" + row.status + ")", (M.p_2) composerArg);
        }
        return I1.B_2.a;
    }
}
