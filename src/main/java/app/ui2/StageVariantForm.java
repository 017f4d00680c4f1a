package app.ui2;

import app.forms.FormFields;
import id.nordeto.konveksi.data.StageVariantOption;

public final class StageVariantForm {
    public final StageVariantOption variant;
    public final M.k0_2 quantityText;
    public final M.k0_2 selected;
    /** The steam form reads the selected flag under this name. */
    public final M.k0_2 accessoryError;
    /** The stage rows read the variant and the typed text under these names too. */
    public final StageVariantOption option;
    public final M.k0_2 input;

    /**
     * Quantity text starts empty and the variant starts unselected; both are held with the same
     * M.X_2.i policy.
     */
    public StageVariantForm(StageVariantOption stageVariantOption) {
        this.variant = stageVariantOption;
        M.X_2 policy = M.X_2.i;
        this.quantityText = M.d_2.S("", policy);
        this.selected = M.d_2.S(Boolean.FALSE, policy);
        this.accessoryError = this.selected;
        this.option = stageVariantOption;
        this.input = this.quantityText;
    }

    public final int getQuantity() {
        // Empty or partial input goes through FormFields.parseNumber, and the result is narrowed
        // with an int cast.
        String str = (String) this.quantityText.getValue();
        return (int) FormFields.parseNumber(str);
    }

    /** The pieces typed for this colour. */
    public final int enteredQuantity() {
        return getQuantity();
    }
}
