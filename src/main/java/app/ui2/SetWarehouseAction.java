/*
 * Stores the Warehouse captured at construction into a shared state object and returns I1.B_2.a.
 * Both switch branches perform the same write, so kind does not change the outcome. Repeated calls
 * keep writing the same warehouse.
 */
package app.ui2;

import id.nordeto.konveksi.data.Warehouse;

public final class SetWarehouseAction implements V1.a_2 {

    public final int kind;
    public final Warehouse warehouse;
    public final M.d0_2 state;

    public SetWarehouseAction(Warehouse warehouse, M.d0_2 state, int kind) {
        this.kind = kind;
        this.warehouse = warehouse;
        this.state = state;
    }

    @Override
    public final Object b() {
        I1.B_2 unit = I1.B_2.a;
        Warehouse selected = this.warehouse;
        M.d0_2 target = this.state;
        int which = this.kind;
        Object marker = ExpandedState.instance;
        switch (which) {
            case 0:
                target.setValue(selected);
                break;
            default:
                target.setValue(selected);
        }

        return unit;
    }
}
