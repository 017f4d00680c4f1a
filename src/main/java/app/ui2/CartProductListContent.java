/*
 * Filters the picker's items by the current search text and hands the matches to one
 * SaleVariantList block. The filter runs on every call, so a new query in searchQuery changes the
 * list the next time it is built.
 */
package app.ui2;

import app.forms.FieldParts;

import id.nordeto.konveksi.data.SaleVariantOption;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The product picker's list (CartScreenContent): the items whose name holds the typed search, as
 * SaleVariantList rows (pieces in the cart, stock, tap to add one).
 */
public final class CartProductListContent implements V1.c_2 {
    public final ArrayList items;
    public final V1.c_2 onAdd;
    public final V1.c_2 onDecrement;
    public final V1.c_2 onSelect;
    public final M.h0_2 cartCount;
    public final String stock;
    public final M.d0_2 searchQuery;

    public CartProductListContent(ArrayList items, V1.c_2 onAdd, V1.c_2 onDecrement, V1.c_2 onSelect, M.h0_2 cartCount, String stock, M.d0_2 searchQuery) {
        this.items = items;
        this.onAdd = onAdd;
        this.onDecrement = onDecrement;
        this.onSelect = onSelect;
        this.cartCount = cartCount;
        this.stock = stock;
        this.searchQuery = searchQuery;
    }

    /**
     * The label comes from the item's own type. A SaleVariantOption with colour "Merah" and sku
     * "M01" gives "Merah (M01)", and one with a colour but no sku gives "Merah".
     */
    static String label(Object item) {
        if (item instanceof SaleVariantLabel) {
            return ((SaleVariantLabel) item).displayName();
        }
        if (item instanceof SaleVariantOption) {
            SaleVariantOption v = (SaleVariantOption) item;
            return v.color != null ? v.color + (v.sku != null ? " (" + v.sku + ")" : "") : String.valueOf(v.sku);
        }
        return FieldParts.optionLabel(item);
    }

    @Override
    public final Object k(Object scope) {
        Object typed = searchQuery == null ? null : searchQuery.getValue();
        // A missing state or a null value counts as an empty query, which keeps every item.
        // Locale.ROOT keeps case folding the same in every device language.
        String query = typed == null ? "" : typed.toString().trim().toLowerCase(Locale.ROOT);
        ArrayList shown = new ArrayList();
        for (Object item : items) {
            String label = label(item);
            // Matching is a plain substring test on the lowercased label, so "mer" matches "Merah
            // (M01)".
            if (query.isEmpty() || label.toLowerCase(Locale.ROOT).contains(query)) {
                shown.add(item);
            }
        }
        // onAdd gives the pieces already in the cart, onDecrement the stock, onSelect adds a piece.
        ((t.i_2) scope).A(shown.size(), null, null, new U.a_2(-1342590098, new SaleVariantList(shown, onAdd, onDecrement, onSelect, cartCount), true));
        return I1.B_2.a;
    }
}
