/*
 * Three forwards to inherited PeriodPickerKt members: remembering the selected period, formatting
 * its label and drawing the picker, each casting its arguments to the types those members take.
 */
package app.ui;

/**
 * The period picker under the names the report screen calls it by: its state, label and sheet
 * are PeriodPickerKt's.
 */
public abstract class SearchFieldKt extends PeriodPickerKt {
    public static final M.d0_2 rememberSearchState(PeriodPreset initial, M.p_2 composer, int changed, int defaults) {
        // The composer is cast through Object to runtime.Composer and the result back to M.d0_2;
        // both casts need the runtime object to be both types.
        return (M.d0_2) rememberSelectedPeriod(initial, (runtime.Composer) (Object) composer, changed, defaults);
    }

    public static final String describe(SearchState period) {
        // SearchState is cast to Period, so any other implementation throws ClassCastException
        // here and in SearchSheet.
        return formatPeriodLabel((Period) period);
    }

    public static final void SearchSheet(SearchState period, V1.c_2 onChange, Y.q_2 modifier, M.p_2 composer,
            int changed) {
        PeriodPicker((Period) period, onChange, (ui.Modifier) (Object) modifier, (runtime.Composer) (Object) composer,
                changed);
    }
}
