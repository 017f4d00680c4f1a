/*
 * Creates a state object from a nullable Integer, choosing the factory by mode.
 */
package app.ui2;

public final class IntValueHolder implements V1.a_2 {
    public final int mode;
    public final Integer value;

    public IntValueHolder(Integer value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object b() {
        Object mutableIntStateOf;
        switch (this.mode) {
            case 0:
                // Modes 0, 1 and 2 pass the Integer unchanged, null included, to M.d_2.S with
                // M.X_2.i.
                mutableIntStateOf = M.d_2.S(this.value, M.X_2.i);
                break;
            case 1:
                mutableIntStateOf = M.d_2.S(this.value, M.X_2.i);
                break;
            case 2:
                mutableIntStateOf = M.d_2.S(this.value, M.X_2.i);
                break;
            default:
                // Any other mode passes a plain int to M.d_2.P with null mapped to 0; mode 3 with
                // a null value calls P(0).
                Integer defaultValue = this.value;
                mutableIntStateOf = M.d_2.P(defaultValue != null ? defaultValue.intValue() : 0);
                break;
        }
        return mutableIntStateOf;
    }
}
