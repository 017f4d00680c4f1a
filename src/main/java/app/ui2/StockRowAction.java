/*
 * Makes the picked rows the screen's selection. When the controller is a ModuleState whose
 * onChange is a Function1, it also passes a copy of the rows to that callback.
 */
package app.ui2;

import java.util.ArrayList;

/**
 * The stock card's order button (kind 2): the picked rows become the screen's selection for the
 * order, and the screen's onChange (a ModuleState's) opens a purchase of them.
 */
public final class StockRowAction implements V1.a_2 {
    public final ArrayList rows;
    public final StockController controller;
    public final boolean canOrder;
    public final int kind;

    public StockRowAction(ArrayList rows, StockController controller, boolean canOrder, int kind) {
        this.rows = rows;
        this.controller = controller;
        this.canOrder = canOrder;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Without permission, or with a controller that is not a StockScreenState, the button does
        // nothing.
        if (!canOrder || !(controller instanceof StockScreenState)) {
            return I1.B_2.a;
        }
        ((StockScreenState) controller).selected.setValue(new ArrayList(rows));
        // An empty list is still stored as the selection, but it is never passed to onChange.
        if (controller instanceof ModuleState && ((ModuleState) controller).onChange instanceof kotlin.jvm.functions.Function1 && !rows.isEmpty()) {
            ((kotlin.jvm.functions.Function1) ((ModuleState) controller).onChange).invoke(new ArrayList(rows));
        }
        return I1.B_2.a;
    }
}
