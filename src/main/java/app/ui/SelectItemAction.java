/*
 * Toggles a shared selection between one StockItem and nothing.
 */
package app.ui;

/** A tap on a stock chart bar (kind 0) or its label (kind 1): the bar's item becomes the pick; a second tap on it clears the pick. */
public final class SelectItemAction implements V1.a_2 {
    public final StockItem item;
    public final M.d0_2 selection;
    public final int kind;

    public SelectItemAction(StockItem item, M.d0_2 selection, int kind) {
        this.item = item;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Compares by identity: the same StockItem object clears the pick, while an equal but
        // distinct object replaces it.
        selection.setValue(selection.getValue() == item ? null : item);
        return I1.B_2.a;
    }
}
