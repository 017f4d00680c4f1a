/*
 * Draws a horizontal line across the full width of the drawing area, half a pixel above its bottom
 * edge, in the color given at construction and one density-scaled unit thick.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import drawing.DrawScope;
import kotlin.jvm.functions.Function1;
import factories.FontResolver;
import geometry.SizeUtils;
import shared.CollectionHashHelper;

public final class BehindCircleDrawer implements Function1 {
    public final long color;

    public BehindCircleDrawer(long line) {
        this.color = line;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope $this$drawBehind = (DrawScope) obj;
        Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
        // Both ends share y = height - 0.5; for example, a height of 48 px puts the line at y =
        // 47.5 from x = 0 to x = width.
        long s = FontResolver.offset(0.0f, SizeUtils.getHeight($this$drawBehind.getSize()) - 0.5f);
        long s2 = FontResolver.offset(SizeUtils.getWidth($this$drawBehind.getSize()), SizeUtils.getHeight($this$drawBehind.getSize()) - 0.5f);
        // The stroke width is converted from 1 density-independent unit, so it grows with screen
        // density.
        float strokeWidth = $this$drawBehind.toPx(1);

        CollectionHashHelper.drawLine($this$drawBehind, color, s, s2, strokeWidth, 0, null, 496);
        return Unit.INSTANCE;
    }
}
