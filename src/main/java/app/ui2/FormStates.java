/*
 * Shares small helpers across the forms. remember and scope each read the composer's current slot
 * through L() and compare it with the M.l_2.a marker; setter builds a callback over a state.
 */
package app.ui2;

/** Remembered state and coroutine scope for the forms of this package, read the way the compiled forms do. */
final class FormStates {
    private FormStates() {
    }

    /** A state remembered in the current group, starting at initial. */
    static runtime.MutableState remember(M.p_2 composer, Object initial) {
        // initial is used only when L() returns the M.l_2.a marker; otherwise the value already in
        // the slot is cast and returned.
        Object value = composer.L();
        if (value == M.l_2.a) {
            value = M.d_2.S(initial, M.X_2.i);
            composer.e0(value);
        }
        return (runtime.MutableState) value;
    }

    /** rememberCoroutineScope(). */
    static m2.c_2 scope(M.p_2 composer) {
        Object holder = composer.L();
        if (holder == M.l_2.a) {
            holder = c.b_2.I(M.d_2.C(composer), composer);
        }
        return ((M.y_2) holder).d;
    }

    /** The text-field callback that writes into state. */
    static V1.c_2 setter(runtime.MutableState state) {
        // Every value the field reports is written to the state unchanged.
        return value -> {
            state.setValue(value);
            return I1.B_2.a;
        };
    }
}
