/*
 * Implements a one-argument callback whose behaviour is fixed by the constructor used. Kind 0
 * fills a LazyColumn scope with payroll overview sections, kind 1 handles a new unit text for
 * fabric rows, and kind 2 fills a LazyColumn scope for a stock screen. The same fields carry
 * different things for each kind, so each branch casts them back to what its constructor stored,
 * and a mismatched cast would fail at run time. The list-building branches add items one at a time
 * through CollectionHashHelper.item, each wrapping a content object in U.a_2 with a fixed number,
 * in the order they appear in the list. State holders are read when k runs, so the items reflect
 * their values at that moment.
 */
package app.ui2;

import app.ui.CardContent;
import app.ui.ErrorState;
import app.ui.LoadState;
import app.ui.LoadingState;
import app.ui.Ready;
import app.ui.ReportSectionRenderer;
import app.util.CollectionHashHelper;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.FabricOption;
import id.nordeto.konveksi.data.PayrollOverview;
import id.nordeto.konveksi.data.PayrollPage;
import id.nordeto.konveksi.data.ProductModelOptions;
import id.nordeto.konveksi.data.StockCard;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public final class ScreenLambda implements V1.c_2 {
    /**
     * Set to 0, 1 or 2 by the constructor alone and never changed; k treats any value other than 0
     * and 1 as the stock mode.
     */
    public final int kind;
    /**
     * Untyped slots. primary is the payroll overview, the W.t_2 row list, or the list host;
     * secondary is the current user, the product options, or the detail host; valueSource and
     * extraState are states or a callback depending on kind.
     */
    public final Object primary, secondary, valueSource, extraState;
    /**
     * In kind 2, stateA and stateB hold int holders (M.h0_2) that are cast back in k; the other
     * kinds read them as plain state holders.
     */
    public final M.d0_2 errorState, stateA, stateB, fieldState, searchState;
    /**
     * Passed to payroll and stock content in kinds 0 and 2; in kind 1, a true value makes the
     * callback ignore every input.
     */
    public final boolean flag;

    /**
     * Payroll constructor; fieldState, searchState, errorState, stateA, stateB, valueSource and
     * extraState each feed a distinct item or updater in kind 0.
     */
    public ScreenLambda(PayrollOverview primary, boolean flag, CurrentUser secondary,
                        M.d0_2 fieldState, M.d0_2 searchState, M.d0_2 errorState,
                        M.d0_2 stateA, M.d0_2 stateB, M.d0_2 valueSource,
                        M.d0_2 extraState) {
        kind = 0;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.fieldState = fieldState;
        this.searchState = searchState;
        this.errorState = errorState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.valueSource = valueSource;
        this.extraState = extraState;
    }

    /**
     * Fabric-unit constructor; primary is the row list, and valueSource and extraState are passed
     * on to ProductHelper.updateWithAction.
     */
    public ScreenLambda(boolean flag, W.t_2 primary, M.d0_2 fieldState,
                        ProductModelOptions secondary, M.d0_2 searchState, M.d0_2 errorState,
                        M.d0_2 stateA, M.d0_2 stateB, M.d0_2 valueSource,
                        M.d0_2 extraState) {
        kind = 1;
        this.flag = flag;
        this.primary = primary;
        this.fieldState = fieldState;
        this.secondary = secondary;
        this.searchState = searchState;
        this.errorState = errorState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.valueSource = valueSource;
        this.extraState = extraState;
    }

    /**
     * Stock constructor; stateA and stateB arrive as int holders, and valueSource arrives as a
     * no-argument callback.
     */
    public ScreenLambda(B.z_2 primary, B.z_2 secondary,
                        M.h0_2 stateA, M.h0_2 stateB,
                        M.d0_2 fieldState, M.d0_2 searchState,
                        V1.a_2 valueSource, M.d0_2 errorState,
                        B.z_2 extraState, boolean flag) {
        kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.stateA = stateA;
        this.stateB = stateB;
        this.fieldState = fieldState;
        this.searchState = searchState;
        this.valueSource = valueSource;
        this.errorState = errorState;
        this.extraState = extraState;
        this.flag = flag;
    }

    @Override
    public final Object k(Object arg) {
        M.d0_2 errorState = this.errorState;
        M.d0_2 stateA = this.stateA;
        I1.B_2 unit = I1.B_2.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object extraState = this.extraState;
        Object valueSource = this.valueSource;
        M.d0_2 stateB = this.stateB;
        switch (this.kind) {
            case 0: {
                t.i_2 scope = (t.i_2) arg;
                W1.i_2.f(scope, "$this$LazyColumn");
                PayrollOverview overview = (PayrollOverview) primary;
                CurrentUser user = (CurrentUser) secondary;
                M.d0_2 fieldState = this.fieldState;
                // The report header and the summary card are added first, whatever the state of
                // the cycle.
                ReportSectionRenderer renderer = new ReportSectionRenderer(overview, user, fieldState, 6);
                CollectionHashHelper.item(scope, null, new U.a_2(-416294981, renderer, true), 3);
                M.d0_2 searchState = this.searchState;
                CardContent card = new CardContent(overview, 4, searchState);
                CollectionHashHelper.item(scope, null, new U.a_2(-643102734, card, true), 3);
                // A closed cycle gets only the first OverviewSection variant; an open one gets the
                // payroll sections, salary rows and wage section below.
                boolean open = overview.cycle.open;
                boolean flag = this.flag;
                if (!open) {
                    OverviewSection section = new OverviewSection(overview, 1);
                    CollectionHashHelper.item(scope, null, new U.a_2(-1825645034, section, true), 3);
                } else {
                    OverviewSection section = new OverviewSection(overview, 2);
                    CollectionHashHelper.item(scope, null, new U.a_2(269978207, section, true), 3);
                    // Each StateUpdater2 gets its own kind number, 4 to 9 across this branch, so
                    // each row and section writes to its own state.
                    StateUpdater2 updater1 = new StateUpdater2(errorState, 4);
                    StateUpdater2 updater2 = new StateUpdater2(stateA, 5);
                    OverviewSection cards = new OverviewSection(overview, 3);
                    CollectionHashHelper.item(scope, null, new U.a_2(507180607, cards, true), 3);
                    // With no salaries, a fixed empty-state item from ComposableSingletons takes
                    // the place of the rows.
                    if (overview.salaries.isEmpty()) {
                        CollectionHashHelper.item(scope, null, ComposableSingletons.lambda5, 3);
                    } else {
                        PayrollRowsContent rowsContent = new PayrollRowsContent(overview, updater2, flag, updater1, 1);
                        CollectionHashHelper.item(scope, null, new U.a_2(1664306203, rowsContent, true), 3);
                    }
                    // The payroll page is read from stateB and passed to W1.i_2.c before its lists
                    // are used, here and again after the if.
                    PayrollPage page = (PayrollPage) stateB.getValue();
                    W1.i_2.c(page);
                    M.d0_2 stateHolder = (M.d0_2) valueSource;
                    StateUpdater2 updater3 = new StateUpdater2(stateHolder, 6);
                    StateUpdater2 updater4 = new StateUpdater2(stateA, 7);
                    CollectionHashHelper.item(scope, null, ComposableSingletons.lambda7, 3);
                    PayrollWageSection wageSection = new PayrollWageSection(overview, flag, updater3, 1);
                    CollectionHashHelper.item(scope, null, new U.a_2(-161617954, wageSection, true), 3);
                    List wages = page.wagePayments;
                    // The wage header and cards are added only when the page has wage payments.
                    if (!wages.isEmpty()) {
                        OverviewSection wageHeader = new OverviewSection(overview, 4);
                        CollectionHashHelper.item(scope, null, new U.a_2(146429954, wageHeader, true), 3);
                        WagePaymentCards wageCards = new WagePaymentCards(wages, updater4, 1);
                        CollectionHashHelper.item(scope, null, new U.a_2(332810489, wageCards, true), 3);
                    }
                }
                // Runs for both open and closed cycles, so the recent salary section always ends
                // the list.
                PayrollPage page = (PayrollPage) stateB.getValue();
                W1.i_2.c(page);
                M.d0_2 stateHolder = (M.d0_2) extraState;
                StateUpdater2 updater1 = new StateUpdater2(stateHolder, 8);
                StateUpdater2 updater2 = new StateUpdater2(stateA, 9);
                CollectionHashHelper.item(scope, null, ComposableSingletons.lambda9, 3);
                List recent = page.recentSalaries;
                SalaryPaymentScreen salaryScreen = new SalaryPaymentScreen(recent, updater2, flag, updater1, 1);
                CollectionHashHelper.item(scope, null, new U.a_2(119154500, salaryScreen, true), 3);
                return unit;
            }
            case 1: {
                String text = (String) arg;
                W1.i_2.f(text, "it");
                // Input is ignored when flag is set or when the text equals the current fieldState
                // value, so sending the same unit again does nothing.
                if (!this.flag) {
                    Object unused = ProductHelper.NO_VALUE;
                    M.d0_2 fieldState = this.fieldState;
                    if (!text.equals((String) fieldState.getValue())) {
                        W.t_2 items = (W.t_2) primary;
                        // An empty Collection skips the scan with zero mismatches; a
                        // non-Collection is always iterated.
                        boolean isCollection = items instanceof Collection;
                        ProductModelOptions options = (ProductModelOptions) secondary;
                        int mismatch = 0;
                        if (!isCollection || !items.isEmpty()) {
                            ListIterator iterator = items.listIterator();
                            while (true) {
                                K1.a_2 wrapper = (K1.a_2) iterator;
                                if (!wrapper.hasNext()) {
                                    break;
                                }
                                // Rows with a null fabricId are not counted; for the others, the
                                // unit of the fabric found by ProductHelper.findFabric is compared
                                // with text, and a fabric that is not found passes null in place
                                // of the unit.
                                Integer fabricId = ((FabricRow) wrapper.next()).fabricId;
                                if (fabricId != null) {
                                    FabricOption fabric = ProductHelper.findFabric(options, fabricId);
                                    // mismatch can only drop below zero through int overflow,
                                    // which calls J1.m_2.W() and then throws a
                                    // NullPointerException via throw null.
                                    if (!W1.i_2.a(fabric != null ? fabric.unit : null, text) && ++mismatch < 0) {
                                        J1.m_2.W();
                                        throw null;
                                    }
                                }
                            }
                        }
                        M.d0_2 searchState = this.searchState;
                        // The update runs only when e2.k_2.u0 holds for the search value and no
                        // line mismatched. Otherwise the text is stored in errorState, the
                        // pending unit FabricYieldSection asks to confirm.
                        if (e2.k_2.u0((String) searchState.getValue()) && mismatch <= 0) {
                            M.d0_2 stateARef = this.stateA;
                            // The action captures the rows, the new text and the states it may
                            // update, and ProductHelper.updateWithAction receives it together with
                            // stateB, valueSource and extraState.
                            FabricUpdateAction action = new FabricUpdateAction(items, text, fieldState, options, searchState, stateARef);
                            ProductHelper.updateWithAction(stateB, (M.d0_2) valueSource, (M.d0_2) extraState, action);
                        } else {
                            errorState.setValue(text);
                        }
                    }
                }
                return unit;
            }
            default: {
                t.i_2 scope = (t.i_2) arg;
                W1.i_2.f(scope, "$this$LazyColumn");
                M.d0_2 fieldState = this.fieldState;
                M.h0_2 stateAInt = (M.h0_2) stateA;
                M.h0_2 stateBInt = (M.h0_2) stateB;
                M.d0_2 searchState = this.searchState;
                V1.a_2 onAction = (V1.a_2) valueSource;
                M.d0_2 errorStateLocal = this.errorState;
                // The header content is added first in both stock modes.
                StockScreenContent screenContent = new StockScreenContent(stateAInt, stateBInt, fieldState, searchState, onAction, errorStateLocal, 1);
                CollectionHashHelper.item(scope, null, new U.a_2(-418338862, screenContent, true), 3);
                // A value of 0 in stateA selects the movement list from the primary host; any
                // other value selects the stock card from the secondary host.
                int count = stateAInt.h();
                B.z_2 extra = (B.z_2) extraState;
                if (count == 0) {
                    CollectionHashHelper.item(scope, null, StockComposableSingletons.lambda1, 3);
                    CollectionHashHelper.item(scope, null, StockComposableSingletons.lambda2, 3);
                    B.z_2 host = (B.z_2) primary;
                    // The host's e field holds the LoadState. Loading adds a placeholder item, an
                    // error adds StatusContent variant 1, Ready builds the rows, and any other
                    // LoadState subtype throws I1.f_2.
                    LoadState loadState = (LoadState) host.e;
                    if (loadState instanceof LoadingState) {
                        CollectionHashHelper.item(scope, null, StockComposableSingletons.lambda3, 3);
                    } else if (loadState instanceof ErrorState) {
                        StatusContent content = new StatusContent(loadState, host, 1);
                        CollectionHashHelper.item(scope, null, new U.a_2(-812337962, content, true), 3);
                    } else {
                        if (!(loadState instanceof Ready)) {
                            throw new I1.f_2();
                        }
                        Ready ready = (Ready) loadState;
                        // An empty Ready list adds the empty-state item, and scope.A is still
                        // called below with a size of 0.
                        if (((List) ready.value).isEmpty()) {
                            CollectionHashHelper.item(scope, null, StockComposableSingletons.lambda4, 3);
                        }
                        List items = (List) ready.value;
                        RowKeySelector rowLabels = new RowKeySelector(22);
                        int size = items.size();
                        LazyItemsBuilder builder = new LazyItemsBuilder(rowLabels, 11, items);
                        ListItemAccessor accessor = new ListItemAccessor(28, items);
                        MovementRowContent rowContent = new MovementRowContent(items, extra, stateAInt, errorStateLocal, 1);
                        // Adds one row per list element, so a size of 3 yields three rows; builder
                        // and accessor are both built over the same list, and MovementRowContent
                        // draws each row.
                        scope.A(size, builder, accessor, new U.a_2(-632812321, rowContent, true));
                    }
                } else {
                    B.z_2 host = (B.z_2) secondary;
                    LoadState loadState = (LoadState) host.e;
                    if (loadState instanceof LoadingState) {
                        CollectionHashHelper.item(scope, null, StockComposableSingletons.lambda6, 3);
                    } else if (loadState instanceof ErrorState) {
                        // The detail mode mirrors the list mode but uses StatusContent variant 2
                        // and its own placeholder item.
                        StatusContent content = new StatusContent(loadState, host, 2);
                        CollectionHashHelper.item(scope, null, new U.a_2(1346331437, content, true), 3);
                    } else {
                        if (!(loadState instanceof Ready)) {
                            throw new I1.f_2();
                        }
                        StockCard stock = (StockCard) ((Ready) loadState).value;
                        // A Ready state holding null adds nothing after the header.
                        if (stock != null) {
                            String label = stock.item;
                            // A null item name becomes an empty title instead of failing.
                            String title = label == null ? "" : label;
                            ReportSectionRenderer renderer = new ReportSectionRenderer(19, stock, fieldState, title);
                            CollectionHashHelper.item(scope, null, new U.a_2(-1987353171, renderer, true), 3);
                            boolean flag = this.flag;
                            StockContent stockContent = new StockContent(stock, stateBInt, errorStateLocal, fieldState, extra, flag);
                            CollectionHashHelper.item(scope, null, new U.a_2(695196374, stockContent, true), 3);
                        }
                    }
                }
                // Both stock modes return the same unit value; only an unknown LoadState ends this
                // branch with an exception.
                return unit;
            }
        }
    }
}
