/*
 * Kinds 14 to 16 write into first, second and third, so they must be built with the five-argument
 * constructor. The short constructor leaves all three null, which suits only the kinds that store
 * text.
 */
package app.ui2;

/**
 * A field's change handler of several forms; kind picks what it does with the new value.
 * Kinds 28 and 29 (employee form: name, password) and 0 (colour code) store the text as typed;
 * 14 to 16 are the product model form's steam and cutting fields.
 */
public final class StateUpdateLambda implements V1.c_2 {
    public final M.d0_2 state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public StateUpdateLambda(M.d0_2 state, int kind) {
        this(state, null, null, null, kind);
    }

    public StateUpdateLambda(M.d0_2 state, Object first, Object second, Object third, int kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (kind) {
            case 0:
            case 28:
            case 29:
                // The cast means these kinds expect a String; a value of any other type throws
                // ClassCastException.
                state.setValue((String) value);
                return I1.B_2.a;
            case 14:
            case 15:
            case 16:
                // The model form's steam switch (Boolean), steam rate (RateInput) and cutting rate
                // (Long): store it, mark the form changed and clear its notice and feedback.
                state.setValue(value);
                // Every edit of these fields marks the form changed, even when the new value
                // equals the old one.
                EditFormScreen.setDirty((M.d0_2) first, true);
                ((M.d0_2) second).setValue(null);
                ((M.d0_2) third).setValue(null);
                return I1.B_2.a;
            default:
                // An unknown kind is a wiring error; it fails at once instead of dropping the
                // change silently.
                throw new IllegalStateException("StateUpdateLambda kind " + kind);
        }
    }
}
