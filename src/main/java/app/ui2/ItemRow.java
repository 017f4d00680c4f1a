/*
 * Holds a colour row's code, colour and chosen fabric id as immutable fields. copyOf delegates to
 * FabricRow, and getName exposes the code.
 */
package app.ui2;

/**
 * One colour row of a fabric group's form as the group sync (ItemRowsSync) reads it: its colour
 * (code and color both name it) and the fabric variant picked for it (fabricId). Every row is a
 * VariantDraft, the one implementation.
 */
public class ItemRow {
    public final String code;
    public final String color;
    public final Integer fabricId;

    public ItemRow(String code, String color, Integer fabricId) {
        this.code = code;
        this.color = color;
        this.fabricId = fabricId;
    }

    /**
     * copy with a $default mask, as the code calls it: a set bit keeps the row's own value (bit 3
     * the colour, bit 4 the fabric); the rest is kept (FabricRow.copy$default).
     */
    public static ItemRow copyOf(ItemRow row, String code, String color, Integer fabricId, boolean flag, int mask) {
        return FabricRow.copy$default((FabricRow) row, code, color, fabricId, flag, mask);
    }

    /** The row's name as the list keys read it (ExportValueMapper kind 19): its code. */
    public String getName() {
        return code;
    }
}
