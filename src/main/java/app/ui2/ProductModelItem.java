package app.ui2;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ProductModel;

import java.util.List;

/** One model of a lazy model list (ProductModelsContent kind 1): its row; a tap hands the model's id to onSelect. */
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
        M.p_2 composer = (M.p_2) composerArg;
        ProductModel model = (ProductModel) items.get(((Number) index).intValue());
        composer.U(-1530318331);
        ProductRows.productRow(model, () -> {
            onSelect.k(model.id);
            return I1.B_2.a;
        }, composer, 0);
        composer.q(false);
        return I1.B_2.a;
    }
}
