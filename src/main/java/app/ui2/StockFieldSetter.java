/*
 * Stores the value passed to a one-argument callback into a single MutableState, with a case
 * number chosen at construction that decides how the value is cast and whether it is transformed
 * first. String cases store either the string as given or what e2.k_2.J0 returns for it and a
 * number. Boolean, Integer and Long cases store the boxed value, and cases 17, 18 and 20 store a
 * CashTransaction or a Period. From case 18 on, every case except 24 first reads a static field of
 * PeriodFilterKt or ActivityScreenKt, while case 24 hands the write to ActivityScreenKt.setFlag.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.Period;
import id.nordeto.konveksi.data.CashTransaction;
import kotlin.Unit;
import functions.Function1;

import java.util.List;

public final class StockFieldSetter implements Function1 {
    /**
     * Selects one of the cases 0 to 28. Every other value, including negatives such as -1, takes
     * the default, which stores an Integer just as case 28 does.
     */
    public final int field;
    public final MutableState state;

    /**
     * The state comes first and the case number second. For example, new StockFieldSetter(state,
     * 2) makes each call store J0's result for the string and 100.
     */
    public StockFieldSetter(MutableState mutableState, int i) {
        this.field = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.field) {
            case 0:
                W1.i_2.f((String) obj, "it");
                // Cases 0, 12 and 16 pass 255, cases 2 and 5 pass 100, and cases 3 and 4 pass 50.
                // In these cases only what J0 returns is stored, never the raw string.
                mutableState.setValue(e2.k_2.J0((String) obj, 255));
                return unit;
            case 1:
                W1.i_2.f((String) obj, "it");
                // Cases 1, 7, 11, 13, 19, 22, 23, 26 and 27 store the string exactly as received.
                mutableState.setValue((String) obj);
                return unit;
            case 2:
                W1.i_2.f((String) obj, "it");
                mutableState.setValue(e2.k_2.J0((String) obj, 100));
                return unit;
            case 3:
                W1.i_2.f((String) obj, "it");
                mutableState.setValue(e2.k_2.J0((String) obj, 50));
                return unit;
            case 4:
                W1.i_2.f((String) obj, "it");
                mutableState.setValue(e2.k_2.J0((String) obj, 50));
                return unit;
            case 5:
                W1.i_2.f((String) obj, "it");
                mutableState.setValue(e2.k_2.J0((String) obj, 100));
                return unit;
            // Unboxing before the write means a null argument throws NullPointerException here and
            // is never stored; cases 21 and 25 behave the same way.
            case 6:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 7:
                W1.i_2.f((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            // The int result is discarded, but the later cast to Integer still applies. An Integer
            // 5 is stored as 5, while a Long 5L passes this call and then throws
            // ClassCastException; cases 9, 14, 28 and the default behave the same way.
            case 8:
                ((Number) obj).intValue();
                mutableState.setValue((Integer) obj);
                return unit;
            case 9:
                ((Number) obj).intValue();
                mutableState.setValue((Integer) obj);
                return unit;
            // As in the int cases, only a Long reaches the state (here and in case 15): an Integer
            // passes longValue() and then fails the cast to Long.
            case 10:
                ((Number) obj).longValue();
                mutableState.setValue((Long) obj);
                return unit;
            case 11:
                W1.i_2.f((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 12:
                W1.i_2.f((String) obj, "it");
                mutableState.setValue(e2.k_2.J0((String) obj, 255));
                return unit;
            case 13:
                W1.i_2.f((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 14:
                ((Number) obj).intValue();
                mutableState.setValue((Integer) obj);
                return unit;
            case 15:
                ((Number) obj).longValue();
                mutableState.setValue((Long) obj);
                return unit;
            case 16:
                W1.i_2.f((String) obj, "it");
                mutableState.setValue(e2.k_2.J0((String) obj, 255));
                return unit;
            case 17:
                W1.i_2.f((CashTransaction) obj, "it");
                mutableState.setValue((CashTransaction) obj);
                return unit;
            case 18: {
                W1.i_2.f((Period) obj, "it");
                // Reading the static field makes sure its file class is initialized.
                List periodOptions = PeriodFilterKt.periodOptions;
                // The local read above is otherwise unused, and cases 19 to 23 repeat the same
                // read before their writes.
                mutableState.setValue((Period) obj);
                return unit;
            }
            case 19: {
                W1.i_2.f((String) obj, "it");
                List periodOptions = PeriodFilterKt.periodOptions;
                mutableState.setValue((String) obj);
                return unit;
            }
            case 20: {
                W1.i_2.f((Period) obj, "it");
                List periodOptions = PeriodFilterKt.periodOptions;
                mutableState.setValue((Period) obj);
                return unit;
            }
            case 21: {
                ((Boolean) obj).booleanValue();
                List periodOptions = PeriodFilterKt.periodOptions;
                mutableState.setValue((Boolean) obj);
                return unit;
            }
            case 22: {
                W1.i_2.f((String) obj, "it");
                List periodOptions = PeriodFilterKt.periodOptions;
                mutableState.setValue((String) obj);
                return unit;
            }
            case 23: {
                W1.i_2.f((String) obj, "it");
                List periodOptions = PeriodFilterKt.periodOptions;
                mutableState.setValue((String) obj);
                return unit;
            }
            case 24:
                // Unlike cases 21 and 25, the Boolean is not unboxed here, so a null argument
                // passes the cast and reaches ActivityScreenKt.setFlag together with the state.
                ActivityScreenKt.setFlag(mutableState, (Boolean) obj);
                return unit;
            case 25: {
                ((Boolean) obj).booleanValue();
                // Reading the static field makes sure its file class is initialized.
                Object sentinel = ActivityScreenKt.sentinel;
                // Cases 26, 27 and 28 and the default read the same field before their writes.
                mutableState.setValue((Boolean) obj);
                return unit;
            }
            case 26: {
                W1.i_2.f((String) obj, "it");
                Object sentinel = ActivityScreenKt.sentinel;
                mutableState.setValue((String) obj);
                return unit;
            }
            case 27: {
                W1.i_2.f((String) obj, "it");
                Object sentinel = ActivityScreenKt.sentinel;
                mutableState.setValue((String) obj);
                return unit;
            }
            case 28: {
                ((Number) obj).intValue();
                Object sentinel = ActivityScreenKt.sentinel;
                mutableState.setValue((Integer) obj);
                return unit;
            }
            default: {
                ((Number) obj).intValue();
                Object sentinel = ActivityScreenKt.sentinel;
                mutableState.setValue((Integer) obj);
                return unit;
            }
        }
    }
}
