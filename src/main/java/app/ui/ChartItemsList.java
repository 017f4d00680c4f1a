/*
 * Callback that re-runs CustomerDialogFn.itemList with the arguments captured at construction,
 * passing on the composer it receives and a recomputed change mask. Both variants behave the same.
 */
package app.ui;

import app.components.CustomerDialogFn;

import java.util.ArrayList;

public final class ChartItemsList implements V1.e_2 {
    public final int variant;
    public final ArrayList items;
    public final V1.c_2 onSelect;
    public final Y.q_2 modifier;
    public final String title;
    public final String subtitle;
    public final float size;
    /**
     * Change-flag mask recorded from the original call; before each re-run it is ORed with 1 and
     * passed through M.d_2.f0.
     */
    public final int changed;

    public ChartItemsList(ArrayList items, V1.c_2 onSelect, Y.q_2 modifier, String title, String subtitle, float size,
            int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) o;
                    ((Integer) o1).getClass();
                    // The second argument is only cast to Integer and is otherwise unused. changed
                    // | 1 keeps every captured bit and adds bit 0, so a captured 6 becomes 7
                    // before M.d_2.f0.
                    int updatedChanged = M.d_2.f0(changed | 1);
                    ArrayList items = this.items;
                    String subtitle = this.subtitle;
                    float size = this.size;
                    CustomerDialogFn.itemList(items, onSelect, modifier, title, subtitle, size, composer,
                            updatedChanged);
                    return I1.B_2.a;
                }
            // The default branch repeats case 0 step for step, so any change must be made in both.
            default:
                {
                    M.p_2 composer = (M.p_2) o;
                    ((Integer) o1).getClass();
                    int updatedChanged = M.d_2.f0(changed | 1);
                    ArrayList items = this.items;
                    String subtitle = this.subtitle;
                    float size = this.size;
                    CustomerDialogFn.itemList(items, onSelect, modifier, title, subtitle, size, composer,
                            updatedChanged);
                    return I1.B_2.a;
                }
        }
    }
}
