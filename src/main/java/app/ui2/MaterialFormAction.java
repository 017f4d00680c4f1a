/*
 * Opens the fabric-colour dialog by setting its shared flag to true each time b runs; kind is kept
 * but not read.
 */
package app.ui2;

/** The material form's "Tambah warna dari kain" (kind 27): the dialog that takes colours from a fabric opens. */
public final class MaterialFormAction implements V1.a_2 {
    public final M.d0_2 dialog;
    public final int kind;

    public MaterialFormAction(M.d0_2 dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        dialog.setValue(Boolean.TRUE);
        return I1.B_2.a;
    }
}
