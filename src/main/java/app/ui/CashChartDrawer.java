/*
 * Wraps one BarChartPainter, built from the constructor's arguments, and forwards every k call to
 * it, so the series, scale and colours are fixed for the life of this object and only
 * selectedIndex is shared with the chart.
 */
package app.ui;

import java.util.List;

/**
 * The name CashFlowChart (DebtDialogHelper) gives its canvas callback: hands on to the code's
 * BarChartPainter (a pair of bars, money in and out, per point; the selected point highlighted;
 * a baseline along the bottom). The divider colour is the baseline, the track colour the highlight.
 */
public final class CashChartDrawer implements V1.c_2 {
    final BarChartPainter painter;

    public CashChartDrawer(List series, double maxValue, long dividerColor, long trackColor, long inColor,
            long outColor, M.d0_2 selectedIndex) {
        // The painter is built once here, so changing the series, maxValue or colours needs a new
        // drawer.
        this.painter = new BarChartPainter(series, maxValue, dividerColor, trackColor, inColor, outColor, selectedIndex);
    }

    @Override
    public final Object k(Object drawScope) {
        // Returns whatever the painter returns for the draw scope, with no work of its own.
        return painter.invoke(drawScope);
    }
}
