/*
 * Holds the arguments of one EmptyDivisionMessage call so it can be repeated; i passes changed
 * with its lowest bit set through M.d_2.f0 and ignores its second argument.
 */
package app.ui2;

/** Runs CuttingFormatter.EmptyDivisionMessage again with the same arguments when its scope recomposes. */
public final class ResolvedParts implements V1.e_2 {
    public final int changed;
    public final String division;
    public final boolean canAdd;

    public ResolvedParts(int changed, String division, boolean canAdd) {
        this.changed = changed;
        this.division = division;
        this.canAdd = canAdd;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        CuttingFormatter.EmptyDivisionMessage(division, canAdd, (M.p_2) composer, M.d_2.f0(changed | 1));
        return I1.B_2.a;
    }
}
