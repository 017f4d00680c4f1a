/*
 * Writes one value into a shared state object, chosen by kind. Kind 0 stores Boolean.FALSE, kind 1
 * stores Boolean.TRUE, and kinds 2, 3 and every other value store null. Each branch returns the
 * same I1.B_2.a value.
 */
package app.ui2;

public final class ClearFlagAction implements V1.a_2 {

    public final int kind;
    public final M.d0_2 state;

    public ClearFlagAction(M.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return I1.B_2.a;
            case 1:
                Boolean enabled = Boolean.TRUE;
                this.state.setValue(enabled);
                return I1.B_2.a;
            case 2:
                this.state.setValue(null);
                return I1.B_2.a;
            case 3:
                this.state.setValue(null);
                return I1.B_2.a;
            default:
                this.state.setValue(null);
                return I1.B_2.a;
        }
    }
}
