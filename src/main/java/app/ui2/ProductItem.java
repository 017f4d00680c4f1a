/*
 * Holds an id and a name as public final fields, with no behaviour of its own.
 */
package app.ui2;

/** A product model's entry in the stock list, as the sorters read it (by name). */
public class ProductItem {
    public final int productId;
    public final String productName;

    public ProductItem(int productId, String productName) {
        this.productId = productId;
        this.productName = productName;
    }
}
