/*
 * Replaces the colour selection with the ids of every colour in the list, in list order.
 */
package app.ui2;

import id.nordeto.konveksi.data.PickerVariant;

import java.util.LinkedHashSet;
import java.util.List;

/** "Pilih semua" of the variant picker (VariantPickerContent, kind 1): every colour shown is ticked (their ids). */
public final class SelectColorsAction implements V1.a_2 {
    public final List colors;
    public final M.d0_2 colorState;
    public final int kind;

    public SelectColorsAction(List colors, M.d0_2 colorState, int kind) {
        this.colors = colors;
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // A LinkedHashSet keeps the shown order and collapses repeated ids. An empty list gives an
        // empty selection, and earlier ticks are replaced rather than added to. Every element must
        // be a PickerVariant or the cast throws.
        LinkedHashSet ids = new LinkedHashSet();
        for (Object color : colors) {
            ids.add(((PickerVariant) color).id);
        }
        colorState.setValue(ids);
        return I1.B_2.a;
    }
}
