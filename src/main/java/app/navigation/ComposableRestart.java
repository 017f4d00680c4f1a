/*
 * Captures one PeriodPicker call's period, change callback, modifier and flags, so the picker can
 * be composed again with the same arguments when its scope restarts.
 */
package app.navigation;

/** Restart of PeriodPicker with its captured arguments. */
public final class ComposableRestart implements V1.e_2 {
    public final app.ui.Period period;
    public final kotlin.jvm.functions.Function1 onChange;
    public final ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public ComposableRestart(app.ui.Period period, kotlin.jvm.functions.Function1 onChange, ui.Modifier modifier,
            int changed, int defaults) {
        this.period = period;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // The composer is cast to runtime.Composer, and the flags are changed with its lowest bit
        // set, through M.d_2.f0; the call's second argument is ignored.
        app.ui.PeriodPickerKt.PeriodPicker(period, onChange, modifier, (runtime.Composer) composer,
                M.d_2.f0(changed | 1));
        return I1.B_2.a;
    }
}
