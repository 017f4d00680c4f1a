/*
 * Zero-argument callbacks in two forms, fixed by the constructor that built them. Form 0 sets a
 * fabric id on one row of a snapshot list and may fill that row's color from the fabric. Form 1
 * replaces a set held in state using a list, then hides a sheet through ColorRow.setShown.
 */
package app.ui2;

import id.nordeto.konveksi.data.FabricOption;
import id.nordeto.konveksi.data.ProductModelOptions;

import java.util.ArrayList;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.rows.ColorRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FabricSelectAction implements Function0 {
    public final int variant;
    public final int $index;
    /**
     * These three fields hold different types in each form; each branch casts them back to what
     * its own constructor stored.
     */
    public final Object $it;
    public final Object $showSelectorSheet$delegate;
    public final Object $this_apply;

    public FabricSelectAction(int i, MutableState mutableState, MutableState mutableState2, ArrayList arrayList) {
        this.variant = 1;
        this.$index = i;
        this.$this_apply = mutableState;
        this.$showSelectorSheet$delegate = mutableState2;
        this.$it = arrayList;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SnapshotStateList rows = (SnapshotStateList) this.$it;
                int i = this.$index;
                FabricRow row = (FabricRow) rows.get(i);
                Integer fabricId = (Integer) this.$this_apply;
                // Rows are replaced with copies through set and never changed in place.
                rows.set(i, FabricRow.copy$default(row, null, null, fabricId, false, 47));
                FabricOption fabricOption = FabricLookup.find((ProductModelOptions) this.$showSelectorSheet$delegate, fabricId);
                String str = fabricOption != null ? fabricOption.color : null;
                // The row is read again so that the second copy keeps the fabric id just written.
                // The color goes in only when a fabric was found with a non-null color and
                // e2.k_2.u0 accepts the row's current colorCode.
                if (str != null && e2.k_2.u0(((FabricRow) rows.get(i)).colorCode)) {
                    rows.set(i, FabricRow.copy$default((FabricRow) rows.get(i), null, str, null, false, 55));
                }
                return Unit.INSTANCE;
            default:
                ArrayList list = (ArrayList) this.$it;
                // z holds when $index equals the list size, for example 3 with three entries. Then
                // J1.H_2.K gets J1.l_2.J0(list); otherwise J1.H_2.L gets the list. Either result
                // replaces the set.
                boolean z = this.$index == list.size();
                MutableState mutableState2 = (MutableState) this.$this_apply;
                mutableState2.setValue(z ? J1.H_2.K((Set) mutableState2.getValue(), (Iterable) J1.l_2.J0(list)) : J1.H_2.L((Set) mutableState2.getValue(), list));
                ColorRow.setShown((MutableState) this.$showSelectorSheet$delegate, false);
                return Unit.INSTANCE;
        }
    }

    public FabricSelectAction(SnapshotStateList snapshotStateList, int i, Integer num, ProductModelOptions productModelOptions) {
        this.variant = 0;
        this.$it = snapshotStateList;
        this.$index = i;
        this.$this_apply = num;
        this.$showSelectorSheet$delegate = productModelOptions;
    }
}
