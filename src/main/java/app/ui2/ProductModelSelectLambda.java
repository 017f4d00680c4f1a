/*
 * Handles a chosen string for the row at index. It wraps the value with rows, options and the list
 * in a FabricOptionAction (last argument 3), then passes that action, together with the model,
 * color and quantity states, to ModelSelection.confirm. Nothing else changes here, and the call
 * returns I1.B_2.a.
 */
package app.ui2;

import id.nordeto.konveksi.data.ProductModelOptions;

import java.util.ArrayList;

public class ProductModelSelectLambda implements V1.c_2 {
    public final int index;
    public final W.t_2 rows;
    public final ProductModelOptions options;
    public final ArrayList list;
    public final M.d0_2 modelState;
    public final M.d0_2 colorState;
    public final M.d0_2 quantityState;

    public ProductModelSelectLambda(int i, W.t_2 rows, ProductModelOptions productModelOptions, ArrayList arrayList, M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3) {
        this.index = i;
        this.rows = rows;
        this.options = productModelOptions;
        this.list = arrayList;
        this.modelState = mutableState;
        this.colorState = mutableState2;
        this.quantityState = mutableState3;
    }

    @Override
    public final Object k(Object obj) {
        String it = (String) obj;
        // The string passed to W1.i_2.f carries the parameter name, it, for the check on the
        // incoming value.
        W1.i_2.f(it, "it");
        // A new action is built on every call, so it carries the value just chosen together with
        // the rows, options and list given at construction.
        FabricOptionAction action = new FabricOptionAction(this.rows, this.index, it, this.options, this.list, 3);
        ModelSelection.confirm(this.modelState, this.colorState, this.quantityState, action);
        return I1.B_2.a;
    }
}
