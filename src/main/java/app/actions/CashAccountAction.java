/*
 * b reads first and second by kind. Kinds 1 and 2 call first with second, and any other kind works
 * out the roles at run time.
 */
package app.actions;

/**
 * A row's click bound to its row: kind 1 opens an access log entry, kind 2 an activity log entry
 * (the callback receives the row). Other kinds hand the row to whichever of the two captured
 * values is the callback.
 */
public final class CashAccountAction implements V1.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public CashAccountAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 1:
            case 2:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                return I1.B_2.a;
            default:
                // Checks run in order: first as a function wins, then second as a function called
                // with first, then second as a MutableState set to first. If none fits, the click
                // does nothing.
                if (first instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) first).invoke(second);
                } else if (second instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) second).invoke(first);
                } else if (second instanceof androidx.compose.runtime.MutableState) {
                    ((androidx.compose.runtime.MutableState) second).setValue(first);
                }
                return I1.B_2.a;
        }
    }
}
