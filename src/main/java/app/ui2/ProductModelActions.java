/*
 * Forwards its four arguments unchanged to ModelSelection.confirm and adds nothing of its own.
 */
package app.ui2;

/** A pick in a form's model list: it applies at once and marks the form changed, as ModelSelection.confirm does. */
public final class ProductModelActions {
    private ProductModelActions() {
    }

    public static void apply(M.d0_2 changed, M.d0_2 second, M.d0_2 third, V1.a_2 action) {
        ModelSelection.confirm(changed, second, third, action);
    }
}
