/*
 * Draws the body of a key-value card: a column padded by 14, holding a row with an icon and a
 * label, then the value text, then an optional note. It is reached through the three-argument h
 * callback, which receives the column scope, an M.p_2 and a changed number. Colours come from the
 * Palette, and text styles come from the object read through P3.a. Each layout node is opened by
 * the same run of composer calls and four w0.j_2 writes, and closed with composer.q(true). The
 * open and close calls must stay paired in this nesting order.
 */
package app.ui;

import J.F1_2;
import J.J3;
import J.O3;
import J.P3;

import app.theme.Palette;

public final class KvCardContent implements V1.f_2 {
    public final String value;
    /**
     * Packed colour value, passed unchanged as the colour argument of the value text.
     */
    public final long valueColor;
    /**
     * Line limit for the value text only; the label is limited to 1 line and the note to 2.
     */
    public final int valueMaxLines;
    /**
     * Optional: when null, neither the spacer before the note nor the note text is emitted.
     */
    public final String note;
    public final Palette palette;
    public final l0.e_2 icon;
    public final String label;

    public KvCardContent(String value, long valueColor, int valueMaxLines, String note, Palette palette, l0.e_2 icon, String label) {
        this.value = value;
        this.valueColor = valueColor;
        this.valueMaxLines = valueMaxLines;
        this.note = note;
        this.palette = palette;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.s_2 columnScope = (s.s_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        W1.i_2.f(columnScope, "$this$KvCard");
        // When the mask test holds and composer.C() is true, composer.P() is called and nothing is
        // drawn. For example, changed 16 passes the mask test and 17 does not.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        Y.n_2 modifierCompanion = Y.n_2.a;
        Y.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 14);
        // keyHash, localMap and the padded modifier are read before the column node is opened; the
        // w0.j_2 writes after composer.Y() then store them into that node.
        s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
        int keyHash = composer.P;
        M.o0_2 localMap = composer.n();
        Y.q_2 columnModifier = Y.a_2.d(composer, paddedModifier);
        w0.k_2.c_3.getClass();
        w0.i_2 nodeFactory = w0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.h0();
        }
        M.d_2.b0(composer, w0.j_2.f, columnPolicy);
        M.d_2.b0(composer, w0.j_2.e, localMap);
        w0.h_2 keyHashSetter = w0.j_2.g;
        // The key hash is written only when composer.O is true or composer.L() differs from
        // keyHash, so an unchanged hash costs nothing.
        if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(keyHash))) {
            c.b_2.S(keyHash, composer, keyHash, keyHashSetter);
        }
        M.d_2.b0(composer, w0.j_2.d, columnModifier);
        // Inner row for the icon and label; it reuses the same node factory and key-hash setter as
        // the column.
        s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, Y.b_2.n, composer, 48);
        int keyHash2 = composer.P;
        M.o0_2 localMap2 = composer.n();
        Y.q_2 rowModifier = Y.a_2.d(composer, modifierCompanion);
        composer.Y();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.h0();
        }
        M.d_2.b0(composer, w0.j_2.f, rowPolicy);
        M.d_2.b0(composer, w0.j_2.e, localMap2);
        if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(keyHash2))) {
            c.b_2.S(keyHash2, composer, keyHash2, keyHashSetter);
        }
        M.d_2.b0(composer, w0.j_2.d, rowModifier);
        Palette palette = this.palette;
        long mutedColor = palette.mutedColor;
        Y.q_2 iconModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 16);
        // The icon is sized 16 and shares the palette's muted colour with the label. A spacer of 6
        // separates the icon from the label.
        F1_2.a(this.icon, null, iconModifier, mutedColor, composer, 432, 0);
        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 6));
        M.Y0_2 typographyLocal = P3.a;
        F0.N_2 labelStyle = ((O3) composer.l(typographyLocal)).l;
        J3.b(this.label, null, palette.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55290);
        // Closes the inner row, so the spacer and value text that follow are placed in the outer
        // column.
        composer.q(true);
        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
        // The value text uses its stored colour and line limit with a copy of the style read from
        // field g, in which K0.z_2.j replaces one field.
        J3.b(this.value, null, this.valueColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, this.valueMaxLines, 0, null, F0.N_2.a(((O3) composer.l(typographyLocal)).g, 0L, 0L, K0.z_2.j, null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 48, 55290);
        // composer.U with a fixed key is always matched by composer.q(false) below, whether or not
        // note is null, so both calls must stay outside the null check.
        composer.U(1490341319);
        String str = this.note;
        if (str != null) {
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 2));
            J3.b(str, null, palette.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, ((O3) composer.l(typographyLocal)).l, composer, 0, 3072, 57338);
        }
        composer.q(false);
        // Closes the outer column opened at the start of h.
        composer.q(true);
        return I1.B_2.a;
    }
}
