/*
 * Each method renames an AppComponents widget and forwards its arguments in the same order. Only
 * errorWithRetry adds a fixed argument, and usedIcon hands back the icon cached by StatusIcons, so
 * both names share one instance.
 */
package app.components;

import androidx.compose.runtime.Composer;

/** Dashboard and form widgets; each one is a spelling of an AppComponents widget. */
public final class Widgets {
    private Widgets() {
    }

    /**
     * Returns the same object as StatusIcons.doneIcon, which is built on the first call of either
     * method.
     */
    public static l0.e_2 usedIcon() {
        return StatusIcons.doneIcon();
    }

    public static void colorPreview(String hex, int size, Object modifier, float corner, Composer composer, int changed, int defaults) {
        AppComponents.colorSwatch(hex, size, modifier, corner, composer, changed, defaults);
    }

    public static void selectableChip(String label, boolean selected, Object onClick, boolean disabled, Composer composer, int changed, int defaults) {
        AppComponents.SelectableChip(label, selected, onClick, disabled, composer, changed, defaults);
    }

    public static void runningOrderItem(id.nordeto.konveksi.data.DashRunningOrder order, Object onClick, Composer composer, int changed) {
        AppComponents.RunningOrderRow(order, onClick, composer, changed);
    }

    public static void notice(String message, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        AppComponents.Banner(message, tone, modifier, composer, changed, defaults);
    }

    /**
     * The third ErrorBanner argument is always null here, so callers of this name cannot set it.
     */
    public static void errorWithRetry(String message, Object retry, Composer composer, int changed) {
        AppComponents.ErrorBanner(message, retry, null, composer, changed);
    }

    /**
     * Every argument keeps its position, so enabled, busy and danger mean exactly what they mean
     * to PrimaryButton.
     */
    public static void actionButton(String label, Object onClick, Object modifier, boolean enabled, boolean busy, Object image, boolean danger, Composer composer, int changed, int defaults) {
        AppComponents.PrimaryButton(label, onClick, modifier, enabled, busy, image, danger, composer, changed, defaults);
    }
}
