/*
 * Keeps the name productRow for the model list's row and forwards every argument unchanged to
 * ProductModelViews.ProductModelRow.
 */
package app.ui2;

import id.nordeto.konveksi.data.ProductModel;

/** The model list's row under the name the list content calls; ProductModelViews draws it. */
public final class ProductRows {
    private ProductRows() {
    }

    public static void productRow(ProductModel model, V1.a_2 onClick, M.p_2 composer, int changed) {
        ProductModelViews.ProductModelRow(model, onClick, composer, changed);
    }
}
