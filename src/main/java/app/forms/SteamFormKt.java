/*
 * Handles a model chosen in the steam form by writing to the Compose states the form reads, and
 * those writes bring on recomposition.
 */
package app.forms;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import id.nordeto.konveksi.data.SteamOptions;

/** The steam form's model pick (FormActions mode 1, SteamForm$pickModel). */
public final class SteamFormKt {
    private SteamFormKt() {
    }

    /**
     * A model picked in the steam form: the model state takes its id, the colour lines start again
     * (the form fills them from the model) and the error clears. The states come in the order
     * ModelFormSections (kind 2) hands them: the model id it shows, the error, the submit flag.
     */
    public static void pickModel(SteamOptions options, SnapshotStateList lines, MutableState modelId, MutableState error, MutableState other,
            int id) {
        modelId.setValue(id);
        // This runs on every pick, even when the same id is chosen again, so colour lines already
        // entered are always dropped.
        lines.clear();
        error.setValue(null);
    }
}
