/*
 * Gives each product stock row the key varian- plus its variant id, so variant 15 gives varian-15;
 * any other item is returned as its own key.
 */
package app.ui2;

/** A lazy list's key selector (kind 2: a finished-goods row's variant id). */
public final class RowKeys implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public RowKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item instanceof id.nordeto.konveksi.data.ProductStockRow ? "varian-" + ((id.nordeto.konveksi.data.ProductStockRow) item).productVariantId : item;
    }
}
