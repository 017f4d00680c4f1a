/*
 * A no-argument click action. A switch on kind decides how first and second are used, each kind
 * casting them to the types its caller must supply. Most kinds pass a value to a callback or write
 * a state holder; any kind not listed falls to the default, which calls first as a Function1 with
 * second. A wrong pairing of kind and arguments fails with ClassCastException on the click, not
 * when the handler is built.
 */
package app.navigation;

import app.ui.PickerOption;
import app.ui2.RowAction;

import id.nordeto.konveksi.data.AdvanceBalanceRow;
import id.nordeto.konveksi.data.ColorCategory;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Aksi klik tanpa argumen yang dipakai banyak layar; kind memilih apa yang dilakukan dengan
 * first dan second.
 */
public final class ClickHandler implements V1.Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ClickHandler(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                // SideEffect of handleBack: the guard holds the screen's current message.
                ((ModuleCallbacks) first).message.setValue(second);
                break;
            // Kind 6: second is the callback, and it gets the value of the option in first.
            case 6:
                ((Function1) second).invoke(((PickerOption) first).value);
                break;
            // Kind 7: first is the callback, called with the row's productionOrderId.
            case 7:
                ((Function1) first).invoke(((AdvanceBalanceRow) second).productionOrderId);
                break;
            // Kind 8: writes first into the state holder second.
            case 8:
                ((M.d0_2) second).setValue(first);
                break;
            case 13: {
                // Toggles the category's id in the selected set.
                M.d0_2 selected = (M.d0_2) second;
                // A copy is edited and written back, so the held set itself is never modified;
                // LinkedHashSet keeps the selection order.
                Set ids = new LinkedHashSet((Set) selected.getValue());
                Integer id = ((ColorCategory) first).id;
                // remove is false when the id was absent: with {1, 3}, id 3 gives {1} and id 2
                // gives {1, 3, 2}.
                if (!ids.remove(id)) {
                    ids.add(id);
                }
                selected.setValue(ids);
                break;
            }
            case 20:
                // Closes the menu, then runs the chosen action.
                ((M.d0_2) second).setValue(Boolean.FALSE);
                ((RowAction) first).onClick.b();
                break;
            // Kind 22: List.remove(Object) takes out only the first entry equal to second.
            case 22:
                ((java.util.List) first).remove(second);
                break;
            case 25: {
                // A paid payroll row's "Slip gaji": the slip of its payment, named by the payment's reference.
                id.nordeto.konveksi.data.SalaryPaymentBrief payment = (id.nordeto.konveksi.data.SalaryPaymentBrief) second;
                ((Function1) first).invoke(new app.ui2.SalaryPaymentRef(payment.reference, payment.id));
                break;
            }
            default:
                // 23, 24, 26 to 28: the row's callback with the row.
                ((Function1) first).invoke(second);
                break;
        }
        return I1.B_2.a;
    }
}
