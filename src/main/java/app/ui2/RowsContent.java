/*
 * Draws one finished-goods row of a lazy list, taking it from rows by the index the list supplies.
 */
package app.ui2;

import id.nordeto.konveksi.data.ProductStockRow;

import java.util.List;

/** A finished-goods row of an open model group (kind 2): colour, SKU and pieces in stock. */
public final class RowsContent implements kotlin.jvm.functions.Function4 {
    public final List rows;
    public final M.d0_2 sizeFilter;
    public final int kind;

    public RowsContent(List rows, M.d0_2 sizeFilter, int kind) {
        this.rows = rows;
        this.sizeFilter = sizeFilter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        ProductStockRow row = (ProductStockRow) rows.get(((Number) index).intValue());
        String color = row.color == null ? "-" : row.color;
        // A null colour shows as a dash, and a null SKU is dropped along with its separator, so
        // colour Merah with no SKU and qty 12 reads Merah · 12 pcs.
        ListText.text(color + (row.sku == null ? "" : " · " + row.sku) + " · " + row.qty + " pcs", (M.p_2) composerArg);
        return I1.B_2.a;
    }
}
