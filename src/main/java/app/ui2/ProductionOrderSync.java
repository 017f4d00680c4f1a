/*
 * Applies a preselected model to shared form state: when a model id is set and appears among the
 * options' models, it hands the options, both row lists, the edit flag and the mutable states to
 * AppComponents.applyModel. invoke builds a fresh instance bound to the given continuation through
 * n and runs its invokeSuspend straight away. All instances hold the same state objects, so
 * whatever applyModel writes is visible to the caller. The body has no suspension points, so each
 * run finishes in one pass.
 */
package app.ui2;

import app.components.AppComponents;
import id.nordeto.konveksi.data.OrderModelOption;
import id.nordeto.konveksi.data.ProductionOptions;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import O1.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ProductionOrderSync extends SuspendLambda implements Function2 {
    public final Integer $modelId;
    public final ProductionOptions $options;
    public final W.t_2 $modelRows;
    public final boolean $allowEdit;
    public final M.d0_2 $dirty;
    public final W.t_2 $rows;
    public final M.h0_2 $onFocusChanged;
    public final M.h0_2 $state;
    public final M.d0_2 $width;
    public final M.d0_2 $valueWithin;
    public final M.d0_2 $this_rememberSaveable;

    public ProductionOrderSync(Integer num, ProductionOptions productionOptions, W.t_2 modelRows, boolean z, M.d0_2 mutableState, W.t_2 rows, M.h0_2 mutableIntState, M.h0_2 mutableIntState2, M.d0_2 mutableState2, M.d0_2 mutableState3, M.d0_2 mutableState4, Continuation continuation) {
        super(2, continuation);
        this.$modelId = num;
        this.$options = productionOptions;
        this.$modelRows = modelRows;
        this.$allowEdit = z;
        this.$dirty = mutableState;
        this.$rows = rows;
        this.$onFocusChanged = mutableIntState;
        this.$state = mutableIntState2;
        this.$width = mutableState2;
        this.$valueWithin = mutableState3;
        this.$this_rememberSaveable = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.v_2 coroutineScope = (h2.v_2) obj;
        // n ignores its second argument, the scope, and copies every captured field into the new
        // instance.
        ProductionOrderSync job = (ProductionOrderSync) n((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        M.d0_2 mutableState = this.$valueWithin;
        M.d0_2 mutableState2 = this.$this_rememberSaveable;
        return new ProductionOrderSync(this.$modelId, this.$options, this.$modelRows, this.$allowEdit, this.$dirty, this.$rows, this.$onFocusChanged, this.$state, this.$width, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure; otherwise that value is not used.
        ResultKt.throwOnFailure(obj);
        Integer num = this.$modelId;
        if (num != null) {
            List models = this.$options.models;
            // With an empty model list, or an id missing from it, applyModel is not called and all
            // state is left as it was.
            if (!(models instanceof Collection) || !models.isEmpty()) {
                Iterator it = models.iterator();
                while (it.hasNext()) {
                    int id = ((OrderModelOption) it.next()).id;
                    // apply the preselected model once it is among the available options
                    if (num != null && id == num.intValue()) {
                        M.d0_2 mutableState = this.$this_rememberSaveable;
                        int intValue = num;
                        AppComponents.applyModel(this.$options, this.$modelRows, this.$allowEdit, this.$dirty, this.$rows, this.$onFocusChanged, this.$state, this.$width, this.$valueWithin, mutableState, intValue);
                        // Stopping at the first match means a model id listed twice is still
                        // applied once.
                        break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
