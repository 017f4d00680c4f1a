/*
 * Draws the header of a list inside a FieldParts column: a title with an item count, and, when a
 * query state is given, a search field bound to that state.
 */
package app.ui2;

import app.forms.FieldParts;

/**
 * The head of the colour-quantity picker list (ItemListLambda): its label with how many entries it
 * holds, and the search field over them (the query state).
 */
public final class ItemListHeader implements V1.f_2 {
    public final int index;
    public final int count;
    public final B.z_2 host;
    public final C1.d_2 navigator;
    public final M.d0_2 expanded;
    public final M.d0_2 selectedId;
    public final M.d0_2 checked;
    public final M.d0_2 editing;
    public final M.d0_2 filter;
    public final M.d0_2 sortOrder;
    public final M.d0_2 query;
    public final M.d0_2 pending;
    public final M.h0_2 listState;
    public final W.t_2 pagerState;
    public final W.w_2 listener;
    public final String label;
    public final String route;
    public final java.util.ArrayList rows;
    public final java.util.ArrayList items;

    public ItemListHeader(int index, int count, B.z_2 host, C1.d_2 navigator, M.d0_2 expanded, M.d0_2 selectedId, M.d0_2 checked,
            M.d0_2 editing, M.d0_2 filter, M.d0_2 sortOrder, M.d0_2 query, M.d0_2 pending, M.h0_2 listState, W.t_2 pagerState,
            W.w_2 listener, String label, String route, java.util.ArrayList rows, java.util.ArrayList items) {
        this.index = index;
        this.count = count;
        this.host = host;
        this.navigator = navigator;
        this.expanded = expanded;
        this.selectedId = selectedId;
        this.checked = checked;
        this.editing = editing;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.query = query;
        this.pending = pending;
        this.listState = listState;
        this.pagerState = pagerState;
        this.listener = listener;
        this.label = label;
        this.route = route;
        this.rows = rows;
        this.items = items;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        FieldParts.column(composer, null, 4);
        // A null label falls back to "Warna".
        String title = label != null ? label : "Warna";
        // Null items count as 0. For example, label "Warna" with 7 items gives "Warna (7)".
        FieldParts.title(title + " (" + (items == null ? 0 : items.size()) + ")", composer);
        // Without a query state, no search field is drawn.
        if (query != null) {
            // A null query value shows as empty text; any other value is shown through toString.
            Object typed = query.getValue();
            FieldParts.textField("Cari", typed == null ? "" : typed.toString(), (kotlin.jvm.functions.Function1) text -> {
                // Each edit writes the new text straight into query, and the field reads it back
                // on the next draw.
                query.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, null, null, null, null, true, false, true, composer);
        }
        FieldParts.end(composer);
        return I1.B_2.a;
    }
}
