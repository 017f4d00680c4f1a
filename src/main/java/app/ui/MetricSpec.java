/*
 * Immutable description of one metric: a position, label and unit, a min/max range, a decimal
 * count, an ordering value and a list of points.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MetricSpec {
    public final int position;
    public final String label;
    public final String unit;
    public final double minValue;
    public final double maxValue;
    public final int decimals;
    public final int order;
    public final java.util.List points;
    /** The picked bar's id, as the stock chart reads its selection (the position). */
    public final Integer id;

    public MetricSpec(int position, String label, String unit, double minValue, double maxValue, int decimals, int order, java.util.List points) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.position = position;
        this.label = label;
        this.unit = unit;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.decimals = decimals;
        this.order = order;
        this.points = points;
        // id is the boxed position, so it is never null even though its type would allow null.
        this.id = position;
    }
}
