/*
 * Turns a stored kind code into a no-argument action. When built with a state, b() writes a
 * Boolean into that state; otherwise b() calls the stored callback with an argument chosen by
 * kind. Both paths return I1.B_2.a.
 */
package app.ui;

public final class ActionCallback implements V1.a_2 {
    public final int kind;
    public final V1.c_2 callback;
    public final M.d0_2 state;

    /**
     * In this form state stays null, so b() always takes the switch below, and callback must be
     * non-null.
     */
    public ActionCallback(int kind, V1.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.state = null;
    }

    /** A boolean state's callback (FormActionContent): 4 shows, 23 hides, 7 and 24 toggle. */
    public ActionCallback(M.d0_2 state, int kind) {
        this.kind = kind;
        this.callback = null;
        this.state = state;
    }

    @Override
    public final Object b() {
        // Any kind other than 4 and 23 flips the value. A null or FALSE value is not equal to
        // TRUE, so it becomes TRUE.
        if (state != null) {
            state.setValue(kind == 4 ? Boolean.TRUE : kind == 23 ? Boolean.FALSE : !Boolean.TRUE.equals(state.getValue()));
            return I1.B_2.a;
        }
        // Only kinds 0 and 3 pass a non-null argument: kind 0 passes an empty string and kind 3
        // the fixed string below. Every other kind, including any kind not listed, passes null.
        switch (kind) {
            case 0:
                callback.k("");
                return I1.B_2.a;
            case 1:
                callback.k(null);
                return I1.B_2.a;
            case 2:
                callback.k(null);
                return I1.B_2.a;
            case 3:
                callback.k("gudang?tab=stok");
                return I1.B_2.a;
            case 4:
                callback.k(null);
                return I1.B_2.a;
            case 5:
                callback.k(null);
                return I1.B_2.a;
            case 6:
                callback.k(null);
                return I1.B_2.a;
            case 7:
                callback.k(null);
                return I1.B_2.a;
            case 8:
                callback.k(null);
                return I1.B_2.a;
            default:
                callback.k(null);
                return I1.B_2.a;
        }
    }
}
