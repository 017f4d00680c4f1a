/*
 * Draws one of three cells for a product variant row: its stock, its hppAverage value, or its
 * hppLatest value with an optional date. The kind fixed at construction decides which private
 * method h calls. Each method reads the row, formats a value, picks a text colour from
 * ThemeSwatches.LocalPalette and draws it with J.J3.b. Every method starts with the same guard on
 * changed, and places the colour choice between composer.U and composer.q(false).
 */
package app.ui2;

import app.forms.FormFields;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import id.nordeto.konveksi.data.ProductVariantRow;

public final class FigureCellContent implements V1.f_2 {
    /**
     * 0 selects the stock cell, 1 the hppAverage cell, and any other value the hppLatest cell.
     */
    public final int kind;
    public final ProductVariantRow row;

    public FigureCellContent(ProductVariantRow row, int kind) {
        this.kind = kind;
        this.row = row;
    }

    /**
     * When changed & 17 equals 16 and composer.C() is true, only composer.P() runs and nothing is
     * drawn; changed 16 can take that path, while 17 or 0 always draws.
     */
    private Object stockCell(s.s_2 scope, M.p_2 composer, int changed) {
        W1.i_2.f(scope, "$this$FigureCell");
        if (((changed & 17) == 16) && composer.C()) {
            composer.P();
        } else {
            Double stock = this.row.stock;
            String text = FormFields.formatQuantity(stock);

            F0.N_2 textStyle = ((J.O3) composer.l(J.P3.a)).l;
            // A null stock counts as zero, so only a positive quantity such as 2.5 gets the
            // primary colour, while 0, a negative value or null gets the muted one.
            int group = (stock != null ? stock.doubleValue() : 0.0d) > 0.0d ? 1832121789 : 1832122399;
            composer.U(group);
            // The colour is chosen by comparing against the same constant passed to composer.U, so
            // the group key and the colour always match.
            long color = group == 1832121789 ? ((Palette) composer.l(ThemeSwatches.LocalPalette)).textPrimary : ((Palette) composer.l(ThemeSwatches.LocalPalette)).textMuted;
            composer.q(false);

            J.J3.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        }
        return I1.B_2.a;
    }

    private Object hppAverageCell(s.s_2 scope, M.p_2 composer, int changed) {
        String string;
        W1.i_2.f(scope, "$this$FigureCell");
        if (((changed & 17) == 16) && composer.C()) {
            composer.P();
        } else {
            Number number = this.row.hppAverage;
            // A missing value, or a null result from formatRupiah, is shown as an em dash instead.
            if (number != null) {
                string = IdFormats.formatRupiah(number.doubleValue());
            } else {
                string = null;
            }
            if (string == null) {
                string = "\u2014";
            }
            F0.N_2 textStyle = ((J.O3) composer.l(J.P3.a)).l;

            // Unlike the stock cell, here the muted colour marks a null value, and any number,
            // even zero, uses the primary colour.
            int group = number == null ? 1832134687 : 1832135357;
            composer.U(group);
            long color = group == 1832134687 ? ((Palette) composer.l(ThemeSwatches.LocalPalette)).textMuted : ((Palette) composer.l(ThemeSwatches.LocalPalette)).textPrimary;
            composer.q(false);

            J.J3.b(string, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        }
        return I1.B_2.a;
    }

    private Object hppLatestCell(s.s_2 scope, M.p_2 composer, int changed) {
        String string;
        W1.i_2.f(scope, "$this$FigureCell");
        if (((changed & 17) == 16) && composer.C()) {
            composer.P();
        } else {
            ProductVariantRow productVariantRow = this.row;
            Number number = productVariantRow.hppLatest;
            if (number != null) {
                string = IdFormats.formatRupiah(number.doubleValue());
            } else {
                string = null;
            }
            if (string == null) {
                string = "\u2014";
            }
            F0.N_2 textStyle = ((J.O3) composer.l(J.P3.a)).l;
            int group = number == null ? 1832144799 : 1832145469;
            composer.U(group);
            long color = group == 1832144799 ? ((Palette) composer.l(ThemeSwatches.LocalPalette)).textMuted : ((Palette) composer.l(ThemeSwatches.LocalPalette)).textPrimary;
            composer.q(false);
            J.J3.b(string, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            // The date line is drawn only when hppLatestDate is non-null, independently of
            // hppLatest, so a date can appear under an em dash.
            String str = productVariantRow.hppLatestDate;
            if (str != null) {
                String dateText = IdFormats.formatDate(str);
                F0.N_2 textStyle2 = ((J.O3) composer.l(J.P3.a)).o;
                long dateColor = ((Palette) composer.l(ThemeSwatches.LocalPalette)).textMuted;
                J.J3.b(dateText, null, dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            }
        }
        return I1.B_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return stockCell((s.s_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            case 1:
                return hppAverageCell((s.s_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
            default:
                return hppLatestCell((s.s_2) obj, (M.p_2) obj2, ((Number) obj3).intValue());
        }
    }
}
