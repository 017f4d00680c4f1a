/*
 * Static pass-throughs that forward each call unchanged, including the composer and the
 * changed/defaults values, to the matching AppComponents function. Callers of these names
 * therefore render exactly the widgets AppComponents draws.
 */
package app.components;

import androidx.compose.runtime.Composer;

/** Key/value cards; each one is a spelling of an AppComponents widget. */
public final class KvComponents {
    private KvComponents() {
    }

    public static void StatCard(String label, String value, Object image, Object modifier, String caption, Object tone, Object onClick, int extra, Composer composer, int changed, int defaults) {
        AppComponents.StatCard(label, value, image, modifier, caption, tone, onClick, extra, composer, changed, defaults);
    }

    public static void AmountText(String value, Object modifier, long color, boolean bold, Composer composer, int changed, int defaults) {
        AppComponents.amountText(value, modifier, color, bold, composer, changed, defaults);
    }

    /**
     * The body is handed to AppComponents.card as the card's content, and changed and defaults
     * pass straight through.
     */
    public static void KvCard(Object modifier, Object style, Object body, Composer composer, int changed, int defaults) {
        AppComponents.card(modifier, style, body, composer, changed, defaults);
    }
}
