/*
 * Renders one tickable variant row of the purchase picker as a single button.
 */
package app.picker;

import app.forms.FieldParts;

/** The purchase picker's variant rows. */
public final class VariantRows {
    private VariantRows() {
    }

    /**
     * A variant to tick: its label (material, colour) with a tick when chosen; a disabled variant,
     * or one picked while no model is chosen, cannot be tapped.
     */
    public static void variantRow(app.ui2.VariantPick pick, boolean checked, boolean hasModel, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        String label = (checked ? "\u2713 " : "") + FieldParts.optionLabel(pick.variant);
        // The button is enabled only when the variant is not disabled and a model is chosen. A
        // checked variant with no model still shows its tick but ignores taps.
        FieldParts.button(label, onClick, !pick.disabled && hasModel, composer);
    }
}
