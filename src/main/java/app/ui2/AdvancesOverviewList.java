/*
 * Fills a lazy column for an advances overview with seven items, added in call order. Overview
 * content, balance content, a filter and sort section and a closing overview section alternate
 * with three shared items from ComposableCache. The overview, user, action callback, show-details
 * flag and the two state holders are captured at construction. They are handed to the item lambdas
 * each time the column's builder runs.
 */
package app.ui2;

import id.nordeto.konveksi.data.AdvancesOverview;
import id.nordeto.konveksi.data.CurrentUser;

/**
 * Used as the LazyColumn content block. Invoke must receive a LazyListScope, because it casts its
 * argument straight to that type.
 */
public final class AdvancesOverviewList implements functions.Function1 {
    public final AdvancesOverview overview;
    public final CurrentUser user;
    public final functions.Function1 onAction;
    public final runtime.MutableState filterState;
    public final boolean showDetails;
    public final runtime.MutableState sortState;

    public AdvancesOverviewList(AdvancesOverview advancesOverview, CurrentUser currentUser, functions.Function1 function1, runtime.MutableState mutableState, boolean z, runtime.MutableState mutableState2) {
        this.overview = advancesOverview;
        this.user = currentUser;
        this.onAction = function1;
        this.filterState = mutableState;
        this.showDetails = z;
        this.sortState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        lazy.LazyListScope lazyListScope = (lazy.LazyListScope) obj;
        jvm.Intrinsics.f(lazyListScope, "$this$LazyColumn");
        AdvancesOverview ao = this.overview;
        // Each E call appends one item, so the order of these calls is the order on screen.
        // AdvancesOverviewContent is used twice: with selector 0 here and with selector 2 for the
        // last item.
        support.CollectionHashHelper.E(lazyListScope, null, new lambdas.ComposableLambda(-220843640, new AdvancesOverviewContent(ao, 0), true), 3);
        support.CollectionHashHelper.E(lazyListScope, null, ComposableCache.firstItemContent, 3);
        support.CollectionHashHelper.E(lazyListScope, null, new lambdas.ComposableLambda(-195604800, new AdvanceBalanceContent(ao, this.user, this.onAction, 1), true), 3);
        support.CollectionHashHelper.E(lazyListScope, null, ComposableCache.secondItemContent, 3);
        // Passes the filter and sort states to this item, so changes to them recompose only the
        // item that reads them.
        support.CollectionHashHelper.E(lazyListScope, null, new lambdas.ComposableLambda(-1869194686, new AdvanceScreenContent(1, this.filterState, this.sortState, this.showDetails), true), 3);
        support.CollectionHashHelper.E(lazyListScope, null, ComposableCache.thirdItemContent, 3);
        support.CollectionHashHelper.E(lazyListScope, null, new lambdas.ComposableLambda(752182724, new AdvancesOverviewContent(ao, 2), true), 3);
        return lang.Unit.a;
    }
}
