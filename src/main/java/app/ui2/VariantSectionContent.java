/*
 * Draws one of two composable bodies chosen by kind: kind 0 shows one variant's margin as coloured
 * text, and any other kind lists a product's variants inside a section card. In the list, variants
 * are sorted with a Collator for the id-ID locale, separated by dividers, and each one gets a
 * header row and a figures row. The figures row builds its Margin cell from a new instance of this
 * class with kind 0, the same price and the variant, so both branches work together. Both branches
 * skip drawing when the changed flags masked with 17 equal 16 and composer.C() returns true.
 */
package app.ui2;

import app.components.AppComponents;
import app.forms.FormFields;
import id.nordeto.konveksi.data.ProductRow;
import id.nordeto.konveksi.data.ProductVariantRow;
import app.theme.Palette;
import app.theme.ThemeSwatches;

import java.text.Collator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable body: kind 0 draws the margin figure of one variant, any other kind draws
 * the variant list inside a product's section card.
 */
public final class VariantSectionContent implements V1.f_2 {
    public final int kind;
    /**
     * Holds a ProductVariantRow when kind is 0 and a ProductRow otherwise, and each branch casts
     * it accordingly.
     */
    public final Object target;
    public final long price;

    /**
     * The parameter order (kind, price, target) differs from the field order.
     */
    public VariantSectionContent(int kind, long price, Object target) {
        this.kind = kind;
        this.target = target;
        this.price = price;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        I1.B_2 unit = I1.B_2.a;
        long price = this.price;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                s.s_2 figureCell = (s.s_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(figureCell, "$this$FigureCell");
                // In this case only composer.P() runs, nothing is drawn, and the Unit value is
                // still returned.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Double hppLatest = ((ProductVariantRow) target).hppLatest;
                    // A dash in the faint colour replaces the margin when there is no latest HPP
                    // or when price is 0 or negative. For example, a price of 0 shows the dash
                    // even when hppLatest is set.
                    if (hppLatest == null || price <= 0L) {
                        composer.U(962622242);
                        F0.N_2 textStyle = ((J.O3) composer.l(J.P3.a)).l;
                        long faint = ((Palette) composer.l(ThemeSwatches.local)).faint;
                        J.J3.b("—", null, faint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                        composer.q(false);
                    } else {
                        composer.U(962348791);
                        // The margin is computed from price and hppLatest, then formatted, and the
                        // same margin together with price picks the text colour.
                        double margin = FormFields.computeMargin(price, hppLatest);
                        String marginText = FormFields.formatMargin(margin);
                        F0.N_2 textStyle = ((J.O3) composer.l(J.P3.a)).l;
                        long marginColor = FormFields.marginColor(margin, price, composer);
                        J.J3.b(marginText, null, marginColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        composer.q(false);
                    }
                }
                return unit;
            }
            default: {
                s.s_2 sectionCard = (s.s_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W1.i_2.f(sectionCard, "$this$SectionCard");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.U(-1389826593);
                    // If composer.L() yields M.l_2.a, a new Collator for the id-ID locale is
                    // created and passed to composer.e0. Otherwise the returned object is used as
                    // the collator.
                    Object remembered = composer.L();
                    if (remembered == M.l_2.a) {
                        remembered = Collator.getInstance(Locale.forLanguageTag("id-ID"));
                        composer.e0(remembered);
                    }
                    Collator collator = (Collator) remembered;
                    composer.q(false);
                    ProductRow productRow = (ProductRow) target;
                    // The product's variants go through J1.l_2.B0 with a RowComparator2 built from
                    // ComparatorFactory(13) and the collator, and the result is iterated below.
                    List list = J1.l_2.B0(productRow.variants, new RowComparator2(new ComparatorFactory(13), collator, 0));
                    composer.U(-1389813707);
                    // A product with no variants shows a muted placeholder line instead of any
                    // rows.
                    if (list.isEmpty()) {
                        F0.N_2 textStyle = ((J.O3) composer.l(J.P3.a)).l;
                        long muted = ((Palette) composer.l(ThemeSwatches.local)).muted;
                        J.J3.b("Belum ada warna.", androidx.compose.foundation.layout.b_2.j(Y.n_2.a, 16), muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                    }
                    composer.q(false);
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only increases by 1, so this branch is reached
                        // only if the counter overflows past Integer.MAX_VALUE.
                        if (index < 0) {
                            J1.m_2.X();
                            throw null;
                        }
                        ProductVariantRow productVariantRow = (ProductVariantRow) next;
                        composer.U(-1389806186);
                        // A divider goes before every variant except the first, so 3 variants get
                        // 2 dividers.
                        if (index > 0) {
                            J.G2_2.c(null, 0.0f, ((Palette) composer.l(ThemeSwatches.local)).line, composer, 0, 3);
                        }
                        composer.q(false);
                        // The column, header row and figures row are each set up by the same
                        // sequence. It calls composer.Y(), then m(nodeFactory) when composer.O is
                        // true or h0() otherwise, then applies measure policy and locals. The hash
                        // is set when composer.O is true or the stored value differs, and the
                        // modifier is applied last.
                        Y.q_2 columnModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f), 16, 10);
                        s.b_2 arrangement = s.i_2.a;
                        s.r_2 columnPolicy = s.q_2.a(new s.f_2(4), Y.b_2.p, composer, 6);
                        int columnHash = composer.P;
                        M.o0_2 columnLocals = composer.n();
                        Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
                        w0.k_2.c_3.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.b0(composer, setLocals, columnLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), columnHash)) {
                            c.b_2.S(columnHash, composer, columnHash, setHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.b0(composer, setModifier, columnMaterialized);
                        // Header row: color name, inactive badge, SKU
                        Y.h_2 verticalAlignment = Y.b_2.n;
                        s.f0_2 headerPolicy = s.e0_2.b(new s.f_2(6), verticalAlignment, composer, 54);
                        int headerHash = composer.P;
                        M.o0_2 headerLocals = composer.n();
                        Y.q_2 headerModifier = Y.a_2.d(composer, Y.n_2.a);
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setMeasurePolicy, headerPolicy);
                        M.d_2.b0(composer, setLocals, headerLocals);
                        if (composer.O || !W1.i_2.a(composer.L(), headerHash)) {
                            c.b_2.S(headerHash, composer, headerHash, setHash);
                        }
                        M.d_2.b0(composer, setModifier, headerModifier);
                        s.h0_2 rowScope = s.h0_2.a;
                        String colorName = productVariantRow.color;
                        M.Y0_2 typographyLocal = J.P3.a;
                        F0.N_2 titleStyle = ((J.O3) composer.l(typographyLocal)).k;
                        M.Y0_2 paletteLocal = ThemeSwatches.local;
                        J.J3.b(colorName, null, ((Palette) composer.l(paletteLocal)).ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        composer.U(395667240);
                        // The inactive badge appears only for variants whose isActive is false.
                        if (!productVariantRow.isActive) {
                            AppComponents.StatusBadge("Nonaktif", null, null, composer, 6, 6);
                        }
                        composer.q(false);
                        F0.N_2 skuStyle = ((J.O3) composer.l(typographyLocal)).o;
                        long muted = ((Palette) composer.l(paletteLocal)).muted;
                        // The SKU text gets a weight of 1 inside the row scope, so it takes up the
                        // width left after the colour name and badge.
                        Y.q_2 weighted = rowScope.a(Y.n_2.a, 1.0f, true);
                        Q0.i_2 textAlign = new Q0.i_2(6);
                        J.J3.b(productVariantRow.sku, weighted, muted, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, skuStyle, composer, 0, 0, 65016);
                        composer.q(true);
                        // Figures row: stock, HPP and margin
                        s.f0_2 figuresPolicy = s.e0_2.b(new s.f_2(12), Y.b_2.m, composer, 6);
                        int figuresHash = composer.P;
                        M.o0_2 figuresLocals = composer.n();
                        Y.q_2 figuresModifier = Y.a_2.d(composer, Y.n_2.a);
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setMeasurePolicy, figuresPolicy);
                        M.d_2.b0(composer, setLocals, figuresLocals);
                        if (composer.O || !W1.i_2.a(composer.L(), figuresHash)) {
                            c.b_2.S(figuresHash, composer, figuresHash, setHash);
                        }
                        M.d_2.b0(composer, setModifier, figuresModifier);
                        composer.U(395679504);
                        // The stock cell depends on the product-level stock field, not the
                        // variant's, so either every variant shows it or none does.
                        if (productRow.stock != null) {
                            FormFields.FigureCell("Stok jadi", U.f_2.c(-1174997484, new FigureCellContent(productVariantRow, 0), composer), composer, 438);
                        }
                        composer.q(false);
                        composer.U(395692667);
                        // The same product-level test gates three cells: average HPP, latest
                        // production HPP and Margin. The first two use FigureCellContent kinds 1
                        // and 2, and the Margin cell uses kind 0 of this class.
                        if (productRow.hpp != null) {
                            FormFields.FigureCell("HPP rata-rata stok", U.f_2.c(1483553163, new FigureCellContent(productVariantRow, 1), composer), composer, 438);
                            FormFields.FigureCell("HPP produksi terbaru", U.f_2.c(1509756226, new FigureCellContent(productVariantRow, 2), composer), composer, 438);
                            FormFields.FigureCell("Margin", U.f_2.c(-2033901053, new VariantSectionContent(0, price, productVariantRow), composer), composer, 438);
                        }
                        // Runs once per variant after the figures row, before moving to the next
                        // index.
                        J.z_2.x(composer, false, true, true);
                        index = nextIndex;
                    }
                }
                return unit;
            }
        }
    }
}
