/*
 * Replays one of two form fields. Kind 0 calls FormFields.ToggleField with a Function1 callback,
 * and kind 1 calls FormFields.ClickableField with a Function0 callback. Each constructor fixes its
 * own kind. The callback is stored as I1.Function so both shapes share one field, and invoke casts
 * it back.
 */
package app.ui;

import app.forms.FormFields;

public final class DialogActionLambda implements V1.Function2 {
    public final int kind;
    public final boolean enabled;
    public final I1.Function callback;
    public final String text;
    public final String label;
    public final Y.Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Argument order is label, enabled, callback, text, which differs from the kind 1 constructor.
     */
    public DialogActionLambda(String label, boolean enabled, V1.Function1 callback, String text, Y.Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.callback = callback;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Here text comes before enabled, and kind 1 casts the callback back to Function0.
     */
    public DialogActionLambda(String label, String text, boolean enabled, V1.Function0 callback, Y.Modifier modifier, int changed, int defaults) {
        this.kind = 1;
        this.label = label;
        this.text = text;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        I1.Unit unit = I1.Unit.INSTANCE;
        Y.Modifier modifier = this.modifier;
        int defaults = this.defaults;
        String text = this.text;
        String label = this.label;
        switch (this.kind) {
            case 0:
                M.Composer composer = (M.Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Both branches discard the incoming flags and pass changed with its lowest bit
                // set through M.d_2.f0; defaults goes through unchanged.
                int updatedFlags = M.d_2.f0(this.changed | 1);
                FormFields.ToggleField(label, this.enabled, (V1.Function1) this.callback, text, modifier, composer, updatedFlags, defaults);
                return unit;
            default:
                M.Composer composer2 = (M.Composer) composerArg;
                ((Number) flagsArg).intValue();
                int updatedFlags2 = M.d_2.f0(this.changed | 1);
                FormFields.ClickableField(label, text, this.enabled, (V1.Function0) this.callback, modifier, composer2, updatedFlags2, defaults);
                return unit;
        }
    }
}
