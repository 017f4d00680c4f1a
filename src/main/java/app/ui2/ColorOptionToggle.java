/*
 * Callback for a color option's checkbox: k unwraps the checked flag and forwards it to
 * ColorSelectionStore.toggle together with this option's id, the selections and the color store,
 * then returns I1.B_2.a.
 */
package app.ui2;

import id.nordeto.konveksi.data.ColorOption;

public final class ColorOptionToggle implements V1.c_2 {
    public final ColorOption colorOption;
    public final W.w_2 selections;
    public final W.t_2 colorStore;

    public ColorOptionToggle(ColorOption colorOption, W.w_2 selections, W.t_2 colorStore) {
        this.colorOption = colorOption;
        this.selections = selections;
        this.colorStore = colorStore;
    }

    @Override
    public final Object k(Object checked) {
        // A null or non-Boolean argument fails here with an exception before toggle is reached.
        boolean zBooleanValue = ((Boolean) checked).booleanValue();
        int i = this.colorOption.id;
        W.w_2 selections = this.selections;
        W.t_2 colorStore = this.colorStore;
        ColorSelectionStore.toggle(selections, colorStore, i, zBooleanValue);
        return I1.B_2.a;
    }
}
