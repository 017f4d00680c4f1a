package app.ui2;

import id.nordeto.konveksi.data.StageVariantOption;

public final class VariantState2 {
    public final M.k0_2 name;
    public final StageVariantOption variant;
    public final M.k0_2 selected;
    /** The stage rows read the variant and the typed text under these names too. */
    public final StageVariantOption option;
    public final M.k0_2 input;
    /** The typed quantity under the name the "fill all" button writes. */
    public final M.k0_2 quantityText;

    /**
     * Each option starts with empty name text and not selected.
     */
    public VariantState2(StageVariantOption variant) {
        this.variant = variant;
        M.X_2 policy = M.X_2.i;
        this.name = M.d_2.S("", policy);
        this.selected = M.d_2.S(Boolean.FALSE, policy);
        this.option = variant;
        this.input = this.name;
        this.quantityText = this.name;
    }

    /**
     * Reads the current name text on every call; nothing is cached.
     */
    public final int getNumber() {
        return (int) Y1.a_2.J0((String) this.name.getValue());
    }

    /** The pieces typed for this colour. */
    public final int enteredQuantity() {
        return getNumber();
    }
}
