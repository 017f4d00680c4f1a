/*
 * Empty-state message item that picks one of two texts depending on whether the full row list is
 * empty.
 */
package app.ui2;

import java.util.List;

/** The finished-goods list's empty state (kind 2): no stock at all, or nothing that matches the search and filter. */
public final class ListStateContent implements V1.f_2 {
    public final List rows;
    public final M.d0_2 warehouse;
    public final int kind;

    public ListStateContent(List rows, M.d0_2 warehouse, int kind) {
        this.rows = rows;
        this.warehouse = warehouse;
        this.kind = kind;
    }

    @Override
    public final Object h(Object itemScope, Object composerArg, Object changed) {
        // rows must not be null; an empty list gets the no-stock text, and a non-empty one means
        // the search or filter hid every row.
        ListText.text(rows.isEmpty() ? "Belum ada stok barang jadi." : "Tidak ada barang yang cocok.", (M.p_2) composerArg);
        return I1.B_2.a;
    }
}
