/*
 * amountLabel forwards every argument to AppComponents.amountText, so its defaults bits mean the
 * same there: bit 1 drops the modifier and bit 2 drops the colour.
 */
package app.components;

import androidx.compose.runtime.Composer;

/** Amount text of AppComponents. */
public final class Amounts {
    private Amounts() {
    }

    public static void amountLabel(String value, Object modifier, long color, boolean bold, Composer composer, int changed, int defaults) {
        AppComponents.amountText(value, modifier, color, bold, composer, changed, defaults);
    }
}
