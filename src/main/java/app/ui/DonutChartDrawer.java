/*
 * Draws a donut chart into a canvas. It first draws a full background ring, then one arc per
 * slice. Arcs start at the top and run clockwise, each with a sweep proportional to value / total.
 * With two or more slices it adds thin radial separators at each slice boundary. Last, it puts the
 * formatted total above the center and a stock label just below it. Every size is derived from the
 * canvas size and the density on each call, so nothing is cached between draws.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import drawing.DrawScope;
import drawing.Stroke;
import graphics.ColorUtils;
import text.TextStyle;
import text.TextMeasurer;
import text.TextLayoutResult;
import app.components.AppComponents;
import app.components.CustomerDialogFn;
import factories.FontResolver;
import factories.CloseUtils;
import geometry.SizeUtils;
import geometry.PointUtils;
import shared.CollectionHashHelper;

public final class DonutChartDrawer implements Function1 {
    public final long backgroundColor;
    public final List<ChartItem> slices;
    public final double total;
    public final long $donutColor;
    /**
     * Despite the name, this holds the TextMeasurer used to lay out both center texts.
     */
    public final TextMeasurer $labelStyle;
    /**
     * Turns the total into the center string; it is invoked with a boxed Double and its result is
     * cast to String.
     */
    public final Function1 $formatter;
    public final String $totalStock;
    public final TextStyle $valueWeight;
    public final TextStyle $stockWeight;
    public final long $hairlineColor;

    public DonutChartDrawer(long backgroundColor, List<ChartItem> slices, TextMeasurer textMeasurer, Function1 formatter, double total, TextStyle valueStyle, String stockLabel, TextStyle stockStyle, long donutColor, long hairlineColor) {
        this.backgroundColor = backgroundColor;
        this.slices = slices;
        this.$labelStyle = textMeasurer;
        this.$formatter = formatter;
        this.total = total;
        this.$valueWeight = valueStyle;
        this.$totalStock = stockLabel;
        this.$stockWeight = stockStyle;
        this.$donutColor = donutColor;
        this.$hairlineColor = hairlineColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float strokeWidth = Canvas.toPx(30);
        // Subtracting the stroke keeps the ring's outer edge inside the smaller side.
        float diameter = SizeUtils.getMinDimension(Canvas.getSize()) - strokeWidth;
        // The extra inset of 2 units keeps the outer edge off the border; for example, a 200 px
        // side with density 1 gives 200 - 30 = 170, then 85 - 2 = r 83, and the outer edge is at
        // 83 + 15 = 98.
        float r = (diameter / 2.0f) - Canvas.toPx(2);
        long topLeft = FontResolver.offset(PointUtils.getX(Canvas.getCenter()) - r, PointUtils.getY(Canvas.getCenter()) - r);
        // The arcs use the square of side 2r centered on the canvas, so they line up with the
        // background circle drawn at radius r.
        long size = CloseUtils.size(r * 2.0f, r * 2.0f);

        CollectionHashHelper.drawCircle(Canvas, this.backgroundColor, r, Canvas.getCenter(), new Stroke(strokeWidth, 0.0f, 0, 0, 30), 104);
        // drawArc measures angles clockwise from three o'clock, so -90 starts the first slice at
        // twelve o'clock.
        float startAngle = -90.0f;
        for (ChartItem $this$forEach$iv : this.slices) {
            // For example, a value of 25 with a total of 100 gives a 90 degree sweep, and the next
            // slice starts at 0 degrees.
            float sweepAngle = (float) (($this$forEach$iv.value / this.total) * 360);
            ColorUtils color = AppComponents.parseColor($this$forEach$iv.hex);
            // A slice whose hex does not parse to a color falls back to the shared donut color.
            long arcColor = color != null ? color.value : this.$donutColor;
            Canvas.drawArc(arcColor, startAngle, sweepAngle, topLeft, size, 1.0f, new Stroke(strokeWidth, 0.0f, 0, 0, 30), null, 3);
            startAngle += sweepAngle;
        }
        // A single slice has no boundary to mark, so separators are drawn only for two or more.
        if (this.slices.size() > 1) {
            double divStart = -90.0d;
            for (ChartItem $this$forEach$iv2 : this.slices) {
                double rad = Math.toRadians(divStart);
                // Each separator runs along the boundary angle from the ring's inner edge (r -
                // stroke/2) to its outer edge (r + stroke/2); for example, at -90 degrees cos is 0
                // and sin is -1, so it is a vertical stroke at the top of the ring.
                long start = FontResolver.offset((float) ((r - (strokeWidth / 2.0f)) * Math.cos(rad) + PointUtils.getX(Canvas.getCenter())), (float) ((r - (strokeWidth / 2.0f)) * Math.sin(rad) + PointUtils.getY(Canvas.getCenter())));
                long end = FontResolver.offset((float) ((r + (strokeWidth / 2.0f)) * Math.cos(rad) + PointUtils.getX(Canvas.getCenter())), (float) ((r + (strokeWidth / 2.0f)) * Math.sin(rad) + PointUtils.getY(Canvas.getCenter())));
                CollectionHashHelper.drawLine(Canvas, this.$hairlineColor, start, end, Canvas.toPx((float) 1.5d), 0, null, 496);
                // Boundaries are summed in double with the same formula as the arc loop, so each
                // separator falls where an arc ends.
                divStart += ($this$forEach$iv2.value / this.total) * 360;
            }
        }
        TextLayoutResult centerText = TextMeasurer.measure(this.$labelStyle, (String) this.$formatter.invoke(Double.valueOf(this.total)), this.$valueWeight);
        // The measured size packs width in the high 32 bits and height in the low 32 bits; the
        // text is centered horizontally and its bottom sits on the center line.
        CustomerDialogFn.drawText(Canvas, centerText, FontResolver.offset(PointUtils.getX(Canvas.getCenter()) - (((int) (centerText.size >> 32)) / 2), PointUtils.getY(Canvas.getCenter()) - ((int) (centerText.size & 4294967295L))));
        TextMeasurer textMeasurer = this.$labelStyle;
        // A total of zero or less shows the fixed empty-stock text instead of the supplied label.
        String str = this.total > 0.0d ? this.$totalStock : "belum ada stok";
        TextLayoutResult totalLabel = TextMeasurer.measure(textMeasurer, str, this.$stockWeight);
        float centerX = PointUtils.getX(Canvas.getCenter()) - (((int) (totalLabel.size >> 32)) / 2);
        float centerY = PointUtils.getY(Canvas.getCenter());
        // The label's top edge starts 2 units below the center, just under the total.
        CustomerDialogFn.drawText(Canvas, totalLabel, FontResolver.offset(centerX, Canvas.toPx(2) + centerY));
        return Unit.INSTANCE;
    }
}
