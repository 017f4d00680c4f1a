package app.ui;

import app.ui2.ComposableSingletons3;

import J.G2_2;

// Confirm button of the date picker dialog.
public final class DatePickerButtonContent implements V1.e_2 {
    public final J.k1 clock;
    public final V1.c_2 dateState;
    public final M.d0_2 pickerState;
    public final int caseIndex;

    public DatePickerButtonContent(
        J.k1 contentHolder,
        V1.c_2 function1,
        M.d0_2 mutableState,
        int i) {
        this.caseIndex = i;
        this.clock = contentHolder;
        this.dateState = function1;
        this.pickerState = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Both branches build a DateSelectedCallback. Case 0 labels the button with
        // pilihButtonLambda and passes caseIndex 0. Any other value labels it with
        // ComposableSingletons3.lambdaA and passes caseIndex 1.
        switch (caseIndex) {
            case 0: {
                M.p_2 c = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c.C()) {
                    c.P();
                } else {
                    c.U(-1652567148);
                    boolean z1 = c.g(clock);
                    boolean z2 = c.g(dateState);
                    J.k1 pickerClock = clock;
                    V1.c_2 onDateSelected = dateState;
                    Object o = c.L();
                    // Only clock and dateState are checked with c.g; the single | evaluates both
                    // calls. A different pickerState alone keeps the earlier callback, which still
                    // closes the old state.
                    if (z1 | z2 || o == M.l_2.a) {
                        DateSelectedCallback dateSelectedCallback = new DateSelectedCallback(pickerClock, onDateSelected, pickerState, 0);
                        c.e0(dateSelectedCallback);
                        o = dateSelectedCallback;
                    }
                    V1.a_2 onClick = (V1.a_2) o;
                    c.q(false);
                    G2_2.f(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.pilihButtonLambda, c, 805306368, 510);
                }
                return I1.B_2.a;
            }
            default: {
                M.p_2 c = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c.C()) {
                    c.P();
                } else {
                    c.U(-1525385807);
                    boolean z1 = c.g(clock);
                    boolean z2 = c.g(dateState);
                    J.k1 pickerClock = clock;
                    V1.c_2 onDateSelected = dateState;
                    Object o = c.L();
                    if (z1 | z2 || o == M.l_2.a) {
                        DateSelectedCallback dateSelectedCallback = new DateSelectedCallback(pickerClock, onDateSelected, pickerState, 1);
                        c.e0(dateSelectedCallback);
                        o = dateSelectedCallback;
                    }
                    V1.a_2 onClick = (V1.a_2) o;
                    c.q(false);
                    G2_2.f(onClick, null, false, null, null, null, null, null, null, ComposableSingletons3.lambdaA, c, 805306368, 510);
                }
                return I1.B_2.a;
            }
        }
    }
}
