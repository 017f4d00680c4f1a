/*
 * Plain holder of two date strings fixed at construction: nothing here checks their format or that
 * start comes before end.
 */
package app.ui;

/** A report's date range: start and end dates (ISO yyyy-MM-dd), both included. */
public class DateRange {
    public final String start;
    public final String end;

    public DateRange(String start, String end) {
        this.start = start;
        this.end = end;
    }
}
