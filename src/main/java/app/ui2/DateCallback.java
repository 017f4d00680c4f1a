/*
 * A change callback that writes whatever text it receives into the given state unchanged, with no
 * parsing, trimming or check.
 */
package app.ui2;

/** A field's change callback (ProductWageContent: the hex code field, kind 13): the typed text goes into state. */
public final class DateCallback implements V1.c_2 {
    public final M.d0_2 state;
    public final int kind;

    public DateCallback(M.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object text) {
        state.setValue(text);
        return I1.B_2.a;
    }
}
