/*
 * Lays out the sales-return form body in a fixed order: the sale card, the returned-items section,
 * the settlement section, the summary section and, when present, the validation errors. The
 * constructor holds the sale, lists and state holders shared between sections. h only hands them
 * to content objects, and the sections read or change them. $quantityStates goes to the items,
 * settlement and summary sections alike, so a quantity edited in one is seen by the other two.
 */
package app.ui2;

import app.components.AppComponents;
import app.navigation.ReturnItemsContent;
import app.ui.Tone2;
import id.nordeto.konveksi.data.Sale;

import java.util.List;

/** Isi layar form retur penjualan: info penjualan, barang diretur, penyelesaian, ringkasan dan galat validasi. */
public final class ReturnFormScreen implements V1.f_2 {
    public final Sale $sale;
    public final List $items;
    public final M.d0_2 $conditionStates;
    public final M.d0_2 $quantityStates;
    public final List $settlements;
    public final String $note;
    public final M.d0_2 $settlementState;
    public final M.d0_2 $refundState;
    public final M.i0_2 $settlementMode;
    public final M.d0_2 $amountState;
    public final M.d0_2 $reasonState;
    public final M.d0_2 $noteState;
    /**
     * Totals and the refund amount arrive precomputed and go straight to ReturnSummaryCard. They
     * are not recalculated here from $quantityStates.
     */
    public final int $totalItems;
    public final int $totalPieces;
    public final long $refundAmount;
    public final String $returnNote;
    public final M.d0_2 $validationErrors;

    public ReturnFormScreen(Sale sale, List items, M.d0_2 conditionStates, M.d0_2 quantityStates, List settlements,
            String note, M.d0_2 settlementState, M.d0_2 refundState, M.i0_2 settlementMode, M.d0_2 amountState,
            M.d0_2 reasonState, M.d0_2 noteState, int totalItems, int totalPieces, long refundAmount,
            String returnNote, M.d0_2 validationErrors) {
        this.$sale = sale;
        this.$items = items;
        this.$conditionStates = conditionStates;
        this.$quantityStates = quantityStates;
        this.$settlements = settlements;
        this.$note = note;
        this.$settlementState = settlementState;
        this.$refundState = refundState;
        this.$settlementMode = settlementMode;
        this.$amountState = amountState;
        this.$reasonState = reasonState;
        this.$noteState = noteState;
        this.$totalItems = totalItems;
        this.$totalPieces = totalPieces;
        this.$refundAmount = refundAmount;
        this.$returnNote = returnNote;
        this.$validationErrors = validationErrors;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        s.s_2 scope = (s.s_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        W1.i_2.f(scope, "$this$FormScreen");
        // Skipped only when bit 0x10 is set, bit 0x01 is clear and composer.C() is true. Example:
        // changed 16 defers to C(); changed 0 always builds the form.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Sale sale = this.$sale;
            AppComponents.Card(null, null, U.f_2.c(1648511786, new SaleSectionContent(sale, 0), composer), composer,
                    384, 3);
            AppComponents.Section("Barang yang diretur", null,
                    "Barang cacat selalu masuk reject; yang lain boleh kembali ke barang jadi bila masih layak jual.",
                    null, U.f_2.c(804544910,
                            new ReturnItemsContent(this.$items, this.$conditionStates, this.$quantityStates, sale, 8),
                            composer),
                    composer, 24966, 10);
            AppComponents.Section("Penyelesaian", null, null, null, U.f_2.c(658758647,
                    new SettlementContent(this.$settlements, this.$note, sale, this.$quantityStates,
                            this.$settlementState, this.$refundState, this.$settlementMode, this.$amountState,
                            this.$reasonState, this.$noteState),
                    composer), composer, 24582, 14);
            AppComponents.Section("Ringkasan retur", null, null, null, U.f_2.c(-15308138,
                    new ReturnSummaryCard(this.$totalItems, this.$totalPieces, this.$quantityStates,
                            this.$refundAmount, this.$returnNote),
                    composer), composer, 24582, 14);
            M.X0_2 validationErrors = this.$validationErrors;
            // Error text appears only for a non-empty list. The value is read twice, once to test
            // and once to render.
            if (!((List) validationErrors.getValue()).isEmpty()) {
                List errors = (List) validationErrors.getValue();
                composer.U(-1015553271);
                Object rememberedMapper = composer.L();
                // The mapper is created and passed to composer.e0 only when composer.L() returns
                // M.l_2.a. Otherwise the stored object is reused.
                if (rememberedMapper == M.l_2.a) {
                    rememberedMapper = new RowLabelMapper(12);
                    composer.e0(rememberedMapper);
                }
                V1.c_2 errorLabel = (V1.c_2) rememberedMapper;
                composer.q(false);
                // The errors are passed with "\n" as separator and RowLabelMapper(12) as the label
                // function, in Tone2.Bad.
                AppComponents.ErrorText(J1.l_2.r0(errors, "\n", null, null, errorLabel, 30), Tone2.Bad, null,
                        composer, 48, 4);
            }
        }
        return I1.B_2.a;
    }
}
