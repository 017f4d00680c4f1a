/*
 * Draws one of two labelled items for a variant through J.F1_2.a. Kind 0 passes a.a_2.d0(), "Ubah
 * " joined with the variant code, and the muted palette colour. Any other kind passes a.a_2.c0(),
 * "Hapus " joined with the code, and the danger colour.
 */
package app.ui2;

import id.nordeto.konveksi.data.Variant;
import app.theme.Palette;
import app.theme.ThemeSwatches;

public final class VariantActionDialog implements V1.e_2 {
    public final int kind;
    public final Variant variant;

    public VariantActionDialog(Variant variant, int kind) {
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    // Drawing is skipped only when flagsArg & 3 equals 2 and composer.C() is true.
                    // For example, flags 2 can skip, while 0, 1 and 3 always draw.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        J.F1_2.a(a.a_2.d0(), J.z_2.A("Ubah ", this.variant.code), null, ((Palette) composer.l(ThemeSwatches.LocalPalette)).muted, composer, 0, 4);
                    }
                    return I1.B_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Both branches are identical apart from the a.a_2 value, the verb prefix
                        // and the palette colour.
                        J.F1_2.a(a.a_2.c0(), J.z_2.A("Hapus ", this.variant.code), null, ((Palette) composer.l(ThemeSwatches.LocalPalette)).danger, composer, 0, 4);
                    }
                    return I1.B_2.a;
                }
        }
    }
}
