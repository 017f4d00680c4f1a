package app.ui2;

import id.nordeto.konveksi.data.ProductionOptions;
import kotlin.Unit;
import runtime.MutableIntState;
import runtime.MutableState;
import kotlin.jvm.functions.Function1;
import snapshots.AccessoryList;
import app.components.AppComponents;
import W1.h_2;
import W1.FunctionRef;

public final class PickModelFunctionRef extends FunctionRef implements Function1 {

    public final ProductionOptions options;

    public final AccessoryList rows;

    public final boolean editing;

    public final MutableState modelState;

    public final AccessoryList variants;

    public final MutableIntState countState;

    public final MutableIntState indexState;

    public final MutableState textState;

    public final MutableState noteState;

    public final MutableState messageState;

    /**
     * Arguments are stored one to one; their order matches pickModel's parameters apart from the
     * index, which invoke supplies.
     */
    public PickModelFunctionRef(ProductionOptions productionOptions, AccessoryList accessoryList, boolean editing, MutableState mutableState, AccessoryList accessoryList2, MutableIntState mutableIntState, MutableIntState mutableIntState2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(1, h_2.class, "pickModel", "SpkForm$pickModel(Lid/nordeto/konveksi/data/ProductionOptions;Landroidx/compose/runtime/snapshots/SnapshotStateList;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.options = productionOptions;
        this.rows = accessoryList;
        this.editing = editing;
        this.modelState = mutableState;
        this.variants = accessoryList2;
        this.countState = mutableIntState;
        this.indexState = mutableIntState2;
        this.textState = mutableState2;
        this.noteState = mutableState3;
        this.messageState = mutableState4;
    }

    @Override
    public final Object invoke(Object index) {
        // The argument must be a Number and is narrowed with intValue, so a Long outside int range
        // would wrap rather than fail.
        int intValue = ((Number) index).intValue();
        MutableIntState indexState = this.indexState;
        MutableState textState = this.textState;
        // The index goes last, after all captured values, matching pickModel's parameter order.
        AppComponents.pickModel(this.options, this.rows, this.editing, this.modelState, this.variants, this.countState, indexState, textState, this.noteState, this.messageState, intValue);
        return Unit.INSTANCE;
    }
}
