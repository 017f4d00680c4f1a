/*
 * Header item that draws, top to bottom, a search text field bound to query, a chip row bound to
 * selected when filters are given, and a muted message line when message holds a value. Each edit
 * is written straight into its state, so whatever reads those states sees the change on the next
 * composition.
 */
package app.ui2;

import app.forms.FieldParts;

import java.util.ArrayList;

/**
 * The header item of ListContentLambda's list: the search field (query), the filter chips
 * (filters, the chosen one in selected) and the list's message.
 */
public final class ListHeaderContent implements V1.f_2 {
    public final M.d0_2 query;
    public final M.d0_2 result;
    public final M.d0_2 selected;
    public final M.d0_2 onSelect;
    public final M.d0_2 onEdit;
    public final M.d0_2 onDelete;
    public final ArrayList filters;
    public final Integer limit;
    public final M.d0_2 onAction;
    public final M.d0_2 message;

    public ListHeaderContent(M.d0_2 query, M.d0_2 result, M.d0_2 selected, M.d0_2 onSelect, M.d0_2 onEdit, M.d0_2 onDelete,
            ArrayList filters, Integer limit, M.d0_2 onAction, M.d0_2 message) {
        this.query = query;
        this.result = result;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.filters = filters;
        this.limit = limit;
        this.onAction = onAction;
        this.message = message;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // A null query is shown as an empty field rather than the text "null".
        Object typed = query.getValue();
        FieldParts.textField("Cari", typed == null ? "" : typed.toString(), (kotlin.jvm.functions.Function1) value -> {
            query.setValue(value);
            return I1.B_2.a;
        }, null, null, null, null, true, false, true, composer);
        // A null or empty filter list skips the chip row entirely, so selected is then never
        // written from here.
        if (filters != null && !filters.isEmpty()) {
            FieldParts.chips(filters, selected.getValue(), (kotlin.jvm.functions.Function1) value -> {
                selected.setValue(value);
                return I1.B_2.a;
            }, null, composer);
        }
        // The message is optional: null hides the line, and any other value is shown through
        // toString().
        Object text = message.getValue();
        if (text != null) {
            FieldParts.muted(text.toString(), composer);
        }
        return I1.B_2.a;
    }
}
