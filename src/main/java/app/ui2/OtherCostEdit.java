/*
 * Adds nothing to FieldUpdater: it passes the costs list, row index, the three states and the kind
 * straight to the superclass constructor.
 */
package app.ui2;

/**
 * An edit of one other-cost row of the model form (kind 0 its name, 1 its amount, 2 what it is
 * per): FieldUpdater under the name the cost section constructs.
 */
public final class OtherCostEdit extends FieldUpdater {
    public OtherCostEdit(W.t_2 costs, int index, M.d0_2 busy, M.d0_2 warning, M.d0_2 dirty, int kind) {
        super(costs, index, busy, warning, dirty, kind);
    }
}
