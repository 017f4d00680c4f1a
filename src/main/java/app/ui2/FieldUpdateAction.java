/*
 * Writes one incoming value into a single M.d0_2 holder, and the variant fixed at construction
 * chooses the conversion. Most String variants pass the text through e2.k_2.J0 with a per-variant
 * integer from 7 to 500, and two of them upper-case it first. The two Integer variants store zero
 * as null, and the other variants store the Boolean, Integer or String unchanged. Every call
 * returns I1.B_2.a.
 */
package app.ui2;

import java.util.Locale;

public final class FieldUpdateAction implements V1.c_2 {
    /**
     * Cases 0 to 28 are explicit; any other value, negative included, takes the default branch
     * with 72.
     */
    public final int variant;
    public final M.d0_2 fieldState;

    public FieldUpdateAction(M.d0_2 fieldState, int variant) {
        this.variant = variant;
        this.fieldState = fieldState;
    }

    // Each variant trims or normalizes the input before storing it in the field state.
    @Override
    public final Object k(Object obj) {
        I1.B_2 unit = I1.B_2.a;
        M.d0_2 fieldState = this.fieldState;
        switch (this.variant) {
            case 0:
                // Each cast fixes the argument type for its variant: passing, say, an Integer to a
                // String variant throws ClassCastException before the holder is written.
                fieldState.setValue(e2.k_2.J0((String) obj, 7));
                return unit;
            case 1:
                fieldState.setValue(e2.k_2.J0((String) obj, 80));
                return unit;
            case 2:
                {
                    Integer value = (Integer) obj;
                    // Zero clears the field, so 0 is stored as null and 5 stays 5; a null argument
                    // throws when unboxed.
                    fieldState.setValue(value.intValue() != 0 ? value : null);
                    return unit;
                }
            case 3:
                fieldState.setValue(e2.k_2.J0((String) obj, 60));
                return unit;
            case 4:
                fieldState.setValue(e2.k_2.J0((String) obj, 255));
                return unit;
            case 5:
                // A null argument passes the cast and is stored as null.
                fieldState.setValue((Boolean) obj);
                return unit;
            case 6:
                fieldState.setValue((String) obj);
                return unit;
            case 7:
                fieldState.setValue((Boolean) obj);
                return unit;
            case 8:
                // Upper-casing uses Locale.ROOT so the result does not depend on the device
                // language. It happens before J0, so J0 sees the upper-cased text: "ab" reaches J0
                // as "AB" with 32.
                fieldState.setValue(e2.k_2.J0(((String) obj).toUpperCase(Locale.ROOT), 32));
                return unit;
            case 9:
                fieldState.setValue(e2.k_2.J0((String) obj, 80));
                return unit;
            case 10:
                fieldState.setValue(e2.k_2.J0((String) obj, 40));
                return unit;
            case 11:
                {
                    Integer value = (Integer) obj;
                    fieldState.setValue(value.intValue() != 0 ? value : null);
                    return unit;
                }
            case 12:
                fieldState.setValue(e2.k_2.J0((String) obj, 500));
                return unit;
            case 13:
                // This follows the same order as variant 8, with 7 as the integer argument.
                fieldState.setValue(e2.k_2.J0(((String) obj).toUpperCase(Locale.ROOT), 7));
                return unit;
            case 14:
                fieldState.setValue((String) obj);
                return unit;
            case 15:
                fieldState.setValue((String) obj);
                return unit;
            case 16:
                fieldState.setValue((String) obj);
                return unit;
            case 17:
                fieldState.setValue((String) obj);
                return unit;
            case 18:
                fieldState.setValue((String) obj);
                return unit;
            case 19:
                // Unlike variants 2 and 11, this variant stores zero as-is.
                fieldState.setValue((Integer) obj);
                return unit;
            case 20:
                fieldState.setValue((Boolean) obj);
                return unit;
            case 21:
                fieldState.setValue((String) obj);
                return unit;
            case 22:
                fieldState.setValue((String) obj);
                return unit;
            case 23:
                fieldState.setValue((String) obj);
                return unit;
            case 24:
                fieldState.setValue((String) obj);
                return unit;
            case 25:
                fieldState.setValue((String) obj);
                return unit;
            case 26:
                fieldState.setValue(e2.k_2.J0((String) obj, 60));
                return unit;
            case 27:
                fieldState.setValue(e2.k_2.J0((String) obj, 60));
                return unit;
            case 28:
                fieldState.setValue(e2.k_2.J0((String) obj, 100));
                return unit;
            default:
                fieldState.setValue(e2.k_2.J0((String) obj, 72));
                return unit;
        }
    }
}
