/*
 * Draws one entry of the lazy model list by handing the items, its index and an adapter callback
 * to ItemRowContent2 in variant 1. The adapter turns the tapped ProductModel into its id before
 * calling onSelect, so onSelect only ever receives ids.
 */
package app.ui2;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ProductModel;

import java.util.List;

/** One model of a lazy model list (ProductModelsContent kind 1): the row of ItemRowContent2 variant 1; a tap hands the model's id to onSelect. */
public final class ProductModelItem extends W1.j_2 implements V1.g_2 {
    public final List items;
    public final CurrentUser user;
    public final V1.c_2 onSelect;
    public final int itemIndex;
    public final M.d0_2 secondState;
    public final M.d0_2 thirdState;

    public ProductModelItem(List items, CurrentUser user, V1.c_2 onSelect, int itemIndex, M.d0_2 secondState, M.d0_2 thirdState) {
        super(4);
        this.items = items;
        this.user = user;
        this.onSelect = onSelect;
        this.itemIndex = itemIndex;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public Object f(Object scope, Object index, Object composerArg, Object changed) {
        // The row is the product-model item (ItemRowContent2 variant 1), which hands
        // the tapped model on; onSelect takes its id.
        V1.c_2 onModel = model -> onSelect.k(((ProductModel) model).id);
        // ItemRowContent2 takes an ArrayList. An ArrayList is passed as is, and any other List is
        // copied into a new one on each call.
        return new ItemRowContent2(items instanceof java.util.ArrayList ? (java.util.ArrayList) items : new java.util.ArrayList(items), onModel, 1)
                .f(scope, index, composerArg, changed);
    }
}
