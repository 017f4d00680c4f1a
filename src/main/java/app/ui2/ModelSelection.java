/*
 * Runs the given action first and only then sets the changed flag, so an action that throws leaves
 * the flag unset. second and third are not read here.
 */
package app.ui2;

/**
 * A change to the model form's rows: it applies at once and marks the form changed (changed is
 * the form's changed flag; the other two states are handed along by the callers).
 */
public final class ModelSelection {
    private ModelSelection() {
    }

    public static void confirm(M.d0_2 changed, M.d0_2 second, M.d0_2 third, V1.a_2 action) {
        action.b();
        ModelFormKt.setChanged(changed, true);
    }
}
