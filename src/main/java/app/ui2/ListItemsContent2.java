/*
 * Fills a LazyColumn scope with one entry per element of items, choosing among three layouts by
 * kind. Kind 0, and every kind other than 1, passes the row count to listScope.A together with key
 * and content-type lambdas over the same list and a ListItemContent renderer. These two paths
 * differ only in the ExportValueMapper code, the lambda codes and the renderer variant, 0 versus
 * 1. Kind 1 instead walks the list itself and adds each ListRow under its own key with a
 * CardContent body.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import app.lists.ListContentTypeLambda;
import app.lists.ListKeyLambda;
import app.ui.CardContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import W1.Intrinsics;

import java.util.ArrayList;

public final class ListItemsContent2 implements Function1 {
    public final Function1 onClick;
    public final ArrayList items;
    public final int kind;

    public ListItemsContent2(ArrayList items, Function1 onClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                LazyListScope listScope = (LazyListScope) receiver;
                Intrinsics.f(listScope, "$this$LazyColumn");
                ArrayList rows = this.items;
                int size = rows.size();
                Function1 onClick = this.onClick;
                ListKeyLambda key = new ListKeyLambda(new ExportValueMapper(7), 14, rows);
                ListContentTypeLambda contentType = new ListContentTypeLambda(5, rows);
                listScope.A(size, key, contentType, new U.a_2(-632812321, new ListItemContent(rows, V1.c_2.of(onClick), 0), true));
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope listScope = (LazyListScope) receiver;
                Intrinsics.f(listScope, "$this$LazyColumn");
                // This branch treats items as ListRow elements, so a list holding another type
                // throws ClassCastException when the loop reads an element.
                for (ListRow row : (ArrayList<ListRow>) this.items) {
                    c.b_2.E(listScope, row.key, new U.a_2(1069323765, new CardContent(this.onClick, 2, row), true), 2);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 and 1 lands here, so an unexpected code gets the variant-1
            // layout rather than an error.
            default: {
                LazyListScope listScope = (LazyListScope) receiver;
                Intrinsics.f(listScope, "$this$LazyColumn");
                ArrayList rows = this.items;
                int size = rows.size();
                Function1 onClick = this.onClick;
                ListKeyLambda key = new ListKeyLambda(new ExportValueMapper(27), 26, rows);
                ListContentTypeLambda contentType = new ListContentTypeLambda(8, rows);
                listScope.A(size, key, contentType, new U.a_2(-632812321, new ListItemContent(rows, V1.c_2.of(onClick), 1), true));
                return Unit.INSTANCE;
            }
        }
    }
}
