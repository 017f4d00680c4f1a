/*
 * Draws a card listing wage payments, one row per payment, each with its text lines, its amount
 * and a button that fires the shared handler. An instance with a kind other than 0 is used as list
 * item content: it places a KvCard whose body is a second instance with kind 0, built from the
 * same payments and handler. The kind-0 instance walks the payments in order and emits each row.
 * Both branches return Unit.INSTANCE.
 */
package app.ui2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.common.CollectionHashHelper;
import app.components.AppComponents;
import app.navigation.ClickHandler;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.util.ComposableArgs;
import id.nordeto.konveksi.data.WagePayment;
import id.nordeto.konveksi.data.WagePaymentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class WagePaymentCards implements Function3 {
    public final int kind;
    public final List payments;
    public final StateUpdater2 handler;

    public WagePaymentCards(List list, StateUpdater2 handler, int i) {
        this.kind = i;
        this.payments = list;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                s.s_2 scope = (s.s_2) receiver;
                M.p_2 composer = (M.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$KvCard");
                // As in the other branch, rows are skipped only when the flags masked with 17
                // equal 16 and composer.C() is true.
                if (!((intValue & 17) == 16 && composer.C())) {
                    // The index i starts at 0 and goes up by one per payment, so only the first
                    // payment is drawn with no divider above it.
                    int i = 0;
                    for (Object element : this.payments) {
                        int next = i + 1;
                        if (i >= 0) {
                            WagePayment wagePayment = (WagePayment) element;
                            composer.U(1512315368);
                            // Divider between consecutive payments
                            if (i > 0) {
                                J.G2_2.c(null, 0.0f, ((Palette) composer.l(ThemeSwatches.shape)).line, composer, 0, 3);
                            }
                            composer.q(false);
                            Y.n_2 modifier = Y.n_2.a;
                            Y.q_2 fillWidth = c_2.d(modifier, 1.0f);
                            float padding = 10;
                            // The row gets full width, and then the values 14, 10, 4 and 10 are
                            // passed to b_2.m.
                            Y.q_2 padded = b_2.m(fillWidth, 14, padding, 4, padding);
                            Y.h_2 verticalAlignment = Y.b_2.n;
                            s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, verticalAlignment, composer, 48);
                            // The hash is read before the row node is opened, and updateKeyHash is
                            // called with it only when composer.O is set or the value read by L()
                            // differs from it; the column below repeats this.
                            int rowHash = composer.P;
                            M.o0_2 rowLocals = composer.n();
                            Y.q_2 rowModifier = Y.a_2.d(composer, padded);
                            w0.i_2 nodeFactory = w0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            M.d_2.b0(composer, w0.j_2.f, rowPolicy);
                            M.d_2.b0(composer, w0.j_2.e, rowLocals);
                            w0.h_2 setHash = w0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash))) {
                                CollectionHashHelper.updateKeyHash(rowHash, composer, rowHash, setHash);
                            }
                            w0.h_2 setModifier = w0.j_2.d;
                            M.d_2.b0(composer, setModifier, rowModifier);
                            // Weight 1.0 with the flag true lets the text column take the width
                            // the amount and the button leave over.
                            Y.q_2 weighted = s.h0_2.a.a(modifier, 1.0f, true);
                            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                            int columnHash = composer.P;
                            M.o0_2 columnLocals = composer.n();
                            Y.q_2 columnModifier = Y.a_2.d(composer, weighted);
                            composer.Y();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
                            M.d_2.b0(composer, w0.j_2.e, columnLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnHash))) {
                                CollectionHashHelper.updateKeyHash(columnHash, composer, columnHash, setHash);
                            }
                            M.d_2.b0(composer, setModifier, columnModifier);
                            // First line: the payee name, then " · ", then the payment code.
                            String str = CollectionHashHelper.startBuilder(wagePayment.payeeName, " · ").append(wagePayment.code).toString();
                            F0.N_2 nameStyle = ((J.O3) composer.l(J.P3.a)).k;
                            J.J3.b(str, null, ((Palette) composer.l(ThemeSwatches.shape)).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
                            String date = IdFormats.formatDate(wagePayment.date);
                            List<WagePaymentItem> list = wagePayment.items;
                            // One kind per item, in item order, with duplicates kept; an empty
                            // item list still yields a date line with an empty middle part.
                            ArrayList arrayList = new ArrayList(J1.n_2.Y(list, 10));
                            for (WagePaymentItem wagePaymentItem : list) {
                                arrayList.add(wagePaymentItem.kind);
                            }
                            // For example, a payment of 120 pieces gives the formatted date, then
                            // the joined kinds, then the formatted 120 followed by " pcs", with "
                            // · " between the parts.
                            String sb = date + " · " + ListJoiner.join(arrayList) + " · " + IdFormats.formatDecimal(wagePayment.pieces) + " pcs";
                            F0.N_2 detailStyle = ((J.O3) composer.l(J.P3.a)).l;
                            J.J3.b(sb, null, ((Palette) composer.l(ThemeSwatches.shape)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                            composer.U(-1548085186);
                            double d4 = wagePayment.advanceDeduction;
                            double d5 = wagePayment.amount;
                            // Extra line only when an advance was deducted from this payment
                            if (d4 > 0.0d) {
                                String formatRupiah = IdFormats.formatRupiah(d4);
                                // The amount paid out is net when it is present, else the gross
                                // amount; with advance 50000, amount 300000 and net null, the line
                                // shows the formatted 50000 and 300000.
                                Double d6 = wagePayment.net;
                                String x = ComposableArgs.concat("kasbon −", formatRupiah, " · dibayarkan ", IdFormats.formatRupiah(d6 != null ? d6.doubleValue() : d5));
                                F0.N_2 labelSmall = ((J.O3) composer.l(J.P3.a)).o;
                                J.J3.b(x, null, ((Palette) composer.l(ThemeSwatches.shape)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 65530);
                            }
                            composer.q(false);
                            // These two q(true) calls close the nodes opened by the two Y() calls
                            // in reverse order, so the amount and the button sit in the row next
                            // to the column.
                            composer.q(true);
                            AppComponents.AmountText(IdFormats.formatRupiah(d5), null, 0L, false, composer, 0, 14);
                            composer.U(1730929857);
                            StateUpdater2 updater = this.handler;
                            // The single | makes both g and i run on every pass, and the callback
                            // is rebuilt when either reports a change or the value read by L() is
                            // M.l_2.a.
                            boolean changed = composer.g(updater) | composer.i(wagePayment);
                            Object remembered = composer.L();
                            if (changed || remembered == M.l_2.a) {
                                // The callback hands the shared handler, the number 28 and this
                                // payment to ClickHandler, so each row's button acts on its own
                                // payment.
                                remembered = new ClickHandler(updater, 28, wagePayment);
                                composer.e0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.q(false);
                            J.G2_2.d(onClick, null, false, null, null, IconVectors.iconContent, composer, 196608, 30);
                            composer.q(true);
                            i = next;
                        } else {
                            J1.m_2.X();
                            throw null;
                        }
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                t.d_2 itemScope = (t.d_2) receiver;
                M.p_2 composer2 = (M.p_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!((intValue2 & 17) == 16 && composer2.C())) {
                    // The card fills the width, and its content is a kind-0 WagePaymentCards made
                    // from the same payments and handler, wrapped by U.f_2.c.
                    AppComponents.KvCard(c_2.d(Y.n_2.a, 1.0f), null, U.f_2.c(-823390669, new WagePaymentCards(this.payments, this.handler, 0), composer2), composer2, 390, 2);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
