/*
 * Fills a list scope with a header, an optional empty-state entry and one row per item. k builds
 * an ItemListHeader from the stored list, pager, navigation and state holders, wraps it in U.a_2
 * and passes it to c.b_2.E. Only when items is empty, EmptyListMessage.INSTANCE is passed the same
 * way. Finally scope.A receives the item count, a key function, a content-type function and an
 * ItemRowContent.
 */
package app.ui2;

import app.navigation.KeyLambda;
import java.util.ArrayList;

public final class ItemListLambda implements V1.c_2 {
    /**
     * The size is taken when k runs, while the key, content-type and row functions keep a
     * reference to this same list.
     */
    public final ArrayList items;
    public final String label;
    public final ArrayList rows;
    /**
     * Every field is forwarded to the header, and only items, listener and pagerState also reach
     * the row content.
     */
    public final M.d0_2 expanded;
    public final M.d0_2 selectedId;
    public final M.h0_2 listState;
    public final M.d0_2 checked;
    public final C1.d_2 navigator;
    public final String route;
    public final int index;
    public final int count;
    public final M.d0_2 editing;
    public final M.d0_2 filter;
    public final M.d0_2 sortOrder;
    public final M.d0_2 query;
    public final W.t_2 pagerState;
    public final B.z_2 host;
    public final M.d0_2 pending;
    public final W.w_2 listener;

    public ItemListLambda(int index, int count, B.z_2 host, C1.d_2 navigator, M.d0_2 expanded, M.d0_2 selectedId, M.d0_2 checked, M.d0_2 editing, M.d0_2 filter, M.d0_2 sortOrder, M.d0_2 query, M.d0_2 pending, M.h0_2 listState, W.t_2 pagerState, W.w_2 listener, String label, String route, ArrayList items, ArrayList rows) {
        this.items = items;
        this.label = label;
        this.rows = rows;
        this.expanded = expanded;
        this.selectedId = selectedId;
        this.listState = listState;
        this.checked = checked;
        this.navigator = navigator;
        this.route = route;
        this.index = index;
        this.count = count;
        this.editing = editing;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.query = query;
        this.pagerState = pagerState;
        this.host = host;
        this.pending = pending;
        this.listener = listener;
    }

    @Override
    public final Object k(Object obj) {
        t.i_2 scope = (t.i_2) obj;
        W1.i_2.f(scope, "$this$LazyColumn");
        ItemListHeader header = new ItemListHeader(this.index, this.count, this.host, this.navigator, this.expanded, this.selectedId, this.checked, this.editing, this.filter, this.sortOrder, this.query, this.pending, this.listState, this.pagerState, this.listener, this.label, this.route, this.rows, this.items);
        c.b_2.E(scope, null, new U.a_2(807765282, header, true), 3);
        // The empty-state entry comes after the header, so an empty list shows the header and then
        // the message, and scope.A then receives a size of 0.
        if (this.items.isEmpty()) {
            c.b_2.E(scope, null, EmptyListMessage.INSTANCE, 3);
        }
        KeyLambda keyLambda = new KeyLambda(26);
        int size = this.items.size();
        D.x_2 keyFn = new D.x_2(keyLambda, 9, this.items);
        D.Q_2 contentTypeFn = new D.Q_2(3, this.items);
        ItemRowContent rowContent = new ItemRowContent(this.items, this.listener, this.pagerState, 2);
        scope.A(size, keyFn, contentTypeFn, new U.a_2(-632812321, rowContent, true));
        return I1.B_2.a;
    }
}
