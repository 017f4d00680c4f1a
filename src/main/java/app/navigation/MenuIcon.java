/*
 * Composable lambda that draws the three-bar menu icon, tinted with the theme's ink colour. The
 * vector is built on first use and cached in the static field H.c_2.b, so later calls reuse it
 * instead of rebuilding the path.
 */
package app.navigation;

import app.theme.Palette;
import app.theme.ThemeSwatches;

import J.F1_2;

/** Ikon menu (garis tiga); vektornya di-cache supaya tidak dibuat ulang. */
public final class MenuIcon implements V1.e_2 {
    public static final MenuIcon INSTANCE = new MenuIcon();

    @Override
    public final Object i(Object p1, Object p2) {
        M.p_2 $composer = (M.p_2) p1;
        // Skips drawing, calling P() instead, when the low two bits of p2 equal 2 and
        // $composer.C() is true.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
            $composer.P();
        } else {
            l0.e_2 icon = H.c_2.b;
            if (icon == null) {
                l0.d_2 builder = new l0.d_2("Outlined.Menu", false);
                int defaultFillType = l0.B_2.a;
                f0.T_2 brush = new f0.T_2(f0.w_2.b);
                G1.Nc pathBuilder = new G1.Nc(4, (byte) 0);
                // The path draws three horizontal bars spanning x 3 to 21, each two units tall, at
                // y 16 to 18, 11 to 13 and 6 to 8.
                pathBuilder.p(3.0F, 18.0F);
                pathBuilder.m(18.0F);
                pathBuilder.w(-2.0F);
                pathBuilder.n(3.0F, 16.0F);
                pathBuilder.w(2.0F);
                pathBuilder.i();
                B1.b_2.y(pathBuilder, 3.0F, 13.0F, 18.0F, -2.0F);
                pathBuilder.n(3.0F, 11.0F);
                pathBuilder.w(2.0F);
                pathBuilder.i();
                pathBuilder.p(3.0F, 6.0F);
                pathBuilder.w(2.0F);
                pathBuilder.m(18.0F);
                B1.b_2.A(pathBuilder, 21.0F, 6.0F, 3.0F, 6.0F);
                l0.d_2.a(builder, pathBuilder.e, 0, brush);
                icon = builder.b();
                // Written back so that the null check above fails on later calls and they skip the
                // builder.
                H.c_2.b = icon;
            }
            // The tint is the ink colour of the Palette read through ThemeSwatches.shape, and
            // "Menu" is passed as the description text.
            F1_2.a(icon, "Menu", null, ((Palette) $composer.l(ThemeSwatches.shape)).ink, $composer, 48, 4);
        }
        return I1.B_2.a;
    }
}
