/*
 * Handles a new kind value. When it differs from the current kind, it stores the value and clears
 * one of two dependent fields. When the readOnly flag is true, it then reapplies production
 * options with false as the last argument.
 */
package app.ui2;

import app.components.AppComponents;

import id.nordeto.konveksi.data.OrderModelOption;
import id.nordeto.konveksi.data.ProductionOptions;

public final class RoleKindChangeAction implements V1.c_2 {
    public final boolean readOnly;
    public final OrderModelOption orderModelOption;
    public final M.d0_2 kindState;
    public final M.d0_2 employeeFieldState;
    public final M.d0_2 customerFieldState;
    public final W.t_2 sourceState;
    public final M.h0_2 filterStateA;
    public final M.h0_2 filterStateB;
    public final ProductionOptions productionOptions;

    public RoleKindChangeAction(boolean readOnly, OrderModelOption orderModelOption, M.d0_2 kindState, M.d0_2 employeeFieldState, M.d0_2 customerFieldState, W.t_2 sourceState, M.h0_2 filterStateA, M.h0_2 filterStateB, ProductionOptions productionOptions) {
        this.readOnly = readOnly;
        this.orderModelOption = orderModelOption;
        this.kindState = kindState;
        this.employeeFieldState = employeeFieldState;
        this.customerFieldState = customerFieldState;
        this.sourceState = sourceState;
        this.filterStateA = filterStateA;
        this.filterStateB = filterStateB;
        this.productionOptions = productionOptions;
    }

    @Override
    public final Object k(Object obj) {
        String newKind = (String) obj;
        W1.i_2.f(newKind, "value");
        M.d0_2 kind = this.kindState;
        // Picking the current value again does nothing, so the dependent fields keep their values.
        if (!newKind.equals((String) kind.getValue())) {
            kind.setValue(newKind);
            // 'karyawan' clears employeeFieldState, and any other value clears customerFieldState;
            // switching from 'karyawan' to another kind clears customerFieldState.
            if (newKind.equals("karyawan")) {
                this.employeeFieldState.setValue(null);
            } else {
                this.customerFieldState.setValue(null);
            }
            if (this.readOnly) {
                AppComponents.applyProductionOptions(this.sourceState, this.filterStateA, this.filterStateB, this.productionOptions, this.orderModelOption, false);
            }
        }
        return I1.B_2.a;
    }
}
