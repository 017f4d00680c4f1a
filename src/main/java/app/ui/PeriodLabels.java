/*
 * Turns a DateRange or a Period into display text, collapsing a single-day range to one formatted
 * date.
 */
package app.ui;

import app.navigation.IdFormats;

/** Labels of report periods. */
public final class PeriodLabels {
    private PeriodLabels() {
    }

    /** One date when the range is a single day, otherwise "start – end". */
    public static String describe(DateRange range) {
        // Ends are compared with equals before formatting: equal values give one date, different
        // ones two dates joined by a spaced en dash.
        return range.start.equals(range.end) ? IdFormats.formatDate(range.start)
                : IdFormats.formatDate(range.start) + " \u2013 " + IdFormats.formatDate(range.end);
    }

    /** A period as "from – to" (one date when both ends are the same day). */
    public static String label(Period period) {
        // Same rule as describe, applied to Period's from and to; a null from throws here.
        return period.from.equals(period.to) ? IdFormats.formatDate(period.from)
                : IdFormats.formatDate(period.from) + " \u2013 " + IdFormats.formatDate(period.to);
    }
}
