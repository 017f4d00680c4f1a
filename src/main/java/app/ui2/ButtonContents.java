/*
 * Two fixed slot contents built at class load: a two-argument lambda that draws the
 * add-missing-items text, and the "Batal" label.
 */
package app.ui2;

/** Button contents: "Tambah yang belum ada di katalog". */
public final class ButtonContents {
    public static final U.a_2 buttonContent = new U.a_2(-1850244, (V1.e_2) (composer, changed) -> {
        J.J3.b("Tambah yang belum ada di katalog", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0,
                0, 131070);
        return I1.B_2.a;
    }, false);

    private ButtonContents() {
    }

    /** The dismiss button label of the date dialogs. */
    public static final U.a_2 buttonLabel = new U.a_2(-1850245, ToggleLabels.label("Batal"), false);
}
