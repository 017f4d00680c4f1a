package app.ui2;

import java.util.List;
import kotlin.Unit;
import runtime.ComposerKt;
import runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormContent3 implements Function2 {

    public final String label;

    public final FormModel model;

    public final Function1 onChange;

    public final List options;

    public final boolean enabled;

    public final String placeholder;

    public final String error;

    public final boolean required;

    public final int changed;

    public final int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Render gets the captured changed flags with bit 0 set, passed through
        // updateChangedFlags, rather than the incoming changed argument; defaults are passed as
        // captured.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        FormSection.render(this.label, this.model, this.onChange, this.options, this.enabled, this.placeholder, this.error, this.required, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }

    /**
     * Parameters are stored one to one and follow render's own argument order, so invoke can pass
     * them straight through.
     */
    public FormContent3(String label, FormModel model, Function1 onChange, List options, boolean enabled, String placeholder, String error, boolean required, int changed, int defaults) {
        this.label = label;
        this.model = model;
        this.onChange = onChange;
        this.options = options;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.error = error;
        this.required = required;
        this.changed = changed;
        this.defaults = defaults;
    }
}
