/*
 * Draws the body of a receipt form: a count summary line, an optional line of notes, a spacer and
 * a save button. h() builds the texts from the passed, defect, lost and shipping-cost values, the
 * deduction figures and the order's openDeduction. It draws the summary in the palette's muted
 * colour and the notes in its ink colour. The button's action is a SaveReceiptAction built from
 * the same state holders and the order. That action is kept between calls and rebuilt only when
 * the order check reports a change.
 */
package app.ui2;

import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import id.nordeto.konveksi.data.ProductionOrder;

public final class ReceiptFormContent implements V1.f_2 {
    public final int passed;
    public final int defects;
    public final int lost;
    public final long shippingCost;
    public final ProductionOrder order;
    public final M.d0_2 hasLoss;
    public final Long deduction;
    public final long oldDeduction;
    public final long netWage;
    public final M.d0_2 isPaid;
    public final M.d0_2 netState;
    public final M.d0_2 costState;
    public final M.d0_2 noteState;
    public final W.t_2 accessories;
    public final W.t_2 extraAccessories;
    public final M.d0_2 rateState;
    public final M.d0_2 ratePerState;
    public final M.d0_2 sumState;
    public final M.d0_2 remarkState;
    public final M.d0_2 confirmState;

    public ReceiptFormContent(int passed, int defects, int lost, long shippingCost, ProductionOrder order, M.d0_2 hasLoss, Long deduction, long oldDeduction, long netWage, M.d0_2 isPaid, M.d0_2 netState, M.d0_2 costState, M.d0_2 noteState, W.t_2 accessories, W.t_2 extraAccessories, M.d0_2 rateState, M.d0_2 ratePerState, M.d0_2 sumState, M.d0_2 remarkState, M.d0_2 confirmState) {
        this.passed = passed;
        this.defects = defects;
        this.lost = lost;
        this.shippingCost = shippingCost;
        this.order = order;
        this.hasLoss = hasLoss;
        this.deduction = deduction;
        this.oldDeduction = oldDeduction;
        this.netWage = netWage;
        this.isPaid = isPaid;
        this.netState = netState;
        this.costState = costState;
        this.noteState = noteState;
        this.accessories = accessories;
        this.extraAccessories = extraAccessories;
        this.rateState = rateState;
        this.ratePerState = ratePerState;
        this.sumState = sumState;
        this.remarkState = remarkState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        s.s_2 formScreen = (s.s_2) receiver;
        M.p_2 composer = (M.p_2) composerArg;
        int changedBits = ((Number) changedArg).intValue();
        W1.i_2.f(formScreen, "$this$FormScreen");
        // When bit 16 of changedBits is set, bit 1 is clear and composer.C() is true, the method
        // calls composer.P() and returns without building any text.
        if ((changedBits & 17) == 16 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        M.d0_2 lossState = this.hasLoss;
        // The lost count appears only while hasLoss is true. For example, passed 40, defects 2 and
        // lost 3 with hasLoss true give "Lolos 40 · cacat 2 · hilang 3 · ongkos " followed by the
        // formatted shipping cost; with hasLoss false the "hilang" part is absent.
        String lossText = ((Boolean) lossState.getValue()).booleanValue() ? " \u00b7 hilang " + this.lost : "";
        String costText = IdFormats.formatRupiah(this.shippingCost);
        StringBuilder sb = new StringBuilder("Lolos ");
        sb.append(this.passed);
        sb.append(" \u00b7 cacat ");
        sb.append(this.defects);
        sb.append(lossText);
        sb.append(" \u00b7 ongkos ");
        sb.append(costText);
        M.Y0_2 typographyLocal = J.P3.a;
        F0.N_2 summaryStyle = ((J.O3) composer.l(typographyLocal)).l;
        M.Y0_2 paletteLocal = ThemeSwatches.shape;
        J.J3.b(sb.toString(), null, ((Palette) composer.l(paletteLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
        // The notes list collects up to three parts, always in the same order: the deduction
        // estimate, the old open deduction, then the net amount.
        K1.c_2 notes = H.c_2.p();
        Long deductionAmount = this.deduction;
        // A null deduction adds nothing here. A deduction of zero or less also adds no line, but
        // it still counts as non-null for the two checks below.
        if (deductionAmount != null && deductionAmount.longValue() > 0) {
            notes.add("potongan \u00b1" + IdFormats.formatRupiahAmount(deductionAmount.longValue()));
        }
        ProductionOrder productionOrder = this.order;
        double openDeduction = productionOrder.openDeduction;
        if (openDeduction > 0.0d) {
            // With a non-null deduction, the text shows oldDeduction and puts the order's
            // openDeduction in parentheses. Without one, only openDeduction is shown, with
            // different wording. Nothing is added when openDeduction is zero or negative.
            notes.add(deductionAmount != null ? c.b_2.L("potongan lama \u2212", IdFormats.formatRupiahAmount(this.oldDeduction), " (menunggu ", IdFormats.formatRupiah(openDeduction), ")") : J.z_2.B("potongan lama ", IdFormats.formatRupiah(openDeduction), " dipotongkan bila muat"));
        }
        if (deductionAmount != null) {
            // The net line uses "tagihan" for orders where isMakloon() is true and "upah" for all
            // others. It is added whenever deduction is non-null, even when that deduction is
            // zero.
            notes.add("perkiraan " + (productionOrder.isMakloon() ? "tagihan" : "upah") + " bersih " + IdFormats.formatRupiahAmount(this.netWage));
        }
        K1.c_2 noteList = H.c_2.h(notes);
        composer.U(1210173547);
        // The parts are joined with " · " into a single line, and the line is skipped entirely
        // when no part was added. composer.U with this fixed key is matched by composer.q(false)
        // after the block.
        if (!noteList.isEmpty()) {
            String noteText = J1.l_2.r0(noteList, " \u00b7 ", null, null, null, 62);
            F0.N_2 noteStyle = ((J.O3) composer.l(typographyLocal)).l;
            J.J3.b(noteText, null, ((Palette) composer.l(paletteLocal)).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
        }
        composer.q(false);
        Y.n_2 companion = Y.n_2.a;
        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
        boolean saving = ((Boolean) this.isPaid.getValue()).booleanValue();
        l0.e_2 icon = G2.d_2.P();
        Y.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
        // Remembered save action, recreated when the order changes.
        composer.U(1210181715);
        // The action is rebuilt when composer.i(productionOrder) reports true or the stored slot
        // holds M.l_2.a. Otherwise the earlier instance is reused, keeping the state holders it
        // captured when it was built.
        boolean orderChanged = composer.i(productionOrder);
        Object cachedAction = composer.L();
        if (orderChanged || cachedAction == M.l_2.a) {
            SaveReceiptAction saveAction = new SaveReceiptAction(this.isPaid, this.netState, this.costState, this.noteState, productionOrder, this.accessories, this.extraAccessories, this.rateState, this.ratePerState, this.sumState, lossState, this.remarkState, this.confirmState);
            composer.e0(saveAction);
            cachedAction = saveAction;
        }
        composer.q(false);
        // The current isPaid value, read above as saving, is passed with the cached action, a
        // full-width modifier and the icon.
        G2.l_2.G("Simpan penerimaan", (V1.a_2) cachedAction, buttonModifier, false, saving, icon, false, composer, 390, 72);
        return I1.B_2.a;
    }
}
