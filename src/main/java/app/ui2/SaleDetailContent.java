/*
 * Draws the body of two section cards on a sale's detail screen, chosen by kind: 0 lists the
 * sale's returns, and any other value lists its money entries. Both branches show a muted, padded
 * message when their list is empty. They then emit one row per entry, with a line-coloured element
 * before every entry after the first. Each row is a horizontal node holding a weighted column of
 * text and an amount on the right. Clicks on a return row and on a money entry's cancel text reach
 * onAction only through a DispatchingAction tagged 6 or 7 that carries the entry.
 */
package app.ui2;

import app.components.Amounts;
import app.navigation.IdFormats;
import app.theme.AppTextStyles;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import id.nordeto.konveksi.data.Sale;
import id.nordeto.konveksi.data.SaleMoney;
import id.nordeto.konveksi.data.SaleReturnBrief;

import java.util.Iterator;
import java.util.List;

public final class SaleDetailContent implements V1.f_2 {
    /**
     * 0 selects the returns list; every other value selects the money list.
     */
    public final int kind;
    /**
     * Callback shared by all rows; it is never called here, only captured inside DispatchingAction
     * instances.
     */
    public final V1.c_2 onAction;
    public final Sale sale;

    /**
     * Argument order is (sale, callback, kind), which differs from the field order.
     */
    public SaleDetailContent(Sale sale, V1.c_2 function1, int i) {
        this.kind = i;
        this.sale = sale;
        this.onAction = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s.s_2 SectionCard = (s.s_2) obj;
                M.p_2 $composer = (M.p_2) obj2;
                int $dirty = ((Number) obj3).intValue();
                W1.i_2.f(SectionCard, "$this$SectionCard");
                // Drawing is replaced by P() only when the masked flags equal 16 and C() returns
                // true.
                if (($dirty & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    // The empty-state block sits between U(-1407494853) and q(false); both calls
                    // run on every pass, whether or not the message is shown.
                    $composer.U(-1407494853);
                    List list = this.sale.returns;
                    boolean empty = list.isEmpty();
                    Y.n_2 companion = Y.n_2.a;
                    // With no returns, the hint text is drawn with 16 padding in the muted colour,
                    // and the loop below then runs zero times.
                    if (empty) {
                        F0.N_2 textStyle = ((J.O3) $composer.l(J.P3.a)).l;
                        long muted = ((Palette) $composer.l(ThemeSwatches.LocalThemeColors)).muted;
                        J.J3.b("Belum ada retur. Barang yang dikembalikan pembeli \u2014 salah kirim warna atau cacat \u2014 dicatat lewat tombol Retur.",
                                androidx.compose.foundation.layout.b_2.j(companion, 16), muted, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, textStyle, $composer, 54, 0, 65528);
                    }
                    $composer.q(false);
                    // The loop keeps a manual index that starts at 0 and advances through
                    // nextIndex at the end of each pass.
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // index only becomes negative after int overflow, past Integer.MAX_VALUE
                        // entries; in that case J1.m_2.X() is called and the throw follows.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            J1.m_2.X();
                            throw null;
                        }
                        SaleReturnBrief ret = (SaleReturnBrief) item;
                        $composer.U(-1407477372);
                        // Entries from index 1 onward first get a J.G2_2.c call in the line
                        // colour. A single return gets none, and three returns get two.
                        if (index > 0) {
                            J.G2_2.c(null, 0.0F, ((Palette) $composer.l(ThemeSwatches.LocalThemeColors)).line, $composer, 0, 3);
                        }
                        $composer.q(false);
                        Y.q_2 modifierFillFraction = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        $composer.U(-928433979);
                        V1.c_2 function1 = this.onAction;
                        // A new DispatchingAction with tag 6 and this return is built only when g
                        // reports a change for onAction or ret, or L() yields M.l_2.a. It is then
                        // stored with e0; otherwise the stored object is reused.
                        boolean zChanged = $composer.g(function1) | $composer.g(ret);
                        Object it = $composer.L();
                        if (zChanged || it == M.l_2.a) {
                            it = new DispatchingAction(function1, 6, ret);
                            $composer.e0(it);
                        }
                        V1.a_2 onClick = (V1.a_2) it;
                        $composer.q(false);
                        // The click handler is applied to the full-width modifier first, and 16
                        // and 10 are then passed to b_2.k on the result.
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(modifierFillFraction,
                                false, null, onClick, 7), 16, 10);

                        // Row node: details on the left, amount on the right.
                        Y.h_2 centerVertically = Y.b_2.n;
                        s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, $composer, 48);
                        // Node sequence: read the key hash P and the locals, then call
                        // m(constructor) when O is true or h0() otherwise, then set the measure
                        // policy, locals, key hash and modifier. The key hash is written only when
                        // O is true or L() differs from it.
                        int rowKeyHash = $composer.P;
                        M.o0_2 rowLocals = $composer.n();
                        Y.q_2 rowMaterialized = Y.a_2.d($composer, rowModifier);
                        w0.i_2 constructor = w0.j_2.b;
                        $composer.Y();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.h0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.b0($composer, setMeasurePolicy, rowPolicy);
                        w0.h_2 setCompositionLocals = w0.j_2.e;
                        M.d_2.b0($composer, setCompositionLocals, rowLocals);
                        w0.h_2 setCompositeKeyHash = w0.j_2.g;
                        if ($composer.O || !W1.i_2.a($composer.L(), rowKeyHash)) {
                            c.b_2.S(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.b0($composer, setModifier, rowMaterialized);

                        // Weighted column with code and summary.
                        Y.q_2 columnModifier = s.h0_2.a.a(companion, 1.0F, true);
                        s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, $composer, 0);
                        int columnKeyHash = $composer.P;
                        M.o0_2 columnLocals = $composer.n();
                        Y.q_2 columnMaterialized = Y.a_2.d($composer, columnModifier);
                        $composer.Y();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.h0();
                        }
                        M.d_2.b0($composer, setMeasurePolicy, columnPolicy);
                        M.d_2.b0($composer, setCompositionLocals, columnLocals);
                        if ($composer.O || !W1.i_2.a($composer.L(), columnKeyHash)) {
                            c.b_2.S(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
                        }
                        M.d_2.b0($composer, setModifier, columnMaterialized);
                        String code = ret.code;
                        F0.N_2 titleStyle = AppTextStyles.title;
                        M.Y0_2 localThemeColors = ThemeSwatches.LocalThemeColors;
                        // The return code is shown in the accent colour with the title style.
                        J.J3.b(code, null, ((Palette) $composer.l(localThemeColors)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, $composer, 0, 1572864, 65530);
                        // Second line is date, piece count and settlement label separated by " ·
                        // ". For example, a return of 3 pieces reads date · 3 pcs · label.
                        String strInput = c.b_2.P(IdFormats.formatShortDate(ret.date), " \u00b7 ").append(ret.pcs).append(" pcs \u00b7 ")
                                .append(ret.settlementLabel).toString();
                        F0.N_2 bodyStyle = ((J.O3) $composer.l(J.P3.a)).l;
                        J.J3.b(strInput, null, ((Palette) $composer.l(localThemeColors)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodyStyle, $composer, 0, 0, 65530);
                        // This q(true) follows the column's two texts, and the next one follows
                        // the amount, matching the column and row nodes opened above in reverse
                        // order.
                        $composer.q(true);
                        // Returns settled as "tukar_barang" show an em dash; all others show the
                        // rupiah amount.
                        String strSettlementBadge = W1.i_2.a(ret.settlement, "tukar_barang") ? "\u2014" : IdFormats.formatRupiah(ret.amount);
                        Amounts.amountLabel(strSettlementBadge, null, 0L, false, $composer, 0, 14);
                        $composer.q(true);
                        index = nextIndex;
                    }
                }
                break;
            }
            default: {
                s.s_2 SectionCard2 = (s.s_2) obj;
                M.p_2 $composer2 = (M.p_2) obj2;
                int $dirty2 = ((Number) obj3).intValue();
                W1.i_2.f(SectionCard2, "$this$SectionCard");
                if (($dirty2 & 17) == 16 && $composer2.C()) {
                    $composer2.P();
                } else {
                    $composer2.U(1289798053);
                    Sale sale = this.sale;
                    List list2 = sale.money;
                    boolean empty = list2.isEmpty();
                    Y.n_2 companion = Y.n_2.a;
                    if (empty) {
                        // Sales whose paymentType is "tempo" get an extra sentence about later
                        // receivable payments; any other value gets the short message.
                        String emptyText = W1.i_2.a(sale.paymentType, "tempo")
                                ? "Belum ada uang masuk. Pelunasan piutang akan tercatat di sini."
                                : "Belum ada uang masuk.";
                        F0.N_2 textStyle = ((J.O3) $composer2.l(J.P3.a)).l;
                        long muted = ((Palette) $composer2.l(ThemeSwatches.LocalThemeColors)).muted;
                        Y.q_2 padded = androidx.compose.foundation.layout.b_2.j(companion, 16);
                        J.J3.b(emptyText, padded, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2,
                                48, 0, 65528);
                    }
                    $composer2.q(false);
                    int index = 0;
                    for (Object item : (Iterable) list2) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            J1.m_2.X();
                            throw null;
                        }
                        SaleMoney sm = (SaleMoney) item;
                        $composer2.U(1289811253);
                        // Same rule as the returns list: nothing is drawn before the first money
                        // entry.
                        if (index > 0) {
                            J.G2_2.c(null, 0.0F, ((Palette) $composer2.l(ThemeSwatches.LocalThemeColors)).line, $composer2, 0, 3);
                        }
                        $composer2.q(false);
                        Y.q_2 modifierFillFraction2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        // An entry counts as cancelled when it is reversed itself or reverses
                        // another entry. Cancelled rows pass 0.6 to H.a_2.f instead of 1.0.
                        boolean cancelled = sm.reversed || sm.reversesId != null;
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(H.a_2.f(modifierFillFraction2,
                                cancelled ? 0.6F : 1.0F), 16, 10);

                        // Row node: details on the left, amount on the right.
                        Y.h_2 centerVertically = Y.b_2.n;
                        s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, $composer2, 48);
                        int rowKeyHash = $composer2.P;
                        M.o0_2 rowLocals = $composer2.n();
                        Y.q_2 rowMaterialized = Y.a_2.d($composer2, rowModifier);
                        w0.i_2 constructor = w0.j_2.b;
                        $composer2.Y();
                        if ($composer2.O) {
                            $composer2.m(constructor);
                        } else {
                            $composer2.h0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.b0($composer2, setMeasurePolicy, rowPolicy);
                        w0.h_2 setCompositionLocals = w0.j_2.e;
                        M.d_2.b0($composer2, setCompositionLocals, rowLocals);
                        w0.h_2 setCompositeKeyHash = w0.j_2.g;
                        if ($composer2.O || !W1.i_2.a($composer2.L(), rowKeyHash)) {
                            c.b_2.S(rowKeyHash, $composer2, rowKeyHash, setCompositeKeyHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.b0($composer2, setModifier, rowMaterialized);

                        // Weighted column with title, details and status.
                        Y.q_2 columnModifier = s.h0_2.a.a(companion, 1.0F, true);
                        s.b_2 arrangementTop = s.i_2.c;
                        s.r_2 columnPolicy = s.q_2.a(arrangementTop, Y.b_2.p, $composer2, 0);
                        int columnKeyHash = $composer2.P;
                        M.o0_2 columnLocals = $composer2.n();
                        Y.q_2 columnMaterialized = Y.a_2.d($composer2, columnModifier);
                        $composer2.Y();
                        if ($composer2.O) {
                            $composer2.m(constructor);
                        } else {
                            $composer2.h0();
                        }
                        M.d_2.b0($composer2, setMeasurePolicy, columnPolicy);
                        M.d_2.b0($composer2, setCompositionLocals, columnLocals);
                        if ($composer2.O || !W1.i_2.a($composer2.L(), columnKeyHash)) {
                            c.b_2.S(columnKeyHash, $composer2, columnKeyHash, setCompositeKeyHash);
                        }
                        M.d_2.b0($composer2, setModifier, columnMaterialized);
                        // Conditions are checked in order and the first match wins, so an entry
                        // with reversesId set gets the cancellation title even when its refType is
                        // sale_refund. After that come refType sale_refund, refType sale_shipping,
                        // category Pelunasan piutang, and finally the default title.
                        String title = sm.reversesId != null ? "Pembatalan pembayaran" : W1.i_2.a(sm.refType, "sale_refund") ? "Refund retur ke pembeli" : W1.i_2.a(sm.refType, "sale_shipping") ? "Biaya kirim ditanggung toko" : W1.i_2.a(sm.category, "Pelunasan piutang") ? "Pelunasan piutang" : "Pembayaran saat nota dibuat";
                        M.Y0_2 localTypography = J.P3.a;
                        F0.N_2 captionStyle = ((J.O3) $composer2.l(localTypography)).k;
                        M.Y0_2 localThemeColors = ThemeSwatches.LocalThemeColors;
                        J.J3.b(title, null, ((Palette) $composer2.l(localThemeColors)).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, captionStyle, $composer2, 0, 0, 65530);
                        String dateText = IdFormats.formatShortDate(sm.date);
                        String partyName = sm.partyName;
                        // The sale's own customer is not repeated in the details line.
                        if (partyName == null || partyName.equals(sale.customerName)) {
                            partyName = null;
                        }
                        // Date, account name, note and the filtered party name go through
                        // J1.k_2.m0 and J1.l_2.r0 with " · " as the separator.
                        String details = J1.l_2.r0(J1.k_2.m0(new String[]{dateText, sm.accountName, sm.note, partyName}), " \u00b7 ", null,
                                null, null, 62);
                        F0.N_2 bodyStyle = ((J.O3) $composer2.l(localTypography)).l;
                        J.J3.b(details, null, ((Palette) $composer2.l(localThemeColors)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                2, 0, null, bodyStyle, $composer2, 0, 3072, 57338);
                        $composer2.U(-1757784476);
                        // The cancelled label appears only for reversed entries; an entry that
                        // only has reversesId set is dimmed but not labelled.
                        if (sm.reversed) {
                            F0.N_2 labelStyle = ((J.O3) $composer2.l(localTypography)).o;
                            J.J3.b("Dibatalkan", null, ((Palette) $composer2.l(localThemeColors)).bad, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, labelStyle, $composer2, 6, 0, 65530);
                        }
                        $composer2.q(false);
                        $composer2.q(true);

                        // End-aligned column with amount and cancel action.
                        s.r_2 amountPolicy = s.q_2.a(arrangementTop, Y.b_2.r, $composer2, 48);
                        int amountKeyHash = $composer2.P;
                        M.o0_2 amountLocals = $composer2.n();
                        Y.q_2 amountMaterialized = Y.a_2.d($composer2, companion);
                        $composer2.Y();
                        if ($composer2.O) {
                            $composer2.m(constructor);
                        } else {
                            $composer2.h0();
                        }
                        M.d_2.b0($composer2, setMeasurePolicy, amountPolicy);
                        M.d_2.b0($composer2, setCompositionLocals, amountLocals);
                        if ($composer2.O || !W1.i_2.a($composer2.L(), amountKeyHash)) {
                            c.b_2.S(amountKeyHash, $composer2, amountKeyHash, setCompositeKeyHash);
                        }
                        M.d_2.b0($composer2, setModifier, amountMaterialized);
                        String direction = sm.direction;
                        // Direction "in" gets a plus sign and the good colour; every other
                        // direction value gets the U+2212 minus sign and the bad colour. For
                        // example, an outgoing amount of 50000 shows the minus sign before
                        // formatRupiah(50000).
                        String amountText = J.z_2.o(W1.i_2.a(direction, "in") ? "+" : "\u2212", IdFormats.formatRupiah(sm.amount));
                        long jGetOk;
                        if (W1.i_2.a(direction, "in")) {
                            // Each branch calls U with its own key before its colour lookup; the
                            // shared q(false) after the if runs in both cases.
                            $composer2.U(-1757774818);
                            jGetOk = ((Palette) $composer2.l(localThemeColors)).good;
                        } else {
                            $composer2.U(-1757774179);
                            jGetOk = ((Palette) $composer2.l(localThemeColors)).bad;
                        }
                        $composer2.q(false);
                        Amounts.amountLabel(amountText, null, jGetOk, false, $composer2, 0, 10);
                        $composer2.U(-1757773155);
                        // The cancel text is shown only for cancellable entries. Clicking it goes
                        // through a DispatchingAction tagged 7 with this entry, rebuilt under the
                        // same conditions as the return click.
                        if (sm.cancellable) {
                            F0.N_2 buttonStyle = ((J.O3) $composer2.l(localTypography)).n;
                            long bad = ((Palette) $composer2.l(localThemeColors)).bad;
                            Y.q_2 modifierPaddingValues = androidx.compose.foundation.layout.b_2.n(companion, 0.0F, 4, 0.0F, 0.0F, 13);
                            $composer2.U(-1757767443);
                            V1.c_2 it2 = this.onAction;
                            boolean zChanged2 = $composer2.g(it2) | $composer2.g(sm);
                            Object it3 = $composer2.L();
                            if (zChanged2 || it3 == M.l_2.a) {
                                it3 = new DispatchingAction(it2, 7, sm);
                                $composer2.e0(it3);
                            }
                            V1.a_2 onCancel = (V1.a_2) it3;
                            $composer2.q(false);
                            J.J3.b("Batalkan", androidx.compose.foundation.a_2.d(modifierPaddingValues, false, null, onCancel, 7), bad, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, $composer2, 6, 0, 65528);
                        }
                        // J.z_2.x runs for every entry after the cancel block, whether or not
                        // cancellable is true.
                        J.z_2.x($composer2, false, true, true);
                        index = nextIndex;
                    }
                }
                break;
            }
        }
        return I1.B_2.a;
    }
}
