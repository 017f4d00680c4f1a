/*
 * Brings the rows of one group into line with its fabric options. Two lists are read first, before
 * any row is touched: the options that need new rows, taken from the rows as they stand, and all
 * options for the group. The rows list is then reduced in place to rows that have content. Rows
 * with no fabricId get the first option whose color matches theirs. One new row is added for each
 * option in the first list. Last, the group is marked as selected and the loading flag is set to
 * false.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import id.nordeto.konveksi.data.FabricOption;
import kotlin.Unit;
import V1.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemRowsSync implements Function0 {
    public final int groupId;
    public final SnapshotStateList rows;
    public final ArrayList options;
    public final M.h0_2 rowTemplate;
    public final MutableState selectedIdState;
    public final MutableState loading;

    public ItemRowsSync(int i, SnapshotStateList accessoryList, ArrayList arrayList, M.h0_2 rowTemplateState, MutableState mutableState, MutableState mutableState2) {
        this.groupId = i;
        this.rows = accessoryList;
        this.options = arrayList;
        this.rowTemplate = rowTemplateState;
        this.selectedIdState = mutableState;
        this.loading = mutableState2;
    }

    @Override
    public final Object invoke() {
        ArrayList arrayList = this.options;
        SnapshotStateList accessoryList = this.rows;
        int i = this.groupId;
        // This is computed from the uncompacted list, so the compaction that follows cannot change
        // which options get new rows.
        ArrayList matchingOptions = FabricSupport.matchingOptions(accessoryList, arrayList, i);
        ArrayList optionsForGroup = FabricSupport.optionsForGroup(i, arrayList);

        int i2 = 0;
        int i3 = 0;
        // Compact the list in place, keeping only rows that have any content
        for (int i4 = 0; i4 < accessoryList.size(); i4++) {
            ItemRow itemRow = (ItemRow) accessoryList.get(i4);
            Intrinsics.checkNotNullParameter(itemRow, "it");
            // A row is kept when u0 is false for its code, or false for its color, or when its
            // fabricId is not null.
            if (!e2.k_2.u0(itemRow.code) || !e2.k_2.u0(itemRow.color) || itemRow.fabricId != null) {
                if (i3 != i4) {
                    accessoryList.set(i3, accessoryList.get(i4));
                }
                i3++;
            }
        }
        // This block runs only when some rows were dropped. It removes entries one at a time,
        // walking down until index i3 has been removed, so only the kept prefix remains.
        if (i3 < accessoryList.size()) {
            int lastIndex = J1.m_2.Q(accessoryList);
            if (i3 <= lastIndex) {
                while (true) {
                    accessoryList.remove(lastIndex);
                    if (lastIndex == i3) {
                        break;
                    }
                    lastIndex--;
                }
            }
        }
        int size = accessoryList.size();
        while (i2 < size) {
            // Only rows without a fabricId get one. The first option in optionsForGroup whose
            // color matchesColor the row's color wins. If nothing matches, the row stays as it is.
            if (((ItemRow) accessoryList.get(i2)).fabricId == null) {
                ArrayList arrayList2 = optionsForGroup;
                Iterator it = arrayList2.iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next = it.next();
                    FabricOption fabricOption = (FabricOption) next;
                    String str = fabricOption.color;
                    String str2 = ((ItemRow) accessoryList.get(i2)).color;
                    if (FabricSupport.matchesColor(str, str2)) {
                        obj = next;
                        break;
                    }
                }
                FabricOption fabricOption2 = (FabricOption) obj;
                if (fabricOption2 != null) {
                    ItemRow itemRow2 = (ItemRow) accessoryList.get(i2);
                    ItemRow copyOf = ItemRow.copyOf(itemRow2, null, null, fabricOption2.id, false, 47);
                    accessoryList.set(i2, copyOf);
                }
            }
            i2++;
        }
        // Each new row starts from rowTemplate through FabricSupport.newItemRow and takes the
        // option's color and id. New rows are appended after all existing rows.
        Iterator it2 = matchingOptions.iterator();
        while (it2.hasNext()) {
            FabricOption fabricOption3 = (FabricOption) it2.next();
            ItemRow itemRow3 = FabricSupport.newItemRow(this.rowTemplate);

            String str3 = fabricOption3.color;
            // An option with a null color throws here. Rows added earlier in this loop stay in the
            // list.
            Intrinsics.checkNotNull(str3);
            Integer num = Integer.valueOf(fabricOption3.id);
            ItemRow copyOf2 = ItemRow.copyOf(itemRow3, null, str3, num, false, 39);
            accessoryList.add(copyOf2);
        }
        Unit unit = Unit.INSTANCE;
        // The group id and loading flag are set only after every list change has finished.
        this.selectedIdState.setValue(Integer.valueOf(i));
        this.loading.setValue(Boolean.FALSE);
        return unit;
    }
}
