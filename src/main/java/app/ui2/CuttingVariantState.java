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

    public CuttingVariantState(CuttingVariantOption cuttingVariantOption) {
        this.variant = cuttingVariantOption;
        EqualityPolicy policy = EqualityPolicy.structural;
        this.quantity$delegate = RuntimeCalls.mutableStateOf(cuttingVariantOption.fabricVariantId, policy);
        this.priceText$delegate = RuntimeCalls.mutableStateOf("", policy);
        this.lengthText$delegate = RuntimeCalls.mutableStateOf("", policy);
        this.selected$delegate = RuntimeCalls.mutableStateOf(Boolean.TRUE, policy);
        Boolean bool = Boolean.FALSE;
        this.expanded$delegate = RuntimeCalls.mutableStateOf(bool, policy);
        this.locked$delegate = RuntimeCalls.mutableStateOf(bool, policy);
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
        return (int) NumberParser.parseDouble((String) this.lengthText$delegate.getValue());
    }

    public final void setLengthText(String str) {
        this.lengthText$delegate.setValue(str);
    }
}
