/*
 * Draws a grouped bar chart on a Canvas scope. Each point gets an equal slot, the selected slot is
 * filled with the highlight colour, and each slot holds a cash-in bar and a cash-out bar scaled
 * against maxValue. Slots and bars are drawn only when there is at least one point and maxValue is
 * positive; the baseline is always drawn.
 */
package app.ui;

import id.nordeto.konveksi.data.DashCashPoint;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class BarChartPainter implements Function1 {

    public final List points;

    /**
     * A value equal to maxValue gives a bar of the full chartHeight.
     */
    public final double maxValue;

    public final long baselineColor;

    public final long highlightColor;

    public final long cashInColor;

    public final long cashOutColor;

    public final M.d0_2 selectedIndex;

    public BarChartPainter(List points, double maxValue, long baselineColor, long highlightColor, long cashInColor, long cashOutColor, M.d0_2 selectedIndex) {
        this.points = points;
        this.maxValue = maxValue;
        this.baselineColor = baselineColor;
        this.highlightColor = highlightColor;
        this.cashInColor = cashInColor;
        this.cashOutColor = cashOutColor;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scope) {
        h0.d_2 drawScope = (h0.d_2) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Bar tops sit barHeight above the extent that chartHeight is taken from, so a bar at
        // maxValue reaches topPadding rather than zero.
        float topPadding = drawScope.D(12);
        float chartHeight = e0.f_2.b(drawScope.f()) - topPadding;
        int size = this.points.size();
        if (size > 0 && this.maxValue > 0.0d) {
            // Example: if e0.f_2.d returns 300 for 10 points, slotWidth is 30 and point 3 starts
            // at 90.
            float slotWidth = e0.f_2.d(drawScope.f()) / size;
            float gap = 1;
            // Two bars and three gaps of 1 share a slot, so slotWidth 30 gives (30 - 3) / 2 =
            // 13.5. That value then goes through Math.min with D(12) and then through H.b_2.h with
            // 0.5f.
            float barWidth = H.b_2.h(Math.min((slotWidth - 3 * gap) / 2, drawScope.D(12)), 0.5f);
            Iterator it = this.points.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object item = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    J1.m_2.X();
                    throw null;
                }
                DashCashPoint dashCashPoint = (DashCashPoint) item;
                float slotStart = index * slotWidth;
                Integer selected = (Integer) this.selectedIndex.getValue();
                // Highlight the whole slot of the selected point behind its bars.
                if (selected != null && index == selected.intValue()) {
                    long slot = H.e_2.e(slotStart, 0.0f);
                    long shapeSize = H.c_2.b(slotWidth, e0.f_2.b(drawScope.f()));
                    float cornerRadius = drawScope.D(2);
                    c.b_2.D(drawScope, this.highlightColor, slot, shapeSize, H.c_2.a(cornerRadius, cornerRadius), null, 240);
                }
                // The two bars are centred inside the slot.
                float barStart = (slotWidth - barWidth * 2 - gap) / 2 + slotStart;
                // Cash-in comes first, so barIndex 0 is the cash-in bar and 1 is the cash-out bar.
                Iterator barIterator = J1.m_2.R(new Pair[]{new Pair(dashCashPoint.cashIn, new f0.w_2(this.cashInColor)), new Pair(dashCashPoint.cashOut, new f0.w_2(this.cashOutColor))}).iterator();
                int barIndex = 0;
                while (barIterator.hasNext()) {
                    Object barItem = barIterator.next();
                    int nextBarIndex = barIndex + 1;
                    if (barIndex < 0) {
                        J1.m_2.X();
                        throw null;
                    }
                    Pair pair = (Pair) barItem;
                    double value = ((Number) pair.getFirst()).doubleValue();
                    long color = ((f0.w_2) pair.getSecond()).a;
                    // A zero or negative amount leaves its place in the slot empty.
                    if (value > 0.0d) {
                        // Ratios under 0.03 are raised to 0.03 so small amounts stay visible: 10
                        // of 1000 gives 0.01, which is raised to 0.03, so with chartHeight 100 the
                        // bar is 3 high.
                        float barHeight = (float) (Math.max(0.03d, value / this.maxValue) * chartHeight);
                        c.b_2.D(drawScope, color, H.e_2.e((barWidth + gap) * barIndex + barStart, e0.f_2.b(drawScope.f()) - barHeight), H.c_2.b(barWidth, barHeight), H.c_2.a(2.0f, 2.0f), null, 240);
                    }
                    barIndex = nextBarIndex;
                }
                index = nextIndex;
            }
        }
        // Baseline along the bottom edge of the chart.
        float lineY = e0.f_2.b(drawScope.f()) - 0.5f;
        c.b_2.y(drawScope, this.baselineColor, H.e_2.e(0.0f, lineY), H.e_2.e(e0.f_2.d(drawScope.f()), lineY), drawScope.D(1), 0, null, 496);
        return Unit.INSTANCE;
    }
}
