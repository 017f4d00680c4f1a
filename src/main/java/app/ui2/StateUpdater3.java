/*
 * Writes the value one callback delivers into a single mutable state holder, with the index fixed
 * at construction choosing how that value is cast. Indexes 0 through 28 cast it to String,
 * Boolean, Integer or Period and store it unchanged, and any other index stores an uppercased,
 * length-limited String. Each path stores exactly once and returns the unit value I1.B_2.a, so one
 * class serves many callers that differ only in the value type they send.
 */
package app.ui2;

import app.ui.Period;

import java.util.Locale;

public final class StateUpdater3 implements V1.c_2 {
    /**
     * Selects the switch branch; the caller must pair it with the value type that branch casts to,
     * or the cast throws ClassCastException.
     */
    public final int fieldIndex;
    public final M.d0_2 target;

    /**
     * Parameters arrive as state then index, the reverse of the field order.
     */
    public StateUpdater3(M.d0_2 mutableState, int i) {
        this.fieldIndex = i;
        this.target = mutableState;
    }

    @Override // V1.c_2
    public final Object k(Object obj) {
        I1.B_2 unit = I1.B_2.a;
        M.d0_2 mutableState = this.target;
        // String branches pass the value to W1.i_2.f and then store the text unaltered.
        switch (this.fieldIndex) {
            case 0:
                String it = (String) obj;
                W1.i_2.f(it, "it");
                mutableState.setValue(it);
                return unit;
            // The discarded booleanValue() call unboxes the argument, so a null Boolean throws
            // NullPointerException before anything is stored; the Integer branches behave the same
            // way through intValue().
            case 1:
                Boolean it2 = (Boolean) obj;
                it2.booleanValue();
                mutableState.setValue(it2);
                return unit;
            case 2:
                String it3 = (String) obj;
                W1.i_2.f(it3, "it");
                mutableState.setValue(it3);
                return unit;
            case 3:
                Integer it4 = (Integer) obj;
                it4.intValue();
                mutableState.setValue(it4);
                return unit;
            case 4:
                String it5 = (String) obj;
                W1.i_2.f(it5, "it");
                mutableState.setValue(it5);
                return unit;
            case 5:
                String code = (String) obj;
                W1.i_2.f(code, "it");
                mutableState.setValue(code);
                return unit;
            case 6:
                String query = (String) obj;
                W1.i_2.f(query, "it");
                mutableState.setValue(query);
                return unit;
            case 7:
                String attrId = (String) obj;
                W1.i_2.f(attrId, "it");
                mutableState.setValue(attrId);
                return unit;
            case 8:
                String query2 = (String) obj;
                W1.i_2.f(query2, "it");
                mutableState.setValue(query2);
                return unit;
            case 9:
                Boolean it6 = (Boolean) obj;
                it6.booleanValue();
                mutableState.setValue(it6);
                return unit;
            case 10:
                Boolean it7 = (Boolean) obj;
                it7.booleanValue();
                mutableState.setValue(it7);
                return unit;
            case 11:
                String it8 = (String) obj;
                W1.i_2.f(it8, "it");
                mutableState.setValue(it8);
                return unit;
            case 12:
                String it9 = (String) obj;
                W1.i_2.f(it9, "it");
                mutableState.setValue(it9);
                return unit;
            case 13:
                String it10 = (String) obj;
                W1.i_2.f(it10, "it");
                mutableState.setValue(it10);
                return unit;
            case 14:
                Integer it11 = (Integer) obj;
                it11.intValue();
                mutableState.setValue(it11);
                return unit;
            case 15:
                String it12 = (String) obj;
                W1.i_2.f(it12, "it");
                mutableState.setValue(it12);
                return unit;
            case 16:
                Integer it13 = (Integer) obj;
                it13.intValue();
                mutableState.setValue(it13);
                return unit;
            case 17:
                String reference = (String) obj;
                W1.i_2.f(reference, "it");
                mutableState.setValue(reference);
                return unit;
            case 18:
                // The only Period-typed branch; the received object is stored as is.
                Period it14 = (Period) obj;
                W1.i_2.f(it14, "it");
                mutableState.setValue(it14);
                return unit;
            case 19:
                String it15 = (String) obj;
                W1.i_2.f(it15, "it");
                mutableState.setValue(it15);
                return unit;
            case 20:
                String it16 = (String) obj;
                W1.i_2.f(it16, "it");
                mutableState.setValue(it16);
                return unit;
            case 21:
                String it17 = (String) obj;
                W1.i_2.f(it17, "it");
                mutableState.setValue(it17);
                return unit;
            case 22:
                String it18 = (String) obj;
                W1.i_2.f(it18, "it");
                mutableState.setValue(it18);
                return unit;
            case 23:
                Boolean it19 = (Boolean) obj;
                it19.booleanValue();
                mutableState.setValue(it19);
                return unit;
            case 24:
                Boolean it20 = (Boolean) obj;
                it20.booleanValue();
                mutableState.setValue(it20);
                return unit;
            // Branches 25 to 28 store the string exactly as the other String branches do.
            case 25: {
                String email = (String) obj;
                W1.i_2.f(email, "it");
                Object shared = FormState.shared;
                mutableState.setValue(email);
                return unit;
            }
            case 26: {
                String query3 = (String) obj;
                W1.i_2.f(query3, "it");
                Object shared = FormState.shared;
                mutableState.setValue(query3);
                return unit;
            }
            case 27: {
                String query4 = (String) obj;
                W1.i_2.f(query4, "it");
                Object shared = FormState.shared;
                mutableState.setValue(query4);
                return unit;
            }
            case 28: {
                String query5 = (String) obj;
                W1.i_2.f(query5, "it");
                Object shared = FormState.shared;
                mutableState.setValue(query5);
                return unit;
            }
            // Reached by any index outside 0 to 28, including negative ones.
            default:
                String raw = (String) obj;
                W1.i_2.f(raw, "it");
                // Locale.ROOT keeps the result independent of the device locale, so a lowercase i
                // always becomes I; for example, "ab-12x" becomes "AB-12X".
                String upperCase = raw.toUpperCase(Locale.ROOT);
                W1.i_2.e(upperCase, "toUpperCase(...)");
                // keeps at most 32 characters
                mutableState.setValue(e2.k_2.J0(upperCase, 32));
                return unit;
        }
    }
}
