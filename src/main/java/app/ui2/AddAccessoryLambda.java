/*
 * Click handler that adds one accessory draft to the list, with a key taken from the uid counter
 * and quantity text "1". It then calls ModelFormKt.setChanged on busy and sets both warning and
 * dirty to null.
 */
package app.ui2;

import id.nordeto.konveksi.data.ProductModelOptions;

/**
 * "Tambah aksesoris": a new empty accessory row (no material yet, quantity "1") under the next
 * row key (uid); the form counts as changed (dirty) and the warning clears.
 */
public final class AddAccessoryLambda implements V1.a_2 {
    public final ProductModelOptions options;
    public final W.t_2 accessories;
    public final M.h0_2 uid;
    public final M.d0_2 busy;
    public final M.d0_2 warning;
    public final M.d0_2 dirty;
    public final int kind;

    public AddAccessoryLambda(ProductModelOptions options, W.t_2 accessories, M.h0_2 uid, M.d0_2 busy, M.d0_2 warning, M.d0_2 dirty, int kind) {
        this.options = options;
        this.accessories = accessories;
        this.uid = uid;
        this.busy = busy;
        this.warning = warning;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // The key is one more than uid.h() and is passed to uid.i before the row is added: 4 gives
        // a row keyed 5.
        int key = uid.h() + 1;
        uid.i(key);
        accessories.add(new AccessoryDraft(key, null, "1"));
        // Adding is never blocked: the row is added before the changed mark, whatever state busy
        // is in.
        ModelFormKt.setChanged(busy, true);
        warning.setValue(null);
        dirty.setValue(null);
        return I1.B_2.a;
    }
}
