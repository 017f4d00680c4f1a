/*
 * Callback for the show-more action: b() sets each CuttingVariantState's available flag to true,
 * so rows hidden for lacking stock appear. Calling it again changes nothing more.
 */
package app.ui2;

/** Shows every colour row of the cutting form, also those whose fabric has no stock in the warehouse. */
public final class CountHeaderCallback implements V1.a_2 {
    public final int kind;
    public final W.t_2 rows;

    public CountHeaderCallback(int kind, W.t_2 rows) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public final Object b() {
        for (Object row : rows) {
            ((CuttingVariantState) row).available.setValue(Boolean.TRUE);
        }
        return I1.B_2.a;
    }
}
