/*
 * Holds one supplier colour row as an immutable value. The editor never changes a row; it replaces
 * it through copy, and the new row goes through the constructor again, so isNew, label and key are
 * recomputed. The getters hand out alias, code, hex, used and the saved id under other names.
 */
package app.ui2;

/**
 * One row of a supplier's colour card: the supplier's own name (alias) and code for a colour, its
 * hex, whether it is in use, and the colour of ours it is paired with. id keys the row inside the
 * editor; supplierVariantId is the saved row, null for a row not saved yet.
 */
public final class CategoryItem {
    public final int id;
    public final Integer supplierVariantId;
    public final String alias;
    public final String code;
    public final String hex;
    public final boolean used;
    public final Integer colorId;
    /** How the pairing was found (the matched line), null when it was chosen by hand. */
    public final String matched;
    public final boolean isNew;
    /** The alias as it is matched against our colours. */
    public final String label;
    /** The alias trimmed and in lower case, to tell a pasted header word ("nama") from a colour. */
    public final String key;

    public CategoryItem(int id, Integer supplierVariantId, String alias, String code, String hex, boolean used, Integer colorId, String matched) {
        this.id = id;
        this.supplierVariantId = supplierVariantId;
        this.alias = alias;
        this.code = code;
        this.hex = hex;
        this.used = used;
        this.colorId = colorId;
        this.matched = matched;
        // A row with no saved id counts as new. copy always passes supplierVariantId on, so a
        // copied row stays new or saved as it was.
        this.isNew = supplierVariantId == null;
        this.label = alias;
        // A null alias gives an empty key; otherwise, for example, "  Nama " becomes "nama". ROOT
        // keeps the lower-casing the same whatever the device language.
        this.key = alias == null ? "" : alias.trim().toLowerCase(java.util.Locale.ROOT);
    }

    public String getName() {
        return alias;
    }

    public String getColorCode() {
        return code;
    }

    public String getColorHex() {
        return hex;
    }

    public boolean getActive() {
        return used;
    }

    public Integer getSupplierVariantId() {
        return supplierVariantId;
    }

    /**
     * A copy with some fields replaced. Bit 0 of keep stands for id (always kept); bits 1 to 6
     * stand for alias, code, hex, used, colorId and matched: a set bit keeps the row's own value,
     * a clear one takes the given value.
     */
    public static CategoryItem copy(CategoryItem item, String alias, String code, String hex, boolean used, Integer colorId, String matched, int keep) {
        // id and supplierVariantId always come from item. Example: keep 30 (2+4+8+16) keeps alias,
        // code, hex and used, and takes colorId and matched from the arguments; keep 0 takes all
        // six given values.
        return new CategoryItem(item.id, item.supplierVariantId,
                (keep & 2) != 0 ? item.alias : alias,
                (keep & 4) != 0 ? item.code : code,
                (keep & 8) != 0 ? item.hex : hex,
                (keep & 16) != 0 ? item.used : used,
                (keep & 32) != 0 ? item.colorId : colorId,
                (keep & 64) != 0 ? item.matched : matched);
    }

    /**
     * Gives the same result as copy for every argument; it fills in no defaults of its own.
     */
    public static CategoryItem copy$default(CategoryItem item, String alias, String code, String hex, boolean used, Integer colorId, String matched, int keep) {
        return copy(item, alias, code, hex, used, colorId, matched, keep);
    }
}
