/*
 * Draws the order menu's entries, each a button shown only when its permission flag is set. Both
 * buttons go through pick, which closes the menu before raising the chosen state.
 */
package app.ui2;

import java.util.ArrayList;

/**
 * The items of a shipped order's menu: "Lanjutkan" (when the order may go on to the next stage) and
 * "Ubah" (when the user may update it); each closes the menu and raises its own state.
 */
public final class OrderMenuItems implements V1.f_2 {
    public final boolean canCreate;
    public final boolean canUpdate;
    public final ArrayList actions;
    public final M.d0_2 expanded;
    public final M.d0_2 continueState;
    public final M.d0_2 editState;
    public final int kind;

    public OrderMenuItems(boolean canCreate, boolean canUpdate, ArrayList actions, M.d0_2 expanded, M.d0_2 continueState, M.d0_2 editState, int kind) {
        this.canCreate = canCreate;
        this.canUpdate = canUpdate;
        this.actions = actions;
        this.expanded = expanded;
        this.continueState = continueState;
        this.editState = editState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object columnScope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        // canCreate guards "Lanjutkan" and canUpdate guards "Ubah"; with both flags false the menu
        // is drawn empty.
        if (canCreate) {
            ListText.button("Lanjutkan", () -> pick(continueState), composer);
        }
        if (canUpdate) {
            ListText.button("Ubah", () -> pick(editState), composer);
        }
        return I1.B_2.a;
    }

    /**
     * The same steps serve both items, so the menu closes whichever item is tapped. The state
     * passed in decides which flow is raised.
     */
    private Object pick(M.d0_2 state) {
        expanded.setValue(Boolean.FALSE);
        state.setValue(Boolean.TRUE);
        return I1.B_2.a;
    }
}
