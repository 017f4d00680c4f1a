/*
 * Passes its stored index, boxed as an Integer, to one of three Function1 handlers chosen by mode:
 * ModuleState.onChange for 0, ModuleState.onBack for 1, and field c of an F0.r_2 otherwise;
 * $skinIndex must hold the matching type.
 */
package app.ui2;

import kotlin.Unit;
import V1.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallback2 implements Function0 {
    public final int $mode;
    public final Object $skinIndex;
    public final int $index;

    /**
     * The first int is the index, the second the mode.
     */
    public IntCallback2(int i, int i2, Object obj) {
        this.$mode = i2;
        this.$skinIndex = obj;
        this.$index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$mode) {
            case 0:
                ((Function1) ((ModuleState) this.$skinIndex).onChange).invoke(Integer.valueOf(this.$index));
                return Unit.INSTANCE;
            case 1:
                ((Function1) ((ModuleState) this.$skinIndex).onBack).invoke(Integer.valueOf(this.$index));
                return Unit.INSTANCE;
            default:
                ((Function1) ((F0.r_2) this.$skinIndex).c).invoke(Integer.valueOf(this.$index));
                return Unit.INSTANCE;
        }
    }
}
