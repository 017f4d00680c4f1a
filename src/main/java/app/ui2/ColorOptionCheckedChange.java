package app.ui2;

import id.nordeto.konveksi.data.ColorOption;

/**
 * Ticks or unticks a colour of the colour-quantity picker: a ticked colour joins the chosen list
 * with quantity 1, an unticked one leaves it and loses its quantity (ColorSelectionStore.toggle).
 */
public final class ColorOptionCheckedChange implements V1.c_2 {
    public final ColorOption color;
    public final Object quantities;
    public final Object chosen;

    public ColorOptionCheckedChange(ColorOption color, Object quantities, Object chosen) {
        this.color = color;
        this.quantities = quantities;
        this.chosen = chosen;
    }

    public static void apply(ColorOption color, Object quantities, Object chosen, boolean checked) {
        W.w_2 map = (W.w_2) quantities;
        ColorSelectionStore.toggle(map, (W.t_2) chosen, color.id, checked);
        if (checked && map.get(color.id) == null) {
            map.put(color.id, 1);
        }
    }

    @Override
    public final Object k(Object checked) {
        apply(color, quantities, chosen, (Boolean) checked);
        return I1.B_2.a;
    }
}
