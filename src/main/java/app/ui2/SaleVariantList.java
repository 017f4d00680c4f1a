/*
 * Renders the row for one SaleVariantLabel, picked from items by index. The row holds a color
 * swatch, a weighted column with the title and a SKU and price line, and a trailing column with
 * the stock text and an optional count badge, followed by a J.G2_2.c call in the palette's line
 * color. priceOf and stockOf are both applied to the variant id; the result of priceOf is used as
 * the selected count and subtracted from the stock to give remaining. Clicking the row runs a
 * SelectBillAction built from onSelect, the label and scope, and cached in the composer.
 */
package app.ui2;

import app.components.AppComponents;
import app.navigation.IdFormats;
import app.rows.ColorRow;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.theme.TypographyDefaults;
import app.ui.Tone2;
import id.nordeto.konveksi.data.SaleVariantOption;

import java.util.ArrayList;

public final class SaleVariantList extends W1.j_2 implements V1.g_2 {
    public final ArrayList items;
    public final V1.c_2 priceOf;
    public final V1.c_2 stockOf;
    public final V1.c_2 onSelect;
    public final M.h0_2 scope;

    public SaleVariantList(ArrayList items, V1.c_2 priceOf, V1.c_2 stockOf, V1.c_2 onSelect, M.h0_2 scope) {
        super(4);
        this.items = items;
        this.priceOf = priceOf;
        this.stockOf = stockOf;
        this.onSelect = onSelect;
        this.scope = scope;
    }

    @Override
    public final Object f(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        t.d_2 itemScope = (t.d_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the bits under 6 are clear, changed gets 4 when composer.g(itemScope) is true and 2
        // otherwise; the check under 48 fills in 32 or 16 for index in the same way.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // The row is skipped only when changed & 147 equals 146, meaning bits 2, 16 and 128 are
        // set and bit 1 is clear, and composer.C() is true.
        if ((changed & 147) != 146 || !composer.C()) {
            SaleVariantLabel label = (SaleVariantLabel) this.items.get(index);
            composer.U(-1355873065);
            Integer variantId = label.variant.id;
            int selectedCount = ((Number) this.priceOf.k(variantId)).intValue();
            SaleVariantOption saleVariantOption = label.variant;
            // Stock 5 with 2 selected leaves 3, while stock 2 with 2 selected leaves 0, which
            // colors the stock text with the bad color further down.
            int remaining = ((Number) this.stockOf.k(saleVariantOption.id)).intValue() - selectedCount;
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            composer.U(926097916);
            // The non-short-circuit | runs both checks; the action is rebuilt when onSelect or
            // label changed, or when the slot holds M.l_2.a.
            boolean selectChanged = composer.g(this.onSelect) | composer.i(label);
            Object cached = composer.L();
            if (selectChanged || cached == M.l_2.a) {
                cached = new SelectBillAction(this.onSelect, label, this.scope, 0);
                composer.e0(cached);
            }
            composer.q(false);
            // The cached action is wrapped as a Function0 and passed to
            // androidx.compose.foundation.a_2.d on the full-width modifier, before b_2.k applies
            // 20 and 12.
            Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(fullWidth, false, null, V1.a_2.of((kotlin.jvm.functions.Function0) cached), 7), 20, 12);
            s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, Y.b_2.n, composer, 48);
            int rowHash = composer.P;
            M.o0_2 rowLocals = composer.n();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            // The same node sequence repeats for the row, the text column and the stock column,
            // and all three reuse nodeFactory and setHash.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, rowPolicy);
            M.d_2.b0(composer, w0.j_2.e, rowLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(rowHash))) {
                c.b_2.S(rowHash, composer, rowHash, setHash);
            }
            M.d_2.b0(composer, w0.j_2.d, rowMaterialized);
            s.h0_2 rowScope = s.h0_2.a;
            AppComponents.ColorSwatch(saleVariantOption.hex, 24, null, 0.0f, composer, 48, 12);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 12));
            Y.q_2 weighted = rowScope.a(modifier, 1.0f, true);
            s.b_2 vertical = s.i_2.c;
            s.r_2 columnPolicy = s.q_2.a(vertical, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
            M.d_2.b0(composer, w0.j_2.e, columnLocals);
            if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(columnHash))) {
                c.b_2.S(columnHash, composer, columnHash, setHash);
            }
            M.d_2.b0(composer, w0.j_2.d, columnMaterialized);
            F0.g_2 title = ColorRow.buildLabel(label.displayName(), saleVariantOption.color, composer);
            M.Y0_2 compositionLocal = J.P3.a;
            F0.N_2 titleStyle = ((J.O3) composer.l(compositionLocal)).k;
            M.Y0_2 paletteLocal = ThemeSwatches.LocalPalette;
            J.J3.c(title, null, ((Palette) composer.l(paletteLocal)).ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, titleStyle, composer, 0, 3120, 120826);
            Number number = label.model.price;
            // A null price gives "harga belum diisi" and the bad color, so SKU "KM-01" reads
            // "KM-01 · harga belum diisi"; a set price is formatted by formatRupiah and shown in
            // the muted color.
            String formatRupiah = number != null ? IdFormats.formatRupiah(number.doubleValue()) : null;
            if (formatRupiah == null) {
                formatRupiah = "harga belum diisi";
            }
            String str = c.b_2.N(new StringBuilder(), saleVariantOption.sku, " · ", formatRupiah);
            F0.N_2 textStyle = ((J.O3) composer.l(compositionLocal)).l;
            long priceColor;
            if (number == null) {
                composer.U(-686400811);
                priceColor = ((Palette) composer.l(paletteLocal)).bad;
            } else {
                composer.U(-686400201);
                priceColor = ((Palette) composer.l(paletteLocal)).muted;
            }
            composer.q(false);
            J.J3.b(str, null, priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            composer.q(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 8));
            s.r_2 stockPolicy = s.q_2.a(vertical, Y.b_2.r, composer, 48);
            int stockHash = composer.P;
            M.o0_2 stockLocals = composer.n();
            Y.q_2 stockMaterialized = Y.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, stockPolicy);
            M.d_2.b0(composer, w0.j_2.e, stockLocals);
            if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(stockHash))) {
                c.b_2.S(stockHash, composer, stockHash, setHash);
            }
            M.d_2.b0(composer, w0.j_2.d, stockMaterialized);
            // The text shows the raw stock, not remaining. stockOf is called again here, so the
            // text and remaining agree only if it returns the same value for the same id.
            String stockText = "stok " + this.stockOf.k(saleVariantOption.id);
            F0.N_2 stockStyle = F0.N_2.a(TypographyDefaults.numberStyle, 0L, ((J.O3) composer.l(compositionLocal)).l.a.b, null, null, null, 0L, null, 0, 0L, null, null, 16777213);
            long stockColor;
            if (remaining <= 0) {
                composer.U(-686387851);
                stockColor = ((Palette) composer.l(paletteLocal)).bad;
            } else {
                composer.U(-686387241);
                stockColor = ((Palette) composer.l(paletteLocal)).muted;
            }
            composer.q(false);
            J.J3.b(stockText, null, stockColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stockStyle, composer, 0, 0, 65530);
            composer.U(-686385948);
            // The badge appears only when selectedCount is above zero.
            if (selectedCount > 0) {
                AppComponents.CountBadge(c.b_2.K("×", selectedCount), Tone2.Primary, null, composer, 48, 4);
            }
            composer.q(false);
            // These two q(true) calls pair with the Y() calls for the stock column and the row, in
            // that order; the q(false) after J.G2_2.c pairs with the U call at the start of the
            // row.
            composer.q(true);
            composer.q(true);
            J.G2_2.c(null, 0.0f, ((Palette) composer.l(paletteLocal)).line, composer, 0, 3);
            composer.q(false);
        } else {
            composer.P();
        }
        return I1.B_2.a;
    }
}
