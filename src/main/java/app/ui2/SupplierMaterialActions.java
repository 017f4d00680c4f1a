/*
 * Draws the icon content for the two actions on a supplier material. Kind 0 shows the d0 icon in
 * the muted theme colour, with a description of "Ubah" and the material name. Every other kind
 * shows the c0 icon in the bad colour with "Hapus" and the name. Both branches skip drawing when
 * the changed flags and the composer allow it.
 */
package app.ui2;

import id.nordeto.konveksi.data.SupplierMaterial;

import app.scaffold.AppScaffoldKt;
import app.theme.Palette;
import app.theme.ThemeSwatches;

public final class SupplierMaterialActions implements functions.Function2 {
    public final int kind;
    public final SupplierMaterial material;

    public SupplierMaterialActions(SupplierMaterial supplierMaterial, int i) {
        this.kind = i;
        this.material = supplierMaterial;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String name = this.material.material;
                    // TextUtils2.A builds the description from the prefix and the material field,
                    // so a material named Kain reads as "Ubah" followed by "Kain".
                    design.AppIcon.a(AppScaffoldKt.d0(), design.TextUtils2.A("Ubah ", name), null, ((Palette) composer.l(ThemeSwatches.LocalThemeColors)).muted, composer, 0, 4);
                }
                return lang.Unit.a;
            }
            default: {
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    String name = this.material.material;
                    design.AppIcon.a(AppScaffoldKt.c0(), design.TextUtils2.A("Hapus ", name), null, ((Palette) composer2.l(ThemeSwatches.LocalThemeColors)).bad, composer2, 0, 4);
                }
                return lang.Unit.a;
            }
        }
    }
}
