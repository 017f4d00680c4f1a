/*
 * Captures the arguments for DashboardComponentsKt.ProductList and replays them whenever it is
 * invoked with a composer. Both switch arms do exactly the same thing, so kind has no effect on
 * what is drawn.
 */
package app.ui;

import java.util.ArrayList;

public final class ProductListContent implements V1.e_2 {
    public final int kind;
    public final ArrayList rows;
    public final long total;
    public final String title;
    public final Y.q_2 modifier;
    public final int changed;

    /**
     * Kind is the last constructor argument but the first field. Rows, total, title, modifier and
     * changed are stored as given.
     */
    public ProductListContent(ArrayList rows, long total, String title, Y.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.rows = rows;
        this.total = total;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // For example, a stored changed value of 6 becomes 7 (6 | 1) before M.d_2.f0
                    // receives it.
                    int updatedChanged = M.d_2.f0(changed | 1);
                    ArrayList rows = this.rows;
                    String title = this.title;
                    Y.q_2 modifier = this.modifier;
                    DashboardComponentsKt.ProductList(rows, total, title, modifier, composer, updatedChanged);
                    return I1.B_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = M.d_2.f0(changed | 1);
                    ArrayList rows = this.rows;
                    String title = this.title;
                    Y.q_2 modifier = this.modifier;
                    DashboardComponentsKt.ProductList(rows, total, title, modifier, composer, updatedChanged);
                    return I1.B_2.a;
                }
        }
    }
}
