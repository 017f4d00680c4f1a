/*
 * Holds one edited colour variant as an immutable value. Each with-method returns a new draft that
 * differs in one field and keeps key and variantId, so the row keeps its identity across edits.
 */
package app.ui2;

/**
 * One colour variant of the model form as edited: its row key, the saved variant's id (null for a
 * new one), colour name, SKU (blank = made by the server), fabric variant and whether it is active.
 */
public final class VariantDraft extends FabricRow {
    public final int key;
    public final Integer variantId;
    public final String color;
    public final String sku;
    public final boolean active;

    public VariantDraft(int key, Integer variantId, String color, String sku, Integer fabricId, boolean active) {
        // Null colour and SKU become empty strings here and in the superclass, so readers never
        // see null text; withColor(null) therefore gives a colour of "".
        super(color != null ? color : "", fabricId, active);
        this.key = key;
        this.variantId = variantId;
        this.color = color != null ? color : "";
        this.sku = sku != null ? sku : "";
        this.active = active;
    }

    public VariantDraft withColor(String value) {
        return new VariantDraft(key, variantId, value, sku, fabricId, active);
    }

    public VariantDraft withSku(String value) {
        return new VariantDraft(key, variantId, color, value, fabricId, active);
    }

    public VariantDraft withFabric(Integer value) {
        return new VariantDraft(key, variantId, color, sku, value, active);
    }

    public VariantDraft withActive(boolean value) {
        return new VariantDraft(key, variantId, color, sku, fabricId, value);
    }
}
