/*
 * Fills a KvCard with a padded column of three texts: the label, the quantity as digits, and the
 * subtitle. The quantity takes $highlightColor only when it is above zero. Label and subtitle use
 * the palette's muted and faint colors. Colors and text styles are read from the theme on each run
 * of h, so theme changes appear on the next run.
 */
package app.ui2;

import app.theme.Palette;
import app.theme.ThemeSwatches;

public final class QuantityKvCard implements V1.f_2 {
    public final String $label;
    public final int $quantity;
    public final long $highlightColor;
    public final String $subtitle;

    /**
     * The parameters come in the order quantity, highlightColor, label, subtitle, which differs
     * from the field order. Callers must pass the two strings last.
     */
    public QuantityKvCard(int quantity, long highlightColor, String label, String subtitle) {
        this.$label = label;
        this.$quantity = quantity;
        this.$highlightColor = highlightColor;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.s_2 KvCard = (s.s_2) obj;
        M.p_2 $composer = (M.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        W1.i_2.f(KvCard, "$this$KvCard");
        // The mask here is 17 and the match 16. For example, $changed = 16 gives 16 & 17 = 16, so
        // if $composer.C() is also true only $composer.P() runs. With $changed = 17 the result is
        // 17 and the column is drawn.
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.P();
        } else {
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(Y.n_2.a, 12, 8);
            s.r_2 columnMeasurePolicy = s.q_2.a(s.i_2.c, Y.b_2.p, $composer, 0);
            int currentCompoundKeyHash = $composer.P;
            M.o0_2 compositionLocalMap = $composer.n();
            Y.q_2 modifierMaterialize = Y.a_2.d($composer, paddedModifier);
            w0.i_2 constructor = w0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.h0();
            }
            M.d_2.b0($composer, w0.j_2.f, columnMeasurePolicy);
            M.d_2.b0($composer, w0.j_2.e, compositionLocalMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if ($composer.O || !W1.i_2.a($composer.L(), currentCompoundKeyHash)) {
                c.b_2.S(currentCompoundKeyHash, $composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            M.d_2.b0($composer, w0.j_2.d, modifierMaterialize);
            M.Y0_2 typographyLocal = J.P3.a;
            F0.N_2 textStyle = ((J.O3) $composer.l(typographyLocal)).o;
            M.Y0_2 compositionLocal = ThemeSwatches.shape;
            long labelColor = ((Palette) $composer.l(compositionLocal)).muted;
            // Label and subtitle share text style o and pass 2 and 1 in the same slots. The
            // quantity text leaves those slots at 0.
            J.J3.b(this.$label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, $composer, 0, 3120, 55290);
            int quantity = this.$quantity;
            String it = String.valueOf(quantity);
            // The quantity style is a copy of text style g made through F0.N_2.a, with K0.z_2.j
            // substituted and the other arguments at their neutral values.
            F0.N_2 quantityStyle = F0.N_2.a(((J.O3) $composer.l(typographyLocal)).g, 0L, 0L, K0.z_2.j, null, null, 0L, null, 0, 0L, null, null, 16777211);
            $composer.U(1773723530);
            // Zero quantities are shown in the faint color
            long quantityColor;
            // Negative quantities also take the faint branch, since only quantity > 0 selects the
            // highlight. For example, 3 is shown in $highlightColor, while 0 and -2 are faint.
            if (quantity > 0) {
                quantityColor = this.$highlightColor;
            } else {
                quantityColor = ((Palette) $composer.l(compositionLocal)).faint;
            }
            $composer.q(false);
            J.J3.b(it, null, quantityColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quantityStyle, $composer, 0, 0, 65530);
            F0.N_2 textStyle2 = ((J.O3) $composer.l(typographyLocal)).o;
            long subtitleColor = ((Palette) $composer.l(compositionLocal)).faint;
            J.J3.b(this.$subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, $composer, 0, 3120, 55290);
            $composer.q(true);
        }
        return I1.B_2.a;
    }
}
