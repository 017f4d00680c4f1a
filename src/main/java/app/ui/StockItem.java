/*
 * Carries the data for one bar of the stock chart as immutable fields, each set once by the
 * constructor and never changed afterwards.
 */
package app.ui;

/**
 * One bar of the stock chart (PickerItemsContent): the item's id and name, a subtitle (code or
 * unit), its colour, the stock and what is on order, a warning note, and whether a tap picks it.
 */
public final class StockItem {
    /**
     * Boxed, so an item may have no id at all.
     */
    public final Integer id;
    public final String name;
    public final String subtitle;
    public final String hex;
    public final double stock;
    /**
     * What is on order, kept apart from stock rather than added into it.
     */
    public final double ordered;
    public final String note;
    public final boolean selectable;
    /** The bar's colour (packed, as Compose packs it). */
    public final long color;
    /** The minimum stock, drawn as a line on the bar; null for none. */
    public final Number threshold;

    public StockItem(Integer id, String name, String subtitle, String hex, long color, double stock, Number threshold, double ordered, String note,
            boolean selectable) {
        this.id = id;
        this.name = name;
        // A null subtitle is stored as an empty string, so readers of this field never see null.
        this.subtitle = subtitle == null ? "" : subtitle;
        this.hex = hex;
        this.stock = stock;
        this.ordered = ordered;
        this.note = note;
        this.selectable = selectable;
        this.color = color;
        this.threshold = threshold;
    }
}
