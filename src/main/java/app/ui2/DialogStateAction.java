/*
 * An action that sets its state to true and does nothing else; this action never writes false.
 */
package app.ui2;

import V1.Function0;

/** Opens a dialog (kind 12: add an item missing from the catalog) by turning its state on. */
public final class DialogStateAction implements Function0 {
    public final M.MutableState state;
    public final int kind;

    public DialogStateAction(M.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
