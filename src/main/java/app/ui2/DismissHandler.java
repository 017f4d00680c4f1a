/*
 * A close action that calls onDismiss unless busy holds Boolean.TRUE; a busy value of null or
 * false lets the dialog close.
 */
package app.ui2;

/** Closing the date confirm dialog: allowed while nothing is being saved. */
public final class DismissHandler implements V1.a_2 {
    public final V1.a_2 onDismiss;
    public final M.d0_2 busy;
    public final int kind;

    public DismissHandler(V1.a_2 onDismiss, M.d0_2 busy, int kind) {
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (!Boolean.TRUE.equals(busy.getValue())) {
            onDismiss.b();
        }
        return I1.B_2.a;
    }
}
