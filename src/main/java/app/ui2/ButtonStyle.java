/*
 * Builds fixed slot contents once, at class load, as static fields. Each is a U.a_2 with its own
 * integer key and a lambda that draws through FieldParts. Three-argument lambdas draw the labels
 * and the hint; the remove icon uses a two-argument lambda.
 */
package app.ui2;

import app.forms.FieldParts;

/** Fixed slot contents of the SPK and packing forms: button labels, a hint and the remove icon. */
public final class ButtonStyle {
    private ButtonStyle() {
    }

    /**
     * Only the composer argument is used; scope and changed are ignored.
     */
    private static U.a_2 label(int key, String text) {
        return new U.a_2(key, (V1.f_2) (scope, composer, changed) -> {
            FieldParts.text(text, (M.p_2) composer);
            return I1.B_2.a;
        }, false);
    }

    /** "Tambah aksesoris" under the SPK's accessory rows. */
    public static final U.a_2 buttonContent = label(-1092774400, "+ Tambah aksesoris");

    /** Fills every colour with all the pieces waiting for the stage. */
    public static final U.a_2 actionContent = label(-1092774401, "Ambil semua");

    /** The hint before a model is chosen. */
    public static final U.a_2 noModelContent = new U.a_2(-1092774402, (V1.f_2) (scope, composer, changed) -> {
        // The hint is drawn muted and stands in for the colour list until a model is picked.
        FieldParts.muted("Pilih referensi model dulu; warna-warnanya muncul di sini.", (M.p_2) composer);
        return I1.B_2.a;
    }, false);

    /**
     * Unlike the labels, this lambda takes composer and changed only, with no scope argument.
     */
    public static final U.a_2 removeIcon = new U.a_2(-1092774403, (V1.e_2) (composer, changed) -> {
        FieldParts.icon(FieldParts.namedIcon("Outlined.Close"), (M.p_2) composer);
        return I1.B_2.a;
    }, false);
}
