/*
 * Renders the QC and receipt form for one production order as a sequence of banners, section cards
 * and a closing text. An error banner appears only while errorState holds text. It is followed by
 * an info banner naming the destination, the per-colour QC card, and the receipt card. An
 * accessory card comes next, only for an order that packs itself and has damaged accessories
 * recorded. The QC lines and receiptState are passed to both the QC and the receipt card, and
 * damageState is passed to both the QC card and the accessory card.
 */
package app.ui2;

import app.components.StateListLambda;
import app.ui.Tone2;
import app.forms.FormFields;
import app.forms.FormContentLambda;
import app.shared.TextUtils2;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import id.nordeto.konveksi.data.ProductionOrder;

public final class ProductionOrderForm implements V1.f_2 {
    public final ProductionOrder order;
    public final W.t_2 damagedAccessories;
    public final M.d0_2 errorState;
    public final W.t_2 qcLines;
    public final M.d0_2 qcState;
    public final M.d0_2 damageState;
    public final M.d0_2 receiptState;
    public final int receiptMode;
    public final M.d0_2 receivedState;
    public final M.d0_2 lostState;
    public final M.d0_2 deductionState;
    public final M.d0_2 paymentState;
    public final M.d0_2 noteState;

    public ProductionOrderForm(ProductionOrder order, W.t_2 damagedAccessories, M.d0_2 errorState, W.t_2 qcLines, M.d0_2 qcState, M.d0_2 damageState, M.d0_2 receiptState, int receiptMode, M.d0_2 receivedState, M.d0_2 lostState, M.d0_2 deductionState, M.d0_2 paymentState, M.d0_2 noteState) {
        this.order = order;
        this.damagedAccessories = damagedAccessories;
        this.errorState = errorState;
        this.qcLines = qcLines;
        this.qcState = qcState;
        this.damageState = damageState;
        this.receiptState = receiptState;
        this.receiptMode = receiptMode;
        this.receivedState = receivedState;
        this.lostState = lostState;
        this.deductionState = deductionState;
        this.paymentState = paymentState;
        this.noteState = noteState;
    }

    @Override
    public final Object h(Object receiverArg, Object composerArg, Object changedArg) {
        s.s_2 scope = (s.s_2) receiverArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        W1.i_2.f(scope, "$this$FormScreen");
        // The same bit test on changed as the form cards use: only 0x10 set with 0x01 clear can
        // reach P().
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            String error = (String) errorState.getValue();
            composer.U(1210186153);
            // A null error draws no banner, and any non-null text draws one in the Bad tone.
            if (error != null) {
                TextUtils2.Banner(error, Tone2.Bad, null, composer, 48, 4);
            }
            composer.q(false);
            ProductionOrder order = this.order;
            // The destination part of the info text comes from FormFields.destinationName for this
            // order, placed between the fixed lead-in and tail.
            TextUtils2.Banner(J.z_2.B("Yang lolos masuk ", FormFields.destinationName(order),
                    "; cacat pabrik masuk stok reject; reject yang tidak bisa diperbaiki dipotong senilai HPP dan barangnya milik penjahit."),
                    Tone2.Info, null, composer, 48, 4);
            W.t_2 qcLines = this.qcLines;
            U.a_2 qcTrailing = U.f_2.c(-2102110798, new StateListLambda(19, qcLines), composer);
            M.d0_2 receiptState = this.receiptState;
            M.d0_2 qcState = this.qcState;
            M.d0_2 damageState = this.damageState;
            TextUtils2.SectionCard("QC per warna", null, "Isi yang dibawa kembali", qcTrailing,
                    U.f_2.c(1605567771, new FormContentLambda(qcLines, qcState, damageState, receiptState, 12), composer), composer, 28038, 2);
            M.d0_2 paymentState = this.paymentState;
            M.d0_2 noteState = this.noteState;
            int receiptMode = this.receiptMode;
            M.d0_2 receivedState = this.receivedState;
            M.d0_2 lostState = this.lostState;
            M.d0_2 deductionState = this.deductionState;
            // Takes the receipt mode and the received, lost, deduction, payment and note states,
            // plus the same receiptState and qcLines that the QC card uses.
            TextUtils2.SectionCard("Penerimaan", null, null, null,
                    U.f_2.c(-968882748, new ReceiptSectionContent(order, receiptMode, receivedState, receiptState, qcLines, lostState, deductionState, paymentState, noteState), composer),
                    composer, 24582, 14);
            composer.U(1210340409);
            // The accessory card needs both conditions, so an order that does not pack itself, or
            // one with an empty damaged list, shows no card.
            if (order.packsItself) {
                W.t_2 damagedAccessories = this.damagedAccessories;
                if (!damagedAccessories.isEmpty()) {
                    TextUtils2.SectionCard("Aksesoris rusak di makloon", null,
                            "Dicatat saja \u2014 stoknya sudah keluar saat dikirim", null,
                            U.f_2.c(1586820640, new AccessoryListContent(damagedAccessories, damageState, 1), composer), composer, 24966, 10);
                }
            }
            composer.q(false);
            String rate = CuttingFormatter.formatRate(order.rateAmount, order.ratePer);
            // isMakloon picks which of the two payment sentences closes the summary.
            String payNote = order.isMakloon() ? "Hasilnya menjadi tagihan di halaman Hutang."
                    : "Upahnya dibayar di halaman Upah produksi.";
            // Built from the lead-in, the rate from CuttingFormatter.formatRate, the note on
            // reject and loss deductions, order.workerName, and payNote, in that order.
            String summary = c.b_2.N(c.b_2.Q("Ongkos ", rate,
                    ". Potongan reject & hilang dihitung senilai HPP saat disimpan; potongan lama dari "), order.workerName,
                    " ikut dipotongkan bila muat. ", payNote);
            F0.N_2 bodyStyle = ((J.O3) composer.l(J.P3.a)).l;
            J.J3.b(summary, null, ((Palette) composer.l(ThemeSwatches.LocalPalette)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 65530);
        }
        return I1.B_2.a;
    }
}
