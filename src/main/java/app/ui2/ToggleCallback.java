/*
 * Wraps an action so that it either runs at once or is stored in pendingAction, and both kind
 * branches apply the same rule.
 */
package app.ui2;

public final class ToggleCallback implements V1.a_2 {
    public final int kind;
    public final V1.a_2 action;
    /**
     * When true, the action always runs at once, whatever visibleState holds.
     */
    public final boolean locked;
    public final M.d0_2 visibleState;
    public final M.d0_2 pendingAction;

    public ToggleCallback(V1.a_2 action, boolean locked, M.d0_2 visibleState, M.d0_2 pendingAction, int kind) {
        this.kind = kind;
        this.action = action;
        this.locked = locked;
        this.visibleState = visibleState;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                V1.a_2 action = this.action;
                boolean visible = (Boolean) this.visibleState.getValue();
                // Example: visible true and not locked stores the action for later, while visible
                // false, or locked true, runs it at once through b.
                if (visible && !this.locked) {
                    this.pendingAction.setValue(action);
                } else {
                    action.b();
                }
                return I1.B_2.a;
            default:
                V1.a_2 next = this.action;
                boolean shown = (Boolean) this.visibleState.getValue();
                if (shown && !this.locked) {
                    this.pendingAction.setValue(next);
                } else {
                    next.b();
                }
                return I1.B_2.a;
        }
    }
}
