package app.ui2;

/** The footer item of the access log list (VariantListContent): the page shown of how many. */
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
        M.p_2 composer = (M.p_2) composerArg;
        if (!itemState.items.isEmpty()) {
            String text = "Halaman " + itemState.currentPage.getIntValue() + " dari " + itemState.totalPages.getIntValue();
            J.J3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return I1.B_2.a;
    }
}
