/*
 * Takes a Boolean from a callback and writes it into target, but only when enabled is true and
 * guard currently reads false; otherwise nothing changes. Both switch branches run the same steps,
 * so variant does not change the outcome, and each call returns I1.B_2.a.
 */
package app.ui2;

import java.util.List;

// Menyalin nilai ke target hanya bila aktif dan guard belum bernilai true.
public final class ConditionalBooleanSetter implements V1.c_2 {
    /**
     * Selects a branch in k; any value other than 0 takes the default branch, which behaves the
     * same as case 0.
     */
    public final int variant;
    public final boolean enabled;
    public final M.d0_2 guard;
    public final M.d0_2 target;

    public ConditionalBooleanSetter(int i, M.d0_2 mutableState, M.d0_2 mutableState2, boolean z) {
        this.variant = i;
        this.enabled = z;
        this.guard = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object k(Object obj) {
        M.d0_2 mutableState = this.target;
        M.X0_2 state = this.guard;
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException if obj is not a Boolean, and unboxing throws
                // NullPointerException on null.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                if (this.enabled) {
                    List list = PurchasePickers.options;
                    // guard is read on every call, so once it reads true later values are dropped.
                    // Example: enabled true, guard false, input true sets target to true; the same
                    // call with guard true leaves target as it was.
                    if (!((Boolean) state.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.valueOf(zBooleanValue));
                    }
                }
                return I1.B_2.a;
            default:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                if (this.enabled) {
                    List list2 = PurchasePickers.options;
                    if (!((Boolean) state.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.valueOf(zBooleanValue2));
                    }
                }
                return I1.B_2.a;
        }
    }
}
