/*
 * Restart callback that calls LabeledText for kind 0 and ActionRow for any other kind. For kind 0,
 * leading and trailing hold a label and a value. For kind 1 they hold a click callback and the row
 * content, and invoke casts them back to match.
 */
package app.ui;

import app.components.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.modifier.Modifier;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;

public final class ParamDialogInvoker implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object leading;
    public final Object trailing;
    public final int changed;
    public final int defaults;

    /**
     * Fixes kind 0, for a label shown with a value.
     */
    public ParamDialogInvoker(String label, Modifier modifier, String value, int changed, int defaults) {
        this.kind = 0;
        this.leading = label;
        this.modifier = modifier;
        this.trailing = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes kind 1, for a clickable row.
     */
    public ParamDialogInvoker(Modifier modifier, Function0 onClick, Function3 content, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.leading = onClick;
        this.trailing = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is set on the stored flags before updateChangedFlags, and defaults passes
                // through unchanged.
                int textFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                AppComponents.LabeledText((String) this.leading, this.modifier, (String) this.trailing, composer, textFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                int rowFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                AppComponents.ActionRow(this.modifier, (Function0) this.leading, (Function3) this.trailing, composer, rowFlags, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
