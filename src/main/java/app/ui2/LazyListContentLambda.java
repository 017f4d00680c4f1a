/*
 * Fills a lazy list scope with a header, one row per element of items and, for kind 2, a trailing
 * footer. The three kinds differ only in the header and footer composables, the codes given to
 * ExportValueMapper, IndexedItemLambda and ListItemAccessor, and the kind handed to
 * MasterListItem. MasterListItem renders each row with the captured items, user and two states.
 * The item count is read once per call, so the row count reflects the size of items when the scope
 * is built.
 */
package app.ui2;

import app.lists.IndexedItemLambda;
import id.nordeto.konveksi.data.CurrentUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class LazyListContentLambda implements Function1 {
    /**
     * Picks the header, codes and row variant; any value other than 0 or 1 gets the kind 2 layout,
     * footer included, and MasterListItem is still given 2.
     */
    public final int kind;

    public LazyListContentLambda(List items, CurrentUser user, M.d0_2 stateOne, M.d0_2 stateTwo, int kind) {
        this.kind = kind;

        this.items = items;
        this.user = user;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }

    public final List items;
    public final CurrentUser user;
    public final M.d0_2 stateOne;
    public final M.d0_2 stateTwo;

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                t.i_2 lazyListScope = (t.i_2) p0;
                c.b_2.E(lazyListScope, null, ProductionComposables.productionLambda, 3);
                ExportValueMapper mapper = new ExportValueMapper(3);
                // size sets how many rows A is asked for; an empty items list asks for zero rows
                // after the header.
                int size = items.size();
                IndexedItemLambda keyLambda = new IndexedItemLambda(mapper, 12, items);
                ListItemAccessor itemAccessor = new ListItemAccessor(5, items);
                M.d0_2 mutableState = stateOne;
                M.d0_2 mutableState2 = stateTwo;
                CurrentUser user = this.user;
                // The row lambda, keyLambda and itemAccessor all receive the same list instance,
                // so they index into one list.
                MasterListItem appRoutesAccessory = new MasterListItem(items, user, mutableState, mutableState2, 0);
                lazyListScope.A(size, keyLambda, itemAccessor, new U.a_2(-632812321, appRoutesAccessory, true));
                return Unit.INSTANCE;
            }
            case 1: {
                t.i_2 lazyListScope = (t.i_2) p0;
                c.b_2.E(lazyListScope, null, ListComposables.firstHeader, 3);
                ExportValueMapper mapper = new ExportValueMapper(26);
                int size = items.size();
                IndexedItemLambda keyLambda = new IndexedItemLambda(mapper, 24, items);
                ListItemAccessor itemAccessor = new ListItemAccessor(13, items);
                M.d0_2 mutableState = stateOne;
                M.d0_2 mutableState2 = stateTwo;
                CurrentUser user = this.user;
                MasterListItem appRoutesAccessory = new MasterListItem(items, user, mutableState, mutableState2, 1);
                lazyListScope.A(size, keyLambda, itemAccessor, new U.a_2(-632812321, appRoutesAccessory, true));
                return Unit.INSTANCE;
            }
            default: {
                t.i_2 lazyListScope = (t.i_2) p0;
                c.b_2.E(lazyListScope, null, ListComposables.secondHeader, 3);
                ExportValueMapper mapper = new ExportValueMapper(25);
                int size = items.size();
                IndexedItemLambda keyLambda = new IndexedItemLambda(mapper, 25, items);
                ListItemAccessor itemAccessor = new ListItemAccessor(14, items);
                M.d0_2 mutableState = stateOne;
                M.d0_2 mutableState2 = stateTwo;
                CurrentUser user = this.user;
                MasterListItem appRoutesAccessory = new MasterListItem(items, user, mutableState, mutableState2, 2);
                lazyListScope.A(size, keyLambda, itemAccessor, new U.a_2(-632812321, appRoutesAccessory, true));
                // Only this branch adds a footer after the rows.
                c.b_2.E(lazyListScope, null, ListComposables.secondFooter, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
