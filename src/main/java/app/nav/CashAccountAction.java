/*
 * Each row of the movement list gets its own instance, holding that row and the selection holder
 * shared by the list. A tap writes either the row's id or 0 and returns I1.B_2.a.
 */
package app.nav;

import id.nordeto.konveksi.data.StockMovementRow;

/** A stock movement row's tap (kind 24): marks the row as the selected one in the list's int state. */
public final class CashAccountAction implements V1.a_2 {
    public final StockMovementRow row;
    public final int kind;
    /**
     * Shared by all rows of one list, so selecting one row replaces the previous selection; 0
     * stands for none.
     */
    public final M.h0_2 selected;

    public CashAccountAction(StockMovementRow row, int kind, M.h0_2 selected) {
        this.row = row;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object b() {
        // A second tap on the selected row clears the selection.
        selected.i(selected.h() == row.id ? 0 : row.id);
        return I1.B_2.a;
    }
}
