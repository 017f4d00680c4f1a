/*
 * Removes a cost row by index and then updates the form's states: busy is set through
 * ModelFormKt.setChanged, and warning and dirty are both set to null.
 */
package app.ui2;

/** Removes one other-cost row of the model form; the form counts as changed (dirty) and the warning clears. */
public final class OtherCostRemove implements V1.a_2 {
    public final W.t_2 costs;
    public final int index;
    public final M.d0_2 busy;
    public final M.d0_2 warning;
    public final M.d0_2 dirty;
    public final int kind;

    public OtherCostRemove(W.t_2 costs, int index, M.d0_2 busy, M.d0_2 warning, M.d0_2 dirty, int kind) {
        this.costs = costs;
        this.index = index;
        this.busy = busy;
        this.warning = warning;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // An index outside the list does nothing at all, so a tap on a row that is already gone
        // leaves every state untouched.
        if (index >= 0 && index < costs.size()) {
            costs.remove(index);
            ModelFormKt.setChanged(busy, true);
            warning.setValue(null);
            dirty.setValue(null);
        }
        return I1.B_2.a;
    }
}
