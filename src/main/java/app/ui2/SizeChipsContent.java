package app.ui2;

import id.nordeto.konveksi.data.ProductStockRow;

import java.util.List;

/** The finished-goods list's model filter (ColorListContent): "Semua model" and one chip per model; the picked model id goes into the filter. */
public final class SizeChipsContent implements V1.f_2 {
    public final M.d0_2 search;
    public final List models;
    public final M.d0_2 filter;

    public SizeChipsContent(M.d0_2 search, List models, M.d0_2 filter) {
        this.search = search;
        this.models = models;
        this.filter = filter;
    }

    @Override
    public final Object h(Object itemScope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        Object picked = filter.getValue();
        ListText.button(picked == null ? "[Semua model]" : "Semua model", () -> {
            filter.setValue(null);
            return I1.B_2.a;
        }, composer);
        for (Object o : models) {
            ProductStockRow row = (ProductStockRow) o;
            String name = row.productModel == null ? "—" : row.productModel;
            ListText.button(W1.i_2.a(picked, row.productModelId) ? "[" + name + "]" : name, () -> {
                filter.setValue(row.productModelId);
                return I1.B_2.a;
            }, composer);
        }
        return I1.B_2.a;
    }
}
