/*
 * Builds one ActionRow and places two secondary buttons in it. The content lambda is passed
 * through U.f_2.c with a fixed key and the composer.
 */
package app.widgets;

import androidx.compose.runtime.Composer;
import app.components.AppComponents;

/** The account ledger's action row. */
public final class LedgerWidgets {
    private LedgerWidgets() {
    }

    /** "Cetak" and "Bagikan" for the ledger, usable when it has entries: (print, share, state callback, has entries, modifier). */
    public static void actionRow(Object print, Object share, Object stateCallback, boolean hasEntries, Object modifier, Composer composer, int changed) {
        AppComponents.ActionRow(modifier, null, U.f_2.c(-1314098000, (V1.f_2) (scope, inner, flags) -> {
            Composer c = (Composer) inner;
            // Both buttons get hasEntries in the same position, so they are enabled or disabled
            // together.
            AppComponents.SecondaryButton("Cetak", print, null, null, hasEntries, false, c, 0, 8);
            AppComponents.SecondaryButton("Bagikan", share, null, null, hasEntries, false, c, 0, 8);
            return I1.B_2.a;
        }, composer), composer, changed, 0);
    }
}
