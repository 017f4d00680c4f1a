/*
 * Gives each stock movement row a string key built from its id, so id 7 gives m7; any other item
 * is its own key.
 */
package app.ui2;

import id.nordeto.konveksi.data.StockMovementRow;

/** The key of a stock movement row (ScreenLambda 2, kind 22): its id, else the row itself. */
public final class RowKeySelector implements V1.c_2 {
    public final int kind;

    public RowKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        return item instanceof StockMovementRow ? (Object) ("m" + ((StockMovementRow) item).id) : item;
    }
}
