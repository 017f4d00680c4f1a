/*
 * Draws the empty-state content inside a card when the cutting model given by option has no color
 * ready to cut. The first text puts option.name into a fixed message, and the action slot is built
 * from a CuttingEmptyActions for the same index and rows, so both must describe the same row.
 */
package app.ui2;

import app.components.AppComponents;

import id.nordeto.konveksi.data.CuttingModelOption;

public final class CuttingColorEmptyState implements V1.f_2 {
    public final CuttingModelOption option;
    public final int index;
    public final W.t_2 rows;

    public CuttingColorEmptyState(CuttingModelOption cuttingModelOption, int i, W.t_2 rows) {
        this.option = cuttingModelOption;
        this.index = i;
        this.rows = rows;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.s_2 card = (s.s_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        W1.i_2.f(card, "$this$KvCard");
        // Mask 0x11 keeps bits 0x10 and 0x01; when the result is exactly 16 and composer.C()
        // holds, only composer.P() runs and the empty state is not drawn again.
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // The option name is joined as is, so a null name would appear as the text "null" in
            // the message.
            AppComponents.emptyState("Belum ada warna " + this.option.name + " yang bisa dipotong", "Kainnya kosong di gudang ini, atau kain warnanya belum dipilih di Referensi model. Stok kain bertambah saat barang pembelian diterima.", null, null, U.f_2.c(2005615565, new CuttingEmptyActions(this.index, this.rows), composer), composer, 24624, 12);
        }
        return I1.B_2.a;
    }
}
