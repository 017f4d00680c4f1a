/*
 * Holds an optional model id with the packing options, line lists and form states. When run, it
 * applies that model to the form through PackingHelpers.applyModel, but only if the id is among
 * the offered models. i builds a fresh instance through n and runs p on it, and n copies every
 * captured field and swaps in only the new continuation.
 */
package app.ui2;

import app.shared.PackingHelpers;
import id.nordeto.konveksi.data.OrderModelOption;
import id.nordeto.konveksi.data.PackingOptions;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ModelSelectionEffect extends O1.i_2 implements V1.e_2 {
    public final Integer modelId;
    public final PackingOptions options;
    public final W.t_2 items;
    public final W.t_2 extraItems;
    public final M.d0_2 selectionState;
    public final M.h0_2 countState;
    public final M.h0_2 extraCountState;
    public final M.d0_2 textState;
    public final M.d0_2 extraTextState;

    public ModelSelectionEffect(Integer modelId, PackingOptions options, W.t_2 items, W.t_2 extraItems, M.d0_2 selectionState, M.h0_2 countState, M.h0_2 extraCountState, M.d0_2 textState, M.d0_2 extraTextState, M1.d_2 continuation) {
        super(2, continuation);
        this.modelId = modelId;
        this.options = options;
        this.items = items;
        this.extraItems = extraItems;
        this.selectionState = selectionState;
        this.countState = countState;
        this.extraCountState = extraCountState;
        this.textState = textState;
        this.extraTextState = extraTextState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        h2.v_2 coroutineScope = (h2.v_2) scope;
        ModelSelectionEffect effect = (ModelSelectionEffect) n((M1.d_2) continuation, coroutineScope);
        I1.B_2 unit = I1.B_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object value) {
        M.d0_2 textState = this.textState;
        M.d0_2 extraTextState = this.extraTextState;
        // The value argument is ignored, and the copy is given the same list and state references
        // as this instance.
        return new ModelSelectionEffect(modelId, options, items, extraItems, selectionState, countState, extraCountState, textState, extraTextState, continuation);
    }

    @Override
    public final Object p(Object result) {
        I1.a_2.e(result);
        Integer modelId = this.modelId;
        // A null id leaves the form untouched.
        if (modelId != null) {
            List models = options.models;
            // Only apply the model when it is still among the offered options
            if (!(models instanceof Collection) || !models.isEmpty()) {
                Iterator iterator = models.iterator();
                while (iterator.hasNext()) {
                    int id = ((OrderModelOption) iterator.next()).id;
                    // The search stops at the first option whose id matches, so applyModel runs at
                    // most once. With no match nothing changes: id 7 against options 3 and 5 does
                    // nothing.
                    if (modelId != null && id == modelId.intValue()) {
                        M.d0_2 extraTextState = this.extraTextState;
                        int selectedId = modelId;
                        PackingHelpers.applyModel(options, items, extraItems, selectionState, countState, extraCountState, this.textState, extraTextState, selectedId);
                        break;
                    }
                }
            }
        }
        return I1.B_2.a;
    }
}
