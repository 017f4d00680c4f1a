/*
 * A chip click that rebuilds the selected division ids from a copy of the current list and writes
 * the new list back.
 */
package app.ui2;

import id.nordeto.konveksi.data.Division;

import java.util.ArrayList;
import java.util.List;

/**
 * A division chip's click: takes the division's id out of the selected ids when the chip was
 * selected, else adds it. The list is replaced, not changed in place, so the state reports the
 * change. otherState is carried for the chip row; the toggle does not write it.
 */
public final class DivisionChipToggle implements V1.a_2 {
    public final int kind;
    public final boolean selected;
    public final Division division;
    public final M.d0_2 selectedState;
    public final M.d0_2 otherState;

    public DivisionChipToggle(boolean selected, Division division, M.d0_2 selectedState, M.d0_2 otherState, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.division = division;
        this.selectedState = selectedState;
        this.otherState = otherState;
    }

    @Override
    public final Object b() {
        // selectedState must hold a non-null List, since the copy is made from it.
        List ids = new ArrayList((List) selectedState.getValue());
        if (selected) {
            // The Object cast makes List.remove take the id as a value, not as an index into the
            // list.
            ids.remove((Object) division.divisionId);
        } else if (!ids.contains(division.divisionId)) {
            ids.add(division.divisionId);
        }
        selectedState.setValue(ids);
        return I1.B_2.a;
    }
}
