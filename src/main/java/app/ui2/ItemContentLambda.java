/*
 * Renders one row of a choice list per index. It looks the item up, shows its label as a button,
 * and on a tap writes two states.
 */
package app.ui2;

import app.forms.FieldParts;

/**
 * The rows of a choice list (kind 1): each item by its name; while choosing is allowed (flag), a tap
 * makes it the chosen one (selected) and closes the list (open set to false).
 */
public final class ItemContentLambda implements V1.g_2 {
    public final java.util.List items;
    public final boolean flag;
    public final M.d0_2 selected;
    public final M.d0_2 open;
    public final int kind;

    public ItemContentLambda(java.util.List items, boolean flag, M.d0_2 selected, M.d0_2 open, int kind) {
        this.items = items;
        this.flag = flag;
        this.selected = selected;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // indexArg must be a Number within the bounds of items, or the lookup throws.
        Object item = items.get(((Number) indexArg).intValue());
        // flag goes to FieldParts.button as its third argument, alongside the label and the tap
        // handler.
        FieldParts.button(FieldParts.optionLabel(item), (V1.a_2) () -> {
            // selected is written before open is cleared, so the chosen value is already in place
            // when the list closes.
            selected.setValue(item);
            open.setValue(Boolean.FALSE);
            return I1.B_2.a;
        }, flag, composer);
        return I1.B_2.a;
    }
}
