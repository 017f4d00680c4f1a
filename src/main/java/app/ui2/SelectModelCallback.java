/*
 * Acts as a one-argument callback whose behaviour is chosen by the constructor used. The six-state
 * constructor sets kind 0 and forwards a non-null String to ActivityScreenKt.changeSellUnit
 * together with its six states. The other constructor sets kind 1, which handles a model id. It
 * looks up that model in the cutting options, stores the id, rebuilds the variant state list from
 * the model's variants, computes each variant's locked flag, then clears the error and sets
 * expanded to false.
 */
package app.ui2;

import id.nordeto.konveksi.data.CuttingModelOption;
import id.nordeto.konveksi.data.CuttingOptions;
import id.nordeto.konveksi.data.CuttingVariantOption;
import I1.Unit;
import M.MutableState;
import V1.Function1;
import W.SnapshotStateList;
import W1.FunctionReferenceImpl;
import W1.Intrinsics;
import W1.Kotlin;
import app.rows.ColorRow;

import java.util.Iterator;
import java.util.ListIterator;

public final class SelectModelCallback extends FunctionReferenceImpl implements Function1 {
    public final MutableState modelId;
    /**
     * model and variants are typed Object because kind 0 stores MutableStates in them, while kind
     * 1 stores the CuttingOptions and the SnapshotStateList; invoke casts them according to kind.
     */
    public final Object model;
    public final Object variants;
    public final MutableState sellUnit;
    public final MutableState error;
    public final MutableState expanded;
    public final int kind;

    public SelectModelCallback(CuttingOptions options, SnapshotStateList list, MutableState mutableState, MutableState mutableState2, MutableState error, MutableState expanded) {
        super(1, Kotlin.class, "pickModel", "CuttingForm$pickModel(Lid/nordeto/konveksi/data/CuttingOptions;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.kind = 1;
        this.model = options;
        this.variants = list;
        this.modelId = mutableState;
        this.sellUnit = mutableState2;
        this.error = error;
        this.expanded = expanded;
    }

    public SelectModelCallback(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        super(1, Kotlin.class, "changeSellUnit", "CatalogItemFormScreen$changeSellUnit(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.kind = 0;
        this.modelId = mutableState;
        this.sellUnit = mutableState2;
        this.error = mutableState3;
        this.expanded = mutableState4;
        this.model = mutableState5;
        this.variants = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String p0 = (String) obj;
                // Throws if the argument is null, before any state is touched.
                Intrinsics.checkNotNullParameter(p0, "p0");
                // The states are passed in constructor order, so reordering constructor arguments
                // changes which state changeSellUnit receives in each position.
                ActivityScreenKt.changeSellUnit(this.modelId, this.sellUnit, this.error, this.expanded, (MutableState) this.model, (MutableState) this.variants, p0);
                return Unit.INSTANCE;
            default:
                int iIntValue = ((Number) obj).intValue();
                CuttingOptions cuttingOptions = (CuttingOptions) this.model;
                Iterator it = cuttingOptions.models.iterator();
                CuttingModelOption next;
                // A linear search for the first model whose id equals the argument; next stays
                // null when none matches.
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = (CuttingModelOption) it.next();
                    if (next.id == iIntValue) {
                        break;
                    }
                }
                // The id is stored even when no model matched. For example, id 7 with no model 7
                // leaves modelId at 7, an empty variant list and no locked flags to compute.
                this.modelId.setValue(Integer.valueOf(iIntValue));
                SnapshotStateList variantList = (SnapshotStateList) this.variants;
                // The list is cleared and refilled before the locked pass below, because that pass
                // walks the new entries. A missing model or a null variants field leaves the list
                // empty.
                variantList.clear();
                if (next != null && next.variants != null) {
                    for (CuttingVariantOption cuttingVariantOption : (Iterable<CuttingVariantOption>) next.variants) {
                        variantList.add(new CuttingVariantState(cuttingVariantOption));
                    }
                }
                ListIterator listIterator = variantList.listIterator();
                while (listIterator.hasNext()) {
                    CuttingVariantState cartLine = (CuttingVariantState) listIterator.next();
                    // computeLocked receives the matched model, which may be null, together with
                    // the options, the sell unit state and the line.
                    Boolean boolComputeLocked = ColorRow.computeLocked(cuttingOptions, this.sellUnit, cartLine, next);
                    cartLine.locked.setValue(boolComputeLocked);
                }
                // Clearing the error and setting expanded to false happen on every call of this
                // kind, whether or not a model matched.
                this.error.setValue(null);
                this.expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
