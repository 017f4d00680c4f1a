/*
 * Passes every argument unchanged to AppComponents.PrimaryButton, so the two behave the same, and
 * a change to that signature must be mirrored here.
 */
package app.components;

import androidx.compose.runtime.Composer;

/** The filled button of AppComponents. */
public final class Buttons {
    private Buttons() {
    }

    public static void PrimaryButton(String label, Object onClick, Object modifier, boolean enabled, boolean busy, Object image, boolean danger, Composer composer, int changed, int defaults) {
        AppComponents.PrimaryButton(label, onClick, modifier, enabled, busy, image, danger, composer, changed, defaults);
    }
}
