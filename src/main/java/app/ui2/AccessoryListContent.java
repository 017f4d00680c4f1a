package app.ui2;

import app.forms.FieldParts;

/**
 * An accessory list in a section card (kind 1: the accessories damaged at the makloon): each row
 * with its accessory and the quantity typed for it.
 */
public final class AccessoryListContent implements V1.f_2 {
    public final W.t_2 rows;
    public final M.d0_2 state;
    public final int kind;

    public AccessoryListContent(W.t_2 rows, M.d0_2 state, int kind) {
        this.rows = rows;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        FieldParts.column(composer, null, 4);
        for (Object row : rows) {
            String qty = row instanceof RecipeAccessoryState ? ((RecipeAccessoryState) row).quantityText() : null;
            FieldParts.text(FieldParts.optionLabel(row) + (qty == null || qty.isEmpty() ? "" : ": " + qty), composer);
        }
        FieldParts.end(composer);
        return I1.B_2.a;
    }
}
