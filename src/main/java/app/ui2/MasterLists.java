package app.ui2;

import id.nordeto.konveksi.data.CurrentUser;

import java.util.List;

import kotlin.Unit;

/** The master lists of the catalog's settings screens. */
public final class MasterLists {
    private MasterLists() {
    }

    /**
     * The master list's rows for member levels (kind 1) or price tiers (kind 2), laid out as
     * LazyListContentLambda does (header, MasterListItem rows, for tiers a footer) but without its
     * export key mapper: a row's edit puts its item in onEdit, its delete in onDelete.
     */
    public static void show(List items, CurrentUser user, M.d0_2 onEdit, M.d0_2 onDelete, int kind,
            M.p_2 composer) {
        V1.c_2 content = scope -> {
            t.i_2 list = (t.i_2) scope;
            c.b_2.E(list, null, kind == 1 ? ListComposables.firstHeader : ListComposables.secondHeader, 3);
            list.A(items.size(), null, null, new U.a_2(-632812321, new MasterListItem(items, user, onEdit, onDelete, kind), true));
            if (kind != 1) {
                c.b_2.E(list, null, ListComposables.secondFooter, 3);
            }
            return Unit.INSTANCE;
        };
        f2.e_2.c(null, null, null, false, null, null, null, false, content, composer, 0, 254);
    }
}
