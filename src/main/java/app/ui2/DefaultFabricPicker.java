/*
 * Reacts to a picked fabric group. It stores the group as the default, lets
 * ProductModelFormKt.fillFromGroup fill the colour rows from the fabrics list, marks the form as
 * touched, and then writes a Good or Warn notice into feedback.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.ui.Tone2;

import id.nordeto.konveksi.data.ProductModelOptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * "Kain default semua warna": a fabric group picked becomes the default, and every colour row takes
 * that group's fabric in its colour; the notice says how many colours the group lacks.
 */
public final class DefaultFabricPicker implements Function1 {
    public final Integer current;
    public final MutableState defaultFabric;
    public final List groups;
    public final SnapshotStateList rows;
    public final ArrayList fabrics;
    public final MutableState feedback;
    public final ProductModelOptions options;
    public final MutableState selection;
    public final MutableState draft;
    public final MutableState validation;

    public DefaultFabricPicker(Integer current, MutableState defaultFabric, List groups, SnapshotStateList rows, ArrayList fabrics,
            MutableState feedback, ProductModelOptions options, MutableState selection, MutableState draft, MutableState validation) {
        this.current = current;
        this.defaultFabric = defaultFabric;
        this.groups = groups;
        this.rows = rows;
        this.fabrics = fabrics;
        this.feedback = feedback;
        this.options = options;
        this.selection = selection;
        this.draft = draft;
        this.validation = validation;
    }

    @Override
    public Object invoke(Object picked) {
        // A pick that is not an Integer, including null, changes nothing.
        if (!(picked instanceof Integer)) {
            return I1.B_2.a;
        }
        int groupId = (Integer) picked;
        defaultFabric.setValue(groupId);
        // fillFromGroup returns how many colours the group lacks; 0 gives the Good notice, while
        // 3, for example, gives "3 warna belum ada di" followed by the group name as a warning.
        int missing = ProductModelFormKt.fillFromGroup(rows, fabrics, groupId);
        ProductModelFormKt.touched(draft, validation, feedback);
        // feedback is written after touched has run, so this notice is the last value the pick
        // writes to it.
        feedback.setValue(missing == 0 ? new Pair("Semua warna memakai " + ProductModelFormKt.groupName(groupId, groups) + ".", Tone2.Good)
                : new Pair(missing + " warna belum ada di " + ProductModelFormKt.groupName(groupId, groups) + ".", Tone2.Warn));
        return I1.B_2.a;
    }
}
