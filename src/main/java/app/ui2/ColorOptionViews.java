/*
 * Two small row helpers for the colour screens, both drawing through FieldParts.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.forms.FieldParts;

import id.nordeto.konveksi.data.ColorOption;

/** Rows of the colour screens: a tappable item and a colour's chip. */
public final class ColorOptionViews {
    private ColorOptionViews() {
    }

    /** A tappable row showing the item's text. */
    public static void ClickableItemRow(C1.d_2 item, V1.a_2 onClick, M.p_2 composer, int changed) {
        // The row's text comes from FieldParts.optionLabel for the item, and the button is always
        // passed true.
        FieldParts.button(FieldParts.optionLabel(item), onClick, true, (Composer) composer);
    }

    /** A colour as a chip: its name (and code); chosen when the label settings' colour is this one. */
    public static void ColorOptionChip(ColorSelectionStore store, ColorOption option, M.p_2 composer, int changed) {
        // A code adds a middle dot: name "Merah" with code "M1" gives "Merah · M1". A null or
        // empty code shows the name alone.
        String label = option.code != null && !option.code.isEmpty() ? option.name + " \u00b7 " + option.code : option.name;
        FieldParts.chip(label, false, null, (Composer) composer);
    }
}
