/*
 * Passes an incoming Integer to i on the M.h0_2 holder given at construction and returns I1.B_2.a.
 * Every branch, 0 through 10 and the default, does exactly the same, so the variant value has no
 * effect on the outcome.
 */
package app.ui2;

public final class IndexSetterAction implements V1.c_2 {
    public final int variant;
    public final M.h0_2 indexState;

    public IndexSetterAction(M.h0_2 indexState, int variant) {
        this.variant = variant;
        this.indexState = indexState;
    }

    @Override
    public final Object k(Object obj) {
        I1.B_2 unit = I1.B_2.a;
        M.h0_2 indexState = this.indexState;
        // Unboxing happens before the switch, so a null or non-Integer argument throws for every
        // variant before the holder is called.
        int value = (Integer) obj;
        switch (this.variant) {
            case 0:
                indexState.i(value);
                return unit;
            case 1:
                indexState.i(value);
                return unit;
            case 2:
                indexState.i(value);
                return unit;
            case 3:
                indexState.i(value);
                return unit;
            case 4:
                indexState.i(value);
                return unit;
            case 5:
                indexState.i(value);
                return unit;
            case 6:
                indexState.i(value);
                return unit;
            case 7:
                indexState.i(value);
                return unit;
            case 8:
                indexState.i(value);
                return unit;
            case 9:
                indexState.i(value);
                return unit;
            case 10:
                indexState.i(value);
                return unit;
            default:
                indexState.i(value);
                return unit;
        }
    }
}
