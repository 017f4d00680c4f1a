/*
 * Writes a fixed value into one M.d0_2 state when b runs, choosing the value by kind. Most kinds
 * store Boolean.FALSE, TRUE or null, and kind 21 stores the string "tempo". A kind outside 0 to 28
 * falls to the default branch and stores FALSE.
 */
package app.ui2;

import java.util.Set;

public final class ResetStateAction implements V1.a_2 {

    /**
     * The constructor sets this once, so one instance always writes the same value.
     */
    public final int kind;
    public final M.d0_2 stateHolder;

    public ResetStateAction(M.d0_2 mutableState, int index) {
        this.kind = index;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object b() {
        // Every branch returns this same value, so a caller cannot tell from the result which kind
        // ran.
        I1.B_2 unit = I1.B_2.a;
        M.d0_2 stateHolder = this.stateHolder;
        // Kinds 4, 6, 7, 8, 19 and 20 store TRUE. Kinds 1, 2, 11, 12, 13, 22, 24, 25 and 28 store
        // null. Kind 21 stores "tempo", and all remaining kinds store FALSE.
        switch (this.kind) {
            case 0:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 1:
                stateHolder.setValue(null);
                return unit;
            case 2:
                stateHolder.setValue(null);
                return unit;
            case 3:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 4:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 5:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 6:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 7:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 8:
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 9:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 10:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 11:
                stateHolder.setValue(null);
                return unit;
            case 12:
                stateHolder.setValue(null);
                return unit;
            case 13:
                stateHolder.setValue(null);
                return unit;
            case 14:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 15:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 16:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 17:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 18:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // Reading this static field first means VariantRowFactory's static initialisation
                // has run before the state is written.
                Set variantSet = VariantRowFactory.variantSet;
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 20:
                Set variantSet2 = VariantRowFactory.variantSet;
                stateHolder.setValue(Boolean.TRUE);
                return unit;
            case 21:
                Set variantSet3 = VariantRowFactory.variantSet;
                // This is the only kind that stores a String, so the state passed with index 21
                // must accept text.
                stateHolder.setValue("tempo");
                return unit;
            case 22:
                stateHolder.setValue(null);
                return unit;
            case 23:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 24:
                stateHolder.setValue(null);
                return unit;
            case 25:
                stateHolder.setValue(null);
                return unit;
            case 26:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 27:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            case 28:
                stateHolder.setValue(null);
                return unit;
            // A negative kind or one above 28 quietly stores FALSE instead of failing.
            default:
                stateHolder.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
