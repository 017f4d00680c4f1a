/*
 * Keeps the picked stock rows in a state that starts as an empty list, and hands them to the stock
 * cards as the controller's selection.
 */
package app.ui2;

import id.nordeto.konveksi.data.StockRow;

import java.util.ArrayList;
import java.util.List;

/** The stock screen's selection: the rows picked (for an order). */
public class StockScreenState extends StockController {
    public final M.d0_2 selected = (M.d0_2) M.d_2.S(new ArrayList<StockRow>(), M.X_2.i);

    @Override
    @SuppressWarnings("unchecked")
    public final List<StockRow> selectedRows() {
        // An unchecked cast: whatever list was last written is returned as it is.
        return (List<StockRow>) selected.getValue();
    }
}
