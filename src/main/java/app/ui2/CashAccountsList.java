/*
 * Fills a lazy column for a cash accounts page: k appends a summary item, a section item, an
 * empty-state item when the page has no data, and then one keyed row per entry of page.data. Every
 * row receives the same flags and state holders captured in the constructor, so all rows read and
 * write shared state.
 */
package app.ui2;

import app.lists.ItemProvider;
import app.navigation.ItemKeyFactory;
import id.nordeto.konveksi.data.CashAccountsPage;

import java.util.List;

public final class CashAccountsList implements V1.c_2 {
    public final CashAccountsPage container;
    public final boolean loading;
    public final M.d0_2 item;
    public final V1.c_2 itemColor;
    public final boolean selectedIds;
    public final List items;
    public final M.d0_2 selection;
    public final M.d0_2 title;
    public final M.d0_2 options;
    public final M.d0_2 noteState;

    public CashAccountsList(CashAccountsPage cashAccountsPage, boolean z, M.d0_2 mutableState, V1.c_2 function1, boolean z2, List list, M.d0_2 mutableState2, M.d0_2 mutableState3, M.d0_2 mutableState4, M.d0_2 mutableState5) {
        this.container = cashAccountsPage;
        this.loading = z;
        this.item = mutableState;
        this.itemColor = function1;
        this.selectedIds = z2;
        this.items = list;
        this.selection = mutableState2;
        this.title = mutableState3;
        this.options = mutableState4;
        this.noteState = mutableState5;
    }

    @Override
    public final Object k(Object obj) {
        t.i_2 lazyListScope = (t.i_2) obj;
        W1.i_2.f(lazyListScope, "$this$LazyColumn");
        CashAccountsPage page = this.container;
        c.b_2.E(lazyListScope, null, new U.a_2(1766981816, new CashSummaryContent(page, 1), true), 3);
        c.b_2.E(lazyListScope, null, CashAccountsLambdas.sectionItem, 3);
        boolean empty = page.data.isEmpty();
        boolean loading = this.loading;
        // The empty-state item is added only for an empty page.data; the rows call below still
        // runs and then adds zero rows.
        if (empty) {
            c.b_2.E(lazyListScope, null, new U.a_2(-534365677, new SectionListContent(loading, (runtime.MutableState) this.item, 0), true), 3);
        }
        ItemKeyFactory keyFactory = new ItemKeyFactory(20);
        List list = page.data;
        int size = list.size();
        ItemProvider keys = new ItemProvider(keyFactory, 5, list);
        ListItemAccessor contentTypes = new ListItemAccessor(0, list);
        // A adds size rows, with keys from ItemProvider and content types from ListItemAccessor,
        // both reading the same list; a list of 3 entries gives rows for indices 0, 1 and 2.
        lazyListScope.A(size, keys, contentTypes, new U.a_2(-632812321, new CashAccountItem(list, this.itemColor, loading, this.selectedIds, this.items, this.selection, this.title, this.options, this.noteState), true));
        return I1.B_2.a;
    }
}
