/*
 * Runs one of two UI callbacks, chosen by which constructor built it. Kind 0 fills a lazy list
 * scope: a header item, an extra item when both the list held in $onEdit and the message are null,
 * another when that list is set but the item list is empty, then one item per entry, where
 * choosing an entry writes it into $onSelect. Kind 1 handles an ExportAction: if $query holds
 * nothing, it stores the action there and hands an ExportJob to h2.x_2.s with the scope kept in
 * $items.
 */
package app.ui2;

import android.content.Context;
import android.print.PrintAttributes;

import id.nordeto.konveksi.AppContainer;
import app.lazy.IndexedContentType;
import app.lazy.IndexedKey;
import app.navigation.KeySelector;

import java.util.ArrayList;
import java.util.List;

public final class ListContentLambda implements V1.c_2 {
    /**
     * The fields are typed Object because the two constructors store different types under the
     * same names; k casts each one back to what its kind expects.
     */
    public final Object $filters;
    public final Object $items;
    public final Object $limit;
    public final Object $message;
    public final Object $onAction;
    public final Object $onDelete;
    public final Object $onEdit;
    public final Object $onSelect;
    public final M.d0_2 $query;
    public final M.d0_2 $result;
    public final Object $selected;
    // Selects which of the two merged lambdas this instance runs.
    public final int kind;

    /**
     * Kind 0 constructor; k casts onEdit's getValue() to a List, so this holder carries the loaded
     * list rather than a handler.
     */
    public ListContentLambda(ArrayList items, M.d0_2 query, M.d0_2 result, M.d0_2 selected, M.d0_2 onSelect, M.d0_2 onEdit, M.d0_2 onDelete, ArrayList filters, Integer limit, M.d0_2 onAction, M.d0_2 message) {
        this.kind = 0;
        this.$items = items;
        this.$query = query;
        this.$result = result;
        this.$selected = selected;
        this.$onSelect = onSelect;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$filters = filters;
        this.$limit = limit;
        this.$onAction = onAction;
        this.$message = message;
    }

    @Override
    public final Object k(Object input) {
        switch (this.kind) {
            case 0: {
                t.i_2 lazyScope = (t.i_2) input;
                W1.i_2.f(lazyScope, "$this$LazyColumn");
                M.d0_2 onEdit = (M.d0_2) this.$onEdit;
                ArrayList filters = (ArrayList) this.$filters;
                M.d0_2 onAction = (M.d0_2) this.$onAction;
                M.d0_2 query = this.$query;
                M.d0_2 result = this.$result;
                M.d0_2 selected = (M.d0_2) this.$selected;
                M.d0_2 onSelect = (M.d0_2) this.$onSelect;
                M.d0_2 onDelete = (M.d0_2) this.$onDelete;
                Integer limit = (Integer) this.$limit;
                M.d0_2 message = (M.d0_2) this.$message;
                ListHeaderContent header = new ListHeaderContent(query, result, selected, onSelect, onEdit, onDelete, filters, limit, onAction, message);
                c.b_2.E(lazyScope, null, new U.a_2(2101167764, header, true), 3);
                // A null list together with a null message adds singletonLambda3 as an extra item;
                // a non-null message suppresses it.
                if (((List) onEdit.getValue()) == null && ((String) message.getValue()) == null) {
                    c.b_2.E(lazyScope, null, ComposableSingletons3.singletonLambda3, 3);
                }
                List list = (List) onEdit.getValue();
                ArrayList items = (ArrayList) this.$items;
                // A loaded but empty items list adds singletonLambda4; while the list value is
                // still null, this item is skipped.
                if (list != null && items.isEmpty()) {
                    c.b_2.E(lazyScope, null, ComposableSingletons3.singletonLambda4, 3);
                }
                KeySelector keySelector = new KeySelector(22);
                int size = items.size();
                IndexedKey indexedKey = new IndexedKey(keySelector, 7, items);
                IndexedContentType contentType = new IndexedContentType(2, items);
                // Choosing an entry passes its value to onSelect.setValue; ListItemContent is
                // built as kind 1.
                ListItemContent itemContent = new ListItemContent(items, value -> { onSelect.setValue(value); return I1.B_2.a; }, 1);
                lazyScope.A(size, indexedKey, contentType, new U.a_2(-632812321, itemContent, true));
                return I1.B_2.a;
            }
            default: {
                ExportAction action = (ExportAction) input;
                W1.i_2.f(action, "action");
                M.d0_2 query = this.$query;
                // An export starts only when query holds no action; any action that arrives while
                // one is stored is ignored.
                if (((ExportAction) query.getValue()) == null) {
                    query.setValue(action);
                    // Arguments are read back out of the reused fields ($filters is the
                    // AppContainer, $onAction the Context, $message the media size, $limit a
                    // String), so their order must match the second constructor.
                    ExportJob block = new ExportJob((AppContainer) this.$filters, (V1.e_2) this.$selected, action, (c.j_2) this.$onSelect, (String) this.$onEdit, (V1.e_2) this.$onDelete, (Context) this.$onAction, (PrintAttributes.MediaSize) this.$message, (String) this.$limit, this.$result, query, null);
                    h2.x_2.s((m2.c_2) this.$items, null, null, block, 3);
                }
                return I1.B_2.a;
            }
        }
    }

    /**
     * Kind 1 constructor; it keeps scope in $items for the call to h2.x_2.s in k.
     */
    public ListContentLambda(m2.c_2 scope, M.d0_2 query, AppContainer container, V1.e_2 selected, c.j_2 onSelect, String onEdit, V1.e_2 onDelete, Context context, PrintAttributes.MediaSize mediaSize, String limit, M.d0_2 result) {
        this.kind = 1;
        this.$items = scope;
        this.$query = query;
        this.$filters = container;
        this.$selected = selected;
        this.$onSelect = onSelect;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$onAction = context;
        this.$message = mediaSize;
        this.$limit = limit;
        this.$result = result;
    }
}
