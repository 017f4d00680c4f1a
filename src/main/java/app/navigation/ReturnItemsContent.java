/*
 * Emits the per-line inputs of a return for a list of sale lines. Each SaleLineState gets a
 * header, a quantity field and reason chips. It then gets either condition chips or a defective
 * note, and in exchange mode a replacement picker. A bare SaleLine gets only its label. Every
 * input reports to a FormFieldCallback over that line's state, told apart by the numbers 0 to 3.
 */
package app.navigation;

import app.forms.FieldParts;
import app.ui2.FormFieldCallback;
import app.ui2.SaleLineState;

import id.nordeto.konveksi.data.Sale;
import id.nordeto.konveksi.data.SaleLine;
import id.nordeto.konveksi.data.SaleReplacement;
import id.nordeto.konveksi.ui.screens.ReturnForm;

import java.util.ArrayList;
import java.util.List;

/**
 * The return form's "Barang yang diretur" section (ReturnFormScreen).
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

    /**
     * Example: model "Kaos", color "Hitam" and sku "K01" give "Kaos Hitam (K01)". With model and
     * color null, the name trims to "" and only "(K01)" is left. With all three null, the result
     * is "".
     */
    static String label(SaleLine line) {
        String name = (line.model != null ? line.model : "") + (line.color != null ? " " + line.color : "");
        return (name.trim() + (line.sku != null ? " (" + line.sku + ")" : "")).trim();
    }

    /**
     * Per returnable line (SaleLineState): what it sold and how many can still come back, the
     * returned pieces, why, in what condition, and, while quantityStates holds the settlement
     * "tukar_barang", the replacement goods (the same variant or one of the sale's replacements).
     */
    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // A null list and an empty list both show the single note instead of any row.
        if (items == null || items.isEmpty()) {
            FieldParts.muted("Tidak ada barang yang bisa diretur.", composer);
            return I1.B_2.a;
        }
        // Read once before the loop, so every line in one pass uses the same settlement setting.
        boolean exchange = quantityStates != null && "tukar_barang".equals(quantityStates.getValue());
        for (Object item : items) {
            if (item instanceof SaleLineState) {
                SaleLineState state = (SaleLineState) item;
                SaleLine line = state.line;
                // The group opened with line.id as its key is closed by composer.q(false) at the
                // end of this branch, so each line's inputs sit in a group of their own id.
                composer.U(line.id);
                FieldParts.text(label(line) + " \u00b7 bisa diretur " + ReturnForm.returnable(line), composer);
                // A null quantity text is shown as an empty field rather than "null".
                Object typed = state.quantityText.getValue();
                FieldParts.textField("Qty retur " + label(line), typed == null ? "" : typed.toString(), new FormFieldCallback(state, 0), null, null,
                        null, null, true, false, true, composer);
                FieldParts.chips(ReturnForm.REASONS, state.reason.getValue(), new FormFieldCallback(state, 1), null, composer);
                // isDefective chooses between the condition chips and the reject note, so a
                // defective line never offers a condition.
                if (!state.isDefective()) {
                    FieldParts.chips(ReturnForm.CONDITIONS, state.condition.getValue(), new FormFieldCallback(state, 2), null, composer);
                } else {
                    FieldParts.muted("Barang cacat masuk reject.", composer);
                }
                if (exchange) {
                    List<kotlin.Pair<Integer, String>> choices = new ArrayList<>();
                    // The first choice is always the line's own variant, keyed by variantId. The
                    // sale's replacements follow in their list order, keyed by replacementId.
                    choices.add(new kotlin.Pair<>(line.variantId, "Barang sama" + (line.sku != null ? " (" + line.sku + ")" : "")));
                    if (sale != null && sale.replacements != null) {
                        for (SaleReplacement r : sale.replacements) {
                            // Example: sku "K02", color "Merah" and stock 5 read "K02 Merah · stok
                            // 5". A null or empty color adds nothing.
                            choices.add(new kotlin.Pair<>(r.replacementId, r.sku + (r.color != null && !r.color.isEmpty() ? " " + r.color : "")
                                    + " \u00b7 stok " + r.stock));
                        }
                    }
                    // A value of 0 from lineStatus.h() is passed as null, so the picker shows its
                    // prompt with nothing chosen.
                    FieldParts.picker("Pengganti " + label(line), choices, state.lineStatus.h() == 0 ? null : state.lineStatus.h(),
                            new FormFieldCallback(state, 3), null, "Pilih barang pengganti", null, true, false, "Tidak ada barang pengganti.",
                            composer);
                }
                composer.q(false);
            } else if (item instanceof SaleLine) {
                FieldParts.text(label((SaleLine) item), composer);
            }
        }
        return I1.B_2.a;
    }
}
