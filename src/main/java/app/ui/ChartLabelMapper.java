/*
 * Turns a picked date string into a new Period and hands it to callback: variant 0 treats the date
 * as the new start, and any other variant treats it as the new end.
 */
package app.ui;

public final class ChartLabelMapper implements V1.c_2 {
    public final int variant;
    public final V1.c_2 callback;
    public final Period period;

    public ChartLabelMapper(V1.c_2 callback, Period period, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.period = period;
    }

    @Override
    public final Object k(Object o) {
        int variant = this.variant;
        String date = (String) o;
        switch (variant) {
            case 0:
                {
                    W1.i_2.f(date, "it");
                    // The end comes from H.a_2.C applied to the new start and the old end.
                    String end = (String) H.a_2.C(date, period.end);
                    Period updated = new Period(date, end);
                    callback.k(updated);
                    return I1.B_2.a;
                }
            default:
                {
                    W1.i_2.f(date, "it");
                    String start = period.start;
                    W1.i_2.f(start, "b");
                    // This is plain string comparison, so a new end that sorts at or before the
                    // start also becomes the start; for example, start "b" with "a" picked gives
                    // Period("a", "a").
                    String newStart = ((Comparable) date).compareTo((Object) start) <= 0 ? date : start;
                    Period updated = new Period(newStart, date);
                    callback.k(updated);
                    return I1.B_2.a;
                }
        }
    }
}
