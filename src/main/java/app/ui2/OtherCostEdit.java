package app.ui2;

/**
 * An edit of one other-cost row of the model form: kind 0 its name, kind 1 its amount, kind 2 what
 * it is per. The form counts as changed (dirty) and the warning clears.
 */
public final class OtherCostEdit implements V1.c_2 {
    public final W.t_2 costs;
    public final int index;
    public final M.d0_2 busy;
    public final M.d0_2 warning;
    public final M.d0_2 dirty;
    public final int kind;

    public OtherCostEdit(W.t_2 costs, int index, M.d0_2 busy, M.d0_2 warning, M.d0_2 dirty, int kind) {
        this.costs = costs;
        this.index = index;
        this.busy = busy;
        this.warning = warning;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        if (index < 0 || index >= costs.size()) {
            return I1.B_2.a;
        }
        OtherCost cost = (OtherCost) costs.get(index);
        switch (kind) {
            case 0:
                costs.set(index, new OtherCost(value != null ? value.toString() : "", cost.amount, cost.unit));
                break;
            case 1:
                costs.set(index, new OtherCost(cost.name, value instanceof Number ? ((Number) value).longValue() : null, cost.unit));
                break;
            default:
                costs.set(index, new OtherCost(cost.name, cost.amount, value != null ? value.toString() : null));
                break;
        }
        ModelFormKt.setChanged(busy, true);
        warning.setValue(null);
        dirty.setValue(null);
        return I1.B_2.a;
    }
}
