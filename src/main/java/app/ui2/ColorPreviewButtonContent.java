/*
 * Puts the label inside a text button. h reads the flags from its third argument and casts the
 * second to the composer, then emits a single text line coloured with the palette's accent.
 * Variant 0 shows "Tampilkan N warna tanpa kain bawaan" and any other variant shows "Tampilkan N
 * warna yang belum pernah ada", where N is count.
 */
package app.ui2;

import app.theme.Palette;
import app.theme.ThemeSwatches;

public final class ColorPreviewButtonContent implements V1.f_2 {

    public final int variant;

    public final int count;

    public ColorPreviewButtonContent(int count, int variant) {
        this.variant = variant;
        this.count = count;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int flags = ((Number) obj3).intValue();
        int kind = this.variant;
        int colorCount = this.count;
        M.p_2 composer = (M.p_2) obj2;
        // Only 0 selects the first wording; every other value of variant falls to the default
        // branch.
        switch (kind) {
            case 0:
                s.g0_2 boxScope = (s.g0_2) obj;
                W1.i_2.f(boxScope, "$this$TextButton");
                // The text is emitted unless the flags masked by 17 equal exactly 16 and
                // composer.C() returns true; in that case only composer.P() runs.
                if ((flags & 17) != 16 || !composer.C()) {
                    J.J3.b("Tampilkan " + colorCount + " warna tanpa kain bawaan", null, ((Palette) composer.l(ThemeSwatches.shape)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.P();
                }
                break;
            default:
                s.g0_2 boxScope2 = (s.g0_2) obj;
                W1.i_2.f(boxScope2, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.C()) {
                    J.J3.b("Tampilkan " + colorCount + " warna yang belum pernah ada", null, ((Palette) composer.l(ThemeSwatches.shape)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.P();
                }
                break;
        }
        return I1.B_2.a;
    }
}
