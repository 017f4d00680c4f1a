/*
 * Click handler for a colour row's header: each call flips the row's expanded state between open
 * and closed.
 */
package app.ui2;

/** A colour row's header button: opens or closes it (clearing a row is CartLineAction kind 1). */
public final class CuttingRowAction implements kotlin.jvm.functions.Function0 {
    public final CuttingVariantState row;
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public CuttingRowAction(CuttingVariantState row, kotlin.jvm.functions.Function1 callback, int kind) {
        this.row = row;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A null expanded value counts as closed, so the first click on such a row opens it.
        row.expanded.setValue(!Boolean.TRUE.equals(row.expanded.getValue()));
        return I1.B_2.a;
    }
}
