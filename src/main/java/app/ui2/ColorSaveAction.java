/*
 * On invoke, passes the chosen color's id, the save and close states, and whether a quantity was
 * given to ColorSelectionStore.selectColor, then returns I1.B_2.a.
 */
package app.ui2;

import id.nordeto.konveksi.data.ColorOption;

public final class ColorSaveAction implements V1.a_2 {
    public final W.t_2 $closeState;
    public final ColorOption $colorOption;
    public final W.w_2 $saveState;
    public final Integer $qty;

    public ColorSaveAction(ColorOption colorOption, Integer qty, W.w_2 saveState, W.t_2 closeState) {
        this.$colorOption = colorOption;
        this.$qty = qty;
        this.$saveState = saveState;
        this.$closeState = closeState;
    }

    @Override
    public final Object b() {
        // The last argument is true only when $qty is null; a quantity of zero still counts as
        // given.
        ColorSelectionStore.selectColor(this.$saveState, this.$closeState, this.$colorOption.id, this.$qty == null);
        return I1.B_2.a;
    }
}
