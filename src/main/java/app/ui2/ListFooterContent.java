/*
 * Footer item of a paged log list: h() casts its item state to PagedRows and passes those rows and
 * their own loadMore to the static footer, which draws a spinner, a count label or a load button
 * depending on the rows' state.
 */
package app.ui2;

import app.components.AppComponents;

/**
 * The footer item of the access log list (VariantListContent): how many entries are shown of the
 * total and, while pages are left, "Muat lagi" (the rows' loadMore); while a page loads it says so.
 */
public final class ListFooterContent implements V1.f_2 {
    public final ItemListState itemState;
    public final m2.c_2 scope;
    public final C1.d_2 context;
    public final M.d0_2 selectedState, imageState, footerState, skuState, dialogState;

    public ListFooterContent(ItemListState itemState, m2.c_2 scope, C1.d_2 context, M.d0_2 selectedState, M.d0_2 imageState, M.d0_2 footerState,
            M.d0_2 skuState, M.d0_2 dialogState) {
        this.itemState = itemState;
        this.scope = scope;
        this.context = context;
        this.selectedState = selectedState;
        this.imageState = imageState;
        this.footerState = footerState;
        this.skuState = skuState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object h(Object itemScope, Object composerArg, Object changed) {
        // itemState must be a PagedRows; any other ItemListState throws ClassCastException here.
        PagedRows rows = (PagedRows) itemState;
        footer(rows, rows.loadMore, (M.p_2) composerArg);
        return I1.B_2.a;
    }

    /** A log list's footer over its rows; loadMore (when not null) is "Muat lagi". The activity log's too (ItemsContent). */
    static void footer(PagedRows rows, V1.a_2 loadMore, M.p_2 composer) {
        // While a page loads, the spinner appears only below rows already shown; during the first
        // load the list is empty and the footer draws nothing.
        if (rows.isLoading()) {
            if (!rows.items.isEmpty()) {
                AppComponents.LoadingIndicator(0, 0, composer, null);
            }
        } else if (!rows.items.isEmpty()) {
            AppComponents.sectionLabel(rows.items.size() + " dari " + rows.totalCount.h() + " catatan", null, composer, 0, 0);
            // The button appears only while fewer rows are loaded than the total and a loadMore
            // was given; at 57 of 57 it is gone.
            if (rows.loadedCount.h() < rows.totalCount.h() && loadMore != null) {
                AppComponents.SecondaryButton("Muat lagi", loadMore, null, null, true, false, composer, 0, 0);
            }
        }
    }
}
