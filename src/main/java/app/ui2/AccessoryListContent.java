/*
 * Delegates drawing to a new SectionCardContent built from the same rows, state and kind on every
 * call, so both draw the same content.
 */
package app.ui2;

/**
 * An accessory list in a section card (kind 1: the accessories damaged at the makloon): each row
 * is a DamageEntry drawn by the code's own damage row (SectionCardContent), with its field and check.
 */
public final class AccessoryListContent implements V1.f_2 {
    public final W.t_2 rows;
    public final M.d0_2 state;
    public final int kind;

    public AccessoryListContent(W.t_2 rows, M.d0_2 state, int kind) {
        this.rows = rows;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        return new SectionCardContent(rows, state, kind).h(scope, composerArg, changedArg);
    }
}
