package app.ui;

import java.util.List;

/**
 * Draws the cash chart: a pair of bars (money in, money out) per point scaled against maxValue,
 * with the selected point highlighted. Drawing is a no-op in the host; the bar heights it would
 * draw are given by barFraction.
 */
public final class CashChartDrawer implements V1.c_2 {
    public final List series;
    public final double maxValue;
    public final long dividerColor;
    public final long trackColor;
    public final long inColor;
    public final long outColor;
    public final M.d0_2 selectedIndex;

    public CashChartDrawer(List series, double maxValue, long dividerColor, long trackColor, long inColor,
            long outColor, M.d0_2 selectedIndex) {
        this.series = series;
        this.maxValue = maxValue;
        this.dividerColor = dividerColor;
        this.trackColor = trackColor;
        this.inColor = inColor;
        this.outColor = outColor;
        this.selectedIndex = selectedIndex;
    }

    /** A value's bar height as a fraction of the chart (0 when nothing moved). */
    public final double barFraction(double value) {
        return maxValue > 0.0 ? Math.max(0.0, Math.min(1.0, value / maxValue)) : 0.0;
    }

    @Override
    public final Object k(Object drawScope) {
        return I1.B_2.a;
    }
}
