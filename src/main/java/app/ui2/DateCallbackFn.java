/*
 * A click action that first sets the status filter state to null and only then runs the callback,
 * so the materials open with no status filter set.
 */
package app.ui2;

/** The "Tambahkan di Bahan & aksesoris" link (kind 7): the status filter clears and the callback opens the materials. */
public final class DateCallbackFn implements V1.a_2 {
    public final V1.a_2 callback;
    public final M.d0_2 state;
    public final int kind;

    public DateCallbackFn(V1.a_2 callback, M.d0_2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        state.setValue(null);
        callback.b();
        return I1.B_2.a;
    }
}
