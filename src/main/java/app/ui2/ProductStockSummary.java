/*
 * Adds a model code to a ModelGroup, which receives the product id, the name and the stock rows;
 * the summary has no behaviour of its own.
 */
package app.ui2;

import java.util.List;

/** The finished-goods stock of one product model: its name, code and its stock rows (ProductStockRow). */
public final class ProductStockSummary extends ModelGroup {
    public final String productModelCode;

    public ProductStockSummary(int productId, String productName, String productModelCode, List rows) {
        super(productId, productName, rows);
        this.productModelCode = productModelCode;
    }
}
