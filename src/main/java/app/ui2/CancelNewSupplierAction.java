/*
 * A zero-argument callback that cancels adding a new supplier. Invoking it first sets the
 * new-supplier state to null, then passes the captured supplier list, the keepList flag and the
 * form-visibility state to VariantRowFactory.resetSupplierForm. The superclass constructor
 * registers it as a reference to cancelNewSupplier, which takes four parameters.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import V1.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Set;

public final class CancelNewSupplierAction extends FunctionReferenceImpl implements Function0 {
    public final MutableState newSupplierState;
    public final SnapshotStateList suppliers;
    public final boolean keepList;
    public final MutableState showFormState;

    public CancelNewSupplierAction(MutableState mutableState, SnapshotStateList accessoryList, boolean z, MutableState mutableState2) {
        super(0, W1.h_2.class, "cancelNewSupplier", "PurchaseForm$cancelNewSupplier(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateList;ZLandroidx/compose/runtime/MutableState;)V", 0);
        this.newSupplierState = mutableState;
        this.suppliers = accessoryList;
        this.keepList = z;
        this.showFormState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Set set = VariantRowFactory.EMPTY;
        // The pending supplier is cleared before the reset call, so anything that reads this state
        // after the callback returns finds null.
        this.newSupplierState.setValue(null);
        VariantRowFactory.resetSupplierForm(this.suppliers, this.keepList, this.showFormState);
        return Unit.INSTANCE;
    }
}
