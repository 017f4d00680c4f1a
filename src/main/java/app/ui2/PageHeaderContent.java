/*
 * Draws the stock chart page's head from three of the states it holds: a "Cari:" line when a
 * search is typed, the error text when one is set, and always the count of listed items. The other
 * constructor values are only stored. For example, search "kain", no error and three items give
 * "Cari: kain" and "3 bahan".
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

/** The head of the stock chart page (PageLazyContent; title carries the chart mode): the search line, the error and how many materials it lists. */
public final class PageHeaderContent implements V1.f_2 {
    public final V1.a_2 onAction;
    public final String title;
    public final C1.d_2 style;
    public final ArrayList cards;
    public final List balances, labels, items;
    public final M.d0_2 expandedState, searchText, value, error, query, filterState, pageState;
    public final M.h0_2 sortOrder;
    public final int pageIndex, columnCount;

    public PageHeaderContent(V1.a_2 onAction, String title, C1.d_2 style, ArrayList cards, List balances, M.d0_2 expandedState, List labels,
            M.d0_2 searchText, M.d0_2 value, M.h0_2 sortOrder, M.d0_2 error, M.d0_2 query, int pageIndex, M.d0_2 filterState, M.d0_2 pageState,
            List items, int columnCount) {
        this.onAction = onAction;
        this.title = title;
        this.style = style;
        this.cards = cards;
        this.balances = balances;
        this.expandedState = expandedState;
        this.labels = labels;
        this.searchText = searchText;
        this.value = value;
        this.sortOrder = sortOrder;
        this.error = error;
        this.query = query;
        this.pageIndex = pageIndex;
        this.filterState = filterState;
        this.pageState = pageState;
        this.items = items;
        this.columnCount = columnCount;
    }

    @Override
    public final Object h(Object itemScope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        Object search = searchText.getValue();
        // A null or empty search shows no line; any other value is shown through toString.
        if (search != null && !search.toString().isEmpty()) {
            text("Cari: " + search, composer);
        }
        Object message = error.getValue();
        if (message != null) {
            text(message.toString(), composer);
        }
        // Shown even for an empty list, as "0 bahan".
        text(items.size() + " bahan", composer);
        return I1.B_2.a;
    }

    private static void text(String text, M.p_2 composer) {
        if (text != null) {
            // Null text is skipped; otherwise the string goes to J.J3.b with composer and defaults
            // for the rest.
            J.J3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
