/*
 * Stores a kind and a callback. b calls callback.k with null whatever the kind, so the callback
 * must accept a null argument.
 */
package app.ui;

/** Hands null to a callback taking an id (kind 7: "Tambah model" opens the form for a new model). */
public final class IndexedCallback implements V1.a_2 {
    public final int kind;
    public final V1.c_2 callback;

    public IndexedCallback(int kind, V1.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        this.callback.k(null);
        return I1.B_2.a;
    }
}
