/*
 * Builds two static button contents once: a close icon that removes an accessory row, and the
 * add-accessory text.
 */
package app.ui2;

import app.forms.FieldParts;

/** Fixed button contents of the extra-accessories section of an SPK. */
public final class StockOutComposables {
    private StockOutComposables() {
    }

    public static final U.a_2 removeButtonContent = new U.a_2(-1208835585, (V1.e_2) (composer, changed) -> {
        // The icon is looked up through FieldParts by its name string.
        FieldParts.icon(FieldParts.namedIcon("Outlined.Close"), (M.p_2) composer);
        return I1.B_2.a;
    }, false);

    public static final U.a_2 addButtonContent = new U.a_2(-1208835586, (V1.f_2) (scope, composer, changed) -> {
        FieldParts.text("+ Tambah aksesoris", (M.p_2) composer);
        return I1.B_2.a;
    }, false);
}
