/*
 * Emits the body of a return summary: piece counts, a divider, then a shaded box with the return
 * value and a note. h takes the composer and a change bitmask and skips when allowed. Otherwise it
 * shows the total, the split between pieces going back and rejected, an optional replacement line,
 * the divider and the box. The counts, value and note are fixed at construction, while returnType
 * is read as state on each composition.
 */
package app.ui2;

import app.components.AppComponents;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.theme.TypographyDefaults;

public final class ReturnSummaryCard implements V1.f_2 {
    /**
     * rejected is subtracted from this without any check, so a rejected count above total prints a
     * negative number.
     */
    public final int total;
    public final int rejected;
    public final M.d0_2 returnType;
    public final long value;
    public final String note;

    public ReturnSummaryCard(int total, int rejected, M.d0_2 returnType, long j, String note) {
        this.total = total;
        this.rejected = rejected;
        this.returnType = returnType;
        this.value = j;
        this.note = note;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        M.p_2 composer = (M.p_2) obj2;
        // Mask 17 keeps bits 0x10 and 0x01. The body is skipped only when the masked value equals
        // 16 and C() is true.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            int total = this.total;
            String strD = J.z_2.r(new StringBuilder(), total, " pcs");
            AppComponents.InfoRow("Jumlah barang", strD, true, null, false, composer, 390, 24);
            int rejected = this.rejected;
            // Worked: total 10 and rejected 3 show 7 pcs here and 3 pcs on the next row.
            AppComponents.InfoRow("Kembali ke barang jadi", B1.b_2.h(" pcs", total - rejected), true, null, false, composer, 390, 24);
            AppComponents.InfoRow("Masuk reject", B1.b_2.h(" pcs", rejected), true, null, false, composer, 390, 24);
            // A group wraps the conditional row, and q(false) closes it whether or not the row was
            // emitted.
            composer.U(523398631);
            // An exchange sends the same number of replacement items out
            if (W1.i_2.a((String) this.returnType.getValue(), "tukar_barang") && total > 0) {
                AppComponents.InfoRow("Barang pengganti keluar", B1.b_2.h(" pcs", total), true, null, false, composer, 390, 24);
            }
            composer.q(false);
            M.Y0_2 themeSwatches = ThemeSwatches.localPalette;
            J.G2_2.c(null, 0.0F, ((Palette) composer.l(themeSwatches)).divider, composer, 0, 3);
            // Full-width modifier with the palette's sunken background and shape f0.M_2.a, then
            // passed with 16 to b_2.j.
            Y.q_2 modifierJ = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(Y.n_2.a,
                    1.0F), ((Palette) composer.l(themeSwatches)).sunken, f0.M_2.a), 16);
            s.r_2 measurePolicyA = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int iD = composer.P;
            M.o0_2 compositionContextN = composer.n();
            Y.q_2 modifierD = Y.a_2.d(composer, modifierJ);
            w0.i_2 nodeFactory = w0.j_2.b;
            // Same node emission order as the other layouts: start, create or reuse, then policy,
            // locals, key hash only when needed, and modifier.
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, measurePolicyA);
            M.d_2.b0(composer, w0.j_2.e, compositionContextN);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), iD)) {
                c.b_2.S(iD, composer, iD, setKeyHash);
            }
            M.d_2.b0(composer, w0.j_2.d, modifierD);
            M.Y0_2 typography = J.P3.a;
            F0.N_2 labelStyle = ((J.O3) composer.l(typography)).l;
            J.J3.b("Nilai retur", null, ((Palette) composer.l(themeSwatches)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 6, 0, 65530);
            String strFormatRupiahAmount = IdFormats.formatRupiahAmount(this.value);
            // Starts from numberStyle and takes one value from the theme's f style plus K0.z_2.j.
            // All other fields use the copy defaults.
            F0.N_2 amountStyle = F0.N_2.a(TypographyDefaults.numberStyle, 0L, ((J.O3) composer.l(typography)).f.a.b, K0.z_2.j, null, null, 0L, null, 0, 0L, null,
                    null, 16777209);
            J.J3.b(strFormatRupiahAmount, null, ((Palette) composer.l(themeSwatches)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle,
                    composer, 0, 0, 65530);
            F0.N_2 noteStyle = ((J.O3) composer.l(typography)).l;
            long noteColor = ((Palette) composer.l(themeSwatches)).textSecondary;
            // The note is rendered as given, in the secondary colour and the label style.
            J.J3.b(this.note, null, noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
            // Closes the column node, ending the shaded box.
            composer.q(true);
        }
        return I1.B_2.a;
    }
}
