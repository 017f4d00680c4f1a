/*
 * Decides what a leave request does. With a non-empty list and no save in progress, it raises the
 * confirm flag instead of leaving; otherwise it calls onLeave at once.
 */
package app.ui2;

public final class KasirLeaveAction extends W1.g_2 implements V1.a_2 {
    public final M.d0_2 $confirmState$delegate;
    public final V1.a_2 $onLeave;
    public final M.d0_2 $savingState$delegate;
    public final W.t_2 $sortedVariants;

    public KasirLeaveAction(W.t_2 accessoryList, V1.a_2 function0, M.d0_2 mutableState, M.d0_2 mutableState2) {
        super(0, W1.h_2.class, "leave", "KasirForm$leave(Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$sortedVariants = accessoryList;
        this.$onLeave = function0;
        this.$savingState$delegate = mutableState;
        this.$confirmState$delegate = mutableState2;
    }

    @Override
    public final Object b() {
        W.t_2 accessoryList = this.$sortedVariants;
        // Two rows with saving false sets confirm to true and onLeave is not run; an empty list,
        // or saving true, leaves immediately.
        if (!accessoryList.isEmpty() && !((Boolean) this.$savingState$delegate.getValue()).booleanValue()) {
            this.$confirmState$delegate.setValue(true);
        } else {
            this.$onLeave.b();
        }
        return I1.B_2.a;
    }
}
