/*
 * Adds one draft cost per tap, taking its key from counter and advancing it. Two taps of the same
 * preset therefore give two separate lines with distinct keys, and the form's error and result are
 * cleared on each tap.
 */
package app.ui2;

/**
 * A preset chip of the other costs (kind 6): adds a cost line with the preset's name and the next
 * key, opens it for editing and clears the form's error and result.
 */
public final class OtherCostToggle implements V1.a_2 {
    public final W.t_2 drafts;
    public final String name;
    public final M.h0_2 counter;
    public final M.d0_2 editing;
    public final M.d0_2 errorState;
    public final M.d0_2 resultState;
    public final int kind;

    public OtherCostToggle(W.t_2 drafts, String name, M.h0_2 counter, M.d0_2 editing, M.d0_2 errorState, M.d0_2 resultState, int kind) {
        this.drafts = drafts;
        this.name = name;
        this.counter = counter;
        this.editing = editing;
        this.errorState = errorState;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // The key is taken before the counter moves on; e.g. when h() returns 3, the draft gets
        // key 3 and 4 is passed to i().
        int key = counter.h();
        counter.i(key + 1);
        // The draft starts with a null amount and the unit "nota"; OtherCost's "pcs" fallback
        // applies only when the unit is null.
        drafts.add(new OtherCostDraft(key, name, null, "nota"));
        editing.setValue(Boolean.TRUE);
        errorState.setValue(null);
        resultState.setValue(null);
        return I1.B_2.a;
    }
}
