/*
 * Formats the chart's values: any Number is converted to a double and passed to
 * IdFormats.formatCompact, and anything else, null included, shows an em dash.
 */
package app.ui2;

import app.navigation.IdFormats;

/** The sales chart's value labels: a revenue in short Rupiah ("1,2jt"); no value gives a dash. */
public final class ChartLambdas extends W1.g_2 implements V1.c_2 {
    public static final ChartLambdas formatValue = new ChartLambdas();

    private ChartLambdas() {
        super(1, IdFormats.class, "formatCompact", "formatCompact(D)Ljava/lang/String;", 0);
    }

    @Override
    public final Object k(Object value) {
        return value instanceof Number ? IdFormats.formatCompact(((Number) value).doubleValue()) : "\u2014";
    }
}
