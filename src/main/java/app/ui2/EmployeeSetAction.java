/*
 * Click handler that stores the given employee into the selected state. For every kind it reads
 * PurchaseScreen.entries and then sets the value, so the kind passed in does not change the
 * outcome.
 */
package app.ui2;

import id.nordeto.konveksi.data.Employee;

import java.util.List;

public final class EmployeeSetAction implements V1.a_2 {
    public final int kind;
    public final Employee employee;
    public final M.d0_2 selected;

    public EmployeeSetAction(Employee employee, M.d0_2 selected, int kind) {
        this.kind = kind;
        this.employee = employee;
        this.selected = selected;
    }

    @Override
    public final Object b() {
        I1.B_2 unit = I1.B_2.a;
        Employee employee = this.employee;
        M.d0_2 selected = this.selected;
        switch (kind) {
            case 0:
                {
                    // Reads PurchaseScreen's static field, which initialises that class.
                    List entries = PurchaseScreen.entries;
                    // selected is overwritten with this employee whatever it held before.
                    selected.setValue(employee);
                    return unit;
                }
            default:
                {
                    List entries = PurchaseScreen.entries;
                    selected.setValue(employee);
                    return unit;
                }
        }
    }
}
