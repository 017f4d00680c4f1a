/*
 * show forwards every argument unchanged to AppComponents.Banner, so dialog banners look exactly
 * like the app's other banners.
 */
package app.dialogs;

import app.components.AppComponents;

/** A dialog's message banner: AppComponents.Banner under the name the dialogs call. */
public final class AlertBanner {
    private AlertBanner() {
    }

    public static void show(String message, Object tone, Object modifier, M.p_2 composer, int changed, int defaults) {
        AppComponents.Banner(message, tone, modifier, composer, changed, defaults);
    }
}
