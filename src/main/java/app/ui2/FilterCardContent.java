/*
 * Draws one line of text each time h runs, built from whatever PeriodFilter filterState holds at
 * that moment. The scope and changed arguments are not read.
 */
package app.ui2;

import app.common.PeriodFilter;
import app.common.PeriodFilters;

import java.util.ArrayList;
import java.util.List;

/** The cash book header's filter card: the chosen period. */
public final class FilterCardContent implements V1.f_2 {
    public final M.d0_2 filterState;
    public final M.d0_2 dateState;
    public final M.d0_2 searchState;
    public final List items;
    public final M.h0_2 sortState;
    public final M.d0_2 amountState;
    public final ArrayList options;
    public final M.h0_2 selectionState;

    public FilterCardContent(M.d0_2 filterState, M.d0_2 dateState, M.d0_2 searchState, List items, M.h0_2 sortState, M.d0_2 amountState,
            ArrayList options, M.h0_2 selectionState) {
        this.filterState = filterState;
        this.dateState = dateState;
        this.searchState = searchState;
        this.items = items;
        this.sortState = sortState;
        this.amountState = amountState;
        this.options = options;
        this.selectionState = selectionState;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        // The cast expects filterState to hold a PeriodFilter. PeriodFilters.describe turns it
        // into words, and the result is prefixed with Periode and a space.
        J.J3.b("Periode " + PeriodFilters.describe((PeriodFilter) filterState.getValue()), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
        return I1.B_2.a;
    }
}
