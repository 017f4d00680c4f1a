/*
 * Builds fixed slot contents once, at class load, as static fields. Each is a U.a_2 with its own
 * integer key and a lambda that draws text, muted text or an icon through FieldParts. The labels
 * share the label helper; the icon and header are written out in full.
 */
package app.ui2;

import app.forms.FieldParts;

/** Fixed slot contents of the packing form: the add-accessory label, "take all" and the remove icon. */
public final class ButtonColors {
    private ButtonColors() {
    }

    /**
     * The lambda takes three arguments and ignores scope and changed; only the composer is cast
     * and used.
     */
    private static U.a_2 label(int key, String text) {
        return new U.a_2(key, (V1.f_2) (scope, composer, changed) -> {
            FieldParts.text(text, (M.p_2) composer);
            return I1.B_2.a;
        }, false);
    }

    /** "Tambah aksesoris" under the packing's accessory rows. */
    public static final U.a_2 buttonContent = label(-1092774410, "+ Tambah aksesoris");

    /** Fills every colour with all the pieces waiting for packing. */
    public static final U.a_2 defaultColors = label(-1092774411, "Ambil semua");

    /**
     * Unlike the labels, the icon's lambda takes two arguments, composer and changed, with no
     * scope.
     */
    public static final U.a_2 removeIcon = new U.a_2(-1092774412, (V1.e_2) (composer, changed) -> {
        FieldParts.icon(FieldParts.namedIcon("Outlined.Close"), (M.p_2) composer);
        return I1.B_2.a;
    }, false);

    /** The SPK list's header item. */
    public static final U.a_2 content = new U.a_2(-1092774415, (V1.f_2) (scope, composer, changed) -> {
        app.forms.FieldParts.muted("Daftar SPK", (M.p_2) composer);
        return I1.B_2.a;
    }, false);
}
