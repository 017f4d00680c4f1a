/*
 * Holds the editable state of one purchase line for a picked variant. Each part has its own holder
 * from M.d_2.S: chosen offer, supplier name, unit, conversion, typed quantity, unit price, a
 * checked flag and a text field. applyOffer fills the line from a catalog offer, reset clears it,
 * and getTotal derives the line amount from quantity and price. Several accessors are second names
 * over the same holders or getters, so a write through one is seen through the others.
 */
package app.ui2;

import id.nordeto.konveksi.data.PickerOffer;
import id.nordeto.konveksi.data.PickerVariant;
import kotlin.jvm.internal.Intrinsics;

public class PickerRow {

    public final PickerVariant variant;

    public final Integer index;

    /**
     * Non-null only after applyOffer; reset sets it back to null, which makes getCatalogPrice
     * return null.
     */
    public final M.k0_2 offerIdState;

    public final M.k0_2 supplierNameState;

    public final M.k0_2 unitState;

    /**
     * 1.0 when the unit matches the variant's own unit or the variant has none; null when the
     * units differ and no factor is known.
     */
    public final M.k0_2 conversionState;

    /**
     * Kept as typed text; getQuantity converts it through Y1.a_2.J0 each time it is read.
     */
    public final M.k0_2 quantityState;

    public final M.k0_2 priceState;

    public final M.k0_2 checkedState;

    public final M.k0_2 textState;

    /** The typed quantity's text (VariantSyncJob's name). */
    public final M.k0_2 quantityText;

    /** The typed conversion's text (PurchaseLineCard's name). */
    public final M.k0_2 factorText;

    public PickerRow(PickerVariant pickerVariant, Integer index) {
        Intrinsics.checkNotNullParameter(pickerVariant, "variant");
        this.variant = pickerVariant;
        this.index = index;
        M.X_2 policy = M.X_2.i;
        this.offerIdState = M.d_2.S(null, policy);
        this.supplierNameState = M.d_2.S("", policy);
        String str = pickerVariant.ourUnit;
        // Starts at the variant's own unit, or "kg" when the variant has none.
        this.unitState = M.d_2.S(str == null ? "kg" : str, policy);
        this.conversionState = M.d_2.S(Double.valueOf(1.0d), policy);
        this.quantityState = M.d_2.S("", policy);
        this.priceState = M.d_2.S(null, policy);
        this.checkedState = M.d_2.S(Boolean.FALSE, policy);
        this.textState = M.d_2.S("", policy);
        // These are aliases, not copies: quantityText is the quantity holder and factorText the
        // text holder.
        this.quantityText = this.quantityState;
        this.factorText = this.textState;
    }

    /**
     * With resetUnit true, the unit goes back to ourUnit, or stays as it is when ourUnit is null.
     * The conversion is then recomputed against the current unit: 1.0 on a match or a null
     * ourUnit, otherwise null. The checked flag and quantity text are left untouched.
     */
    public final void reset(boolean resetUnit) {
        Double conversion;
        this.offerIdState.setValue(null);
        this.supplierNameState.setValue("");
        PickerVariant pickerVariant = this.variant;
        if (resetUnit) {
            String str = pickerVariant.ourUnit;
            if (str == null) {
                str = getUnit();
            }
            setUnit(str);
        }
        String ourUnit = pickerVariant.ourUnit;
        if (ourUnit == null || Intrinsics.areEqual(getUnit(), ourUnit)) {
            conversion = Double.valueOf(1.0d);
        } else {
            conversion = null;
        }
        this.conversionState.setValue(conversion);
        setText("");
        this.priceState.setValue(null);
    }

    public final Double getConversion() {
        return (Double) this.conversionState.getValue();
    }

    public final boolean isChecked() {
        return ((Boolean) this.checkedState.getValue()).booleanValue();
    }

    public final Long getPrice() {
        return (Long) this.priceState.getValue();
    }

    public final double getQuantity() {
        return Y1.a_2.J0((String) this.quantityState.getValue());
    }

    /**
     * Quantity times price, with a missing price counting as 0, passed through Y1.a_2.I0; quantity
     * 2.5 and price 12000 give 30000.0 before that call.
     */
    public final long getTotal() {
        double quantity = getQuantity();
        Long price = getPrice();
        return Y1.a_2.I0(quantity * (price != null ? price.longValue() : 0L));
    }

    public final Integer getOfferId() {
        return (Integer) this.offerIdState.getValue();
    }

    public final String getUnit() {
        return (String) this.unitState.getValue();
    }

    public final PickerVariant getVariant() {
        return this.variant;
    }

    public final void setText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.textState.setValue(str);
    }

    public final void setUnit(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.unitState.setValue(str);
    }

    /**
     * Takes the offer's id, its unit, and its supplier name, with null becoming "". When the
     * offer's unit differs from the variant's own unit, the offer's factor is used. When the units
     * match or the variant has none, the conversion is 1.0.
     */
    public final void applyOffer(PickerOffer pickerOffer) {
        Double conversion;
        Integer offerId = pickerOffer.id;
        this.offerIdState.setValue(offerId);
        String str = pickerOffer.supplierName;
        if (str == null) {
            str = "";
        }
        this.supplierNameState.setValue(str);
        String offerUnit = pickerOffer.unit;
        setUnit(offerUnit);
        String ourUnit = this.variant.ourUnit;
        if (ourUnit != null && !offerUnit.equals(ourUnit)) {
            double factor = pickerOffer.conversion;
            // A factor within 5e-5 of 1 is treated as unknown, so 1.00003 gives null while 12.0 is
            // kept.
            if (Math.abs(factor - 1.0d) < 5.0E-5d) {
                conversion = null;
            } else {
                conversion = Double.valueOf(factor);
            }
        } else {
            conversion = Double.valueOf(1.0d);
        }
        this.conversionState.setValue(conversion);
        long price = Y1.a_2.I0(pickerOffer.price);
        // A price whose I0 result is 0 or less is stored as null, not as zero.
        this.priceState.setValue(price > 0L ? Long.valueOf(price) : null);
    }

    /** The unit price (the submit check's name). */
    public final Long getDiscount() {
        return getPrice();
    }

    /** The typed amount. */
    public final double getPriceAsDouble() {
        return getQuantity();
    }

    /** How many stock units one bought unit holds; null while unknown. */
    public final Double getFactor() {
        return getConversion();
    }

    public final Double unitSize() {
        return getConversion();
    }

    public final String unit() {
        return getUnit();
    }

    /** The catalog's price, known only for a row taken from a catalog offer. */
    public final Long getCatalogPrice() {
        return getOfferId() == null ? null : getPrice();
    }

    /**
     * Returns the same value as getTotal.
     */
    public final long getSubtotal() {
        return getTotal();
    }
}
