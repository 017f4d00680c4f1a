/*
 * Turns a StockLine into a selection stored in one state. Kind 0 stores the list H.c_2.C builds
 * from the line's row, and any other kind stores the StockRow itself. The code that reads result
 * must therefore expect a List or a StockRow to match the kind used.
 */
package app.ui2;

import id.nordeto.konveksi.data.StockRow;

import java.util.List;

public final class StockSelectAction implements V1.a_2 {
    public final int kind;
    public final StockLine selection;
    public final M.d0_2 result;

    /**
     * The last argument is the kind; callers pick 0 for the list form.
     */
    public StockSelectAction(StockLine stockLine, M.d0_2 mutableState, int i) {
        this.kind = i;
        this.selection = stockLine;
        this.result = mutableState;
    }

    @Override
    public final Object b() {
        I1.B_2 unit = I1.B_2.a;
        M.d0_2 mutableState = this.result;
        StockLine stockLine = this.selection;
        switch (this.kind) {
            case 0: {
                List rows = H.c_2.C(stockLine.row);
                Object shared = StockAdjustHelper.sharedInstance;
                mutableState.setValue(rows);
                return unit;
            }
            default: {
                StockRow row = stockLine.row;
                Object shared = StockAdjustHelper.sharedInstance;
                mutableState.setValue(row);
                return unit;
            }
        }
    }
}
