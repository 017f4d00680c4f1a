/*
 * Holds two fixed items for the cash category list, each built once when the class loads: a
 * heading with a title and a muted subtitle, and a divider line.
 */
package app.ui2;

import app.forms.FieldParts;

/** The cash category list's fixed items: its header and the divider under a group's title. */
public final class CashCategoryComposables {
    public static final U.a_2 header = new U.a_2(-1398386921, (V1.f_2) (scope, composer, changed) -> {
        FieldParts.title("Kategori kas", (androidx.compose.runtime.Composer) composer);
        FieldParts.muted("Pemasukan dan pengeluaran, per kelompok", (androidx.compose.runtime.Composer) composer);
        return I1.B_2.a;
    }, false);

    public static final U.a_2 divider = new U.a_2(-1398386922, (V1.f_2) (scope, composer, changed) -> {
        J.G2_2.c(null, 0.0f, 0L, composer, 0, 7);
        return I1.B_2.a;
    }, false);

    private CashCategoryComposables() {
    }
}
