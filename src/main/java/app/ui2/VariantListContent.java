/*
 * Fills the t.i_2 argument of k in a fixed order: an AccessLogContent block built from the
 * selection, SKU, image, footer and filter states; at most one status block chosen from itemState;
 * list.size() entries backed by itemState.items; and a ListFooterContent block. The constructor
 * only stores the states it is given, so each call to k reads itemState.items and its loading and
 * error state again, and k always returns I1.B_2.a.
 */
package app.ui2;

import app.navigation.ListLambdas;

public final class VariantListContent implements V1.c_2 {
    public final ItemListState $itemState;
    public final C1.d_2 $context;
    public final M.d0_2 $footerState;
    public final M.h0_2 $listState;
    public final boolean $loading;
    public final V1.c_2 $needField;
    public final m2.c_2 $scope;
    public final M.d0_2 $selectedState;
    public final M.d0_2 $skuState;
    public final M.d0_2 $imageState;
    public final M.d0_2 $withSkuState;
    public final M.d0_2 $filterState;
    public final M.d0_2 $dialogState;

    public VariantListContent(ItemListState itemState, M.d0_2 selectedState, M.d0_2 withSkuState, M.d0_2 skuState, M.d0_2 imageState, M.d0_2 footerState, M.d0_2 filterState, M.h0_2 listState, boolean loading, V1.c_2 needField, m2.c_2 scope, C1.d_2 context, M.d0_2 dialogState) {
        this.$itemState = itemState;
        this.$selectedState = selectedState;
        this.$withSkuState = withSkuState;
        this.$skuState = skuState;
        this.$imageState = imageState;
        this.$footerState = footerState;
        this.$filterState = filterState;
        this.$listState = listState;
        this.$loading = loading;
        this.$needField = needField;
        this.$scope = scope;
        this.$context = context;
        this.$dialogState = dialogState;
    }

    @Override
    public final Object k(Object obj) {
        t.i_2 lazyListScope = (t.i_2) obj;
        ItemListState itemState = this.$itemState;
        c.b_2.E(lazyListScope, null, new U.a_2(1786161962, new AccessLogContent(this.$selectedState, this.$withSkuState, this.$skuState, itemState, this.$imageState, this.$footerState, this.$filterState, 1), true), 3);

        boolean empty = itemState.items.isEmpty();
        W.t_2 list = itemState.items;
        // The status block is tested in this order, so loading wins over an error: empty items
        // with isLoading() true and a non-null getError() still get ScreenLambdas.secondaryLambda.
        // When items is non-empty, no status block is added at all.
        if (empty && itemState.isLoading()) {
            c.b_2.E(lazyListScope, null, ScreenLambdas.secondaryLambda, 3);
        } else if (list.isEmpty() && itemState.getError() != null) {
            c.b_2.E(lazyListScope, null, new U.a_2(-402343639, new SectionHeaderItem(itemState, this.$listState, 0), true), 3);
        } else if (list.isEmpty()) {
            c.b_2.E(lazyListScope, null, new U.a_2(397230890, new EmptyStateItem(0, this.$loading), true), 3);
        }

        // The key lambda, ItemClickHandler and LogItemRenderer all receive the same list reference
        // that supplies size, so the entry count and every callback work from one list.
        ListLambdas keyLambda = new ListLambdas(12);
        int size = list.size();
        lazyListScope.A(
                size,
                new D.x_2(keyLambda, 2, list),
                new ItemClickHandler(0, list),
                new U.a_2(-632812321, new LogItemRenderer(list, this.$needField, 0), true));

        c.b_2.E(lazyListScope, null, new U.a_2(1564361619, new ListFooterContent(itemState, this.$scope, this.$context, this.$selectedState, this.$imageState, this.$footerState, this.$skuState, this.$dialogState), true), 3);
        return I1.B_2.a;
    }
}
