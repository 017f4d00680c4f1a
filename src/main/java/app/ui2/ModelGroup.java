/*
 * Holds a product's id and name through ProductItem, plus its stock rows, which ModelHeaderContent
 * totals for the group header.
 */
package app.ui2;

import java.util.List;

/** A product model's group in the finished-goods list (ColorListContent): the model and its stock rows. ProductStockSummary is the one kind. */
public abstract class ModelGroup extends ProductItem {
    public final List rows;

    protected ModelGroup(int productId, String productName, List rows) {
        super(productId, productName);
        this.rows = rows;
    }
}
