/*
 * Keeps one StatusBadge call's status and flags, so the badge can be composed again with them.
 */
package app.navigation;

import app.ui2.CuttingFormatter;

/** Runs CuttingFormatter.StatusBadge again with the same status when its scope recomposes. */
public final class IndexedRestartLambda implements V1.e_2 {
    public final int changed;
    public final int kind;
    public final String status;

    public IndexedRestartLambda(int changed, int kind, String status) {
        this.changed = changed;
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // The flags are changed with its lowest bit set, through M.d_2.f0; the second call
        // argument is ignored.
        CuttingFormatter.StatusBadge(status, (M.p_2) composer, M.d_2.f0(changed | 1));
        return I1.B_2.a;
    }
}
