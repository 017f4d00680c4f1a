/*
 * Thin wrappers: shortcutFor gates a DashboardShortcut on a flag. MoneyText and ColorDot pass all
 * their arguments, changed and defaults included, unchanged to AppComponents.amountText and
 * colorSwatch.
 */
package app.widgets;

import androidx.compose.runtime.Composer;
import app.components.AppComponents;
import app.ui.DashboardShortcut;

/** Dashboard helpers: shortcut links and the money/colour widgets of AppComponents. */
public final class WidgetsKt {
    private WidgetsKt() {
    }

    /** The shortcut that opens route, or null when the user may not open it. */
    public static DashboardShortcut shortcutFor(kotlin.jvm.functions.Function1 navigate, boolean enabled, String route) {
        // Callers must handle null, which stands for a shortcut the user cannot open.
        return enabled ? new DashboardShortcut(navigate, route) : null;
    }

    public static void MoneyText(String value, Object modifier, long color, boolean bold, Composer composer, int changed, int defaults) {
        AppComponents.amountText(value, modifier, color, bold, composer, changed, defaults);
    }

    public static void ColorDot(String hex, int size, Object modifier, float corner, Composer composer, int changed, int defaults) {
        AppComponents.colorSwatch(hex, size, modifier, corner, composer, changed, defaults);
    }
}
