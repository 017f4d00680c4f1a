/*
 * Decides what a leave request does: it either runs the leave callback at once or only raises a
 * flag, depending on a limit and a state value.
 */
package app.ui2;

public final class LeaveAction extends W1.g_2 implements V1.a_2 {
    public final int maxLeave;
    public final V1.a_2 onLeave;
    public final M.d0_2 canLeave;
    public final M.d0_2 leaveFlag;

    public LeaveAction(int maxLeave, V1.a_2 onLeave, M.d0_2 canLeave, M.d0_2 leaveFlag) {
        super(0, W1.h_2.class, "leave", "ReturnForm$leave(ILkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.maxLeave = maxLeave;
        this.onLeave = onLeave;
        this.canLeave = canLeave;
        this.leaveFlag = leaveFlag;
    }

    @Override
    public final Object b() {
        // A limit of zero or less, or a true canLeave value, lets onLeave run; otherwise only
        // leaveFlag is set to true and onLeave is not called.
        if (this.maxLeave <= 0 || ((Boolean) this.canLeave.getValue()).booleanValue()) {
            this.onLeave.b();
        } else {
            this.leaveFlag.setValue(Boolean.TRUE);
        }
        return I1.B_2.a;
    }
}
