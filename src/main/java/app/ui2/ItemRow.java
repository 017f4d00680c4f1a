package app.ui2;

/** One colour row of a fabric group's form: its code, its colour and the fabric variant picked for it (fabricId). */
public final class ItemRow {
    public final String code;
    public final String color;
    public final Integer fabricId;

    public ItemRow(String code, String color, Integer fabricId) {
        this.code = code;
        this.color = color;
        this.fabricId = fabricId;
    }

    /**
     * copy with a $default mask, as the code calls it: a set bit keeps the row's own value (bit 2
     * code, bit 3 color, bit 4 fabricId); the flag is not used.
     */
    public static ItemRow copyOf(ItemRow row, String code, String color, Integer fabricId, boolean flag, int mask) {
        return new ItemRow((mask & 4) != 0 ? row.code : code, (mask & 8) != 0 ? row.color : color,
                (mask & 16) != 0 ? row.fabricId : fabricId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemRow)) {
            return false;
        }
        ItemRow row = (ItemRow) other;
        return java.util.Objects.equals(code, row.code) && java.util.Objects.equals(color, row.color)
                && java.util.Objects.equals(fabricId, row.fabricId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, color, fabricId);
    }

    @Override
    public String toString() {
        return "ItemRow(code=" + code + ", color=" + color + ", fabricId=" + fabricId + ")";
    }

    /** The row's name as the list keys read it (ExportValueMapper kind 19): its code. */
    public String getName() {
        return code;
    }
}
