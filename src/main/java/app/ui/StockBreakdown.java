/*
 * Holds one immutable row of the stock breakdown, set once through the constructor;
 * StockListContent reads it to build each row's title, stock text and tap behaviour.
 */
package app.ui;

/** One row of the stock breakdown: a product, or one colour of the selected product. */
public final class StockBreakdown {
    public final int id;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final String colorHex;
    public final double stock;
    /**
     * Null when the row has no minimum; StockListContent then leaves the " / min" part out of the
     * stock text.
     */
    public final Double minStock;
    public final double stockValue;
    public final long color;
    /**
     * When true and no group is selected, StockListContent makes this row tappable so it opens the
     * product's colours.
     */
    public final boolean hasVariants;

    public StockBreakdown(int id, String title, String subtitle, String summary, String colorHex, double stock,
            Double minStock, double stockValue, long color, boolean hasVariants) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.colorHex = colorHex;
        this.stock = stock;
        this.minStock = minStock;
        this.stockValue = stockValue;
        this.color = color;
        this.hasVariants = hasVariants;
    }
}
