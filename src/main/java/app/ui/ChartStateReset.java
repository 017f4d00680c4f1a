/*
 * No-argument actions over a single state holder, chosen by variant. Most variants store
 * Boolean.TRUE, Boolean.FALSE or null and return unit. Variant 6 flips a Boolean, variant 14
 * checks a date string, and variant 24 builds a file name from a Period.
 */
package app.ui;

import app.navigation.IdFormats;
import app.navigation.JoinTransform;
import app.ui2.CaseDialogHelper;
import app.ui2.CategoryHolder;

import java.util.List;

public final class ChartStateReset implements V1.a_2 {
    public final int variant;
    /**
     * Holds a Boolean for the true/false variants and variant 6, a String for variant 14, and a
     * Period for variant 24; the variant must match what the holder stores, or the casts fail.
     */
    public final M.d0_2 state;

    public ChartStateReset(M.d0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object b() {
        // Returned by variant 14 when the date passes, so the check yields null when there is no
        // error.
        String noError = null;
        I1.B_2 unit = I1.B_2.a;
        M.d0_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    F0.N_2 style = DashboardComponentsKt.textStyle;
                    state.setValue(null);
                    return unit;
                }
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // Requires a non-null Boolean, since a null value fails on unboxing.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            // Returns the message when the stored date sorts after IdFormats.todayDate(), else
            // null. The comparison is on strings, so both values must share one fixed-width,
            // most-significant-first format for the order to match time.
            case 14:
                // Rejects dates after today
                return ((String) state.getValue()).compareTo(IdFormats.todayDate()) > 0
                        ? "Tanggal tidak boleh melewati hari ini." : noError;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                {
                    List items = CaseDialogHelper.items;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            // Returns a String, not unit: "buku-kas", the period start and the period end are
            // joined with "-" through J1.k_2.q0 and JoinTransform(28), then ".csv" is appended.
            case 24:
                {
                    List items = CaseDialogHelper.items;
                    // Export file name built from the selected period
                    return J1.k_2.q0(new String[]{"buku-kas", ((Period) state.getValue()).start,
                            ((Period) state.getValue()).end}, "-", new JoinTransform(28), 30).concat(".csv");
                }
            case 25:
                {
                    List items = CaseDialogHelper.items;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            // Any variant above 28 falls here and stores TRUE.
            default:
                {
                    Object holder = CategoryHolder.value;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }
}
