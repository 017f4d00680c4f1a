/*
 * Maps a Purchase to its row key string, so a purchase with id 42 gets the key "p42".
 */
package app.ui2;

import id.nordeto.konveksi.data.Purchase;

/** The key of a purchase row in the payables list: "p" and the purchase's id. */
public final class PayableRowKey implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public PayableRowKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Any item that is not a Purchase throws ClassCastException at this cast.
        return "p" + ((Purchase) item).id;
    }
}
