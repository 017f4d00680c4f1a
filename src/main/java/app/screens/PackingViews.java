/*
 * The row body is bracketed by start and end markers keyed by one fixed number; the end marker
 * gets a callback built from changed, the packing and onClick.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import app.forms.FieldParts;
import id.nordeto.konveksi.data.Packing;

/** Packing list rows. */
public final class PackingViews {
    private PackingViews() {
    }

    /** A packing record (the one row body, ProductionParts.packingRow); restarts through RecordActionCallback kind 14. */
    public static void PackingRow(Packing packing, Object onClick, Composer composer, int changed) {
        FieldParts.startRestart(composer, -1650412160);
        app.ui2.ProductionParts.packingRow(packing, onClick, composer);
        FieldParts.endRestart(composer, new app.ui.RecordActionCallback(changed, 14, packing, onClick));
    }
}
