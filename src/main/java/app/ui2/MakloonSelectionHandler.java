/*
 * Handles a makloon being picked from the production options. It looks up the option whose
 * optionId equals the selected id and checks whether its type is "all_in_one". Only when that
 * differs from wasAllInOne does it ask AppComponents.resetMakloonItems to rebuild the items from
 * the makloon and model holders. The selection is stored last in every case.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.components.AppComponents;
import id.nordeto.konveksi.data.MakloonOption;
import id.nordeto.konveksi.data.OrderModelOption;
import id.nordeto.konveksi.data.ProductionOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class MakloonSelectionHandler implements Function1 {
    public final ProductionOptions options;
    public final boolean wasAllInOne;
    public final OrderModelOption orderModel;
    public final SnapshotStateList items;
    public final M.h0_2 makloonState;
    public final M.h0_2 modelState;
    public final MutableState selectedMakloonState;

    public MakloonSelectionHandler(ProductionOptions productionOptions, boolean z, OrderModelOption orderModelOption, SnapshotStateList accessoryList, M.h0_2 makloonStateHolder, M.h0_2 modelStateHolder, MutableState mutableState) {
        this.options = productionOptions;
        this.wasAllInOne = z;
        this.orderModel = orderModelOption;
        this.items = accessoryList;
        this.makloonState = makloonStateHolder;
        this.modelState = modelStateHolder;
        this.selectedMakloonState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer selected = (Integer) obj;
        // Unboxing here throws NullPointerException if the callback receives null.
        int m = selected;
        ProductionOptions options = this.options;

        Iterator iterator = options.makloons.iterator();
        while (true) {
            // obj is reset to null on every pass, so when no optionId matches the loop ends with
            // obj null.
            obj = null;
            if (!iterator.hasNext()) {
                break;
            }

            Object next = iterator.next();
            if (((MakloonOption) next).optionId == m) {
                obj = next;
                break;
            }
        }
        MakloonOption makloonOption = (MakloonOption) obj;

        // This is true only when a match was found and its optionType equals "all_in_one". A
        // missing option counts as false.
        boolean z = Intrinsics.areEqual(makloonOption != null ? makloonOption.optionType : null, "all_in_one");
        // Items are rebuilt only when the mode changes. For example, if wasAllInOne is false and
        // the picked option is "all_in_one", the reset runs with true. Picking another option of
        // the same kind leaves the items as they are.
        if (z != this.wasAllInOne) {
            AppComponents.resetMakloonItems(this.items, this.makloonState, this.modelState, options, this.orderModel, z);
        }
        this.selectedMakloonState.setValue(selected);
        return Unit.INSTANCE;
    }
}
