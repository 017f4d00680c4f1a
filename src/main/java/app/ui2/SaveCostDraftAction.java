/*
 * Passes a picked item into AppScaffoldKt.handleSelection together with four Compose states, an
 * error map, a selection set, an enabled flag and a variant id captured at construction. Kind 0
 * accepts a ListRow and any other kind a PickerModel. The item fills one of the last two
 * handleSelection arguments and the other is null, so the callee gets exactly one of them. The
 * captured states, map and set are the caller's own objects, so any change handleSelection makes
 * to them is seen by that caller.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.scaffold.AppScaffoldKt;
import id.nordeto.konveksi.data.PickerModel;
import kotlin.Unit;
import V1.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class SaveCostDraftAction implements Function1 {
    public final int kind;

    public final Set selected;

    public final Map errors;

    public final boolean enabled;

    /**
     * May be null; it is passed to handleSelection as it is.
     */
    public final Integer variantId;

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    public final MutableState lastState;

    public SaveCostDraftAction(final MutableState firstState, final MutableState secondState,
            final MutableState thirdState, final Map errors, final Set selected, final boolean enabled,
            final Integer variantId, final MutableState lastState, final int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.errors = errors;
        this.selected = selected;
        this.enabled = enabled;
        this.variantId = variantId;
        this.lastState = lastState;
    }

    @Override
    public final Object invoke(final Object arg) {
        switch (this.kind) {
            case 0:
                final ListRow listRow;

                listRow = (ListRow) arg;

                // A null argument throws here, so handleSelection is never reached with both items
                // null.
                Intrinsics.checkNotNullParameter((Object) listRow, "it");

                AppScaffoldKt.handleSelection(this.firstState, this.secondState, this.thirdState,
                        this.errors, this.selected, this.enabled, this.variantId,
                        this.lastState, listRow, null);

                return Unit.INSTANCE;

            default:
                final PickerModel pickerModel;

                pickerModel = (PickerModel) arg;

                // Same rule as kind 0: a null PickerModel throws before handleSelection runs.
                Intrinsics.checkNotNullParameter((Object) pickerModel, "it");

                AppScaffoldKt.handleSelection(this.firstState, this.secondState, this.thirdState,
                        this.errors, this.selected, this.enabled, this.variantId,
                        this.lastState, null, pickerModel);

                return Unit.INSTANCE;
        }
    }
}
