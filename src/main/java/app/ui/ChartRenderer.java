/*
 * Draws a vertical bar chart on a canvas when invoked with a DrawScope. First come five dashed
 * grid lines at 0, 25, 50, 75 and 100 percent of maxValue, each with a value label on its left,
 * and then a solid axis at zero. Each item, from left to right, gets either a rounded bar with its
 * value above it or, when its value is not positive, the text "habis" above the axis. Each item
 * also gets a name label below the axis, rotated by -45 degrees. All y positions come from
 * valueToY with the same top, height and maxValue, so every element shares one scale.
 */
package app.ui;

import android.graphics.DashPathEffect;

import app.canvas.CanvasContext;
import kotlin.collections.CollectionsKt;
import app.components.AppComponents;
import app.components.CustomerDialogFn;
import kotlin.Unit;
import app.drawing.DrawScope;
import app.drawing.Stroke;
import kotlin.jvm.functions.Function1;
import app.geometry.CloseUtils;
import app.geometry.FontResolver;
import app.graphics.ColorUtils;
import app.graphics.DashEffect;
import app.helpers.CollectionHashHelper;
import kotlin.jvm.internal.Intrinsics;
import app.measure.PackedOffset;
import app.measure.SizeUtils;
import app.strings.StringUtils;
import app.text.TextLayout;
import app.text.TextMeasurer;
import app.text.TextStyle;
import app.transform.CanvasTransform;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChartRenderer implements Function1 {
    /**
     * Height of the plotting area, converted to pixels by toPx before use.
     */
    public final float chartHeight;
    public final long axisColor;
    /**
     * Horizontal space kept free on the left for the grid labels; the grid lines and the bars
     * start here.
     */
    public final float leftInset;
    public final ArrayList items;
    /**
     * Value placed at the top grid line; every item value is scaled against it.
     */
    public final double maxValue;
    public final long gridColor;
    public final TextMeasurer textMeasurer;
    public final Function1 formatValue;
    public final TextStyle textStyle;
    public final long gridLabelColor;
    /**
     * Fill used when an item's color cannot be parsed.
     */
    public final long barColor;
    public final float barWidth;
    public final long valueLabelColor;
    public final long emptyLabelColor;
    public final long nameLabelColor;
    /**
     * Gap before the first bar and between neighbouring bars.
     */
    public final float barSpacing;

    public ChartRenderer(float chartHeight, long axisColor, float leftInset, ArrayList items, double maxValue, long gridColor, TextMeasurer textMeasurer, Function1 formatValue, TextStyle textStyle, long gridLabelColor, long barColor, float barWidth, long valueLabelColor, long emptyLabelColor, long nameLabelColor, float barSpacing) {
        this.chartHeight = chartHeight;
        this.axisColor = axisColor;
        this.leftInset = leftInset;
        this.items = items;
        this.maxValue = maxValue;
        this.gridColor = gridColor;
        this.textMeasurer = textMeasurer;
        this.formatValue = formatValue;
        this.textStyle = textStyle;
        this.gridLabelColor = gridLabelColor;
        this.barColor = barColor;
        this.barWidth = barWidth;
        this.valueLabelColor = valueLabelColor;
        this.emptyLabelColor = emptyLabelColor;
        this.nameLabelColor = nameLabelColor;
        this.barSpacing = barSpacing;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The plot starts 16 units below the top of the canvas, converted to pixels.
        float top = drawScope.toPx(16);
        float height = drawScope.toPx(this.chartHeight);
        // The fractions are multiplied by maxValue; with maxValue 200 the grid lines sit at 0, 50,
        // 100, 150 and 200.
        Iterator it = CollectionsKt.listOf(new Double[]{Double.valueOf(0.0d), Double.valueOf(0.25d), Double.valueOf(0.5d), Double.valueOf(0.75d), Double.valueOf(1.0d)}).iterator();
        while (it.hasNext()) {
            double gridValue = ((Number) it.next()).doubleValue() * this.maxValue;
            long lineStart = FontResolver.packOffset(drawScope.toPx(this.leftInset), CustomerDialogFn.valueToY(top, height, this.maxValue, gridValue));
            long lineEnd = FontResolver.packOffset(SizeUtils.getWidth(drawScope.getSize()), CustomerDialogFn.valueToY(top, height, this.maxValue, gridValue));
            // Dash pattern of 6 on and 6 off, with a phase of 0.
            float[] intervals = {6.0f, 6.0f};
            DashEffect dashEffect = new DashEffect(new DashPathEffect(intervals, 0.0f));
            CollectionHashHelper.drawLine(drawScope, this.gridColor, lineStart, lineEnd, 1.0f, 0, dashEffect, 464);
            TextLayout gridLabel = TextMeasurer.measure(this.textMeasurer, (String) this.formatValue.invoke(Double.valueOf(gridValue)), TextStyle.copy(this.textStyle, this.gridLabelColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214));
            // Labels end 6 units left of the inset. The x is that edge minus the label width,
            // taken from the upper 32 bits of its size. The y subtracts half the height, taken
            // from the lower 32 bits, so the text is centred on its line. Example: at 2 px per
            // unit, an inset of 40 puts the edge at 68 px, so a 30 px label starts at 38 px.
            float labelRight = drawScope.toPx(this.leftInset) - drawScope.toPx(6);
            long gridLabelSize = gridLabel.size;
            CustomerDialogFn.drawText(drawScope, gridLabel, FontResolver.packOffset(labelRight - ((int) (gridLabelSize >> 32)), CustomerDialogFn.valueToY(top, height, this.maxValue, gridValue) - (((int) (gridLabelSize & 4294967295L)) / 2)));
        }
        // The axis is drawn over the zero grid line with a 1-unit stroke.
        long axisStart = FontResolver.packOffset(drawScope.toPx(this.leftInset), CustomerDialogFn.valueToY(top, height, this.maxValue, 0.0d));
        long axisEnd = FontResolver.packOffset(SizeUtils.getWidth(drawScope.getSize()), CustomerDialogFn.valueToY(top, height, this.maxValue, 0.0d));
        float axisStroke = drawScope.toPx(1);
        CollectionHashHelper.drawLine(drawScope, this.axisColor, axisStart, axisEnd, axisStroke, 0, null, 496);
        int index = 0;
        for (Object obj2 : this.items) {
            int nextIndex = index + 1;
            // The index becomes negative only after int overflow, and then throwIndexOverflow
            // throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ChartItem chartItem = (ChartItem) obj2;
            float firstBarX = drawScope.toPx(this.leftInset) + drawScope.toPx(this.barSpacing);
            float barStep = drawScope.toPx(this.barSpacing) + drawScope.toPx(this.barWidth);
            // Bars sit one step of spacing plus width apart, after a first gap. Example: with an
            // inset of 80 px, spacing of 8 px and width of 20 px, bar 0 is at 88 px and bar 2 is
            // at 88 + 2 × 28 = 144 px.
            float barX = (index * barStep) + firstBarX;
            double value = chartItem.value;
            if (value > 0.0d) {
                float barTop = CustomerDialogFn.valueToY(top, height, this.maxValue, value);
                String color = chartItem.color;
                ColorUtils parsedColor = AppComponents.parseColor(color);
                // When parseColor returns null for the item's color, barColor is used instead.
                long fillColor = parsedColor != null ? parsedColor.value : this.barColor;
                long barOffset = FontResolver.packOffset(barX, barTop);
                // The bar runs from its top down to the zero line and is at least 1 px tall, so a
                // very small value still shows.
                long barSize = CloseUtils.packSize(drawScope.toPx(this.barWidth), Math.max(1.0f, CustomerDialogFn.valueToY(top, height, this.maxValue, 0.0d) - barTop));
                float radius = 3;
                float radiusPx = drawScope.toPx(radius);
                CollectionHashHelper.drawRoundRect(drawScope, fillColor, barOffset, barSize, CloseUtils.packCornerRadius(radiusPx, radiusPx), null, 240);
                // For colors that hasOutline accepts, the same rectangle is traced again with a
                // 1-pixel stroke in the axis color.
                if (CustomerDialogFn.hasOutline(color)) {
                    long outlineOffset = FontResolver.packOffset(barX, barTop);
                    long outlineSize = CloseUtils.packSize(drawScope.toPx(this.barWidth), Math.max(1.0f, CustomerDialogFn.valueToY(top, height, this.maxValue, 0.0d) - barTop));
                    float outlineRadius = drawScope.toPx(radius);
                    CollectionHashHelper.drawRoundRect(drawScope, this.axisColor, outlineOffset, outlineSize, CloseUtils.packCornerRadius(outlineRadius, outlineRadius), new Stroke(1.0f, 0.0f, 0, 0, 30), 224);
                }
                TextLayout valueLabel = TextMeasurer.measure(this.textMeasurer, (String) this.formatValue.invoke(Double.valueOf(chartItem.value)), TextStyle.copy(this.textStyle, this.valueLabelColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214));
                float halfBar = drawScope.toPx(this.barWidth) / 2;
                float barCenter = halfBar + barX;
                long valueLabelSize = valueLabel.size;
                // The value label is centred on the bar: x is the bar centre minus half the label
                // width, and y puts the label's bottom 4 units above the bar top.
                CustomerDialogFn.drawText(drawScope, valueLabel, FontResolver.packOffset(barCenter - (((int) (valueLabelSize >> 32)) / 2), (barTop - drawScope.toPx(4)) - ((int) (valueLabelSize & 4294967295L))));
            } else {
                // A value of zero or below draws no bar. The text "habis" is drawn instead, 4
                // units above the zero line and centred on the bar's place.
                TextLayout emptyLabel = TextMeasurer.measure(this.textMeasurer, "habis", TextStyle.copy(this.textStyle, this.emptyLabelColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214));
                float halfBar = drawScope.toPx(this.barWidth) / 2;
                float barCenter = halfBar + barX;
                long emptyLabelSize = emptyLabel.size;
                CustomerDialogFn.drawText(drawScope, emptyLabel, FontResolver.packOffset(barCenter - (((int) (emptyLabelSize >> 32)) / 2), (CustomerDialogFn.valueToY(top, height, this.maxValue, 0.0d) - drawScope.toPx(4)) - ((int) (emptyLabelSize & 4294967295L))));
            }
            String label = chartItem.label;
            // Names longer than 14 characters are cut to 13 characters plus an ellipsis, so a
            // 20-character name shows as 14 characters.
            if (label.length() > 14) {
                label = StringUtils.take(label, 13).concat("…");
            }
            TextLayout nameLabel = TextMeasurer.measure(this.textMeasurer, label, TextStyle.copy(this.textStyle, this.nameLabelColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214));
            float labelCenter = (drawScope.toPx(this.barWidth) / 2) + barX;
            // The pivot lies 3 units right of the bar centre and 10 units below the zero line.
            float labelX = drawScope.toPx(3) + labelCenter;
            float labelY = drawScope.toPx(10) + CustomerDialogFn.valueToY(top, height, this.maxValue, 0.0d);
            long pivot = FontResolver.packOffset(labelX, labelY);
            CanvasContext drawContext = drawScope.getDrawContext();
            long previousSize = drawContext.getSize();
            // The canvas state is saved before rotating, so the rotation applies only to this name
            // label.
            drawContext.getCanvas().save();
            float pivotX;
            // the name label is drawn rotated around its pivot; the canvas is restored on every path
            try {
                ((CanvasTransform) drawContext.transform).rotate(-45.0f, pivot);
                pivotX = PackedOffset.getX(pivot);
            } catch (Throwable th) {
                CollectionHashHelper.restoreCanvas(drawContext, previousSize);
                throw th;
            }
            long nameLabelSize = nameLabel.size;
            // On the rotated canvas, the label's right edge sits at the pivot and its vertical
            // middle on the pivot's y, so the text runs away from the pivot along the -45 degree
            // line.
            float textX = pivotX - ((int) (nameLabelSize >> 32));
            try {
                CustomerDialogFn.drawText(drawScope, nameLabel, FontResolver.packOffset(textX, PackedOffset.getY(pivot) - (((int) (nameLabelSize & 4294967295L)) / 2)));
            } catch (Throwable th) {
                CollectionHashHelper.restoreCanvas(drawContext, previousSize);
                throw th;
            }
            // The normal path also restores the canvas and the previous size before the next item.
            CollectionHashHelper.restoreCanvas(drawContext, previousSize);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
