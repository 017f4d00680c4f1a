package app.navigation;

import app.forms.FieldParts;
import app.ui2.SaleLineState;

import id.nordeto.konveksi.data.Sale;
import id.nordeto.konveksi.data.SaleLine;

import java.util.List;

/**
 * The return form's "Barang yang diretur" section: per sale line, what it sold, how many can still
 * be returned, and the field for the returned pieces.
 */
public final class ReturnItemsContent implements V1.f_2 {
    public final List items;
    public final M.d0_2 conditionStates;
    public final M.d0_2 quantityStates;
    public final Sale sale;
    public final int kind;

    public ReturnItemsContent(List items, M.d0_2 conditionStates, M.d0_2 quantityStates, Sale sale, int kind) {
        this.items = items;
        this.conditionStates = conditionStates;
        this.quantityStates = quantityStates;
        this.sale = sale;
        this.kind = kind;
    }

    static String label(SaleLine line) {
        String name = (line.model != null ? line.model : "") + (line.color != null ? " " + line.color : "");
        return (name.trim() + (line.sku != null ? " (" + line.sku + ")" : "")).trim();
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if (items == null || items.isEmpty()) {
            FieldParts.muted("Tidak ada barang yang bisa diretur.", composer);
            return I1.B_2.a;
        }
        for (Object item : items) {
            if (item instanceof SaleLineState) {
                SaleLineState state = (SaleLineState) item;
                SaleLine line = state.line;
                composer.U(line.id);
                int left = Math.max(0, line.qty - line.returnedQty);
                FieldParts.text(label(line) + " \u00b7 bisa diretur " + left, composer);
                Object typed = state.quantityText.getValue();
                FieldParts.textField("Qty retur " + label(line), typed == null ? "" : typed.toString(), (kotlin.jvm.functions.Function1) v -> {
                    state.quantityText.setValue(v);
                    return I1.B_2.a;
                }, null, null, null, null, true, false, true, composer);
                composer.q(false);
            } else if (item instanceof SaleLine) {
                FieldParts.text(label((SaleLine) item), composer);
            }
        }
        return I1.B_2.a;
    }
}
