/*
 * Writes a fixed long into a Compose state when invoked with no arguments, and the kind chosen at
 * construction decides how. Kind 0 stores the value as a boxed Long, kind 1 stores half of it
 * rounded, and any other kind hands it to i on the state cast to i0_2.
 */
package app.ui2;

import M.i0_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LongStateSetter2 implements V1.Function0 {
    public final int kind;

    public final long value;

    public final MutableState state;

    public LongStateSetter2(final long value, final MutableState state, final int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Long.valueOf(this.value));

                return Unit.INSTANCE;

            case 1:
                // Half of the value, rounded to the nearest whole number.
                final long round = Math.round(this.value / 2.0);

                // For value 5 this stores 3, since 2.5 rounds up; for -5 it stores -2, because
                // Math.round rounds halves toward positive infinity.
                this.state.setValue(Long.valueOf(round));

                return Unit.INSTANCE;

            default:
                final i0_2 longState;

                // For this kind the state passed in must be an i0_2, or the cast throws
                // ClassCastException.
                longState = (i0_2) this.state;

                longState.i(this.value);

                return Unit.INSTANCE;
        }
    }

    /** V1.a_2.b, as SaleSectionContent2 calls it: the same as invoke. */
    @Override
    public final Object b() {
        return invoke();
    }
}
