/*
 * Lays out a padded, full-width row with up to two buttons for one Purchase. showPayment adds a
 * pay button, and its SaleCallbackAction over paymentState is created once and kept across passes.
 * showReceive adds a receive button that calls onReceive. When both flags are set, the pay button
 * is an action button with a fixed "Bayar" label. With only showPayment set, it is a plain button
 * whose label also carries the outstanding amount. When neither flag is set, the row is empty.
 */
package app.ui2;

import app.navigation.IdFormats;
import app.components.AppComponents;
import id.nordeto.konveksi.data.Purchase;

public final class PurchasePaymentBar implements V1.e_2 {
    public final boolean showPayment;
    public final boolean showReceive;
    public final Purchase purchase;
    public final V1.a_2 onReceive;
    public final M.d0_2 paymentState;

    public PurchasePaymentBar(boolean z, boolean z2, Purchase purchase, V1.a_2 function0, M.d0_2 mutableState) {
        this.showPayment = z;
        this.showReceive = z2;
        this.purchase = purchase;
        this.onReceive = function0;
        this.paymentState = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // The test (flags & 3) == 2, together with composer.C() returning true, leads to
        // composer.P() instead of the row. For example, flags 6 give 2 and may skip, while flags 7
        // give 3 and always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 padding = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 16, 12);
            s.b_2 arrangement = s.i_2.a;
            s.f0_2 measurePolicy = s.e0_2.b(new s.f_2(10), Y.b_2.m, composer, 6);
            // The key hash is captured before the row node is created. This lets it be compared
            // and stored after measurePolicy and the local scope are set.
            int i = composer.P;
            M.o0_2 currentCompositionLocalScope = composer.n();
            Y.q_2 a2 = Y.a_2.d(composer, padding);
            w0.k_2.c_3.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, measurePolicy);
            M.d_2.b0(composer, w0.j_2.e, currentCompositionLocalScope);
            w0.h_2 composeBlock = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), i)) {
                c.b_2.S(i, composer, i, composeBlock);
            }
            M.d_2.b0(composer, w0.j_2.d, a2);
            s.h0_2 rowScope = s.h0_2.a;
            composer.U(-1992706295);
            Purchase purchase = this.purchase;
            boolean showPayment = this.showPayment;
            boolean showReceive = this.showReceive;
            if (showPayment) {
                M.X_2 emptyKey = M.l_2.a;
                M.d0_2 mutableState = this.paymentState;
                // When both buttons will show, the pay callback is built with code 6. The else
                // branch builds it with code 7, so the two layouts never share a cached callback
                // object.
                if (showReceive) {
                    composer.U(-1644299865);
                    l0.e_2 payment = H.b_2.z();
                    Y.q_2 a3 = rowScope.a(modifierCompanion, 1.0F, true);
                    composer.U(-1992703561);
                    // If composer.L() returns the M.l_2.a sentinel, nothing is stored yet. The new
                    // callback is then saved with e0 and reused on later passes.
                    Object payment2 = composer.L();
                    if (payment2 == emptyKey) {
                        payment2 = new SaleCallbackAction(mutableState, 6);
                        composer.e0(payment2);
                    }
                    V1.a_2 onPay = (V1.a_2) payment2;
                    composer.q(false);
                    AppComponents.actionButton("Bayar", onPay, a3, payment, false, false, composer, 54, 48);
                    composer.q(false);
                } else {
                    composer.U(-1644145392);
                    // The label is "Bayar " followed by whatever IdFormats.formatRupiah returns
                    // for purchase.outstanding.
                    String label2 = J.z_2.A("Bayar ", IdFormats.formatRupiah(purchase.outstanding));
                    l0.e_2 payment = H.b_2.z();
                    Y.q_2 a4 = rowScope.a(modifierCompanion, 1.0F, true);
                    composer.U(-1992697865);
                    Object payment3 = composer.L();
                    if (payment3 == emptyKey) {
                        payment3 = new SaleCallbackAction(mutableState, 7);
                        composer.e0(payment3);
                    }
                    V1.a_2 onPay = (V1.a_2) payment3;
                    composer.q(false);
                    AppComponents.button(label2, onPay, a4, false, false, payment, false, composer, 48, 88);
                    composer.q(false);
                }
            }
            // This closes the group opened with key -1992706295. Each U call in this method is
            // paired with one q(false), and the final q(true) pairs with the composer.Y() call
            // above.
            composer.q(false);
            composer.U(-1992693188);
            if (showReceive) {
                // Only a status equal to "sebagian" gives the "Terima kiriman" label, and every
                // other status gets "Terima barang".
                String str = W1.i_2.a(purchase.status, "sebagian") ? "Terima kiriman" : "Terima barang";
                l0.e_2 receiveIcon = o0.c_2.Z();
                Y.q_2 a5 = rowScope.a(modifierCompanion, 1.0F, true);
                AppComponents.button(str, this.onReceive, a5, false, false, receiveIcon, false, composer, 0, 88);
            }
            composer.q(false);
            composer.q(true);
        }
        return I1.B_2.a;
    }
}
