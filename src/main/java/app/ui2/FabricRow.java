/*
 * Keeps the colour name and fabric id as final fields beside the values passed to VariantOption.
 * It also offers a masked copy that rebuilds the row as a new VariantDraft.
 */
package app.ui2;

/**
 * A colour variant row of the model form under the name its fabric actions use: its colour name
 * (colorCode) and the fabric variant it is cut from (fabricId). Every row is a VariantDraft, the
 * one implementation.
 */
public abstract class FabricRow extends VariantOption {
    public final String colorCode;
    public final Integer fabricId;

    FabricRow(String colorCode, Integer fabricId, boolean active) {
        super(colorCode, colorCode, fabricId, active);
        this.colorCode = colorCode;
        this.fabricId = fabricId;
    }

    /**
     * The code's copy with defaults: a set bit of mask keeps the row's value. Bit 3 is the colour
     * (colorCode), bit 4 the fabric (fabricId); the other arguments are always kept.
     */
    public static FabricRow copy$default(FabricRow row, Object unused, String colorCode, Integer fabricId, boolean unusedFlag, int mask) {
        // The cast throws ClassCastException for any other subclass. key, variantId, sku and
        // active always come from the row. Example: mask 8 with fabricId 7 keeps the row's colour
        // and sets the fabric to 7.
        VariantDraft draft = (VariantDraft) row;
        return new VariantDraft(draft.key, draft.variantId, (mask & 8) == 0 ? colorCode : draft.color, draft.sku,
                (mask & 16) == 0 ? fabricId : draft.fabricId, draft.active);
    }
}
