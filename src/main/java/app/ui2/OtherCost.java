/*
 * A plain value of one other cost. The constructor replaces a null name with an empty string and a
 * null unit with "pcs", while a null amount stays null.
 */
package app.ui2;

/**
 * One other cost of the product model form as the cost section (StockSectionContent) reads it: its
 * name, amount (rupiah) and what the amount is per ("pcs", "lusin", "kodi"). The rows themselves are
 * OtherCostDraft, which extends this name, so its edits (FieldUpdater) hold.
 */
public class OtherCost {
    public final String name;
    public final Long amount;
    public final String unit;

    public OtherCost(String name, Long amount, String unit) {
        this.name = name != null ? name : "";
        this.amount = amount;
        this.unit = unit != null ? unit : "pcs";
    }
}
