/*
 * Provides one shared function object that formats a chart value with IdFormats.formatDecimal.
 */
package app.ui2;

import app.navigation.IdFormats;

/** The value label of a report chart's entries (a reference to IdFormats.formatDecimal). */
public final class PieChartLabel extends W1.g_2 implements V1.c_2 {
    public static final PieChartLabel INSTANCE = new PieChartLabel();

    private PieChartLabel() {
        super(1, IdFormats.class, "formatDecimal", "formatDecimal(D)Ljava/lang/String;", 1);
    }

    @Override
    public final Object k(Object value) {
        // Any Number works: an Integer 12 is formatted as 12.0, and a non-number throws
        // ClassCastException.
        return IdFormats.formatDecimal(((Number) value).doubleValue());
    }
}
