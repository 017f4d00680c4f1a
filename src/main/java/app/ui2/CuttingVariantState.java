/*
 * Holds the editable state of one cutting-variant row: the fabric id, the fabric-used and
 * pieces-cut texts, and the selected, expanded and locked flags. Each value lives in a StateHolder
 * with structural equality, and several fields are extra names for the same holders. enabled is
 * computed on every read from the two text states. The getters turn the stored text into numbers
 * with NumberParser.
 */
package app.ui2;

import app.numbers.NumberParser;
import app.runtime.EqualityPolicy;
import app.runtime.RuntimeCalls;
import app.runtime.StateHolder;
import id.nordeto.konveksi.data.CuttingVariantOption;

public final class CuttingVariantState {
    public final CuttingVariantOption variant;
    public final StateHolder quantity$delegate;
    public final StateHolder priceText$delegate;
    public final StateHolder lengthText$delegate;
    public final StateHolder selected$delegate;
    public final StateHolder expanded$delegate;
    public final StateHolder locked$delegate;
    // The names the form's code reads the same states by: the row is checked while selected,
    // available while locked, enabled while its fabric used or pieces cut are typed; priceText is
    // the fabric used, lengthText the pieces cut.
    public final StateHolder quantity;
    public final StateHolder priceText;
    public final StateHolder lengthText;
    public final StateHolder expanded;
    public final StateHolder locked;
    public final StateHolder enabled;
    public final StateHolder checked;
    public final StateHolder selected;
    public final StateHolder available;

    public CuttingVariantState(CuttingVariantOption cuttingVariantOption) {
        this.variant = cuttingVariantOption;
        EqualityPolicy policy = EqualityPolicy.structural;
        // The fabric state starts as the variant's own fabricVariantId, even though the field is
        // named quantity.
        this.quantity$delegate = RuntimeCalls.mutableStateOf(cuttingVariantOption.fabricVariantId, policy);
        this.priceText$delegate = RuntimeCalls.mutableStateOf("", policy);
        this.lengthText$delegate = RuntimeCalls.mutableStateOf("", policy);
        // Every row starts selected and neither expanded nor locked.
        this.selected$delegate = RuntimeCalls.mutableStateOf(Boolean.TRUE, policy);
        Boolean bool = Boolean.FALSE;
        this.expanded$delegate = RuntimeCalls.mutableStateOf(bool, policy);
        this.locked$delegate = RuntimeCalls.mutableStateOf(bool, policy);
        this.quantity = this.quantity$delegate;
        this.priceText = this.priceText$delegate;
        this.lengthText = this.lengthText$delegate;
        this.expanded = this.expanded$delegate;
        this.locked = this.locked$delegate;
        // getValue is overridden to compute the result, so enabled follows the two texts without
        // being stored; text made only of whitespace counts as empty.
        this.enabled = new composehost.MutableStateImpl(Boolean.FALSE) {
            @Override
            public Object getValue() {
                return !((String) priceText$delegate.getValue()).trim().isEmpty()
                        || !((String) lengthText$delegate.getValue()).trim().isEmpty();
            }
        };
        // checked and selected are the same holder as selected$delegate, so a write through either
        // name is seen through all three.
        this.checked = this.selected$delegate;
        this.selected = this.selected$delegate;
        // available is the locked holder itself, so it is true exactly when the row is locked.
        this.available = this.locked$delegate;
    }

    public final Integer getQuantity() {
        return (Integer) this.quantity$delegate.getValue();
    }

    public final double getPriceText() {
        return NumberParser.parseDouble((String) this.priceText$delegate.getValue());
    }

    public final boolean getSelected() {
        return ((Boolean) this.selected$delegate.getValue()).booleanValue();
    }

    public final int getLengthText() {
        // The parsed double is cast to int, which drops the fraction, so 12.7 becomes 12.
        return (int) NumberParser.parseDouble((String) this.lengthText$delegate.getValue());
    }

    public final void setLengthText(String str) {
        this.lengthText$delegate.setValue(str);
    }

    /** The fabric chosen for this colour (starts as the colour's own fabric). */
    public final Integer getSelectedFabric() {
        return getQuantity();
    }

    public final boolean isSelected() {
        return getSelected();
    }

    /**
     * fabricId, fabricQty and cutQty read the same states as getQuantity, getPriceText and
     * getLengthText.
     */
    public final Integer fabricId() {
        return getQuantity();
    }

    public final double fabricQty() {
        return getPriceText();
    }

    public final int cutQty() {
        return getLengthText();
    }
}
