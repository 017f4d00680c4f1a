package app.ui2;

import id.nordeto.konveksi.data.CurrentUser;
import kotlin.Unit;
import runtime.MutableIntState;
import runtime.MutableState;
import composables.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import snapshots.AccessoryList;
import kotlin.jvm.internal.Intrinsics;
import id.nordeto.konveksi.AppContainer;
import app.scaffold.AppScaffoldKt;
import helpers.CollectionHashHelper;
import keys.ItemKeyFactory;
import kotlinx.coroutines.CoroutineScope;
import lazy.LazyListScope;
import scroll.ListScrollState;

public final class ProductListContent implements Function1 {

    /* Selects which of the two list bodies runs. */
    public final int kind;

    public final AccessoryList items;

    public final CurrentUser currentUser;

    public final Function0 onAction;

    public final MutableState headerState;

    public final MutableState filterState;

    public final MutableState listState;

    public final MutableState statusState;

    public final MutableState progressState;

    /**
     * Cast back in invoke: to MutableState in kind 0 and to ListScrollState in kind 1, so it must
     * match the constructor used.
     */
    public final Object extra;

    public final MutableIntState retryKey;

    public final Function1 onItemClick;

    public final MutableIntState loadedCount;

    public final MutableIntState totalCount;

    public final CoroutineScope scope;

    public final AppContainer container;

    public final MutableIntState pageState;

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Kind-0 header gets the user, the wrapped action and the header, filter, list and
                // status states in that order.
                KonveksiScreenContent header = new KonveksiScreenContent(this.currentUser, V1.a_2.of(this.onAction), this.headerState, this.filterState, this.listState, this.statusState);
                CollectionHashHelper.item(lazyListScope, null, new ComposableLambda(-1406404104, header, true), 3);
                AccessoryList accessoryList = this.items;
                // Kind-0 placeholders are checked independently: loading when progressState is
                // dirty; empty content when not dirty and no status message; error with retry
                // whenever statusState holds a string. A dirty progress state together with a
                // message therefore shows both the loading and the error item.
                if (accessoryList.isEmpty() && AppScaffoldKt.isDirty(this.progressState)) {
                    CollectionHashHelper.item(lazyListScope, null, ComposableLambdas4.loadingItem, 3);
                }
                MutableState extraState = (MutableState) this.extra;
                if (accessoryList.isEmpty() && !AppScaffoldKt.isDirty(this.progressState) && ((String) this.statusState.getValue()) == null) {
                    CollectionHashHelper.item(lazyListScope, null, new ComposableLambda(380212042, new FormContent(extraState, this.listState, 1), true), 3);
                }
                if (accessoryList.isEmpty() && ((String) this.statusState.getValue()) != null) {
                    CollectionHashHelper.item(lazyListScope, null, new ComposableLambda(1387134731, new FormContentLambda2(this.statusState, this.retryKey, 2), true), 3);
                }
                // One row per element: keys come from ItemKeyFactory over the list, content from
                // ListItemContent with the wrapped click handler.
                lazyListScope.items(accessoryList.size(), new ItemKeyFactory(new ExportValueMapper(20), 21, accessoryList), new ListItemAccessor(10, accessoryList), new ComposableLambda(-632812321, new ListItemContent(accessoryList, V1.c_2.of(this.onItemClick), 2), true));
                MutableIntState loadedCount = this.loadedCount;
                // Paging: a trailing ProductListBlock item is added only while loadedCount is
                // below totalCount. Example: 20 of 45 loaded adds it; 45 of 45 does not.
                if (loadedCount.getIntValue() < this.totalCount.getIntValue()) {
                    ProductListBlock block = new ProductListBlock(0, this.container, this.listState, this.progressState, extraState, this.statusState, this.pageState, loadedCount, this.totalCount, accessoryList, this.scope);
                    CollectionHashHelper.item(lazyListScope, null, new ComposableLambda(-1900909876, block, true), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope lazyListScope2 = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                AccessoryList accessoryList2 = this.items;
                // Kind-1 header passes the item list itself where kind 0 passes statusState, and
                // listState last.
                KonveksiScreenContent header2 = new KonveksiScreenContent(this.currentUser, V1.a_2.of(this.onAction), this.headerState, this.filterState, (W.t_2) accessoryList2, this.listState);
                CollectionHashHelper.item(lazyListScope2, null, new ComposableLambda(-1055888232, header2, true), 3);
                boolean isEmpty = accessoryList2.isEmpty();
                // Kind 1 uses an else-if chain, so at most one placeholder shows: loading when
                // statusState is true, else error with retry when listState holds a message, else
                // the empty-content item. statusState must therefore hold a Boolean here and
                // listState a String.
                if (isEmpty && ((Boolean) this.statusState.getValue()).booleanValue()) {
                    CollectionHashHelper.item(lazyListScope2, null, ComposableLambdas3.loadingItem, 3);
                } else if (accessoryList2.isEmpty() && ((String) this.listState.getValue()) != null) {
                    CollectionHashHelper.item(lazyListScope2, null, new ComposableLambda(-40824903, new FormContentLambda2(this.listState, this.retryKey, 13), true), 3);
                } else if (accessoryList2.isEmpty()) {
                    CollectionHashHelper.item(lazyListScope2, null, new ComposableLambda(-2081500008, new FormContent(this.progressState, this.filterState, 6), true), 3);
                }
                ListScrollState scrollState = (ListScrollState) this.extra;
                // Rows read the scroll state from extra, and the click handler is passed
                // unwrapped, unlike kind 0.
                lazyListScope2.items(accessoryList2.size(), new ReceivableItemRenderer(new RowLabelMapper(29), 17, accessoryList2), new IndexedItemAccessor(3, accessoryList2), new ComposableLambda(-632812321, new ItemRowContent(accessoryList2, this.onItemClick, scrollState, 6), true));
                MutableIntState loadedCount2 = this.loadedCount;
                if (loadedCount2.getIntValue() < this.totalCount.getIntValue()) {
                    // Block kind 1 takes filter, status, progress and list states in that order,
                    // different from the kind-0 call above.
                    ProductListBlock block2 = new ProductListBlock(1, this.container, this.filterState, this.statusState, this.progressState, this.listState, this.pageState, loadedCount2, this.totalCount, accessoryList2, this.scope);
                    CollectionHashHelper.item(lazyListScope2, null, new ComposableLambda(791101235, block2, true), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind-1 constructor; scrollState goes into extra, and retryKey comes before progressState,
     * unlike the kind-0 constructor.
     */
    public ProductListContent(AccessoryList items, CurrentUser currentUser, Function0 onAction, MutableState headerState, MutableState filterState, MutableState listState, MutableState statusState, MutableIntState retryKey, MutableState progressState, Function1 onItemClick, ListScrollState scrollState, MutableIntState loadedCount, MutableIntState totalCount, CoroutineScope scope, AppContainer container, MutableIntState pageState) {
        this.kind = 1;
        this.items = items;
        this.currentUser = currentUser;
        this.onAction = onAction;
        this.headerState = headerState;
        this.filterState = filterState;
        this.listState = listState;
        this.statusState = statusState;
        this.retryKey = retryKey;
        this.progressState = progressState;
        this.onItemClick = onItemClick;
        this.extra = scrollState;
        this.loadedCount = loadedCount;
        this.totalCount = totalCount;
        this.scope = scope;
        this.container = container;
        this.pageState = pageState;
    }

    /**
     * Kind-0 constructor; extraState goes into extra, and progressState and extraState come before
     * retryKey.
     */
    public ProductListContent(AccessoryList items, CurrentUser currentUser, Function0 onAction, MutableState headerState, MutableState filterState, MutableState listState, MutableState statusState, MutableState progressState, MutableState extraState, MutableIntState retryKey, Function1 onItemClick, MutableIntState loadedCount, MutableIntState totalCount, CoroutineScope scope, AppContainer container, MutableIntState pageState) {
        this.kind = 0;
        this.items = items;
        this.currentUser = currentUser;
        this.onAction = onAction;
        this.headerState = headerState;
        this.filterState = filterState;
        this.listState = listState;
        this.statusState = statusState;
        this.progressState = progressState;
        this.extra = extraState;
        this.retryKey = retryKey;
        this.onItemClick = onItemClick;
        this.loadedCount = loadedCount;
        this.totalCount = totalCount;
        this.scope = scope;
        this.container = container;
        this.pageState = pageState;
    }
}
