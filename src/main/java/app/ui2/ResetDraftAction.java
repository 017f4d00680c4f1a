/*
 * When b runs, it stores draftId into idState, boxed as a Long, then sets dirtyState to
 * Boolean.FALSE and returns I1.B_2.a; it changes nothing else.
 */
package app.ui2;

import java.util.Set;

public final class ResetDraftAction implements V1.a_2 {

    public final long draftId;

    public final M.d0_2 dirtyState;

    public final M.d0_2 idState;

    public ResetDraftAction(long draftId, M.d0_2 idState, M.d0_2 dirtyState) {
        this.draftId = draftId;
        this.idState = idState;
        this.dirtyState = dirtyState;
    }

    @Override
    public final Object b() {
        Set keys = VariantRowFactory.keys;
        Long id = draftId;
        idState.setValue(id);
        Boolean clean = Boolean.FALSE;
        dirtyState.setValue(clean);
        return I1.B_2.a;
    }
}
