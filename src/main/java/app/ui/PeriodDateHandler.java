package app.ui;

/**
 * The custom period's date fields: kind 0 edits the start date, kind 1 the end date; the other
 * bound is kept and the new period goes to onChange.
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
        String date = (String) value;
        W1.i_2.f(date, "it");
        onChange.invoke(kind == 0 ? new Period(date, period.to) : new Period(period.from, date));
        return I1.B_2.a;
    }
}
