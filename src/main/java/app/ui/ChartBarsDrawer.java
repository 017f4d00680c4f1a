/*
 * Draws one rounded bar for each entry of a list across a canvas, scaling each positive value
 * against maxValue. Entries with no positive value get a flat stub in emptyColor. The bar whose
 * index matches selectedIndex keeps the full barColor, and the other positive bars are faded.
 */
package app.ui;

import java.util.ArrayList;

public final class ChartBarsDrawer implements V1.c_2 {
    public final ArrayList bars;
    public final double maxValue;
    public final long emptyColor;
    public final long barColor;
    public final M.d0_2 selectedIndex;

    public ChartBarsDrawer(ArrayList bars, double maxValue, long emptyColor, long barColor, M.d0_2 selectedIndex) {
        this.bars = bars;
        this.maxValue = maxValue;
        this.emptyColor = emptyColor;
        this.barColor = barColor;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object k(Object o) {
        h0.d_2 scope = (h0.d_2) o;
        W1.i_2.f(scope, "$this$Canvas");
        ArrayList bars = this.bars;
        int size = bars.size();
        // Beyond 60 bars the gaps are dropped so the bars keep some width; otherwise a gap of D(1)
        // separates them.
        float gap = size > 60 ? 0.0F : scope.D(1);
        // Gaps sit only between bars, hence size - 1 of them; for example, a span of 300 with 11
        // bars and gap 1 gives (300 - 10) / 11 ≈ 26.4 per bar.
        float barWidth = (e0.f_2.d(scope.f()) - (size - 1) * gap) / size;
        int index = 0;
        for (Object item : bars) {
            int nextIndex = index + 1;
            if (index < 0) {
                J1.m_2.X();
                throw null;
            }
            double value = ((Number) ((I1.k_2) item).e).doubleValue();
            float height;
            if (value > 0.0) {
                // A positive value gets at least D(2) so tiny values stay visible, and a value
                // equal to maxValue fills the full height.
                height = Math.max(scope.D(2), (float) (value / this.maxValue * e0.f_2.b(scope.f())));
            } else {
                height = scope.D(1);
            }
            long color;
            if (value <= 0.0) {
                color = this.emptyColor;
            } else {
                // Bars other than the selected one are drawn with reduced opacity
                Integer selected = (Integer) selectedIndex.getValue();
                long barColor = this.barColor;
                color = selected == null || index != selected.intValue() ? f0.w_2.c(0.75F, barColor) : barColor;
            }
            // The top edge is the canvas height minus the bar height, so every bar stands on the
            // bottom edge.
            long topLeft = H.e_2.e((barWidth + gap) * index, e0.f_2.b(scope.f()) - height);
            long barSize = H.c_2.b(barWidth, height);
            float radius = scope.D(1);
            c.b_2.D(scope, color, topLeft, barSize, H.c_2.a(radius, radius), null, 240);
            index = nextIndex;
        }
        return I1.B_2.a;
    }
}
