/*
 * Chooses the key by the item's type, not by kind: any ProductModel yields its id, and every other
 * item yields itself.
 */
package app.ui2;

import id.nordeto.konveksi.data.ProductModel;

import kotlin.jvm.functions.Function1;

/** Key of a lazy list's item: kind 11 is a model's id (ProductModelsContent); other items are their own key. */
public final class KeySelectors implements Function1 {
    public final int kind;

    public KeySelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof ProductModel ? (Object) ((ProductModel) item).id : item;
    }
}
