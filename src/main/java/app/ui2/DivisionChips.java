/*
 * Draws the employee form's division chips by building a new ProductFilterContent from the same
 * divisions, selected ids and error state on every call, and returns whatever that content
 * returns.
 */
package app.ui2;

import java.util.List;

/**
 * The employee form's division chips of one group (EmployeeForm, in a FlowRow), under the name the
 * form calls them by: the code's own chip row (ProductFilterContent's division chips, a tap toggles
 * the division's id in the selected list through DivisionChipToggle).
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
        return new ProductFilterContent(divisions, selected, error).h(scope, composerArg, changedArg);
    }
}
