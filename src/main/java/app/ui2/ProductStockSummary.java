package app.ui2;

import java.util.List;

/** The finished-goods stock of one product model: its name, code and its stock rows (ProductStockRow). */
public final class ProductStockSummary extends ProductItem {
    public final String productModelCode;
    public final List rows;

    public ProductStockSummary(int productId, String productName, String productModelCode, List rows) {
        super(productId, productName);
        this.productModelCode = productModelCode;
        this.rows = rows;
    }
}
