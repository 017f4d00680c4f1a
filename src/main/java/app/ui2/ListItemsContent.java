/*
 * A two-argument callback that forwards the captured list, key and second flag value, together
 * with the given composer, to GuideCardFactory.renderItems.
 */
package app.ui2;

import java.util.List;

public final class ListItemsContent implements V1.e_2 {
    public final int changed;
    public final int changed1;
    public final long key;
    public final List items;

    public ListItemsContent(List list, long j, int i, int i2) {
        this.items = list;
        this.key = j;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // changed | 1 sets bit 0 before M.d_2.f0 receives the value. For example, a captured 0x6
        // is passed as 0x7.
        int updateChangedFlags = M.d_2.f0(this.changed | 1);
        long j = this.key;
        int i = this.changed1;
        GuideCardFactory.renderItems(this.items, j, composer, updateChangedFlags, i);
        return I1.B_2.a;
    }
}
