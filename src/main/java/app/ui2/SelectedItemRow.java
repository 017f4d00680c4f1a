package app.ui2;

import app.forms.FieldParts;

import id.nordeto.konveksi.data.SellingTier;

import java.util.ArrayList;

/** A row of CartItemsListContent's list: the selected item at the index, under the tier it is priced at. */
public final class SelectedItemRow implements V1.g_2 {
    public final ArrayList items;
    public final SellingTier tier;
    public final boolean hasFooterMarker;
    public final boolean isExpanded;
    public final V1.c_2 onMinStockViolation;

    public SelectedItemRow(ArrayList items, SellingTier tier, boolean hasFooterMarker, boolean isExpanded, V1.c_2 onMinStockViolation) {
        this.items = items;
        this.tier = tier;
        this.hasFooterMarker = hasFooterMarker;
        this.isExpanded = isExpanded;
        this.onMinStockViolation = onMinStockViolation;
    }

    @Override
    public final Object f(Object scope, Object indexArg, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Object item = items.get(((Number) indexArg).intValue());
        FieldParts.text(FieldParts.optionLabel(item), composer);
        return I1.B_2.a;
    }
}
