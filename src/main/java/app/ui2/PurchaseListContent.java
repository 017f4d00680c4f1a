/*
 * Fills a LazyColumn from captured state. A header item always comes first, then content chosen by
 * the UiState held in summaryState. Loading and Failed each add one item. Ready adds an
 * empty-state item when items is empty, then one row per entry of items. The header and the rows
 * are built from the same items list, so both describe the same data.
 */
package app.ui2;

import app.common.CollectionHashHelper;
import app.composable.ComposableLambda;
import app.core.NoWhenBranchException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.LazyListScope;
import app.listing.ItemsProvider;
import app.navigation.ItemKeyFunction;
import app.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.state.CallbackHost;
import app.state.SelectionModel;
import app.ui.Failed;
import app.ui.Loading;
import app.ui.Ready;
import app.ui.UiState;
import id.nordeto.konveksi.data.CurrentUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PurchaseListContent implements Function1 {
    public final CallbackHost summaryState;
    public final List items;
    public final CurrentUser currentUser;
    public final ModuleState listActions;
    public final Function1 onItemClick;
    public final MutableState searchState;
    /**
     * itemCount, totalAmount and minAmount are used only to build the header content.
     */
    public final int itemCount;
    public final double totalAmount;
    public final ArrayList sizes;
    public final double minAmount;
    public final Function0 itemSlot;
    public final List selectedKeys;
    public final MutableState brandState;
    public final MutableState colorState;
    public final MutableState sizeState;
    public final MutableIntState priceState;
    public final MutableState categoryState;
    public final ArrayList tags;
    public final MutableIntState statusState;
    public final List filters;
    /**
     * Wrapped in a new SelectionModel on each Ready pass, which is then shared by every row.
     */
    public final Set selectedIds;
    public final MutableState dateState;

    public PurchaseListContent(CallbackHost callbackHost, List list, CurrentUser currentUser, ModuleState moduleState, Function1 function1, MutableState mutableState, int i, double d, ArrayList arrayList, double d2, Function0 function0, List list2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableIntState mutableIntState, MutableState mutableState5, ArrayList arrayList2, MutableIntState mutableIntState2, List list3, Set set, MutableState mutableState6) {
        this.summaryState = callbackHost;
        this.items = list;
        this.currentUser = currentUser;
        this.listActions = moduleState;
        this.onItemClick = function1;
        this.searchState = mutableState;
        this.itemCount = i;
        this.totalAmount = d;
        this.sizes = arrayList;
        this.minAmount = d2;
        this.itemSlot = function0;
        this.selectedKeys = list2;
        this.brandState = mutableState2;
        this.colorState = mutableState3;
        this.sizeState = mutableState4;
        this.priceState = mutableIntState;
        this.categoryState = mutableState5;
        this.tags = arrayList2;
        this.statusState = mutableIntState2;
        this.filters = list3;
        this.selectedIds = set;
        this.dateState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is the LazyColumn scope. A null receiver fails the check before any item is
        // added.
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The header is added on every call, whatever the state. Its mutable states are cast to
        // the M types that TransactionListContent takes, so any other MutableState implementation
        // fails here with ClassCastException.
        CollectionHashHelper.item(lazyListScope, null, new ComposableLambda(343142105, new TransactionListContent((M.d0_2) this.searchState, this.itemCount, this.totalAmount, this.sizes, this.minAmount, V1.a_2.of(this.itemSlot), this.selectedKeys, (M.d0_2) this.brandState, (M.d0_2) this.colorState, (M.d0_2) this.sizeState, (M.h0_2) this.priceState, (M.d0_2) this.categoryState, this.tags, (M.h0_2) this.statusState, this.items, this.filters), true), 3);
        CallbackHost callbackHost = this.summaryState;
        // The state is read once. A value that is none of Loading, Failed or Ready throws
        // NoWhenBranchException, after the header has already been added.
        UiState uiState = (UiState) callbackHost.state;
        if (uiState instanceof Loading) {
            CollectionHashHelper.item(lazyListScope, null, ComposableSingletons4.loading, 3);
        } else if (uiState instanceof Failed) {
            // The failure item's content receives the state itself, summaryState and 0.
            CollectionHashHelper.item(lazyListScope, null, new ComposableLambda(85102424, new StatusContent(uiState, callbackHost, 0), true), 3);
        } else {
            if (!(uiState instanceof Ready)) {
                throw new NoWhenBranchException();
            }
            SelectionModel selectionModel = new SelectionModel(this.selectedIds);
            // Built from dateState and 17, then shared by every row.
            StockFieldSetter stockFieldSetter = new StockFieldSetter(this.dateState, 17);
            List list = this.items;
            // An empty list adds the placeholder item and then still calls items with count 0,
            // which adds no rows.
            if (list.isEmpty()) {
                CollectionHashHelper.item(lazyListScope, null, ComposableSingletons4.empty, 3);
            }
            // Rows take their keys from ItemsProvider and per-index values from ListItemAccessor,
            // both over the same list. Each row's content gets the list, user, actions, click
            // callback, date setter and selection.
            lazyListScope.items(list.size(), new ItemsProvider(new ItemKeyFunction(19), 6, list), new ListItemAccessor(1, list), new ComposableLambda(-632812321, new CustomerRowContent(list, this.currentUser, this.listActions, this.onItemClick, stockFieldSetter, selectionModel), true));
        }
        return Unit.INSTANCE;
    }
}
