/*
 * Stores its tier in the given state when invoked. The kind field is kept but b() never reads it,
 * so an edit action and a delete action differ only by which state they were built with.
 */
package app.ui2;

import id.nordeto.konveksi.data.PriceTier;

/**
 * A price tier row's edit (kind 0) or delete (kind 1) action: writes the row's tier into the
 * state the screen watches (the tier to edit, or the tier to confirm deleting).
 */
public final class PriceTierSetAction implements V1.a_2 {
    public final int kind;
    public final PriceTier tier;
    public final M.d0_2 state;

    public PriceTierSetAction(PriceTier tier, M.d0_2 state, int kind) {
        this.kind = kind;
        this.tier = tier;
        this.state = state;
    }

    @Override
    public final Object b() {
        state.setValue(tier);
        return I1.B_2.a;
    }
}
