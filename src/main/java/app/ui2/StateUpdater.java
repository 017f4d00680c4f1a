/*
 * Callback that writes into an M.d0_2 state holder in two ways. k(arg) stores whatever argument it
 * receives. b() stores the string captured at construction. In b(), every kind ends by storing
 * that same string; kinds 0 and 1 first read a static INSTANCE.
 */
package app.ui2;

public final class StateUpdater implements V1.a_2, V1.c_2 {
    public final int kind;
    public final M.d0_2 state;
    public final String value;

    public StateUpdater(String value, M.d0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    /** Kinds 13, 14 and 15 (wage payment form: account, date, note): k stores its argument in state. */
    public StateUpdater(M.d0_2 state, int kind) {
        // Passes null as value, so calling b() on an instance built this way stores null into the
        // state.
        this(null, state, kind);
    }

    @Override
    public final Object k(Object arg) {
        // The argument is stored as given, with no type or null check.
        this.state.setValue(arg);
        return I1.B_2.a;
    }

    @Override
    public final Object b() {
        I1.B_2 unit = I1.B_2.a;
        String str = this.value;
        M.d0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                Object instance = ActivityScreenKt.INSTANCE;
                mutableState.setValue(str);
                return unit;
            case 1:
                Object instance2 = ExpandedState.INSTANCE;
                mutableState.setValue(str);
                return unit;
            default:
                mutableState.setValue(str);
                return unit;
        }
    }
}
