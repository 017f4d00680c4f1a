/*
 * Supplies the content of a sale-return screen through one h(obj, obj2, obj3) entry point, whose
 * output depends on the kind field. Kind 0 emits a padded block with the settlement badge, the
 * sale number, the amount and a date-and-pieces line. Every other kind walks saleReturn.lines,
 * emits one row per returned line and ends with an optional note. Both branches cast obj2 to M.p_2
 * and obj3 to a Number whose bits decide between emitting content and calling only P(). Neither
 * branch reads obj, both return I1.B_2.a, and every call reads the same saleReturn instance as it
 * is at that moment.
 */
package app.ui2;

import app.components.AppComponents;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.Tone2;
import id.nordeto.konveksi.data.SaleReturn;
import id.nordeto.konveksi.data.SaleReturnLine;
import id.nordeto.konveksi.data.SaleReturnReplacement;
import id.nordeto.konveksi.data.SaleReturnSale;

import java.util.Iterator;

public final class SaleReturnCards implements V1.f_2 {
    /**
     * Picks the branch in h: 0 gives the summary, and every other value, including a negative one,
     * gives the line list.
     */
    public final int kind;
    /**
     * Never reassigned after construction. For any non-zero kind its lines list must be non-null,
     * because iterator() is called on it directly.
     */
    public final SaleReturn saleReturn;

    public SaleReturnCards(SaleReturn saleReturn, int kind) {
        this.kind = kind;
        this.saleReturn = saleReturn;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // kind 0 renders the summary card, any other kind the returned lines section
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Masking with 17 keeps bits 0 and 4. Only a result of exactly 16, meaning bit 4
                // set and bit 0 clear, lets C() decide to skip through P(). For example, flags 18
                // give 18 & 17 = 16, so C() is consulted, while flags 17 give 17, so the content
                // is always emitted.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    Y.q_2 padded = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16);
                    s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                    // The key hash is read before Y() and node setup so the later W1.i_2.a
                    // comparison has a value to test against the result of L().
                    int compositeKeyHash = composer.P;
                    M.o0_2 compositionLocals = composer.n();
                    Y.q_2 materialized = Y.a_2.d(composer, padded);
                    w0.k_2.c_3.getClass();
                    w0.i_2 composeNodeFactory = w0.j_2.b;
                    composer.Y();
                    // When O is true, m receives the node factory; otherwise h0() is called
                    // instead. Either way, the b0 calls that follow run afterwards.
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    // The order after node setup is the column policy, then the locals, then
                    // c.b_2.S only when O is true or the stored hash no longer matches, and last
                    // the materialized padded modifier.
                    M.d_2.b0(composer, w0.j_2.f, columnPolicy);
                    M.d_2.b0(composer, w0.j_2.e, compositionLocals);
                    w0.h_2 composeBlock = w0.j_2.g;
                    if (composer.O || !W1.i_2.a(composer.L(), compositeKeyHash)) {
                        c.b_2.S(compositeKeyHash, composer, compositeKeyHash, composeBlock);
                    }
                    M.d_2.b0(composer, w0.j_2.d, materialized);
                    SaleReturn saleReturn = this.saleReturn;
                    // The badge shows settlementLabel with Tone2.Info; 48 and 4 go in as the
                    // trailing int arguments.
                    AppComponents.StatusBadge(saleReturn.settlementLabel, Tone2.Info, null, composer, 48, 4);
                    // The spacer of 10 is built from the unpadded modifierCompanion, not from the
                    // padded column modifier.
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10));
                    SaleReturnSale saleReturnSale = saleReturn.sale;
                    String saleNumber;
                    // A missing sale and a sale with no number both fall back to the em dash, so
                    // this item always gets a non-null string.
                    if (saleReturnSale == null || (saleNumber = saleReturnSale.number) == null) {
                        saleNumber = "—";
                    }
                    M.Y0_2 typographyLocal = J.P3.a;
                    F0.N_2 textStyle = ((J.O3) composer.l(typographyLocal)).g;
                    M.Y0_2 paletteLocal = ThemeSwatches.shape;
                    J.J3.b(saleNumber, null, ((Palette) composer.l(paletteLocal)).text, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // When W1.i_2.a(settlement, "tukar_barang") holds, the fixed sentence replaces
                    // the amount; for any other settlement, formatMoney(amount) is shown.
                    String amountText = W1.i_2.a(saleReturn.settlement, "tukar_barang") ? "Nilai nota tidak berubah"
                            : IdFormats.formatMoney(saleReturn.amount);
                    // Style f is copied through F0.N_2.a with the OpenType "tnum" tag among its
                    // arguments, so the amount gets its own style, unlike the sale number above
                    // it.
                    F0.N_2 textStyle2 = F0.N_2.a(((J.O3) composer.l(typographyLocal)).f, 0L, 0L, null, null, "tnum",
                            0L, null, 0, 0L, null, null, 16777151);
                    J.J3.b(amountText, null, ((Palette) composer.l(paletteLocal)).text, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                    String dateAndPcs = J.z_2.r(c.b_2.P(IdFormats.formatDate(saleReturn.date), " · "), saleReturn.pcs,
                            " pcs");
                    F0.N_2 textStyle3 = ((J.O3) composer.l(typographyLocal)).l;
                    J.J3.b(dateAndPcs, null, ((Palette) composer.l(paletteLocal)).textMuted, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                    composer.q(true);
                }
                return I1.B_2.a;
            }
            default: {
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // This test is the negation of the summary branch's skip test, so the line list is
                // emitted first here and P() sits in the else.
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // A fixed key goes to U before the loop; the q(false) after the loop follows
                    // it even when lines is empty and the loop body never runs.
                    composer2.U(-1433800301);
                    SaleReturn saleReturn2 = this.saleReturn;
                    Iterator it = saleReturn2.lines.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // nextIndex is computed first and stored only at the end of the body, so
                        // index equals the number of rows already emitted.
                        int nextIndex = index + 1;
                        SaleReturnLine saleReturnLine = (SaleReturnLine) next;
                        composer2.U(-1433799853);
                        // J.G2_2.c is called with the divider colour only when index > 0. With
                        // three lines it runs twice, before the second and third rows, and with
                        // one line it never runs.
                        if (index > 0) {
                            J.G2_2.c(null, 0.0F, ((Palette) composer2.l(ThemeSwatches.shape)).divider, composer2, 0, 3);
                        }
                        composer2.q(false);
                        // The row gets a width fraction of 1.0 and the values 16 and 10 through
                        // b_2.k, and its policy gets Y.b_2.m and the flag 48.
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(
                                androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), 16, 10);
                        Y.h_2 verticalAlignment = Y.b_2.m;
                        s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, verticalAlignment, composer2, 48);
                        int rowKeyHash = composer2.P;
                        M.o0_2 rowLocals = composer2.n();
                        Y.q_2 materialized2 = Y.a_2.d(composer2, rowModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 composeNodeFactory2 = w0.j_2.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.m(composeNodeFactory2);
                        } else {
                            composer2.h0();
                        }
                        w0.h_2 composeBlock4 = w0.j_2.f;
                        M.d_2.b0(composer2, composeBlock4, rowPolicy);
                        w0.h_2 composeBlock5 = w0.j_2.e;
                        M.d_2.b0(composer2, composeBlock5, rowLocals);
                        w0.h_2 composeBlock6 = w0.j_2.g;
                        if (composer2.O || !W1.i_2.a(composer2.L(), rowKeyHash)) {
                            c.b_2.S(rowKeyHash, composer2, rowKeyHash, composeBlock6);
                        }
                        w0.h_2 composeBlock7 = w0.j_2.d;
                        M.d_2.b0(composer2, composeBlock7, materialized2);
                        // s.h0_2.a.a is given 1.0 and true for the inner column, which reuses the
                        // node factory and the four w0.j_2 blocks captured for the row.
                        Y.q_2 weighted = s.h0_2.a.a(Y.n_2.a, 1.0F, true);
                        s.r_2 columnPolicy2 = s.q_2.a(s.i_2.c, Y.b_2.p, composer2, 0);
                        int columnKeyHash = composer2.P;
                        M.o0_2 columnLocals = composer2.n();
                        Y.q_2 materialized3 = Y.a_2.d(composer2, weighted);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.m(composeNodeFactory2);
                        } else {
                            composer2.h0();
                        }
                        M.d_2.b0(composer2, composeBlock4, columnPolicy2);
                        M.d_2.b0(composer2, composeBlock5, columnLocals);
                        if (composer2.O || !W1.i_2.a(composer2.L(), columnKeyHash)) {
                            c.b_2.S(columnKeyHash, composer2, columnKeyHash, composeBlock6);
                        }
                        M.d_2.b0(composer2, composeBlock7, materialized3);
                        // Product and variant names fall back to the em dash separately, so one
                        // missing name does not hide the other.
                        String str3 = saleReturnLine.productName;
                        if (str3 == null) {
                            str3 = "—";
                        }
                        String str4 = saleReturnLine.variantName;
                        if (str4 == null) {
                            str4 = "—";
                        }
                        String titleText = J.z_2.p(str3, " · ", str4);
                        M.Y0_2 typographyLocal2 = J.P3.a;
                        F0.N_2 textStyle5 = ((J.O3) composer2.l(typographyLocal2)).k;
                        M.Y0_2 paletteLocal2 = ThemeSwatches.shape;
                        J.J3.b(titleText, null, ((Palette) composer2.l(paletteLocal2)).text, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, textStyle5, composer2, 0, 0, 65530);
                        // For example, qty 3 with detail "S" gives "3 pcs · S".
                        String qtyText = saleReturnLine.qty + " pcs · " + saleReturnLine.detail;
                        F0.N_2 textStyle6 = ((J.O3) composer2.l(typographyLocal2)).l;
                        J.J3.b(qtyText, null, ((Palette) composer2.l(paletteLocal2)).textMuted, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer2, 0, 0, 65530);
                        String str5 = saleReturnLine.condition;
                        // The condition is compared with "rusak" twice, once for the label and
                        // once for the colour. Any other value gets the resale label and the
                        // success colour.
                        String str6 = W1.i_2.a(str5, "rusak") ? "Rusak — masuk reject"
                                : "Layak jual — kembali ke barang jadi";
                        F0.N_2 textStyle7 = ((J.O3) composer2.l(typographyLocal2)).l;
                        long conditionColor;
                        if (W1.i_2.a(str5, "rusak")) {
                            // Each colour branch calls U with its own key before reading the
                            // palette, and both branches end at the shared q(false).
                            composer2.U(1039942395);
                            conditionColor = ((Palette) composer2.l(paletteLocal2)).danger;
                        } else {
                            composer2.U(1039943004);
                            conditionColor = ((Palette) composer2.l(paletteLocal2)).success;
                        }
                        composer2.q(false);
                        J.J3.b(str6, null, conditionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle7, composer2, 0, 0, 65530);
                        // U gets this key whether or not a replacement exists, and the q(false)
                        // after the if follows it on both paths.
                        composer2.U(1039946035);
                        SaleReturnReplacement saleReturnReplacement = saleReturnLine.replacement;
                        if (saleReturnReplacement != null) {
                            String str7 = saleReturnReplacement.productName;
                            if (str7 == null) {
                                str7 = "—";
                            }
                            String str8 = saleReturnReplacement.variantName;
                            // A null variantName leaves the suffix empty; otherwise J.z_2.B
                            // receives " (", the name and ")" to build it.
                            String suffix = str8 != null ? J.z_2.B(" (", str8, ")") : null;
                            if (suffix == null) {
                                suffix = "";
                            }
                            String replacementText = J.z_2.B("Diganti ", str7, suffix);
                            F0.N_2 textStyle8 = ((J.O3) composer2.l(typographyLocal2)).l;
                            J.J3.b(replacementText, null, ((Palette) composer2.l(paletteLocal2)).accent, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle8, composer2, 0, 0,
                                    65530);
                        }
                        composer2.q(false);
                        // Two q(true) calls run here: the first after the weighted column's text
                        // items, the second after the spacer and amount that sit beside that
                        // column in the row.
                        composer2.q(true);
                        // The 8 spacer built with c_2.r sits between the weighted column and
                        // AmountText, which shows formatMoney for this line's amount.
                        s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.r(Y.n_2.a, 8));
                        AppComponents.AmountText(IdFormats.formatMoney(saleReturnLine.amount), null, 0L, false,
                                composer2, 0, 14);
                        composer2.q(true);
                        index = nextIndex;
                    }
                    composer2.q(false);
                    String str9 = saleReturn2.note;
                    // A null note, or one that e2.k_2.u0 accepts, becomes null, so neither the
                    // divider nor the "Catatan: " row is emitted.
                    if (str9 == null || e2.k_2.u0(str9)) {
                        str9 = null;
                    }
                    if (str9 != null) {
                        M.Y0_2 paletteLocal3 = ThemeSwatches.shape;
                        J.G2_2.c(null, 0.0F, ((Palette) composer2.l(paletteLocal3)).divider, composer2, 0, 3);
                        String str10 = "Catatan: ".concat(str9);
                        F0.N_2 textStyle9 = ((J.O3) composer2.l(J.P3.a)).l;
                        long noteColor = ((Palette) composer2.l(paletteLocal3)).text;
                        // Unlike the other text items, this one passes a modifier, padding 16
                        // through b_2.j, together with 48 and 65528 where the others pass 0 and
                        // 65530.
                        J.J3.b(str10, androidx.compose.foundation.layout.b_2.j(Y.n_2.a, 16), noteColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle9, composer2, 48, 0,
                                65528);
                    }
                } else {
                    // Reached only when the flag test gives 16 and C() returns true; nothing from
                    // saleReturn is read on this path.
                    composer2.P();
                }
                // Both branches return the same I1.B_2.a value, so callers cannot tell from the
                // result which path ran.
                return I1.B_2.a;
            }
        }
    }
}
