package app.ui2;

import id.nordeto.konveksi.data.ColorOption;

/** A tap on a colour row of the colour-quantity picker: a chosen colour (it has a quantity) is unticked, another ticked. */
public final class ColorQuantityToggle implements V1.a_2 {
    public final ColorOption color;
    public final Integer quantity;
    public final Object quantities;
    public final Object chosen;

    public ColorQuantityToggle(ColorOption color, Integer quantity, Object quantities, Object chosen) {
        this.color = color;
        this.quantity = quantity;
        this.quantities = quantities;
        this.chosen = chosen;
    }

    @Override
    public final Object b() {
        ColorOptionCheckedChange.apply(color, quantities, chosen, quantity == null);
        return I1.B_2.a;
    }
}
