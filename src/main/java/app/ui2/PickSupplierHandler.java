/*
 * Handles a supplier name typed into the purchase form. The name is normalized and matched against
 * the known suppliers. Then either an existing supplier is selected, a new one is started, or the
 * name is set aside as pending. Every effect goes through the Compose state objects handed to the
 * constructor, and VariantRowFactory does the selection work.
 */
package app.ui2;

import id.nordeto.konveksi.data.PurchaseOptions;
import id.nordeto.konveksi.data.SupplierBrief;

import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PickSupplierHandler extends W1.g_2 implements Function1 {
    public final PurchaseOptions purchaseOptions;
    public final SnapshotStateList selectedSupplierIds;
    public final MutableState selectedSupplierId;
    public final MutableState newSupplier;
    public final boolean showSupplier;
    public final MutableState supplierOwner;
    public final MutableState pendingSupplier;

    public PickSupplierHandler(PurchaseOptions purchaseOptions, SnapshotStateList snapshotStateList, MutableState mutableState, MutableState mutableState2, boolean z, MutableState mutableState3, MutableState mutableState4) {
        // The super call records arity 1 and the name and JVM signature of the form function this
        // object stands for.
        super(1, W1.h_2.class, "pickNewSupplier", "PurchaseForm$pickNewSupplier(Lid/nordeto/konveksi/data/PurchaseOptions;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.purchaseOptions = purchaseOptions;
        this.selectedSupplierIds = snapshotStateList;
        this.selectedSupplierId = mutableState;
        this.newSupplier = mutableState2;
        this.showSupplier = z;
        this.supplierOwner = mutableState3;
        this.pendingSupplier = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Set set = VariantRowFactory.sharedSet;
        // The input goes through e2.k_2.K0, and then every run of whitespace becomes one space, so
        // "a  b\tc" becomes "a b c". The pattern is compiled anew on each call.
        String value = e2.k_2.K0(p0).toString();
        Pattern nativePattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(nativePattern, "compile(...)");
        Intrinsics.checkNotNullParameter(value, "input");
        String strReplaceAll = nativePattern.matcher(value).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        // Input that ends up empty returns without touching any state.
        if (strReplaceAll.length() != 0) {
            Iterator it = this.purchaseOptions.suppliers.iterator();
            Object value2;
            // Scans the suppliers in order and stops at the first whose name, passed through K0,
            // satisfies e2.r_2.c0 with the normalized text and true. value2 stays null if none
            // does.
            while (true) {
                if (!it.hasNext()) {
                    value2 = null;
                    break;
                }
                value2 = it.next();
                String strTrim = e2.k_2.K0(((SupplierBrief) value2).name).toString();
                if (e2.r_2.c0(strTrim, strReplaceAll, true)) {
                    break;
                }
            }
            SupplierBrief supplierBrief = (SupplierBrief) value2;
            MutableState mutableState = this.supplierOwner;
            MutableState mutableState2 = this.newSupplier;
            SnapshotStateList selectedIds = this.selectedSupplierIds;
            MutableState mutableState3 = this.selectedSupplierId;
            boolean z = this.showSupplier;
            if (supplierBrief != null) {
                VariantRowFactory.selectExistingSupplier(selectedIds, mutableState3, mutableState2, z, mutableState, supplierBrief.id);
            } else if (selectedIds.isEmpty()) {
                mutableState2.setValue(strReplaceAll);
                mutableState3.setValue(null);
                VariantRowFactory.startNewSupplier(selectedIds, z, mutableState3);
            } else {
                // If ids are already selected, the name is only parked in pendingSupplier and the
                // selection is left as it is.
                this.pendingSupplier.setValue(strReplaceAll);
            }
        }
        return Unit.INSTANCE;
    }
}
