/*
 * Draws the icon for one action on a division. Mode 0 uses the edit icon with the description
 * "Ganti nama " plus the division name, and any other mode uses the delete icon with "Hapus " plus
 * the name. Both branches tint the icon with the muted color of the palette read from
 * ThemeSwatches.LocalPalette, and pass a modifier built from Y.n_2.a and 18 to J.F1_2.a. Drawing
 * is skipped with composer.P() when the low two bits of changedArg equal 2 and composer.C()
 * returns true.
 */
package app.ui2;

import app.scaffold.AppScaffoldKt;
import app.theme.Palette;
import app.theme.ThemeSwatches;
import id.nordeto.konveksi.data.Division;

public final class DivisionActionButtons implements V1.e_2 {
    public final int mode;
    public final Division division;

    public DivisionActionButtons(Division division, int mode) {
        this.mode = mode;
        this.division = division;
    }

    @Override
    public final Object i(Object obj, Object changedArg) {
        l0.e_2 icon;
        String description;
        switch (this.mode) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    icon = AppScaffoldKt.editIcon();
                    // The name is appended as it is, so divisionName "Jahit" gives "Ganti nama
                    // Jahit".
                    description = "Ganti nama " + this.division.divisionName;
                    long tint = ((Palette) composer.l(ThemeSwatches.LocalPalette)).muted;
                    J.F1_2.a(icon, description, androidx.compose.foundation.layout.c_2.n(Y.n_2.a, 18), tint, composer, 384, 0);
                }
                return I1.B_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    icon = AppScaffoldKt.deleteIcon();
                    description = "Hapus " + this.division.divisionName;
                    long tint = ((Palette) composer.l(ThemeSwatches.LocalPalette)).muted;
                    J.F1_2.a(icon, description, androidx.compose.foundation.layout.c_2.n(Y.n_2.a, 18), tint, composer, 384, 0);
                }
                return I1.B_2.a;
            }
        }
    }
}
