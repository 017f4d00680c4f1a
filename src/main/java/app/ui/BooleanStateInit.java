/*
 * Produces an initial value wrapped by M.d_2.S with M.X_2.i: variant 0 wraps
 * ViewState.initialValue(holder), and every other variant wraps whether holder is null.
 */
package app.ui;

public final class BooleanStateInit implements V1.a_2 {
    public final int variant;
    public final ViewState holder;

    public BooleanStateInit(ViewState holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                return M.d_2.S(ViewState.initialValue(holder), M.X_2.i);
            default:
                return M.d_2.S(holder == null, M.X_2.i);
        }
    }
}
