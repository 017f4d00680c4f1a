/*
 * Resets the variant dialog's holders and opens the dialog in one click: index is set to -1, draft
 * and error are cleared, and dialog is set to true last.
 */
package app.ui2;

/** The material form's "Tambah varian" (kind 1): the variant dialog opens for a new variant (no index), its fields empty. */
public final class VariantFormAction implements V1.a_2 {
    public final W.t_2 items;
    public final M.h0_2 index;
    public final M.d0_2 dialog;
    public final M.d0_2 draft;
    public final M.d0_2 error;
    public final int kind;

    public VariantFormAction(W.t_2 items, M.h0_2 index, M.d0_2 dialog, M.d0_2 draft, M.d0_2 error, int kind) {
        this.items = items;
        this.index = index;
        this.dialog = dialog;
        this.draft = draft;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        index.setIntValue(-1);
        draft.setValue(null);
        error.setValue(null);
        // Opened after the resets, so the dialog starts from the cleared index, draft and error
        // rather than from an earlier edit.
        dialog.setValue(Boolean.TRUE);
        return I1.B_2.a;
    }
}
