/*
 * Gives report screens a lazily built options icon and two chart entry points, each of which
 * renders only an AppComponents card sized by the caller's modifier.
 */
package app.components;

import androidx.compose.runtime.Composer;

/** Report charts. Charts draw nothing here; the chart holds its place in the layout. */
public final class ChartViews {
    private static l0.e_2 option;

    private ChartViews() {
    }

    public static l0.e_2 optionIcon() {
        // Built on first use and kept in the static field; this cache is separate from the map in
        // AppIcons.
        if (option == null) {
            option = new l0.d_2("Outlined.Tune", false).b();
        }
        return option;
    }

    /** Column chart of entries: (entries, unit, modifier, value label). */
    public static void columnChart(java.util.List entries, String unit, Object modifier, Object valueLabel, Composer composer, int changed) {
        // Only the modifier, composer and changed value reach the card, with null for its other
        // two arguments, so the chart's space follows the caller's modifier.
        AppComponents.card(modifier, null, null, composer, changed, 0);
    }

    /** Pie chart of entries: (entries, unit, modifier, value label). */
    public static void pieChart(java.util.List entries, String unit, Object modifier, Object valueLabel, Composer composer, int changed) {
        AppComponents.card(modifier, null, null, composer, changed, 0);
    }
}
