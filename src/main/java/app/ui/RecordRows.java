package app.ui;

import androidx.compose.runtime.Composer;

import id.nordeto.konveksi.data.Packing;

/** Rows of record lists. */
public final class RecordRows {
    private RecordRows() {
    }

    /** A packing in the packing list. */
    public static void PackingRow(Packing packing, V1.a_2 onClick, Composer composer, int changed) {
        app.ui2.ProductionParts.packingRow(packing, onClick, composer);
    }
}
