/*
 * Holds all arguments of FormFields.DropdownField and replays that call when invoked with a
 * composer. The dropdown is thus recomposed with the same label, options, selection, callbacks and
 * flags.
 */
package app.ui;

import app.forms.FormFields;

import java.util.List;

public final class InputFieldLambda implements V1.Function2 {
    public final String label;
    public final List options;
    public final Object selected;
    public final V1.Function1 onSelect;
    public final Y.Modifier modifier;
    public final String placeholder;
    public final boolean enabled;
    public final String helper;
    public final boolean expanded;
    public final String emptyText;
    public final V1.Function1 onChange;
    public final V1.Function1 onConfirm;
    public final String suffix;
    public final int changed;
    /**
     * Second change word passed to DropdownField; unlike changed, it gets no low bit set before
     * M.d_2.f0.
     */
    public final int changedHigh;
    public final int defaults;

    public InputFieldLambda(String label, List options, Object selected, V1.Function1 onSelect, Y.Modifier modifier, String placeholder, boolean enabled, String helper, boolean expanded, String emptyText, V1.Function1 onChange, V1.Function1 onConfirm, String suffix, int changed, int changedHigh, int defaults) {
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.helper = helper;
        this.expanded = expanded;
        this.emptyText = emptyText;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.suffix = suffix;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        V1.Function1 onConfirm = this.onConfirm;
        ((Number) flags).intValue();
        // The incoming flags are unboxed and ignored. Only changed receives bit 1, and defaults is
        // passed unchanged.
        FormFields.DropdownField(this.label, this.options, this.selected, this.onSelect, this.modifier, this.placeholder, this.enabled, this.helper, this.expanded, this.emptyText, this.onChange, onConfirm, this.suffix, (M.Composer) composer, M.d_2.f0(this.changed | 1), M.d_2.f0(this.changedHigh), this.defaults);
        return I1.Unit.INSTANCE;
    }
}
