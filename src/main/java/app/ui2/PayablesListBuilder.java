/*
 * Fills a lazy column from a payables page: one page-level header item, then for each group a
 * header item keyed by supplier followed by one row per purchase. The mode chosen at construction
 * picks between two layouts with the same structure; they differ in the header and row-key helpers
 * used and in the flag passed to the row renderer. canEdit, user, callback and state are only
 * forwarded to each group's row renderer. Every call re-reads page.data, so the rows match the
 * page contents at the time the column is built.
 */
package app.ui2;

import I1.Unit;
import W1.Intrinsics;
import c.CollectionHashHelper;
import D.ItemKeyMapper;
import M.MutableState;
import U.ComposableLambda;
import V1.Function1;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.PayablesGroup;
import id.nordeto.konveksi.data.PayablesPage;
import id.nordeto.konveksi.data.PayablesSupplier;
import t.LazyListScope;

import java.util.List;

public final class PayablesListBuilder implements Function1 {
    /**
     * 0 selects the first layout; any other value takes the default branch.
     */
    public final int mode;
    public final PayablesPage page;
    public final boolean canEdit;
    public final CurrentUser user;
    public final Function1 callback;
    public final MutableState state;

    public PayablesListBuilder(PayablesPage payablesPage, boolean z, CurrentUser currentUser, Function1 function1, MutableState mutableState, int i) {
        this.mode = i;
        this.page = payablesPage;
        this.canEdit = z;
        this.user = currentUser;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override // V1.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                PayablesPage payablesPage = this.page;
                // The page header is added with a null key, while each group header below gets a
                // string key.
                CollectionHashHelper.item(lazyListScope, null, new ComposableLambda(1679969878, new PayablesContent(payablesPage, 0), true), 3);
                for (PayablesGroup payablesGroup : (List<PayablesGroup>) payablesPage.data) {
                    PayablesSupplier payablesSupplier = payablesGroup.supplier;
                    // A supplier with id 42 gives the key "s42". Every group without a supplier
                    // gets the same key, "snull".
                    String key = "s" + String.valueOf(payablesSupplier != null ? Integer.valueOf(payablesSupplier.id) : null);
                    CollectionHashHelper.item(lazyListScope, key, new ComposableLambda(1994246413, new PayablesGroupHeader(payablesGroup, 0), true), 2);
                    PayableRowKey payableRowKey = new PayableRowKey(15);
                    List list = payablesGroup.purchases;
                    // The row count, the key mapper and the item accessor all come from the same
                    // purchases list, so the keys and the contents index the same entries.
                    int size = list.size();
                    ItemKeyMapper itemKeyMapper = new ItemKeyMapper(payableRowKey, 17, list);
                    ListItemAccessor listItemAccessor = new ListItemAccessor(6, list);
                    // callback and state are cast here, so the values given to the constructor
                    // must be of those types or building the list throws ClassCastException.
                    PurchaseRowRenderer groupRowsContent = new PurchaseRowRenderer(list, this.canEdit, this.user, (V1.c_2) this.callback, (M.d0_2) this.state, 0);
                    lazyListScope.items(size, itemKeyMapper, listItemAccessor, new ComposableLambda(-632812321, groupRowsContent, true));
                }
                return Unit.INSTANCE;
            }
            // Follows the same steps as case 0, but uses the second header variants (page header
            // flag 2, group header flag 1), a ReceivableItemRenderer in the key position and
            // renderer flag 1.
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                PayablesPage payablesPage = this.page;
                CollectionHashHelper.item(lazyListScope, null, new ComposableLambda(-1325182862, new PayablesContent(payablesPage, 2), true), 3);
                for (PayablesGroup payablesGroup2 : (List<PayablesGroup>) payablesPage.data) {
                    PayablesSupplier payablesSupplier2 = payablesGroup2.supplier;
                    String key2 = "s" + String.valueOf(payablesSupplier2 != null ? Integer.valueOf(payablesSupplier2.id) : null);
                    CollectionHashHelper.item(lazyListScope, key2, new ComposableLambda(-1010906327, new PayablesGroupHeader(payablesGroup2, 1), true), 2);
                    ReceivableRowKey receivableRowKey = new ReceivableRowKey(7);
                    List list2 = payablesGroup2.purchases;
                    int size2 = list2.size();
                    ReceivableItemRenderer receivableItemRenderer = new ReceivableItemRenderer(receivableRowKey, 0, list2);
                    ListItemAccessor listItemAccessor2 = new ListItemAccessor(17, list2);
                    PurchaseRowRenderer groupRowsContent2 = new PurchaseRowRenderer(list2, this.canEdit, this.user, (V1.c_2) this.callback, (M.d0_2) this.state, 1);
                    // The row composable reuses the same number as case 0, so only the renderer's
                    // flag tells the two row layouts apart.
                    lazyListScope.items(size2, receivableItemRenderer, listItemAccessor2, new ComposableLambda(-632812321, groupRowsContent2, true));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
