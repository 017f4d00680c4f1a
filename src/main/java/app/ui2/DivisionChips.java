package app.ui2;

import app.components.AppComponents;

import id.nordeto.konveksi.data.Division;

import java.util.List;

/**
 * The employee form's division chips of one group (EmployeeForm, in a FlowRow): one selectable chip
 * per division; a tap adds or removes its id in the selected list and clears the division error
 * (what SelectionToggle kind 0 does).
 */
public final class DivisionChips implements V1.f_2 {
    public final List divisions;
    public final M.d0_2 selected;
    public final M.d0_2 error;

    public DivisionChips(List divisions, M.d0_2 selected, M.d0_2 error) {
        this.divisions = divisions;
        this.selected = selected;
        this.error = error;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        for (Object o : divisions) {
            Division division = (Division) o;
            boolean on = ((List) selected.getValue()).contains(division.divisionId);
            // As SelectionToggle kind 0: the id goes in or out of the list, and the error is cleared.
            V1.a_2 toggle = () -> {
                List ids = (List) selected.getValue();
                selected.setValue(on ? collections.CollectionSum.removeDivision(ids, division.divisionId)
                        : collections.CollectionSum.addDivision(ids, division.divisionId));
                error.setValue(null);
                return I1.B_2.a;
            };
            AppComponents.SelectableChip(division.divisionName, on, toggle, false, composer, 0, 0);
        }
        return I1.B_2.a;
    }
}
