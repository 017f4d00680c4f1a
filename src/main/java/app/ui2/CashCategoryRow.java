/*
 * Draws one row of a cash category group from the list and index it is given. Its buttons only put
 * the category into a state, leaving the edit and delete dialogs to whatever code watches those
 * states.
 */
package app.ui2;

import app.forms.FieldParts;

import id.nordeto.konveksi.data.CashCategory;

import java.util.List;

/**
 * One cash category of a group (FinanceLambda 3's rows): its name and code, how often it is used;
 * with rights "Ubah" puts it into editState and, for a category that is neither a system one nor
 * used, "Hapus" puts it into deleteState.
 */
public final class CashCategoryRow implements V1.g_2 {
    public final List categories;
    public final boolean canEdit;
    public final M.d0_2 editState;
    public final M.d0_2 deleteState;
    public final int kind;

    public CashCategoryRow(List categories, boolean canEdit, M.d0_2 editState, M.d0_2 deleteState, int kind) {
        this.categories = categories;
        this.canEdit = canEdit;
        this.editState = editState;
        this.deleteState = deleteState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object index, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        // The index is a position in categories, so it must lie between 0 and the list size minus
        // one.
        CashCategory category = (CashCategory) categories.get(((Number) index).intValue());
        composer.U(category.id);
        FieldParts.column(composer, null, 4);
        FieldParts.title(category.name, composer);
        // For example, code "K01", used 5 and a system category give "K01 · 5 transaksi · sistem";
        // without a code the line starts at the count.
        FieldParts.muted((category.code != null ? category.code + " \u00b7 " : "") + category.used + " transaksi"
                + (category.system ? " \u00b7 sistem" : ""), composer);
        // Without edit rights the row shows only its name and the muted line.
        if (canEdit) {
            FieldParts.button("Ubah " + category.name, (kotlin.jvm.functions.Function0) () -> {
                editState.setValue(category);
                return I1.B_2.a;
            }, true, composer);
            // A category that is a system one, or has been used even once, keeps only "Ubah", so
            // nothing in use is offered for deletion.
            if (!category.system && category.used == 0) {
                FieldParts.button("Hapus " + category.name, (kotlin.jvm.functions.Function0) () -> {
                    deleteState.setValue(category);
                    return I1.B_2.a;
                }, true, composer);
            }
        }
        FieldParts.end(composer);
        composer.q(false);
        return I1.B_2.a;
    }
}
