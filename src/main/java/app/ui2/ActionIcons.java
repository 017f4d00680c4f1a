/*
 * Builds icon-button contents in advance; each one is an icon with its description, drawn by the
 * same private helper in the palette's muted colour. Only static members are declared.
 */
package app.ui2;

import app.theme.Palette;
import app.theme.ThemeSwatches;

/** Icon-button contents of the cash-account screens. */
public abstract class ActionIcons {
    /** "Ubah akun": the edit icon on an account card. */
    public static final U.a_2 editAccount = new U.a_2(-1482151019, icon(app.scaffold.AppScaffoldKt.editIcon(), "Ubah akun"), false);
    /** "Kelola akun": the top bar's settings icon on an account's page. */
    public static final U.a_2 manageAccount = new U.a_2(1207413771, icon(composeui.Icons.named("Outlined.Settings"), "Kelola akun"), false);

    /** An icon button's open-link icon (a row's link). */
    public static final U.a_2 content = new U.a_2(1207413772, icon(composeui.Icons.named("Outlined.OpenInNew"), "Buka"), false);

    /**
     * The returned lambda reads the Palette from the composer each time it draws, so the colour
     * follows the current theme.
     */
    private static V1.e_2 icon(l0.e_2 image, String description) {
        return (composerArg, changedArg) -> {
            M.p_2 composer = (M.p_2) composerArg;
            // With changed bits 2 under mask 3 and composer.C() true, only composer.P() runs; 2
            // can skip drawing, while 3 or 0 always draws.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                composer.P();
            } else {
                J.F1_2.a(image, description, null, ((Palette) composer.l(ThemeSwatches.shape)).muted, composer, 48, 4);
            }
            return I1.B_2.a;
        };
    }
}
