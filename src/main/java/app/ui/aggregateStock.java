/*
 * Holds one product's summed stock figures as immutable fields set once by the constructor;
 * StockListContent takes an instance as its selected group, and a null one there means no product
 * is open.
 */
package app.ui;

import java.util.List;

/** One product's stock levels summed for the stock breakdown. */
public final class aggregateStock {
    public final int productId;
    public final String name;
    public final String category;
    public final double stock;
    public final double stockValue;
    public final int outCount;
    public final int lowCount;
    public final List levels;

    public aggregateStock(int productId, String name, String category, double stock, double stockValue,
            int outCount, int lowCount, List levels) {
        this.productId = productId;
        this.name = name;
        this.category = category;
        this.stock = stock;
        this.stockValue = stockValue;
        this.outCount = outCount;
        this.lowCount = lowCount;
        this.levels = levels;
    }
}
