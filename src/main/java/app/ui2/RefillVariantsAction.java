/*
 * Runs when Isi ulang is pressed: it finds the default fabric group, refills every colour row from
 * it through ProductModelFormKt, marks the draft touched and reports the result in feedback. All
 * state lives in the fields the form hands in; this class keeps nothing of its own between calls.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.ui.Tone2;

import id.nordeto.konveksi.data.ProductModelOptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import V1.Function0;

/** "Isi ulang": every colour row takes the default group's fabric in its colour again. */
public final class RefillVariantsAction implements Function0 {
    public final SnapshotStateList rows;
    public final List groups;
    public final MutableState defaultFabric;
    public final ProductModelOptions options;
    public final ArrayList fabrics;
    public final MutableState feedback;
    public final MutableState selection;
    public final MutableState draft;
    public final MutableState validation;

    public RefillVariantsAction(SnapshotStateList rows, List groups, MutableState defaultFabric, ProductModelOptions options, ArrayList fabrics,
            MutableState feedback, MutableState selection, MutableState draft, MutableState validation) {
        this.rows = rows;
        this.groups = groups;
        this.defaultFabric = defaultFabric;
        this.options = options;
        this.fabrics = fabrics;
        this.feedback = feedback;
        this.selection = selection;
        this.draft = draft;
        this.validation = validation;
    }

    @Override
    public Object invoke() {
        Integer groupId = ProductModelFormKt.currentDefaultFabricId(rows, groups, defaultFabric, options);
        if (groupId == null) {
            // Without a default fabric group nothing changes and no feedback is set.
            return I1.B_2.a;
        }
        // fillFromGroup returns how many colours the group has no fabric for.
        int missing = ProductModelFormKt.fillFromGroup(rows, fabrics, groupId);
        ProductModelFormKt.touched(draft, validation, feedback);
        // feedback is written after touched, so this message replaces anything touched put there;
        // e.g. 2 missing colours give a Warn message naming the group, and 0 gives a Good one.
        feedback.setValue(missing == 0 ? new Pair("Kain semua warna diisi ulang.", Tone2.Good)
                : new Pair(missing + " warna belum ada di " + ProductModelFormKt.groupName(groupId, groups) + ".", Tone2.Warn));
        return I1.B_2.a;
    }
}
