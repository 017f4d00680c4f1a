/*
 * A Compose restart callback that calls OptionPicker again with the stored options, selection and
 * callbacks; every kind makes the same call.
 */
package app.ui;

import kotlin.Unit;
import app.forms.FormFields;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;

import java.util.List;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final List options;
    public final Object selected;
    public final Function1 onSelect;
    public final Function1 onChange;
    /**
     * Changed-flags from the original call, reused when the picker is called again.
     */
    public final int changed;

    public ActionInvoker(List options, Object selected, Function1 onSelect, Function1 onChange, int changed, int kind) {
        this.kind = kind;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is set on the stored flags, and the result of updateChangedFlags is passed
                // on, so the repeated call gets flags derived from the first call.
                int firstFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                FormFields.OptionPicker(this.options, this.selected, this.onSelect, this.onChange, composer, firstFlags);
                return Unit.INSTANCE;
            case 1:
                int secondFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                FormFields.OptionPicker(this.options, this.selected, this.onSelect, this.onChange, composer, secondFlags);
                return Unit.INSTANCE;
            default:
                int otherFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                FormFields.OptionPicker(this.options, this.selected, this.onSelect, this.onChange, composer, otherFlags);
                return Unit.INSTANCE;
        }
    }
}
