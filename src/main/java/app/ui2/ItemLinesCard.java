/*
 * Emits the item-lines card body inside a card receiver scope. It draws a header with a title, a
 * summary of line count and total cost, and an icon button when lines exist. Below that come a
 * divider, up to three banners fed by the validation, warning and suggestion states, and an
 * empty-state message when there are no lines. Each composer.U group key is closed by a later
 * composer.q(false), so these calls must stay paired when branches are added or moved.
 */
package app.ui2;

import app.components.AppComponents;
import app.navigation.IdFormats;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import app.ui.Tone2;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ItemLinesCard implements V1.f_2 {
    public final W.t_2 lines;
    public final boolean isModelMode;
    public final boolean isSupplierNew;
    public final long totalCost;
    /**
     * Handed only to the StateAction run by the header icon button.
     */
    public final M.d0_2 linesState;
    /**
     * Map from field key to a List of messages; only the "lines" entry is read here.
     */
    public final M.d0_2 validationState;
    public final M.d0_2 warningState;
    /**
     * Boolean flag; the suggestion banner needs it true and a non-empty lines list.
     */
    public final M.d0_2 suggestionState;

    /**
     * The two unnamed flags z and z2 become isModelMode and isSupplierNew, in that order.
     */
    public ItemLinesCard(W.t_2 lines, boolean z, boolean z2, long totalCost, M.d0_2 linesState, M.d0_2 validationState, M.d0_2 warningState, M.d0_2 suggestionState) {
        this.lines = lines;
        this.isModelMode = z;
        this.isSupplierNew = z2;
        this.totalCost = totalCost;
        this.linesState = linesState;
        this.validationState = validationState;
        this.warningState = warningState;
        this.suggestionState = suggestionState;
    }

    @Override // V1.f_2
    public final Object h(Object p1, Object p2, Object p3) {
        s.s_2 KvCard = (s.s_2) p1;
        M.p_2 composer = (M.p_2) p2;
        int i = ((Number) p3).intValue();
        W1.i_2.f(KvCard, "$this$KvCard");
        // When the flag bits masked with 17 equal 16 and composer.C() is true, composer.P() runs
        // and the body returns the unit value at once, emitting nothing on that pass.
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        Y.n_2 companion = Y.n_2.a;
        float padding = 8;
        Y.q_2 modifierM = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 16, padding, padding, padding);
        s.f0_2 rowMeasurePolicyB = s.e0_2.b(s.i_2.a, Y.b_2.n, composer, 48);
        int iI = composer.P;
        M.o0_2 contextN = composer.n();
        Y.q_2 modifierD = Y.a_2.d(composer, modifierM);
        w0.k_2.c_3.getClass();
        w0.i_2 composeNodeFactory = w0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.m(composeNodeFactory);
        } else {
            composer.h0();
        }
        M.d_2.b0(composer, w0.j_2.f, rowMeasurePolicyB);
        M.d_2.b0(composer, w0.j_2.e, contextN);
        w0.h_2 composeBlock = w0.j_2.g;
        if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(iI))) {
            c.b_2.S(iI, composer, iI, composeBlock);
        }
        M.d_2.b0(composer, w0.j_2.d, modifierD);
        Y.q_2 modifierA = s.h0_2.a.a(companion, 1.0f, true);
        s.r_2 measurePolicyA = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
        int iI2 = composer.P;
        M.o0_2 contextN2 = composer.n();
        Y.q_2 modifierD2 = Y.a_2.d(composer, modifierA);
        composer.Y();
        if (composer.O) {
            composer.m(composeNodeFactory);
        } else {
            composer.h0();
        }
        M.d_2.b0(composer, w0.j_2.f, measurePolicyA);
        M.d_2.b0(composer, w0.j_2.e, contextN2);
        if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(iI2))) {
            c.b_2.S(iI2, composer, iI2, composeBlock);
        }
        M.d_2.b0(composer, w0.j_2.d, modifierD2);
        M.Y0_2 typographyLocal = J.P3.a;
        F0.N_2 titleStyle = ((J.O3) composer.l(typographyLocal)).i;
        M.Y0_2 themeColors = ThemeSwatches.LocalThemeColors;
        J.J3.b("Barang di nota", null, ((Palette) composer.l(themeColors)).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
        W.t_2 lineList = this.lines;
        // Example: three lines with totalCost 150000 give "3 baris · " followed by
        // formatRupiahLong(150000); an empty list gives "Belum ada".
        String summary = lineList.isEmpty() ? "Belum ada" : lineList.size() + " baris \u00b7 " + IdFormats.formatRupiahLong(totalCost);
        F0.N_2 summaryStyle = ((J.O3) composer.l(typographyLocal)).l;
        J.J3.b(summary, null, ((Palette) composer.l(themeColors)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
        composer.q(true);
        composer.U(1057239139);
        if (!lineList.isEmpty()) {
            composer.U(1057240484);
            // The click handler is built only when composer.L() returns M.l_2.a, then passed to
            // composer.e0; later passes reuse it, so it keeps the linesState captured on the first
            // pass.
            Object objL = composer.L();
            if (objL == M.l_2.a) {
                objL = new StateAction(linesState, 20);
                composer.e0(objL);
            }
            V1.a_2 onClick = (V1.a_2) objL;
            composer.q(false);
            J.G2_2.f(onClick, null, false, null, null, null, null, null, null, CardIcons.iconButtonContent, composer, 805306374, 510);
        }
        composer.q(false);
        composer.q(true);
        J.G2_2.c(null, 0.0f, ((Palette) composer.l(themeColors)).divider, composer, 0, 3);
        composer.U(1739217979);
        Set fieldKeys = PurchaseFormFields.keys;
        M.X0_2 validation = validationState;
        // The "lines" entry is looked up twice; the banner text is whatever J1.l_2.k0 returns for
        // that list, shown in the Bad tone with padding 12.
        if (((Map) validation.getValue()).get("lines") != null) {
            Object lineErrors = ((Map) validation.getValue()).get("lines");
            W1.i_2.c(lineErrors);
            AppComponents.Banner((String) J1.l_2.k0((List) lineErrors), Tone2.Bad, androidx.compose.foundation.layout.b_2.j(companion, 12), composer, 432, 0);
        }
        composer.q(false);
        String warning = (String) warningState.getValue();
        composer.U(1739222310);
        if (warning != null) {
            AppComponents.Banner(warning, Tone2.Warn, androidx.compose.foundation.layout.b_2.j(companion, 12), composer, 432, 0);
        }
        composer.q(false);
        composer.U(1739224748);
        // Both conditions are required, so an empty list hides the suggestion banner even when the
        // flag is true, leaving only the empty-state message.
        if ((Boolean) suggestionState.getValue() && !lineList.isEmpty()) {
            AppComponents.Banner("Jumlahnya dari saran Pesan ulang di halaman stok, dibagi isi satuannya lalu dibulatkan ke atas ke satuan beli. Periksa sebelum menyimpan; jumlah yang kosong wajib diisi.",
                    Tone2.Info, androidx.compose.foundation.layout.b_2.j(companion, 12), composer, 438, 0);
        }
        composer.q(false);
        // Hint priority is model mode first, then a new supplier, then the generic hint; for
        // example, isModelMode and isSupplierNew both true still show the model-mode hint.
        if (lineList.isEmpty()) {
            AppComponents.EmptyState("Belum ada barang",
                    this.isModelMode ? "Cari bahan & warnanya, atau pilih barang/model lalu centang warnanya."
                    : this.isSupplierNew ? "Pilih supplier dulu, atau ketik nama toko baru."
                    : "Pilih supplier dulu, lalu tambahkan barang per bahan atau per model.", null, H.a_2.q(), null,
                    composer, 6, 20);
        }
        return I1.B_2.a;
    }
}
