/*
 * Forwards each new date value to a fresh ChartLabelMapper built from the captured onChange,
 * period and kind.
 */
package app.ui;

/**
 * The custom period's date fields under the picker's name: kind 0 edits the start date, kind 1
 * the end date, through ChartLabelMapper (which keeps the start on or before the end).
 */
public final class PeriodDateHandler implements V1.c_2 {
    public final kotlin.jvm.functions.Function1 onChange;
    public final Period period;
    public final int kind;

    public PeriodDateHandler(kotlin.jvm.functions.Function1 onChange, Period period, int kind) {
        this.onChange = onChange;
        this.period = period;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        // A new mapper is made on every call, so it always works against the period captured in
        // this handler; onChange::invoke wraps the Kotlin function for the mapper.
        return new ChartLabelMapper(onChange::invoke, period, kind).k(value);
    }
}
