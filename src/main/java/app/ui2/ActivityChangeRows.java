/*
 * Shows one changed activity field as a non-highlighted info row: the label, or the raw field name
 * when the label is null, beside the text from ActivityChangeKt.changeText.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.components.AppComponents;

import id.nordeto.konveksi.data.ActivityChange;
import id.nordeto.konveksi.data.ActivityField;

/** One changed field of an activity entry: its label, then the value before and after. */
public final class ActivityChangeRows {
    private ActivityChangeRows() {
    }

    public static void changeRow(ActivityChange entry, Composer composer, int changed) {
        // The entry must really be an ActivityField; any other ActivityChange fails this cast with
        // a ClassCastException.
        ActivityField change = (ActivityField) entry;
        AppComponents.InfoRow(change.label != null ? change.label : change.field, ActivityChangeKt.changeText(change),
                false, null, false, composer, 0, 0);
    }
}
