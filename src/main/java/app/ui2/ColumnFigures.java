/*
 * Draws the quantity and total column headers of a line table through ColumnCells.header, so they
 * share the text columns' style; kind 0 gives Qty and any other kind gives Total.
 */
package app.ui2;

/** Header cells of the figure columns of a line table (ColumnKeys): kind 0 the quantity, 1 the total. */
public final class ColumnFigures implements V1.e_2 {
    public static final ColumnFigures quantity = new ColumnFigures(0);
    public static final ColumnFigures total = new ColumnFigures(1);

    public final int kind;

    public ColumnFigures(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Same check as ColumnCells: low bits equal to 2 with composer.C() true lead to
        // composer.P() and no header.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        ColumnCells.header(kind == 0 ? "Qty" : "Total", composer);
        return I1.B_2.a;
    }
}
