/*
 * Acts as one of two callbacks, chosen by the constructor used. Kind 0 takes a picked model id and
 * applies a ModelPickAction for one line through ProductModelActions.apply. Kind 1 fills a lazy
 * list with one ProductModelItem per entry of listState. context and payload carry different types
 * for each kind and are cast back in the matching branch.
 */
package app.ui2;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ProductModelOptions;

import java.util.List;

public final class ProductModelsContent implements V1.c_2 {
    public final int kind;
    public final M.d0_2 listState;
    /**
     * Holds a line list for kind 0 and the current user for kind 1.
     */
    public final Object context;
    /**
     * Holds the model options for kind 0 and a selection callback for kind 1.
     */
    public final Object payload;
    public final int itemIndex;
    public final M.d0_2 secondState;
    public final M.d0_2 thirdState;

    public ProductModelsContent(int itemIndex, W.t_2 context, ProductModelOptions payload, M.d0_2 listState, M.d0_2 secondState, M.d0_2 thirdState) {
        this.kind = 0;
        this.itemIndex = itemIndex;
        this.context = context;
        this.payload = payload;
        this.listState = listState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    public ProductModelsContent(int itemIndex, M.d0_2 listState, M.d0_2 secondState, M.d0_2 thirdState, V1.c_2 payload, CurrentUser context) {
        this.kind = 1;
        this.listState = listState;
        this.context = context;
        this.payload = payload;
        this.itemIndex = itemIndex;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object k(Object value) {
        switch (kind) {
            case 0:
                {
                    // The picked id is passed unchanged, with the line index, into the action that
                    // apply runs against the three states.
                    Integer modelId = (Integer) value;
                    int itemIndex = this.itemIndex;
                    ProductModelOptions options = (ProductModelOptions) this.payload;
                    W.t_2 lines = (W.t_2) this.context;
                    ModelPickAction action = new ModelPickAction(lines, itemIndex, modelId, options);
                    M.d0_2 secondState = this.secondState;
                    M.d0_2 thirdState = this.thirdState;
                    ProductModelActions.apply(listState, secondState, thirdState, action);
                    return I1.B_2.a;
                }
            default:
                {
                    t.i_2 scope = (t.i_2) value;
                    W1.i_2.f(scope, "$this$LazyColumn");
                    // listState is read once per call, so the size, keys, content types and item
                    // content all use the same list.
                    List items = (List) listState.getValue();
                    W1.i_2.c(items);
                    KeySelectors keySelector = new KeySelectors(11);
                    int size = items.size();
                    // Keys come from a KeySelectors built with 11, wrapped in IndexedKeyLambda.
                    // Content types come from ColorNameExtractorLambda. Both are built over the
                    // same items list.
                    IndexedKeyLambda key = new IndexedKeyLambda(keySelector, 3, items);
                    ColorNameExtractorLambda contentType = new ColorNameExtractorLambda(20, items);
                    M.d0_2 secondState = this.secondState;
                    M.d0_2 thirdState = this.thirdState;
                    CurrentUser user = (CurrentUser) this.context;
                    V1.c_2 onSelect = (V1.c_2) this.payload;
                    int itemIndex = this.itemIndex;
                    // itemIndex, user and onSelect are passed unchanged into the single
                    // ProductModelItem used for the rows.
                    ProductModelItem itemContent = new ProductModelItem(items, user, onSelect, itemIndex, secondState, thirdState);
                    scope.A(size, key, contentType, new U.a_2(-632812321, itemContent, true));
                    return I1.B_2.a;
                }
        }
    }
}
