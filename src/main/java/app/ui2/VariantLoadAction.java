/*
 * Starts loading one variant. It first replaces the value of variantMap with the result of
 * J1.C_2.g0 on the variant id and the current map, then launches a VariantLoadTask on scope
 * through h2.x_2.s. The map is updated before the launch call, and the task receives that same map
 * state along with the draft, index, error and loading states.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Variant;

import java.util.Map;

import kotlin.Unit;
import V1.Function0;

public final class VariantLoadAction implements Function0 {
    public final MutableState variantMap;
    public final Variant variant;
    public final h2.v_2 scope;
    public final AppContainer repository;
    public final MutableState draftState;
    public final int index;
    public final MutableState errorState;
    public final MutableState loadingState;

    public VariantLoadAction(MutableState variantMap, Variant variant, h2.v_2 scope,
            AppContainer repository, MutableState draftState, int idx,
            MutableState errorState, MutableState loadingState) {
        this.variantMap = variantMap;
        this.variant = variant;
        this.scope = scope;
        this.repository = repository;
        this.draftState = draftState;
        this.index = idx;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.variantMap;
        // Read at invoke time, so each call starts from the map's latest value.
        Map map = (Map) state.getValue();
        Variant variant = this.variant;
        state.setValue(J1.C_2.g0(variant.id, map));
        VariantLoadTask task = new VariantLoadTask(this.repository, variant, this.draftState, this.index,
                this.errorState, this.loadingState, state, null);
        h2.x_2.s(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
