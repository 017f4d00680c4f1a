/*
 * Runs one of three parameterless actions chosen by kind, each acting on the state objects passed
 * in and returning Unit. Kind 0 either forwards the target's Boolean to the value callback or sets
 * stateTwo to true. Kind 1 either resets three states or stores a result built from product ids.
 * Kind 2 stores a string, clears stateTwo and then calls VariantRowFactory.reload with that same
 * stateTwo. The first constructor takes kind from its caller; the second always sets kind 2.
 */
package app.ui2;

import kotlin.Unit;
import V1.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ActionLambda implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 falls to the default branch, which
     * casts value to String and target to W.t_2.
     */
    public final int kind;
    public ActionLambda(boolean flag, Object value, M.d0_2 state, M.d0_2 stateTwo, M.d0_2 target, int kind) {
        this.kind = kind;

        this.flag = flag;
        this.value = value;
        this.state = state;
        this.stateTwo = stateTwo;
        this.target = target;
    }

    public ActionLambda(String value, M.d0_2 state, M.d0_2 stateTwo, W.t_2 target, boolean flag) {
        this.kind = 2;
        this.value = value;
        this.state = state;
        this.stateTwo = stateTwo;
        this.target = target;
        this.flag = flag;
    }

    public final boolean flag;
    public final Object value;
    public final M.d0_2 state;
    public final M.d0_2 stateTwo;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The callback runs when state holds false or flag is set; only with state true
                // and flag false is stateTwo set to true instead. state must hold a non-null
                // Boolean, or unboxing fails.
                if (!((Boolean) state.getValue()).booleanValue() || flag) {
                    Boolean selected = (Boolean) ((M.d0_2) target).getValue();

                    ((Function1) value).invoke(selected);
                } else {
                    Boolean value = true;

                    stateTwo.setValue(value);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                // With flag set, three states are reset in turn: state to J1.w_2.d, stateTwo to an
                // empty string and target to null.
                if (flag) {
                    Object activeState2 = J1.w_2.d;

                    state.setValue(activeState2);

                    String activeState = "";

                    stateTwo.setValue(activeState);

                    Object activeState3 = null;

                    ((M.d0_2) target).setValue(activeState3);
                } else {
                    // Otherwise value must be a List of ProductStockSummary; each element's
                    // productId is added in list order, null ids included, and J1.l_2.J0 of that
                    // list is stored in state.
                    List items = (List) value;
                    ArrayList activeState5 = new ArrayList(J1.n_2.Y(items, 10));

                    for (Object item : items) {
                        ProductStockSummary context = (ProductStockSummary) item;

                        Integer productVariantId = context.productId;

                        activeState5.add(productVariantId);
                    }

                    Object activeState4 = J1.l_2.J0(activeState5);

                    state.setValue(activeState4);
                }

                Unit activeState6 = Unit.INSTANCE;

                return activeState6;
            }
            default: {
                // The string is stored and stateTwo cleared before reload is called, so reload
                // receives a stateTwo that already holds null.
                String activeState = (String) value;

                state.setValue(activeState);

                Object activeState3 = null;

                stateTwo.setValue(activeState3);

                W.t_2 target = (W.t_2) this.target;
                boolean flag = this.flag;
                M.d0_2 mutableState = stateTwo;

                VariantRowFactory.reload(target, flag, mutableState);

                return Unit.INSTANCE;
            }
        }
    }
}
