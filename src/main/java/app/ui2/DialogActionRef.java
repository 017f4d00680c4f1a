/*
 * Holds one dialog callback whose invoke behavior is chosen by kind. Kinds 0 and 1 either reset
 * three states or run a Function0; any other kind submits through CustomerDialogFn.submit. The
 * first constructor fixes kind 2 and stores a SessionViewModel and a String. The second stores a
 * Function0 and three MutableStates under the caller's kind.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.components.CustomerDialogFn;
import id.nordeto.konveksi.ui.SessionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogActionRef extends W1.g_2 implements V1.Function0 {
    public final int kind;
    public final boolean flag;
    /**
     * target and input change type with the constructor, a SessionViewModel and String for kind 2
     * and a Function0 and MutableState otherwise; invoke casts them to match.
     */
    public final Object target;
    public final Object input;
    public final MutableState errorState;
    public final MutableState busyState;

    public DialogActionRef(boolean flag, SessionViewModel target,
            String variantId, MutableState errorState, MutableState busyState) {
        super(0, W1.h_2.class, "submit",
                "LoginScreen$submit(ZLid/nordeto/konveksi/ui/SessionViewModel;Ljava/lang/String;"
                        + "Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = 2;
        this.flag = flag;
        this.target = target;
        this.input = variantId;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    public DialogActionRef(boolean flag, Function0 onPick,
            MutableState query, MutableState items, MutableState search, int kind) {
        super(0, W1.h_2.class, "back",
                "ItemPickerDialog$back(ZLkotlin/jvm/functions/Function0;"
                        + "Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;"
                        + "Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = kind;
        // case 1 and default assign the same way for every kind: query goes to errorState, items
        // to busyState and search to input.
        switch (kind) {
            case 1:
            default:
                this.flag = flag;
                this.target = onPick;
                this.errorState = query;
                this.busyState = items;
                this.input = search;
        }
    }

    @Override
    public final Object invoke() {
        MutableState mutableState;
        switch (this.kind) {
            // Kinds 0 and 1 behave identically. With flag set, errorState and busyState become
            // null and the input state gets J1.w_2.d; without it, only target runs.
            case 0:
                mutableState = this.busyState;
                if (flag) {
                    this.errorState.setValue(null);
                    mutableState.setValue(null);
                    J1.w_2 emptyValue = J1.w_2.d;
                    ((MutableState) this.input).setValue(emptyValue);
                } else {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                mutableState = this.busyState;
                if (flag) {
                    this.errorState.setValue(null);
                    mutableState.setValue(null);
                    J1.w_2 emptyValue = J1.w_2.d;
                    ((MutableState) this.input).setValue(emptyValue);
                } else {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            // Submits with flag, the view model, the stored String and both states.
            default:
                String reason = (String) this.input;
                CustomerDialogFn.submit(flag, (SessionViewModel) this.target, reason, this.errorState, this.busyState);
                return Unit.INSTANCE;
        }
    }
}
