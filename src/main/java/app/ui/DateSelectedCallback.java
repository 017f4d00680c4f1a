package app.ui;

import java.time.Instant;
import java.time.ZoneOffset;

// Passes the picked date (as a UTC local date string) on and closes the picker.
public final class DateSelectedCallback implements V1.a_2 {
    public final J.k1 clock;
    public final V1.c_2 dateState;
    public final M.d0_2 pickerState;
    public final int caseIndex;

    public DateSelectedCallback(
        J.k1 clock,
        V1.c_2 dateState,
        M.d0_2 pickerState,
        int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.clock = clock;
        this.dateState = dateState;
        this.pickerState = pickerState;
    }

    @Override
    public final Object b() {
        String ISO_LOCAL_DATE;
        Number l;

        // Both caseIndex values do the same work; the only difference is the extra W1.i_2.e call
        // in case 0.
        switch (caseIndex) {
            case 0:
                l = clock.b();
                // When clock.b() returns null, dateState is left unchanged, but the picker is
                // still closed below.
                if (l != null) {
                    // The date is taken at UTC, not in the device zone, so the same millisecond
                    // always yields the same date string.
                    ISO_LOCAL_DATE = Instant.ofEpochMilli(l.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString();
                    W1.i_2.e((Object)ISO_LOCAL_DATE, "toString(...)");
                    dateState.k(ISO_LOCAL_DATE);
                }
                pickerState.setValue(false);
                return I1.B_2.a;
            default:
                l = clock.b();
                if (l != null) {
                    ISO_LOCAL_DATE = Instant.ofEpochMilli(l.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString();
                    dateState.k(ISO_LOCAL_DATE);
                }
                pickerState.setValue(false);
                return I1.B_2.a;
        }
    }
}
