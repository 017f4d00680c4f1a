/*
 * A click callback whose b() passes the stored WageItem's id to one of two V1.c_2 callbacks held
 * by holder, then returns I1.B_2.a.
 */
package app.ui2;

import id.nordeto.konveksi.data.WageItem;

public final class ItemWageAction implements V1.a_2 {
    public final int branch;
    public final F0.r_2 holder;
    public final WageItem item;

    public ItemWageAction(F0.r_2 holder, WageItem item, int branch) {
        this.branch = branch;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object b() {
        // branch 0 routes the id to holder.b.
        switch (this.branch) {
            case 0:
                ((V1.c_2) holder.b).k(item.id);
                return I1.B_2.a;
            // Every nonzero branch lands here and uses holder.d, not only the value 1.
            default:
                ((V1.c_2) holder.d).k(item.id);
                return I1.B_2.a;
        }
    }
}
