package app.ui2;

import id.nordeto.konveksi.data.StageVariantOption;

public final class VariantState {
    public final StageVariantOption variant;
    public final M.k0_2 quantityText;
    public final M.k0_2 selected;
    /** The stage rows read the variant and the typed text under these names too. */
    public final StageVariantOption option;
    public final M.k0_2 input;

    public VariantState(StageVariantOption variant) {
        W1.i_2.f(variant, "variant");
        this.variant = variant;
        M.X_2 policy = M.X_2.i;
        // Quantity text starts empty and the colour unselected.
        this.quantityText = M.d_2.S("", policy);
        this.selected = M.d_2.S(Boolean.FALSE, policy);
        this.option = variant;
        this.input = this.quantityText;
    }

    public final int quantity() {
        // The parsed value is narrowed to int by a cast.
        return (int) Y1.a_2.J0((String) this.quantityText.getValue());
    }

    /** The pieces typed for this colour. */
    public final int enteredQuantity() {
        return quantity();
    }
}
