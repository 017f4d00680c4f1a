/*
 * Builds the purchase-price section inside a section card scope: a quantity field, a buyer picker,
 * a "Hitung" button, an error banner and the current quote. The quantity text lives in
 * quantityState and is parsed on every pass into numK0, which both enables the button and keys its
 * handler. Quantity and buyer edits go through handlers that also receive quoteState. The button's
 * SubmitEffect gets the parsed quantity, the pricing rules, the stock source, the minimum quantity
 * and the state holders. The quote area then renders one branch according to what quoteState
 * holds.
 */
package app.ui2;

import app.components.AppComponents;
import id.nordeto.konveksi.AppContainer;
import app.forms.FormFields;
import app.navigation.ActionHandler;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.PickerOption;
import app.ui.Tone2;
import app.util.ComposableArgs;
import id.nordeto.konveksi.data.MemberLevel;
import id.nordeto.konveksi.data.PriceQuote;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PurchasePriceCard implements V1.f_2 {
    /**
     * MemberLevel values; each becomes one picker option labelled "Member " plus its name, keyed
     * by its id.
     */
    public final ArrayList members;
    public final m2.c_2 pricingRules;
    public final AppContainer stockSource;
    /**
     * Passed only to SubmitEffect, and a change in it rebuilds that handler.
     */
    public final int minQuantity;
    public final M.d0_2 quantityState;
    /**
     * Holds I1.B_2.a, null, a PriceQuote or another value, and the quote area renders a different
     * branch for each.
     */
    public final M.d0_2 quoteState;
    /**
     * Selected buyer id; the value 0 matches the general-buyer option "Pembeli umum".
     */
    public final M.h0_2 selectedMemberState;
    /**
     * While true, the Hitung button stays disabled whatever the quantity.
     */
    public final M.d0_2 resaleState;
    public final M.d0_2 errorState;
    /**
     * Its h() value is printed as the total quantity and multiplies the unit price to give the
     * total amount.
     */
    public final M.h0_2 totalState;

    public PurchasePriceCard(ArrayList members, m2.c_2 pricingRules, AppContainer stockSource, int minQuantity, M.d0_2 quantityState, M.d0_2 quoteState, M.h0_2 selectedMemberState, M.d0_2 resaleState, M.d0_2 errorState, M.h0_2 totalState) {
        this.members = members;
        this.pricingRules = pricingRules;
        this.stockSource = stockSource;
        this.minQuantity = minQuantity;
        this.quantityState = quantityState;
        this.quoteState = quoteState;
        this.selectedMemberState = selectedMemberState;
        this.resaleState = resaleState;
        this.errorState = errorState;
        this.totalState = totalState;
    }

    @Override // V1.f_2
    public final Object h(Object p1, Object p2, Object p3) {
        s.s_2 SectionCard = (s.s_2) p1;
        M.p_2 composer = (M.p_2) p2;
        int i = ((Number) p3).intValue();
        W1.i_2.f(SectionCard, "$this$SectionCard");
        I1.B_2 unit = I1.B_2.a;
        // Same skip gate as the item card: masked bits equal to 16 with composer.C() true lead to
        // composer.P() and an early unit return.
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
            return unit;
        }
        Y.n_2 companion = Y.n_2.a;
        Y.q_2 modifierJ = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 16);
        s.b_2 arrangement = s.i_2.a;
        s.r_2 measurePolicyA = s.q_2.a(new s.f_2(10), Y.b_2.p, composer, 6);
        int iI = composer.P;
        M.o0_2 contextN = composer.n();
        Y.q_2 modifierD2 = Y.a_2.d(composer, modifierJ);
        w0.k_2.c_3.getClass();
        w0.i_2 composeNodeFactory = w0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.m(composeNodeFactory);
        } else {
            composer.h0();
        }
        M.d_2.b0(composer, w0.j_2.f, measurePolicyA);
        M.d_2.b0(composer, w0.j_2.e, contextN);
        w0.h_2 composeBlock = w0.j_2.g;
        if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(iI))) {
            c.b_2.S(iI, composer, iI, composeBlock);
        }
        M.d_2.b0(composer, w0.j_2.d, modifierD2);
        M.d0_2 mutableState = this.quantityState;
        // numK0 is null whenever e2.r_2.k0 yields null for the text; parsing once per pass means
        // the button state and its handler see the same number.
        Integer numK0 = e2.r_2.k0((String) mutableState.getValue());
        String str = (String) mutableState.getValue();
        composer.U(-1906870722);
        // The quantity handler is FormFieldUpdater5 with quantityState, quoteState and index 10,
        // built only when the slot returns the M.l_2.a marker, so it keeps the holders captured on
        // the first pass.
        Object objL = composer.L();
        M.X_2 emptyComposerKey = M.l_2.a;
        M.d0_2 mutableState2 = this.quoteState;
        if (objL == emptyComposerKey) {
            objL = new FormFieldUpdater5(mutableState, mutableState2, 10);
            composer.e0(objL);
        }
        composer.q(false);
        FormFields.NumberField(224646, 448, composer, (V1.c_2) objL, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), "Jumlah", str, "pcs", null, null, false, false);
        // The general buyer uses id 0, while member options use their level id; for example, level
        // id 3 named Gold yields an option with id 3 labelled "Member Gold".
        List optionsHead = H.c_2.C(new PickerOption(0, "Pembeli umum", null, null, null, false, 124));
        ArrayList arrayList = this.members;
        ArrayList arrayList2 = new ArrayList(J1.n_2.Y(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            MemberLevel level = (MemberLevel) it.next();
            arrayList2.add(new PickerOption(Integer.valueOf(level.id), "Member " + level.name, null, null, null, false, 124));
        }
        ArrayList arrayListW02 = J1.l_2.w0(optionsHead, arrayList2);
        M.h0_2 mutableIntState = this.selectedMemberState;
        // Returns the current selection as numValueOf and starts a group that the following
        // composer.q(false) closes.
        Integer numValueOf = ComposableArgs.readIntAndStartGroup(mutableIntState, composer, -1906858560);
        Object objL2 = composer.L();
        if (objL2 == emptyComposerKey) {
            // The picker handler is created once and gets both the selected-id holder and
            // quoteState.
            objL2 = new ActionHandler(mutableIntState, 2, mutableState2);
            composer.e0(objL2);
        }
        composer.q(false);
        FormFields.PickerField("Pembeli", arrayListW02, numValueOf, (V1.c_2) objL2, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), null, false, null, false, null, null, null, null, composer, 27654, 0, 8160);
        M.d0_2 mutableState3 = this.resaleState;
        // The button is enabled only when numK0 is non-null, passes the b2.d_2(1, 1000000, 1) test
        // and resaleState is false; for example, a quantity parsed to 5 with resaleState true
        // leaves it disabled.
        boolean z = (numK0 == null || !new b2.d_2(1, 1000000, 1).c(numK0) || ((Boolean) mutableState3.getValue()).booleanValue()) ? false : true;
        composer.U(-1906847015);
        // A single | rather than || makes all four composer calls run on every pass, keeping the
        // call sequence fixed; any true result, or the empty-slot marker, rebuilds SubmitEffect.
        boolean zG = composer.g(numK0) | composer.i(this.pricingRules) | composer.i(this.stockSource) | composer.e(this.minQuantity);
        Object objL3 = composer.L();
        M.d0_2 errorMessageState = this.errorState;
        M.h0_2 quantityIntState = this.totalState;
        if (zG || objL3 == emptyComposerKey) {
            // The handler captures numK0 as parsed on this pass, which is why numK0 is among the
            // values in zG.
            objL3 = new SubmitEffect(numK0, this.pricingRules, mutableState3, errorMessageState, this.stockSource, this.minQuantity, mutableIntState, mutableState2, quantityIntState);
            composer.e0(objL3);
        }
        composer.q(false);
        AppComponents.PrimaryButton("Hitung", (V1.a_2) objL3, null, null, z, false, composer, 6, 44);
        // A non-null error text shows a Bad-tone banner below the button.
        String errorText = (String) errorMessageState.getValue();
        composer.U(-1906813381);
        if (errorText != null) {
            AppComponents.Banner(errorText, Tone2.Bad, null, composer, 48, 4);
        }
        composer.q(false);
        // The unit check comes before the null check; a value that is neither unit, null nor a
        // PriceQuote falls through and renders nothing, like the unit case.
        Object value2 = mutableState2.getValue();
        if (W1.i_2.a(value2, unit)) {
            composer.U(1018447491);
            composer.q(false);
        } else if (value2 == null) {
            composer.U(1018490333);
            F0.N_2 textStyle = ((J.O3) composer.l(J.P3.a)).k;
            J.J3.b("Produk ini belum punya harga dasar, jadi belum bisa dijual.", null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).warn, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            composer.q(false);
        } else if (value2 instanceof PriceQuote) {
            composer.U(-1906801161);
            // Full-width quote box with the sunken palette colour as background and padding 12.
            Y.q_2 modifierJ2 = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).sunken, y.e_2.b(8)), 12);
            s.f0_2 rowMeasurePolicyB = s.e0_2.b(s.i_2.a, Y.b_2.o, composer, 48);
            int iI2 = composer.P;
            M.o0_2 contextN2 = composer.n();
            Y.q_2 modifierD3 = Y.a_2.d(composer, modifierJ2);
            w0.k_2.c_3.getClass();
            w0.i_2 composeNodeFactory2 = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(composeNodeFactory2);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, rowMeasurePolicyB);
            M.d_2.b0(composer, w0.j_2.e, contextN2);
            w0.h_2 composeBlock4 = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(iI2))) {
                c.b_2.S(iI2, composer, iI2, composeBlock4);
            }
            M.d_2.b0(composer, w0.j_2.d, modifierD3);
            Y.q_2 modifierA = s.h0_2.a.a(companion, 1.0f, true);
            s.r_2 measurePolicyA2 = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int iI3 = composer.P;
            M.o0_2 contextN3 = composer.n();
            Y.q_2 modifierD4 = Y.a_2.d(composer, modifierA);
            composer.Y();
            if (composer.O) {
                composer.m(composeNodeFactory2);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, measurePolicyA2);
            M.d_2.b0(composer, w0.j_2.e, contextN3);
            if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(iI3))) {
                c.b_2.S(iI3, composer, iI3, composeBlock4);
            }
            M.d_2.b0(composer, w0.j_2.d, modifierD4);
            PriceQuote priceQuote = (PriceQuote) value2;
            F0.N_2 textStyle2 = ((J.O3) composer.l(J.P3.a)).l;
            J.J3.b(priceQuote.label, null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            s.f0_2 rowMeasurePolicyB2 = s.e0_2.b(s.i_2.a, Y.b_2.o, composer, 48);
            int iI4 = composer.P;
            M.o0_2 contextN4 = composer.n();
            Y.q_2 modifierD5 = Y.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.m(composeNodeFactory2);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, rowMeasurePolicyB2);
            M.d_2.b0(composer, w0.j_2.e, contextN4);
            if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(iI4))) {
                c.b_2.S(iI4, composer, iI4, composeBlock4);
            }
            M.d_2.b0(composer, w0.j_2.d, modifierD5);
            // Example: price 12500 renders formatRupiah(12500.0) as the price text followed by " /
            // pcs".
            double dPrice = priceQuote.price;
            AppComponents.PriceText(IdFormats.formatRupiah(dPrice), null, 0L, true, composer, 3072, 6);
            F0.N_2 textStyle3 = ((J.O3) composer.l(J.P3.a)).l;
            J.J3.b(" / pcs", null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 6, 0, 65530);
            composer.q(true);
            composer.U(395849219);
            double d = priceQuote.discount;
            // The discount line appears only for a strictly positive discount; for example,
            // discount 2000 with basePrice 14500 joins "hemat ", formatRupiah(2000), "/pcs dari "
            // and formatRupiah(14500).
            if (d > 0.0d) {
                String str2 = ComposableArgs.concat("hemat ", IdFormats.formatRupiah(d), "/pcs dari ", IdFormats.formatRupiah(priceQuote.basePrice));
                F0.N_2 textStyle4 = ((J.O3) composer.l(J.P3.a)).o;
                J.J3.b(str2, null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).good, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            s.b_2 arrangementC = s.i_2.c;
            s.r_2 measurePolicyA3 = s.q_2.a(arrangementC, Y.b_2.r, composer, 48);
            int iI5 = composer.P;
            M.o0_2 contextN5 = composer.n();
            Y.q_2 modifierD6 = Y.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.m(composeNodeFactory2);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, measurePolicyA3);
            M.d_2.b0(composer, w0.j_2.e, contextN5);
            if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(iI5))) {
                c.b_2.S(iI5, composer, iI5, composeBlock4);
            }
            M.d_2.b0(composer, w0.j_2.d, modifierD6);
            // Label and amount use the same h() value; for example, price 12500 with h() equal to
            // 4 gives a label from formatQuantity(4.0) and an amount of formatRupiah(50000.0).
            String strA = J.z_2.A("Total ", FormFields.formatQuantity((double) quantityIntState.h()));
            F0.N_2 textStyle5 = ((J.O3) composer.l(J.P3.a)).l;
            J.J3.b(strA, null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 0, 65530);
            AppComponents.PriceText(IdFormats.formatRupiah(dPrice * quantityIntState.h()), null, 0L, true, composer, 3072, 6);
            J.z_2.x(composer, true, true, false);
        } else {
            composer.U(1019956261);
            composer.q(false);
        }
        composer.q(true);
        return unit;
    }
}
