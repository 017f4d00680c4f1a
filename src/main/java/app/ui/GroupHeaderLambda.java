/*
 * Composable lazy-list header: it reads the palette and the typography from the composer, then
 * draws label as one J3.b text, with the padding, colour and text style all chosen by kind.
 */
package app.ui;

import app.theme.Palette;
import app.theme.ThemeSwatches;

import J.J3;
import J.O3;
import J.P3;

/**
 * Header item of a lazy list (LazyItemScope content). kind 1: the section label above a picker's
 * options, in the muted small style; kind 3 (and any other): the name of a group of guide entries.
 */
public final class GroupHeaderLambda implements V1.f_2 {
    public final String label;
    public final int kind;

    public GroupHeaderLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // The mask 17 tests two bits of the changed value: when only bit 16 is set and
        // composer.C() is true, it calls composer.P() and draws nothing.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        Palette palette = (Palette) composer.l(ThemeSwatches.shape);
        O3 typography = (O3) composer.l(P3.a);
        // The padding is the only value chosen before the switch: 8 for kind 1 and 12 for every
        // other kind.
        Y.q_2 padding = androidx.compose.foundation.layout.b_2.j(Y.n_2.a, kind == 1 ? 8 : 12);
        switch (kind) {
            case 1:
                // Kind 1 pairs the muted colour with typography.o; every other kind uses ink with
                // typography.k.
                J3.b(label, padding, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.o, composer, 0, 0,
                        65528);
                return I1.B_2.a;
            default:
                J3.b(label, padding, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0,
                        65528);
                return I1.B_2.a;
        }
    }
}
