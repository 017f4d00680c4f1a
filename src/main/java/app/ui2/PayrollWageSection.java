/*
 * Draws the unpaid piece-wage card of a payroll overview. Any kind other than 0 acts as a list
 * item: it wraps a new kind-0 instance, built from the same overview, showPayButton and
 * onPayClick, in AppComponents.Card. Kind 0 draws the card's contents. The contents start with at
 * most one notice, chosen by W1.i_2.a(period, currentPeriod) and by whether wages is empty. Then,
 * only when that call returns true, each PayrollWageRow gets a row with its name and badge, item
 * kinds and pieces, any pending advance, the amount column and an optional pay button.
 */
package app.ui2;

import id.nordeto.konveksi.data.PayrollOverview;
import id.nordeto.konveksi.data.PayrollWageItem;
import id.nordeto.konveksi.data.PayrollWageRow;
import app.components.AppComponents;
import app.navigation.ClickHandler;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.Tone2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PayrollWageSection implements V1.f_2 {
    /**
     * 0 selects the card contents; every other value selects the list-item wrapper, which creates
     * a kind-0 instance for the card body.
     */
    public final int kind;

    public final PayrollOverview overview;
    /**
     * Captured together with each row in a ClickHandler; it is reached only when showPayButton is
     * true.
     */
    public final StateUpdater2 onPayClick;
    public final boolean showPayButton;

    public PayrollWageSection(PayrollOverview overview, boolean showPayButton, StateUpdater2 onPayClick, int kind) {
        this.kind = kind;
        this.overview = overview;
        this.showPayButton = showPayButton;
        this.onPayClick = onPayClick;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                s.s_2 columnScope = (s.s_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                W1.i_2.f(columnScope, "$this$KvCard");
                // The body is skipped only when bit 16 is set, bit 1 is clear and composer.C()
                // returns true. For example, changed = 16 with C() true runs composer.P() below,
                // while changed = 17 gives 17 & 17 = 17 and draws.
                if ((intValue & 17) != 16 || !composer.C()) {
                    PayrollOverview payrollOverview = this.overview;
                    boolean areEqual = W1.i_2.a(payrollOverview.period, payrollOverview.currentPeriod);
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    List list = payrollOverview.wages;
                    // When W1.i_2.a returns false, only the first notice is shown. When it returns
                    // true, an empty wages list shows the second notice, and a non-empty one shows
                    // no text, so the rows follow with nothing above them.
                    if (!areEqual) {
                        composer.U(-365331415);
                        F0.N_2 textStyle = ((J.O3) composer.l(J.P3.a)).l;
                        long j = ((Palette) composer.l(ThemeSwatches.shape)).muted;
                        J.J3.b("Upah yang belum dibayar hanya tampil di siklus berjalan.", androidx.compose.foundation.layout.b_2.j(modifierCompanion, 14), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                        composer.q(false);
                    } else if (list.isEmpty()) {
                        composer.U(-365100651);
                        F0.N_2 textStyle2 = ((J.O3) composer.l(J.P3.a)).k;
                        long j2 = ((Palette) composer.l(ThemeSwatches.shape)).muted;
                        J.J3.b("Tidak ada upah borongan yang belum dibayar.", androidx.compose.foundation.layout.b_2.j(modifierCompanion, 14), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 54, 0, 65528);
                        composer.q(false);
                    } else {
                        composer.U(-364919022);
                        composer.q(false);
                    }
                    // The same comparison is repeated, so when it returns false no rows are drawn
                    // even if wages holds entries.
                    if (W1.i_2.a(payrollOverview.period, payrollOverview.currentPeriod)) {
                        int index = 0;
                        for (Object element : list) {
                            int nextIndex = index + 1;
                            // index goes negative only if the counter overflows past
                            // Integer.MAX_VALUE; that case calls J1.m_2.X() and then throws.
                            if (index < 0) {
                                J1.m_2.X();
                                throw null;
                            }
                            PayrollWageRow payrollWageRow = (PayrollWageRow) element;
                            composer.U(1512252648);
                            // A divider in the palette's line color comes before every row except
                            // the first, so 3 rows get 2 dividers.
                            if (index > 0) {
                                float f = 0;
                                J.G2_2.c(null, f, ((Palette) composer.l(ThemeSwatches.shape)).line, composer, 0, 3);
                            }
                            composer.q(false);
                            // The outer row uses the full-width modifier padded by 14 and holds
                            // two columns: a text column built on modifierWeight with 1.0 and
                            // true, and an amounts column.
                            Y.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                            Y.q_2 padding = androidx.compose.foundation.layout.b_2.j(fillMaxWidth, 14);
                            Y.h_2 verticalAlignment = Y.b_2.n;
                            s.b_2 rowLayout = s.i_2.a;
                            s.f0_2 rowMeasurePolicy = s.e0_2.b(rowLayout, verticalAlignment, composer, 48);
                            // Each layout below opens with the same steps in this order. First the
                            // key hash is read from composer.P, the local map from composer.n()
                            // and the materialized modifier from Y.a_2.d. Then composer.Y() runs,
                            // then composer.m with the factory when composer.O is true or
                            // composer.h0() otherwise, then b0 with blocks f and e. S runs only
                            // when composer.O is true or composer.L() differs from the key hash,
                            // and b0 with block d and the modifier comes last. New layouts should
                            // keep this shape.
                            int compoundKeyHash = composer.P;
                            M.o0_2 currentCompositionLocalMap = composer.n();
                            Y.q_2 modifierMaterialize = Y.a_2.d(composer, padding);
                            w0.k_2.c_3.getClass();
                            w0.i_2 composeNodeFactory = w0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.m(composeNodeFactory);
                            } else {
                                composer.h0();
                            }
                            w0.h_2 composeBlock = w0.j_2.f;
                            M.d_2.b0(composer, composeBlock, rowMeasurePolicy);
                            w0.h_2 composeBlock2 = w0.j_2.e;
                            M.d_2.b0(composer, composeBlock2, currentCompositionLocalMap);
                            w0.h_2 composeBlock3 = w0.j_2.g;
                            if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                                c.b_2.S(compoundKeyHash, composer, compoundKeyHash, composeBlock3);
                            }
                            w0.h_2 composeBlock4 = w0.j_2.d;
                            M.d_2.b0(composer, composeBlock4, modifierMaterialize);
                            Y.q_2 modifierWeight = s.h0_2.a.a(modifierCompanion, 1.0f, true);
                            s.r_2 columnMeasurePolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                            int compoundKeyHash2 = composer.P;
                            M.o0_2 currentCompositionLocalMap2 = composer.n();
                            Y.q_2 modifierMaterialize2 = Y.a_2.d(composer, modifierWeight);
                            composer.Y();
                            if (composer.O) {
                                composer.m(composeNodeFactory);
                            } else {
                                composer.h0();
                            }
                            M.d_2.b0(composer, composeBlock, columnMeasurePolicy);
                            M.d_2.b0(composer, composeBlock2, currentCompositionLocalMap2);
                            if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(compoundKeyHash2))) {
                                c.b_2.S(compoundKeyHash2, composer, compoundKeyHash2, composeBlock3);
                            }
                            M.d_2.b0(composer, composeBlock4, modifierMaterialize2);
                            s.f0_2 rowMeasurePolicy2 = s.e0_2.b(rowLayout, verticalAlignment, composer, 48);
                            int compoundKeyHash3 = composer.P;
                            M.o0_2 currentCompositionLocalMap3 = composer.n();
                            Y.q_2 modifierMaterialize3 = Y.a_2.d(composer, modifierCompanion);
                            composer.Y();
                            if (composer.O) {
                                composer.m(composeNodeFactory);
                            } else {
                                composer.h0();
                            }
                            M.d_2.b0(composer, composeBlock, rowMeasurePolicy2);
                            M.d_2.b0(composer, composeBlock2, currentCompositionLocalMap3);
                            if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(compoundKeyHash3))) {
                                c.b_2.S(compoundKeyHash3, composer, compoundKeyHash3, composeBlock3);
                            }
                            M.d_2.b0(composer, composeBlock4, modifierMaterialize3);
                            String str = payrollWageRow.name;
                            F0.N_2 textStyle3 = F0.N_2.a(((J.O3) composer.l(J.P3.a)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null, null, 16777211);
                            J.J3.b(str, null, ((Palette) composer.l(ThemeSwatches.shape)).faint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 6));
                            // The owner check comes first, so an owner row shows the Info "Owner"
                            // badge even when employeeActive is false. An active employee gets no
                            // badge, and an inactive one gets "Nonaktif".
                            if (W1.i_2.a(payrollWageRow.payee, "owner")) {
                                composer.U(639691530);
                                AppComponents.StatusBadge("Owner", Tone2.Info, null, composer, 54, 4);
                            } else if (payrollWageRow.employeeActive) {
                                composer.U(-1644317642);
                            } else {
                                composer.U(639693474);
                                AppComponents.StatusBadge("Nonaktif", null, null, composer, 6, 6);
                            }
                            // Only one of the three groups opened above runs, and this single
                            // composer.q(false) closes whichever one it was.
                            composer.q(false);
                            composer.q(true);
                            List list2 = payrollWageRow.items;
                            // Collects each item's kind in item order. The subtitle is B1.b_2.i
                            // applied to ListJoiner.join of these kinds, " · ", the piece count
                            // from IdFormats.formatDecimal, and " pcs".
                            ArrayList arrayList = new ArrayList(J1.n_2.Y(list2, 10));
                            Iterator it = list2.iterator();
                            while (it.hasNext()) {
                                arrayList.add(((PayrollWageItem) it.next()).kind);
                            }
                            String strJoin = B1.b_2.i(ListJoiner.join(arrayList), " · ", IdFormats.formatDecimal(payrollWageRow.pieces), " pcs");
                            F0.N_2 textStyle4 = ((J.O3) composer.l(J.P3.a)).l;
                            long j3 = ((Palette) composer.l(ThemeSwatches.shape)).muted;
                            J.J3.b(strJoin, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
                            composer.U(-1548141389);
                            double d = payrollWageRow.advanceBalance;
                            double d2 = payrollWageRow.advanceDeduction;
                            // The pending-advance line appears only when advanceBalance exceeds
                            // advanceDeduction, and it shows their difference. For example, a
                            // balance of 500000 with a deduction of 200000 shows
                            // formatRupiah(300000) between "sisa kasbon " and " menunggu", while
                            // equal values show nothing.
                            if (d > d2) {
                                String strConcat = J.z_2.B("sisa kasbon ", IdFormats.formatRupiah(d - d2), " menunggu");
                                F0.N_2 textStyle5 = ((J.O3) composer.l(J.P3.a)).o;
                                long j4 = ((Palette) composer.l(ThemeSwatches.shape)).muted;
                                J.J3.b(strConcat, null, j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 0, 65530);
                            }
                            composer.q(false);
                            composer.q(true);
                            s.r_2 columnMeasurePolicy2 = s.q_2.a(s.i_2.c, Y.b_2.r, composer, 48);
                            int compoundKeyHash4 = composer.P;
                            M.o0_2 currentCompositionLocalMap4 = composer.n();
                            Y.q_2 modifierMaterialize4 = Y.a_2.d(composer, modifierCompanion);
                            w0.k_2.c_3.getClass();
                            w0.i_2 composeNodeFactory2 = w0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.m(composeNodeFactory2);
                            } else {
                                composer.h0();
                            }
                            M.d_2.b0(composer, w0.j_2.f, columnMeasurePolicy2);
                            M.d_2.b0(composer, w0.j_2.e, currentCompositionLocalMap4);
                            w0.h_2 composeBlock5 = w0.j_2.g;
                            if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(compoundKeyHash4))) {
                                c.b_2.S(compoundKeyHash4, composer, compoundKeyHash4, composeBlock5);
                            }
                            M.d_2.b0(composer, w0.j_2.d, modifierMaterialize4);
                            AppComponents.AmountText(IdFormats.formatRupiah(payrollWageRow.amount), null, 0L, false, composer, 0, 14);
                            composer.U(-1548129842);
                            // The deduction line appears only for a positive advanceDeduction,
                            // prefixed with "−" and drawn in the palette's bad color. After it,
                            // net is shown as stored in the row with the fourth argument true,
                            // unlike the two lines above it.
                            if (d2 > 0.0d) {
                                AppComponents.AmountText(J.z_2.A("−", IdFormats.formatRupiah(d2)), null, ((Palette) composer.l(ThemeSwatches.shape)).bad, false, composer, 0, 10);
                            }
                            composer.q(false);
                            double d3 = payrollWageRow.net;
                            AppComponents.AmountText(IdFormats.formatRupiah(d3), null, 0L, true, composer, 3072, 6);
                            J.z_2.w(composer, true, true, 1512299287);
                            // The button label uses the row's net: a net of 1250000 gives "Bayar "
                            // followed by formatRupiah(1250000).
                            if (this.showPayButton) {
                                String strConcat2 = J.z_2.A("Bayar ", IdFormats.formatRupiah(d3));
                                l0.e_2 paymentIcon = H.b_2.z();
                                Y.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                                float f2 = 14;
                                float f3 = 0;
                                composer.U(465603677);
                                StateUpdater2 onPayClick = this.onPayClick;
                                // onPayClick goes through composer.g and the row through
                                // composer.i. The | keeps both checks running, and a change in
                                // either replaces the cached ClickHandler.
                                boolean zChangedInstance = composer.g(onPayClick) | composer.i(payrollWageRow);
                                Object objRememberedValue = composer.L();
                                M.X_2 emptyComposerKey = M.l_2.a;
                                if (zChangedInstance || objRememberedValue == emptyComposerKey) {
                                    objRememberedValue = new ClickHandler(onPayClick, 27, payrollWageRow);
                                    composer.e0(objRememberedValue);
                                }
                                V1.a_2 onClick = (V1.a_2) objRememberedValue;
                                composer.q(false);
                                AppComponents.Button(strConcat2, onClick, androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(modifierFillMaxWidth, f2, f3, 2), f3, f3, 0.0f, 12, 7), false, false, paymentIcon, false, composer, 384, 88);
                            }
                            composer.q(false);
                            index = nextIndex;
                        }
                    }
                } else {
                    composer.P();
                }
                return I1.B_2.a;
            default:
                // Wrapper path for every kind other than 0. It passes a full-width modifier and a
                // content lambda with a fixed key to AppComponents.Card, and the content is a new
                // kind-0 instance with the same overview, showPayButton and onPayClick, created on
                // each pass.
                t.d_2 lazyItemScope = (t.d_2) scope;
                M.p_2 composer2 = (M.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                W1.i_2.f(lazyItemScope, "$this$item");
                // Same skip rule as the card body: only bit 16 set without bit 1, together with
                // composer.C() returning true, leads to composer.P().
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    Y.q_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f);
                    StateUpdater2 onPayClick2 = this.onPayClick;
                    AppComponents.Card(modifierFillMaxWidth2, null, U.f_2.c(955518360, new PayrollWageSection(this.overview, this.showPayButton, onPayClick2, 0), composer2), composer2, 390, 2);
                } else {
                    composer2.P();
                }
                return I1.B_2.a;
        }
    }
}
