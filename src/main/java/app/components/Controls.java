/*
 * Three materials-screen entry points that forward their arguments unchanged to
 * AppComponents.PrimaryButton, Banner and SecondaryButton. They keep no state and add no
 * behaviour, so they match Components.primaryButton, notice and actionRow call for call, and each
 * must follow any change to the AppComponents signatures.
 */
package app.components;

import androidx.compose.runtime.Composer;

/** Buttons and messages of the materials screen; each one is a spelling of an AppComponents widget. */
public final class Controls {
    private Controls() {
    }

    public static void primaryButton(String label, Object onClick, Object modifier, boolean enabled, boolean busy, Object image, boolean danger, Composer composer, int changed, int defaults) {
        AppComponents.PrimaryButton(label, onClick, modifier, enabled, busy, image, danger, composer, changed, defaults);
    }

    public static void message(String message, Object tone, Object modifier, Composer composer, int changed, int defaults) {
        AppComponents.Banner(message, tone, modifier, composer, changed, defaults);
    }

    public static void outlinedButton(String label, Object onClick, Object modifier, Object image, boolean enabled, boolean small, Composer composer, int changed, int defaults) {
        AppComponents.SecondaryButton(label, onClick, modifier, image, enabled, small, composer, changed, defaults);
    }
}
