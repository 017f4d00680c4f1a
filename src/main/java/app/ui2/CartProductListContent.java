package app.ui2;

import app.forms.FieldParts;

import id.nordeto.konveksi.data.SaleVariantOption;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The product picker's list (CartScreenContent): every item whose name holds the typed search;
 * tapping one adds a piece (onAdd), "−" takes one back (onDecrement).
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
        String query = typed == null ? "" : typed.toString().trim().toLowerCase(Locale.ROOT);
        for (Object item : items) {
            String label = label(item);
            if (!query.isEmpty() && !label.toLowerCase(Locale.ROOT).contains(query)) {
                continue;
            }
            c.b_2.E(scope, null, new U.a_2(-1342590098, (V1.f_2) (itemScope, composerArg, changed) -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                FieldParts.row(composer, null, 8);
                FieldParts.button(label, (kotlin.jvm.functions.Function0) () -> {
                    onAdd.k(item);
                    return I1.B_2.a;
                }, true, composer);
                FieldParts.button("\u2212 " + label, (kotlin.jvm.functions.Function0) () -> {
                    onDecrement.k(item);
                    return I1.B_2.a;
                }, true, composer);
                FieldParts.end(composer);
                return I1.B_2.a;
            }, true), 3);
        }
        return I1.B_2.a;
    }
}
