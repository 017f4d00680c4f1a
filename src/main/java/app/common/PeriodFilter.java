/*
 * An immutable pair of day strings with no checks. PeriodFilters.describe and StateActions read
 * both fields, and a null start makes describe throw a NullPointerException.
 */
package app.common;

/** The cash book's period filter: first and last day (ISO dates), both included. */
public final class PeriodFilter {
    public final String start;
    public final String end;

    public PeriodFilter(String start, String end) {
        this.start = start;
        this.end = end;
    }
}
