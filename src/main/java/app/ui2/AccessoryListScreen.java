/*
 * Thin entry points to PasteLineParser.importColors for the category form's pasted colours. Both
 * methods cast rows to SnapshotStateList, so rows must be one or the cast throws.
 */
package app.ui2;

import java.util.List;

/** The pasted-colours list of the category form: pasted entries join its rows (PasteLineParser.importColors). */
public final class AccessoryListScreen {
    /** The file class's marker that CancelActions reads only to initialise it (see ActivityScreenKt.sentinel). */
    public static final Object defaults = ActivityScreenKt.sentinel;

    private AccessoryListScreen() {
    }

    /** Adds the parsed entries to rows, matching them against options when match is set. */
    public static java.util.LinkedHashMap applyFilter(W.t_2 rows, W.t_2 options, M.h0_2 counter, List parsed, boolean match) {
        // options is cast in the same way as rows, and the map importColors builds is handed back
        // to the caller.
        return PasteLineParser.importColors((androidx.compose.runtime.snapshots.SnapshotStateList) rows,
                (androidx.compose.runtime.snapshots.SnapshotStateList) options, counter, parsed, match);
    }

    /** Adds the parsed entries to rows without matching; the counts by kind go to summary. */
    public static void refreshList(M.d0_2 summary, M.h0_2 counter, W.t_2 rows, List parsed) {
        // Passes null options and match false, and stores the returned map in summary instead of
        // returning it.
        summary.setValue(PasteLineParser.importColors((androidx.compose.runtime.snapshots.SnapshotStateList) rows, null, counter,
                parsed, false));
    }
}
