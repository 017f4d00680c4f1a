/*
 * Holds the series and the shared selectedIndex state: select toggles that state, while i returns
 * I1.B_2.a without reading either argument.
 */
package app.ui;

import java.util.List;

/**
 * The cash chart's tap handler (pointer input): a tap selects the nearest point, a second tap on
 * it clears the selection. The host delivers no pointer events, so it only keeps its inputs.
 */
public final class CashChartTapHandler implements V1.e_2 {
    public final List series;
    public final M.d0_2 selectedIndex;

    public CashChartTapHandler(List series, M.d0_2 selectedIndex, M1.d_2 continuation) {
        this.series = series;
        this.selectedIndex = selectedIndex;
    }

    /** Selects the point at index, or clears the selection when it is already selected. */
    public final void select(int index) {
        // Indexes outside 0..size-1 leave the selection as it was, so with an empty series every
        // tap is ignored.
        if (index < 0 || index >= series.size()) {
            return;
        }
        Integer current = (Integer) selectedIndex.getValue();
        // Toggle: with 2 selected, select(2) sets null and select(3) sets 3, and with nothing
        // selected, select(2) sets 2. The null check keeps an empty selection from being unboxed.
        selectedIndex.setValue(current != null && current == index ? null : index);
    }

    @Override
    public final Object i(Object pointerScope, Object continuation) {
        return I1.B_2.a;
    }
}
