/*
 * Callback that appends one row to items for each picked variant, then sets addingState to false.
 * For each variant, ItemDetailRows.toPickerState builds a PickerVariantState from isBulk, items,
 * indexState, qtyState, the variant and number. The qty argument is then written into its price
 * text, and rows are appended in the order of the variants list. An empty list adds nothing but
 * still sets addingState to false.
 */
package app.ui2;

import id.nordeto.konveksi.data.PickerVariant;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class VariantQtyAdder implements Function3<List<? extends PickerVariant>, Integer, String, Unit> {
    public final MutableState addingState;
    public final boolean isBulk;
    public final SnapshotStateList items;
    public final MutableIntState indexState;
    public final MutableState qtyState;

    public VariantQtyAdder(SnapshotStateList items, boolean isBulk, MutableIntState indexState, MutableState qtyState, MutableState addingState) {
        this.items = items;
        this.isBulk = isBulk;
        this.indexState = indexState;
        this.qtyState = qtyState;
        this.addingState = addingState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(List<? extends PickerVariant> variants, Integer number, String qty) {
        Intrinsics.checkNotNullParameter(variants, "variants");
        Intrinsics.checkNotNullParameter(qty, "qty");
        for (PickerVariant variant : variants) {
            PickerVariantState pickerVariantState = ItemDetailRows.toPickerState(
                this.isBulk, this.items, this.indexState, this.qtyState, variant, number);
            // Every row from one call gets the same qty text.
            pickerVariantState.getPriceText().setValue(qty);
            this.items.add(pickerVariantState);
        }
        this.addingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
