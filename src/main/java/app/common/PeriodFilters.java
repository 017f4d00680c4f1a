/*
 * Formats a PeriodFilter through IdFormats.formatDate, giving one date when start and end are
 * equal strings and an en-dash range otherwise.
 */
package app.common;

import app.navigation.IdFormats;

/** Texts of a period filter. */
public final class PeriodFilters {
    private PeriodFilters() {
    }

    /** "1 Des 2026 – 15 Des 2026" (IdFormats' date), one day once. */
    public static String describe(PeriodFilter filter) {
        // The test compares raw strings, so two different spellings of the same day still print as
        // a range.
        if (filter.start.equals(filter.end)) {
            return IdFormats.formatDate(filter.start);
        }
        return IdFormats.formatDate(filter.start) + " \u2013 " + IdFormats.formatDate(filter.end);
    }
}
