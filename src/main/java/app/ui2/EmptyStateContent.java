/*
 * Shows the empty-state message inside a lazy-list item for one of two screens picked by tag: 0
 * for cutting records ("pemotongan") and any other value for production orders ("SPK"). The title
 * tells apart a list with no items from a list whose filter matched nothing, and the hint depends
 * on whether the list is empty and on the user's create permission.
 */
package app.ui2;

import app.components.AppComponents;
import id.nordeto.konveksi.data.CurrentUser;

import java.util.List;

public final class EmptyStateContent implements V1.f_2 {
    public final int tag;
    public final List items;
    public final CurrentUser user;

    public EmptyStateContent(List list, CurrentUser currentUser, int i) {
        this.tag = i;
        this.items = list;
        this.user = currentUser;
    }

    @Override // V1.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        int iIntValue = ((Number) obj3).intValue();
        I1.B_2 unit = I1.B_2.a;
        switch (this.tag) {
            case 0:
                t.d_2 lazyItemScope = (t.d_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                W1.i_2.f(lazyItemScope, "$this$item");
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    List list = this.items;
                    // Hint rule: the first-entry prompt only for an empty list when the user holds
                    // "cutting.create", the no-match hint when items exist, and null for an empty
                    // list without permission.
                    AppComponents.EmptyState(list.isEmpty() ? "Belum ada pemotongan" : "Tidak ada yang cocok", list.isEmpty() && this.user.hasPermission("cutting.create") ? "Catat pemotongan pertama dengan tombol Baru." : !list.isEmpty() ? "Tidak ada pemotongan yang cocok dengan saringan ini." : null, null, G2.d_2.V(), null, composer, 0, 20);
                }
                return unit;
            default:
                t.d_2 lazyItemScope2 = (t.d_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                W1.i_2.f(lazyItemScope2, "$this$item");
                if ((iIntValue & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    List list2 = this.items;
                    // Here the hint appears only for an empty list with "production.create"; a
                    // non-empty list that matched nothing gets no hint.
                    AppComponents.EmptyState(list2.isEmpty() ? "Belum ada SPK" : "Tidak ada yang cocok", list2.isEmpty() && this.user.hasPermission("production.create") ? "Kirim hasil potong ke penjahit dengan tombol Baru." : null, null, o0.c_2.d0(), null, composer2, 0, 20);
                }
                return unit;
        }
    }
}
