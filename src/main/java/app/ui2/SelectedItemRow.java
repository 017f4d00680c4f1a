/*
 * Draws one products-list row for the index it is given. The row has a button with the product's
 * code and name, then a muted line with stock, HPP and, for an inactive product, an inactive
 * marker. The button's tap passes the whole ProductRow to the callback rather than its id.
 */
package app.ui2;

import app.forms.FieldParts;

import id.nordeto.konveksi.data.ProductRow;
import id.nordeto.konveksi.data.SellingTier;

import java.util.ArrayList;

/** A row of the products list (CartItemsListContent): the product at the index, its stock and HPP; a tap opens it. */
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
        // The index arrives as a Number and is narrowed with intValue; it must lie inside items,
        // and the element there must be a ProductRow.
        ProductRow product = (ProductRow) items.get(((Number) indexArg).intValue());
        // The product opens through onMinStockViolation (the list's click callback).
        FieldParts.button(product.code + " \u2014 " + product.name, (kotlin.jvm.functions.Function0) () -> onMinStockViolation.k(product), true, composer);
        // Stock and HPP text come from ProductsScreen's formatters. An inactive product adds
        // Nonaktif to the same line, and an active one adds nothing.
        FieldParts.muted("Stok " + ProductsScreen.stockText(product.stock) + " \u00b7 HPP " + ProductsScreen.hppText(product.hpp)
                + (product.isActive ? "" : " \u00b7 Nonaktif"), composer);
        return I1.B_2.a;
    }
}
