/*
 * A one-argument callback that writes its argument, sometimes reshaped, into a shared state; kind
 * chooses the expected type and the reshaping. Kinds 0, 10 and 15 store a SearchState, kinds 21,
 * 22, 24 and 27 an Integer, and kinds 25 and 28 a Long. Kind 1 only reads the state, and kinds 4,
 * 5 and 26 reshape a string before storing it. All other kinds, including unlisted ones, store a
 * String as given, and every path returns I1.B_2.a.
 */
package app.ui;

import java.util.Locale;

import app.ui2.ActivityChangeKt;

public final class StateSetterCallback implements V1.c_2 {
    public final int kind;
    public final M.d0_2 state;

    public StateSetterCallback(M.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        I1.B_2 unit = I1.B_2.a;
        M.d0_2 state = this.state;
        switch (kind) {
            case 0:
                // The cast throws ClassCastException when obj is not a SearchState; each kind's
                // cast below fails the same way for a wrong type.
                SearchState state2 = (SearchState) obj;
                W1.i_2.f(state2, "it");
                state.setValue(state2);
                return unit;
            case 1:
                w0.F scope = (w0.F) obj;
                W1.i_2.f(scope, "$this$drawWithContent");
                // The state must hold a non-null Boolean, because the cast value is unboxed here.
                // a() runs on the scope only when the value is true; false skips it.
                if ((Boolean) state.getValue()) {
                    scope.a();
                }
                return unit;
            // Kind 2 is the setter that ContentCallback caches for its text field.
            case 2:
                String it2 = (String) obj;
                W1.i_2.f(it2, "it");
                state.setValue(it2);
                return unit;
            case 3:
                String it3 = (String) obj;
                W1.i_2.f(it3, "it");
                state.setValue(it3);
                return unit;
            case 4:
                String it4 = (String) obj;
                W1.i_2.f(it4, "it");
                String lowerCase = e2.k_2.K0(it4).toString().toLowerCase(Locale.ROOT);
                W1.i_2.e(lowerCase, "toLowerCase(...)");
                state.setValue(lowerCase);
                return unit;
            case 5:
                String it5 = (String) obj;
                W1.i_2.f(it5, "it");
                // This applies the same K0 step as kind 4 but does not lowercase, so the letter
                // case is kept.
                state.setValue(e2.k_2.K0(it5).toString());
                return unit;
            case 6:
                String it6 = (String) obj;
                W1.i_2.f(it6, "it");
                state.setValue(it6);
                return unit;
            case 7:
                String it7 = (String) obj;
                W1.i_2.f(it7, "it");
                state.setValue(it7);
                return unit;
            case 8:
                String it8 = (String) obj;
                W1.i_2.f(it8, "it");
                state.setValue(it8);
                return unit;
            case 9:
                String it9 = (String) obj;
                W1.i_2.f(it9, "it");
                state.setValue(it9);
                return unit;
            case 10:
                SearchState state3 = (SearchState) obj;
                W1.i_2.f(state3, "it");
                Object obj2 = ActivityChangeKt.value;
                state.setValue(state3);
                return unit;
            case 11:
                String it10 = (String) obj;
                W1.i_2.f(it10, "it");
                Object obj3 = ActivityChangeKt.value;
                state.setValue(it10);
                return unit;
            case 12:
                String it11 = (String) obj;
                W1.i_2.f(it11, "it");
                Object obj4 = ActivityChangeKt.value;
                state.setValue(it11);
                return unit;
            case 13:
                String it12 = (String) obj;
                W1.i_2.f(it12, "it");
                Object obj5 = ActivityChangeKt.value;
                state.setValue(it12);
                return unit;
            case 14:
                String it13 = (String) obj;
                W1.i_2.f(it13, "it");
                Object obj6 = ActivityChangeKt.value;
                state.setValue(it13);
                return unit;
            case 15:
                SearchState state4 = (SearchState) obj;
                W1.i_2.f(state4, "it");
                Object obj7 = ActivityChangeKt.value;
                state.setValue(state4);
                return unit;
            case 16:
                String it14 = (String) obj;
                W1.i_2.f(it14, "it");
                Object obj8 = ActivityChangeKt.value;
                state.setValue(it14);
                return unit;
            case 17:
                String it15 = (String) obj;
                W1.i_2.f(it15, "it");
                Object obj9 = ActivityChangeKt.value;
                state.setValue(it15);
                return unit;
            case 18:
                String it16 = (String) obj;
                W1.i_2.f(it16, "it");
                Object obj10 = ActivityChangeKt.value;
                state.setValue(it16);
                return unit;
            case 19:
                String it17 = (String) obj;
                W1.i_2.f(it17, "it");
                Object obj11 = ActivityChangeKt.value;
                state.setValue(it17);
                return unit;
            case 20:
                String it18 = (String) obj;
                W1.i_2.f(it18, "it");
                Object obj12 = ActivityChangeKt.value;
                state.setValue(it18);
                return unit;
            case 21:
                ((Integer) obj).intValue();
                state.setValue(obj);
                return unit;
            case 22:
                ((Integer) obj).intValue();
                state.setValue(obj);
                return unit;
            case 23:
                String it19 = (String) obj;
                W1.i_2.f(it19, "it");
                state.setValue(it19);
                return unit;
            case 24:
                ((Integer) obj).intValue();
                state.setValue(obj);
                return unit;
            case 25:
                ((Long) obj).longValue();
                state.setValue(obj);
                return unit;
            case 26:
                String input = (String) obj;
                W1.i_2.f(input, "it");
                // Kind 26 stores the result of J0 with 200, not the raw input.
                state.setValue(e2.k_2.J0(input, 200));
                return unit;
            case 27:
                ((Integer) obj).intValue();
                state.setValue(obj);
                return unit;
            case 28:
                ((Long) obj).longValue();
                state.setValue(obj);
                return unit;
            default:
                String it20 = (String) obj;
                W1.i_2.f(it20, "it");
                state.setValue(it20);
                return unit;
        }
    }
}
