/*
 * Draws one of four sections of a sale's detail screen, chosen by variant, using only the Sale
 * given at construction. Variant 0 is a short card with code and date, customer, net total, paid
 * and outstanding. Variant 1 lists details with optional phone, warehouse, promo code, cashier and
 * cost rows. Variant 2 draws one row per sale line, and any other value draws the totals card from
 * subtotal down to the remaining balance. Money and dates are formatted through IdFormats. Each
 * optional row sits between a composer.U call and a composer.q(false) call, so that pair runs
 * whether or not the row appears.
 */
package app.ui2;

import app.components.AppComponents;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.theme.TypographyDefaults;
import app.rows.ColorRow;

import id.nordeto.konveksi.data.Sale;
import id.nordeto.konveksi.data.SaleCustomer;
import id.nordeto.konveksi.data.SaleLine;

import java.util.Iterator;

public final class SaleSectionContent implements V1.f_2 {
    /**
     * 0, 1 and 2 pick their own branch in h; any other value falls to the totals branch.
     */
    public final int variant;
    public final Sale sale;

    /**
     * The constructor takes sale first and variant second, the reverse of the field order.
     */
    public SaleSectionContent(Sale sale, int i) {
        this.variant = i;
        this.sale = sale;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        M.p_2 composer;
        long j;
        switch (this.variant) {
            case 0:
                M.p_2 composer2 = (M.p_2) obj2;
                W1.i_2.f((s.s_2) obj, "$this$KvCard");
                // Mask 17 is 0x11; when the result is exactly 16 and composer2.C() holds, only
                // composer2.P() runs and the card is not drawn again.
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    Sale sale = this.sale;
                    AppComponents.infoRow("Nota", J.z_2.p(sale.code, " · ", IdFormats.formatDate(sale.date)), false, null, false, composer2, 6, 28);
                    AppComponents.infoRow("Pelanggan", sale.customerName, false, null, false, composer2, 6, 28);
                    AppComponents.infoRow("Total bersih", IdFormats.formatMoney(sale.netTotal), true, null, false, composer2, 390, 24);
                    AppComponents.infoRow("Dibayar", IdFormats.formatMoney(sale.paid), true, null, false, composer2, 390, 24);
                    double d = sale.outstanding;
                    String strF2 = IdFormats.formatMoney(d);
                    // Outstanding above zero uses the palette's bad color, and zero or less uses
                    // good. Example: 150000 still owed shows in bad, and 0 shows in good. Each
                    // color opens its own U key, and the single q(false) after serves both.
                    if (d > 0.0d) {
                        composer = composer2;
                        composer2.U(523165952);
                        j = ((Palette) composer.l(ThemeSwatches.localPalette)).bad;
                    } else {
                        composer = composer2;
                        composer.U(523166561);
                        j = ((Palette) composer.l(ThemeSwatches.localPalette)).good;
                    }
                    composer.q(false);
                    AppComponents.infoRow("Sisa piutang", strF2, true, new f0.w_2(j), false, composer, 390, 16);
                }
                return I1.B_2.a;
            case 1:
                M.p_2 composer3 = (M.p_2) obj2;
                W1.i_2.f((s.s_2) obj, "$this$SectionCard");
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    Sale sale2 = this.sale;
                    AppComponents.infoRow("Tanggal", IdFormats.formatDate(sale2.date), false, null, false, composer3, 6, 28);
                    SaleCustomer saleCustomer = sale2.customer;
                    // Customer name and customer code go to J1.l_2.r0 with " · " as the separator;
                    // the code is null when the sale has no customer record.
                    AppComponents.infoRow("Pelanggan", J1.l_2.r0(J1.k_2.m0(new String[]{sale2.customerName, saleCustomer != null ? saleCustomer.code : null}), " · ", null, null, null, 62), false, null, false, composer3, 6, 28);
                    // Phone comes only from the customer record, so a sale without a customer
                    // never shows the Telepon row.
                    String str = saleCustomer != null ? saleCustomer.phone : null;
                    composer3.U(552880940);
                    if (str != null) {
                        AppComponents.infoRow("Telepon", str, true, null, false, composer3, 390, 24);
                    }
                    composer3.q(false);
                    composer3.U(552883070);
                    String str2 = sale2.warehouse;
                    if (str2 != null) {
                        AppComponents.infoRow("Gudang", str2, false, null, false, composer3, 6, 28);
                    }
                    composer3.q(false);
                    // Shows "Tempo" only when paymentType equals "tempo", adding " · jatuh tempo
                    // <date>" when dueDate is set; any other value shows "Lunas".
                    AppComponents.infoRow("Pembayaran", W1.i_2.a(sale2.paymentType, "tempo") ? "Tempo".concat(sale2.dueDate != null ? J.z_2.A(" · jatuh tempo ", IdFormats.formatDate(sale2.dueDate)) : "") : "Lunas", false, null, false, composer3, 6, 28);
                    composer3.U(552889423);
                    String str3 = sale2.promoCode;
                    if (str3 != null) {
                        AppComponents.infoRow("Kode promo", str3, true, null, false, composer3, 390, 24);
                    }
                    composer3.q(false);
                    composer3.U(552891645);
                    String str4 = sale2.createdBy;
                    if (str4 != null) {
                        AppComponents.infoRow("Kasir", str4, false, null, false, composer3, 6, 28);
                    }
                    composer3.q(false);
                    Number number = sale2.hpp;
                    // Both cost rows appear only when hpp is set, and neither appears when it is
                    // null.
                    if (number != null) {
                        double dDoubleValue = number.doubleValue();
                        AppComponents.infoRow("HPP barang", IdFormats.formatMoney(dDoubleValue), true, null, false, composer3, 390, 24);
                        // Gross profit is subtotal minus discount minus hpp, and shipping is left
                        // out. Example: subtotal 500000, discount 50000 and hpp 300000 give
                        // 150000.
                        AppComponents.infoRow("Laba kotor (tanpa ongkir)", IdFormats.formatMoney((sale2.subtotal - sale2.discount) - dDoubleValue), true, null, false, composer3, 390, 24);
                    }
                }
                return I1.B_2.a;
            case 2:
                M.p_2 composer4 = (M.p_2) obj2;
                W1.i_2.f((s.s_2) obj, "$this$SectionCard");
                if ((((Number) obj3).intValue() & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    // i2 counts lines from 0; it is used to skip the divider before the first line
                    // and to draw one above every later line.
                    Iterator it = this.sale.lines.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i3 = i2 + 1;
                        // i2 turns negative only after int overflow; in that case J1.m_2.X() is
                        // called and the branch ends by throwing.
                        if (i2 < 0) {
                            J1.m_2.X();
                            throw null;
                        }
                        SaleLine saleLine = (SaleLine) next;
                        composer4.U(-1339815196);
                        if (i2 > 0) {
                            J.G2_2.c(null, 0.0f, ((Palette) composer4.l(ThemeSwatches.localPalette)).line, composer4, 0, 3);
                        }
                        composer4.q(false);
                        Y.n_2 modifier = Y.n_2.a;
                        Y.q_2 modifierK = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16, 10);
                        Y.h_2 rowAlignment = Y.b_2.m;
                        s.b_2 arrangement = s.i_2.a;
                        // Each of the three nested layouts for a line repeats this sequence. It
                        // reads the key from composer4.P, the current locals and the resolved
                        // modifier, then calls m(nodeFactory) when composer4.O is true and h0()
                        // otherwise. After that it applies the measure policy, the locals, the key
                        // and the modifier through M.d_2.b0. The key step runs only when
                        // composer4.O is true or the stored value differs from the key.
                        s.f0_2 rowMeasurePolicyB = s.e0_2.b(arrangement, rowAlignment, composer4, 48);
                        int i4 = composer4.P;
                        M.o0_2 compositionLocalsN = composer4.n();
                        Y.q_2 modifierD = Y.a_2.d(composer4, modifierK);
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer4.Y();
                        if (composer4.O) {
                            composer4.m(nodeFactory);
                        } else {
                            composer4.h0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.b0(composer4, setMeasurePolicy, rowMeasurePolicyB);
                        w0.h_2 setCompositionLocals = w0.j_2.e;
                        M.d_2.b0(composer4, setCompositionLocals, compositionLocalsN);
                        w0.h_2 setCompoundKey = w0.j_2.g;
                        if (composer4.O || !W1.i_2.a(composer4.L(), Integer.valueOf(i4))) {
                            c.b_2.S(i4, composer4, i4, setCompoundKey);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.b0(composer4, setModifier, modifierD);
                        s.h0_2 rowScope = s.h0_2.a;
                        // The color dot takes the line's hex at size 22.
                        AppComponents.colorDot(saleLine.hex, 22, androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, 1, 0.0f, 0.0f, 13), 0.0f, composer4, 432, 8);
                        s.c_2.b(composer4, androidx.compose.foundation.layout.c_2.r(modifier, 12));
                        Y.q_2 modifierA = rowScope.a(modifier, 1.0f, true);
                        s.r_2 measurePolicyA = s.q_2.a(s.i_2.c, Y.b_2.p, composer4, 0);
                        int i5 = composer4.P;
                        M.o0_2 compositionLocalsN2 = composer4.n();
                        Y.q_2 modifierD2 = Y.a_2.d(composer4, modifierA);
                        composer4.Y();
                        if (composer4.O) {
                            composer4.m(nodeFactory);
                        } else {
                            composer4.h0();
                        }
                        M.d_2.b0(composer4, setMeasurePolicy, measurePolicyA);
                        M.d_2.b0(composer4, setCompositionLocals, compositionLocalsN2);
                        if (composer4.O || !W1.i_2.a(composer4.L(), Integer.valueOf(i5))) {
                            c.b_2.S(i5, composer4, i5, setCompoundKey);
                        }
                        M.d_2.b0(composer4, setModifier, modifierD2);
                        s.f0_2 rowMeasurePolicyB2 = s.e0_2.b(arrangement, Y.b_2.n, composer4, 48);
                        int i6 = composer4.P;
                        M.o0_2 compositionLocalsN3 = composer4.n();
                        Y.q_2 modifierD3 = Y.a_2.d(composer4, modifier);
                        composer4.Y();
                        if (composer4.O) {
                            composer4.m(nodeFactory);
                        } else {
                            composer4.h0();
                        }
                        M.d_2.b0(composer4, setMeasurePolicy, rowMeasurePolicyB2);
                        M.d_2.b0(composer4, setCompositionLocals, compositionLocalsN3);
                        if (composer4.O || !W1.i_2.a(composer4.L(), Integer.valueOf(i6))) {
                            c.b_2.S(i6, composer4, i6, setCompoundKey);
                        }
                        M.d_2.b0(composer4, setModifier, modifierD3);
                        String str5 = saleLine.model;
                        // A missing model or color shows as "—", so the text always has both
                        // parts. Example: no model and color Navy give "— · Navy".
                        if (str5 == null) {
                            str5 = "—";
                        }
                        String str6 = saleLine.color;
                        if (str6 == null) {
                            str6 = "—";
                        }
                        // The second argument is the raw saleLine.color, which may be null, not
                        // the "—" fallback used in the text.
                        F0.g_2 modelColorText = ColorRow.modelColorText(str5 + " · " + str6, saleLine.color, composer4);
                        M.Y0_2 compositionLocal = J.P3.a;
                        F0.N_2 textStyle = ((J.O3) composer4.l(compositionLocal)).k;
                        M.Y0_2 compositionLocal2 = ThemeSwatches.localPalette;
                        long inkColor = ((Palette) composer4.l(compositionLocal2)).ink;
                        J.J3.c(modelColorText, rowScope.a(modifier, 1.0f, true), inkColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, textStyle, composer4, 0, 3120, 120824);
                        s.c_2.b(composer4, androidx.compose.foundation.layout.c_2.r(modifier, 8));
                        // The line total sits at the end of the same row as the model and color
                        // text, after an 8 spacer.
                        AppComponents.amountText(IdFormats.formatMoney(saleLine.lineTotal), null, 0L, false, composer4, 0, 14);
                        composer4.q(true);
                        double d2 = saleLine.unitPrice;
                        String strF3 = IdFormats.formatMoney(d2);
                        double d3 = saleLine.basePrice;
                        // The retail suffix appears only when basePrice is above unitPrice.
                        // Example: unit 90000 and base 100000 add " (eceran <formatted 100000>)";
                        // equal prices add nothing.
                        String retailSuffix = d3 > d2 ? " (eceran " + IdFormats.formatMoney(d3) + ")" : "";
                        StringBuilder priceBuilder = new StringBuilder();
                        // priceBuilder receives qty, " × ", the formatted unit price and " · ",
                        // and J.z_2.t then adds priceLabel and the retail suffix to give the muted
                        // price text.
                        J.z_2.z(priceBuilder, saleLine.qty, " × ", strF3, " · ");
                        String priceText = J.z_2.t(priceBuilder, saleLine.priceLabel, retailSuffix);
                        F0.N_2 smallStyle = ((J.O3) composer4.l(compositionLocal)).l;
                        J.J3.b(priceText, null, ((Palette) composer4.l(compositionLocal2)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer4, 0, 0, 65530);
                        composer4.U(1094066254);
                        int i7 = saleLine.returnedQty;
                        // The returned count appears in the warn color only when it is above zero,
                        // for example "Diretur 2 pcs".
                        if (i7 > 0) {
                            String returnedText = "Diretur " + i7 + " pcs";
                            F0.N_2 returnedStyle = ((J.O3) composer4.l(compositionLocal)).l;
                            J.J3.b(returnedText, null, ((Palette) composer4.l(compositionLocal2)).warn, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, returnedStyle, composer4, 0, 0, 65530);
                        }
                        composer4.q(false);
                        composer4.U(1094071491);
                        String str7 = saleLine.sku;
                        // The SKU row appears only when sku is set, drawn in the faint color with
                        // TypographyDefaults.fontFamily and a size taken from style o.
                        if (str7 != null) {
                            F0.N_2 skuStyle = F0.N_2.a(TypographyDefaults.fontFamily, 0L, ((J.O3) composer4.l(compositionLocal)).o.a.b, null, null, null, 0L, null, 0, 0L, null, null, 16777213);
                            J.J3.b(str7, null, ((Palette) composer4.l(compositionLocal2)).faint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, skuStyle, composer4, 0, 0, 65530);
                        }
                        // Runs after every line whether or not the SKU row was drawn, so the
                        // line's structure ends the same way each time.
                        J.z_2.x(composer4, false, true, true);
                        i2 = i3;
                    }
                }
                return I1.B_2.a;
            default:
                M.p_2 composer5 = (M.p_2) obj2;
                W1.i_2.f((s.s_2) obj, "$this$KvCard");
                if ((((Number) obj3).intValue() & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    Sale sale3 = this.sale;
                    // The label carries the sale's piece count beside "Subtotal · ", and the value
                    // is the formatted subtotal.
                    AppComponents.infoRow(J.z_2.r(new StringBuilder("Subtotal · "), sale3.pcs, " pcs"), IdFormats.formatMoney(sale3.subtotal), true, null, false, composer5, 384, 24);
                    composer5.U(-61972858);
                    double d4 = sale3.discount;
                    // The discount row appears only when discount is above zero, and its amount
                    // carries a "−" prefix in the good color.
                    if (d4 > 0.0d) {
                        String str8 = sale3.promoCode;
                        // With no promo code the label is "Promo " plus an empty string, passed
                        // through e2.k_2.K0 before use.
                        String string = e2.k_2.K0("Promo " + (str8 != null ? str8 : "")).toString();
                        String strA = J.z_2.A("−", IdFormats.formatMoney(d4));
                        long j2 = ((Palette) composer5.l(ThemeSwatches.localPalette)).good;
                        AppComponents.infoRow(string, strA, true, new f0.w_2(j2), false, composer5, 384, 16);
                    }
                    composer5.q(false);
                    composer5.U(-61968322);
                    double d5 = sale3.shippingCharged;
                    // Shipping charged appears only when it is above zero.
                    if (d5 > 0.0d) {
                        AppComponents.infoRow("Ongkir ditagih", IdFormats.formatMoney(d5), true, null, false, composer5, 390, 24);
                    }
                    composer5.q(false);
                    M.Y0_2 compositionLocal3 = ThemeSwatches.localPalette;
                    J.G2_2.c(null, 0.0f, ((Palette) composer5.l(compositionLocal3)).line, composer5, 0, 3);
                    // Total is always drawn after the divider, with its fifth argument true, as
                    // are Total bersih and Sisa.
                    AppComponents.infoRow("Total", IdFormats.formatMoney(sale3.total), true, null, true, composer5, 24966, 8);
                    // A cancelled sale stops at Total, with no return, net total, paid or
                    // remaining rows.
                    if (!sale3.isCancelled()) {
                        composer5.U(-61959985);
                        double d6 = sale3.returnCredit;
                        // Retur and Total bersih appear only when returnCredit is above zero;
                        // otherwise Dibayar follows Total directly.
                        if (d6 > 0.0d) {
                            AppComponents.infoRow("Retur", J.z_2.A("−", IdFormats.formatMoney(d6)), true, null, false, composer5, 390, 24);
                            AppComponents.infoRow("Total bersih", IdFormats.formatMoney(sale3.netTotal), true, null, true, composer5, 24966, 8);
                        }
                        composer5.q(false);
                        AppComponents.infoRow("Dibayar", IdFormats.formatMoney(sale3.paid), true, null, false, composer5, 390, 24);
                        double d7 = sale3.outstanding;
                        String strF4 = IdFormats.formatMoney(d7);
                        // Same color rule as the short card: a remaining balance above zero uses
                        // bad, and zero or less uses good, each under its own U key.
                        if (d7 > 0.0d) {
                            composer5.U(-61947485);
                            j = ((Palette) composer5.l(compositionLocal3)).bad;
                        } else {
                            composer5.U(-61946876);
                            j = ((Palette) composer5.l(compositionLocal3)).good;
                        }
                        composer5.q(false);
                        AppComponents.infoRow("Sisa", strF4, true, new f0.w_2(j), true, composer5, 24966, 0);
                    }
                }
                return I1.B_2.a;
        }
    }
}
