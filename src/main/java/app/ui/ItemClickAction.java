/*
 * Captures one item: each b call passes that same item to onItemClick, whatever kind holds, and
 * returns I1.B_2.a.
 */
package app.ui;

/** A tab's click in SaleItemsContent: hands its item to the list's click callback. */
public final class ItemClickAction implements V1.a_2 {
    public final V1.c_2 onItemClick;
    public final Object item;
    public final int kind;

    public ItemClickAction(V1.c_2 onItemClick, Object item, int kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        onItemClick.k(item);
        return I1.B_2.a;
    }
}
