package app.ui2;

import kotlin.Unit;
import app.ui.LoadState;
import runtime.MutableState;
import kotlin.jvm.functions.Function0;
import internal.CatalogItemFormOwner;
import W1.FunctionRef;
import internal.LambdaBase;
import snapshots.ColorSelection;
import relocation.BringIntoViewResponder;
import node.LayoutCoordinates;

public final class DiscardFunctionRef extends FunctionRef implements Function0 {

    /* Selects which referenced local function runs. */
    public final int kind;

    public final Object target;

    public final Object primary;

    public final Object secondary;

    /**
     * Kind-0 constructor: target, primary and secondary must hold the ColorSelection and the two
     * states in this order, because invoke casts them back that way.
     */
    public DiscardFunctionRef(ColorSelection colorSelection, MutableState mutableState, MutableState mutableState2) {
        super(0, CatalogItemFormOwner.class, "discard", "ProductDetailScreen$discard(Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.target = colorSelection;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Only 0 takes the discard path; every other kind takes the bring-into-view path, whose
        // casts rely on the kind-1 constructor having stored the matching types.
        switch (this.kind) {
            case 0:
                ((ColorSelection) this.target).clear();
                // The selection is cleared first, then primary goes idle, then secondary becomes
                // null, all within one call.
                LoadState idle = LoadState.idle;
                ((MutableState) this.primary).setValue(idle);
                ((MutableState) this.secondary).setValue(null);
                return Unit.INSTANCE;
            default:
                LambdaBase lambda = (LambdaBase) this.secondary;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.primary;
                return BringIntoViewResponder.bringChildIntoView((BringIntoViewResponder) this.target, layoutCoordinates, (Function0) lambda);
        }
    }

    /**
     * Kind-1 constructor: the Function0 is cast to LambdaBase on storing, so a Function0 of
     * another class fails here with a ClassCastException rather than at invoke.
     */
    public DiscardFunctionRef(BringIntoViewResponder bringIntoViewResponder, LayoutCoordinates layoutCoordinates, Function0 function0) {
        super(0, CatalogItemFormOwner.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 1;
        this.target = bringIntoViewResponder;
        this.primary = layoutCoordinates;
        this.secondary = (LambdaBase) function0;
    }
}
