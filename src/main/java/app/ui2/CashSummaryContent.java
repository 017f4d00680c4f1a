/*
 * Builds the cash summary card from a cash accounts page, and kind picks which part h draws. With
 * kind 0, h draws a column padded by 16 that holds a label, the formatted total, the active
 * account count, a row with money in and money out, and a closing note. With any other kind, h
 * calls AppComponents.KvCard at full width and passes a new CashSummaryContent of kind 0 for the
 * same page as its content. So one class serves both the list item and the card body it wraps.
 * Only page.summary is read, and both branches return I1.B_2.a.
 */
package app.ui2;

import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.components.AppComponents;
import app.navigation.IdFormats;
import id.nordeto.konveksi.data.CashAccountsPage;
import id.nordeto.konveksi.data.CashSummary;

/**
 * Cash summary card: kind 0 draws the card body, any other kind wraps it in a KvCard list item.
 */
public final class CashSummaryContent implements V1.f_2 {
    /**
     * Selects the branch of h: 0 draws the card body and every other value draws the list item
     * that wraps it.
     */
    public final int kind;
    /**
     * Supplies summary.total, summary.activeCount, summary.totalIn and summary.out. No other part
     * of the page is read.
     */
    public final CashAccountsPage page;

    public CashSummaryContent(CashAccountsPage page, int kind) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    s.s_2 cardScope = (s.s_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W1.i_2.f(cardScope, "$this$KvCard");
                    // Drawing is bypassed only when the bits 0x11 of changed equal exactly 16 and
                    // composer.C() returns true; in that case composer.P() is called instead. For
                    // example, changed 0x10 with C() true bypasses, while 0x11, 0x01, or 0x10 with
                    // C() false all draw the card.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Y.n_2 base = Y.n_2.a;
                        // The same 16 serves as the column padding here and as the row spacing
                        // passed to s.f_2 further down.
                        float padding = 16;
                        Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(base, padding);
                        s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        M.o0_2 columnLocals = composer.n();
                        Y.q_2 columnMaterialized = Y.a_2.d(composer, paddedModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        // Each layout node follows the same order: composer.Y(), then the
                        // constructor through composer.m when composer.O is true or composer.h0()
                        // otherwise, then policy, locals, hash and modifier. The row below repeats
                        // this sequence with the setters taken here.
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setPolicy = w0.j_2.f;
                        M.d_2.b0(composer, setPolicy, columnPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.b0(composer, setLocals, columnLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        // The hash is written only when composer.O is true or the value from
                        // composer.L() differs from columnHash. Otherwise the stored one is kept.
                        if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                            c.b_2.S(columnHash, composer, columnHash, setHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.b0(composer, setModifier, columnMaterialized);
                        M.Y0_2 localTypography = J.P3.a;
                        F0.N_2 labelStyle = ((J.O3) composer.l(localTypography)).l;
                        M.Y0_2 localPalette = ThemeSwatches.LocalPalette;
                        J.J3.b("Total saldo semua akun", null, ((Palette) composer.l(localPalette)).textSecondary, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0,
                                65530);
                        CashAccountsPage page = this.page;
                        String totalText = IdFormats.formatMoney(page.summary.total);
                        F0.N_2 totalStyle = ((J.O3) composer.l(localTypography)).f;
                        CashSummary summary = page.summary;
                        long totalColor;
                        // A negative total is shown in the negative colour
                        if (summary.total < 0.0) {
                            // Each colour branch passes its own key to composer.U, and the single
                            // composer.q(false) after the if follows whichever branch ran.
                            composer.U(554184486);
                            totalColor = ((Palette) composer.l(localPalette)).negative;
                        } else {
                            composer.U(554185094);
                            totalColor = ((Palette) composer.l(localPalette)).textPrimary;
                        }
                        composer.q(false);
                        J.J3.b(totalText, null, totalColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, totalStyle, composer, 0, 0, 65530);
                        // The count comes from summary.activeCount and is joined with " akun
                        // aktif". It is drawn in the same secondary colour and style l as the
                        // label above.
                        String activeText = J.z_2.r(new StringBuilder(), summary.activeCount, " akun aktif");
                        F0.N_2 activeStyle = ((J.O3) composer.l(localTypography)).l;
                        J.J3.b(activeText, null, ((Palette) composer.l(localPalette)).textSecondary, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, activeStyle, composer, 0, 0, 65530);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, 8));
                        // The row reuses constructor, setPolicy, setLocals, setHash and
                        // setModifier from the column. It must therefore open after them and
                        // inside the column.
                        s.f0_2 rowPolicy = s.e0_2.b(new s.f_2(padding), Y.b_2.m, composer, 6);
                        int rowHash = composer.P;
                        M.o0_2 rowLocals = composer.n();
                        Y.q_2 rowMaterialized = Y.a_2.d(composer, base);
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setPolicy, rowPolicy);
                        M.d_2.b0(composer, setLocals, rowLocals);
                        if (composer.O || !W1.i_2.a(composer.L(), rowHash)) {
                            c.b_2.S(rowHash, composer, rowHash, setHash);
                        }
                        M.d_2.b0(composer, setModifier, rowMaterialized);
                        // Money in is always tinted with the positive colour. Money out below is
                        // always tinted with the negative colour, whatever the sign of the value.
                        String inText = J.z_2.A("Masuk bulan ini ", IdFormats.formatMoney(summary.totalIn));
                        F0.N_2 inStyle = ((J.O3) composer.l(localTypography)).l;
                        J.J3.b(inText, null, ((Palette) composer.l(localPalette)).positive, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, inStyle, composer, 0, 0, 65530);
                        String outText = J.z_2.A("Keluar ", IdFormats.formatMoney(summary.out));
                        F0.N_2 outStyle = ((J.O3) composer.l(localTypography)).l;
                        J.J3.b(outText, null, ((Palette) composer.l(localPalette)).negative, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, outStyle, composer, 0, 0, 65530);
                        // This composer.q(true) follows the row's children and pairs with the
                        // row's composer.Y(). The second composer.q(true) after the note pairs
                        // with the column's composer.Y().
                        composer.q(true);
                        F0.N_2 noteStyle = ((J.O3) composer.l(localTypography)).o;
                        J.J3.b("Tanpa transfer antar akun & transaksi yang dibatalkan", null,
                                ((Palette) composer.l(localPalette)).textMuted, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                        composer.q(true);
                    }
                    return I1.B_2.a;
                }
            // Any kind other than 0 lands here, so an unexpected kind still draws the wrapped card
            // rather than failing.
            default:
                {
                    t.d_2 itemScope = (t.d_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W1.i_2.f(itemScope, "$this$item");
                    // Uses the same changed-bit test as the card body, here guarding the KvCard
                    // call.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The content is created under key 1549411826 from a fresh
                        // CashSummaryContent of kind 0 built on this.page. The card body is
                        // therefore drawn by the case 0 branch of that new instance.
                        AppComponents.KvCard(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), null,
                                U.f_2.c(1549411826, new CashSummaryContent(this.page, 0), composer), composer, 390, 2);
                    }
                    return I1.B_2.a;
                }
        }
    }
}
