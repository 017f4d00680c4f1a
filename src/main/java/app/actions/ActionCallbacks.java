/*
 * b does no work for any kind and only returns I1.B_2.a, so every kind built here is an empty
 * follow-up.
 */
package app.actions;

/**
 * The extra step a dialog action runs after it succeeded (CustomerDialogFn.runAction's after):
 * kind 7 (a division switched on or off, or deleted) has nothing more to do.
 */
public final class ActionCallbacks implements V1.a_2 {
    public final int kind;

    public ActionCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return I1.B_2.a;
    }
}
