/*
 * A no-argument action that reports an int to onChange: kind 0 sends value − 1, kind 1 sends value
 * + 1, and any other kind sends value unchanged.
 */
package app.ui2;

import kotlin.Unit;
import V1.Function0;
import kotlin.jvm.functions.Function1;

public final class CounterStepAction implements Function0 {

    public final int kind;

    public final Function1 onChange;

    public final int value;

    public CounterStepAction(int value, int kind, Function1 onChange) {
        this.kind = kind;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Plain int arithmetic, so Integer.MIN_VALUE wraps to MAX_VALUE here, and kind 1
                // wraps MAX_VALUE to MIN_VALUE.
                Integer decremented = Integer.valueOf(this.value - 1);
                this.onChange.invoke(decremented);
                return Unit.INSTANCE;
            case 1:
                Integer incremented = Integer.valueOf(this.value + 1);
                this.onChange.invoke(incremented);
                return Unit.INSTANCE;
            case 2:
                Integer current = Integer.valueOf(this.value);
                this.onChange.invoke(current);
                return Unit.INSTANCE;
            default:
                // This branch alone checks onChange for null; kinds 0 to 2 call it without a
                // check.
                Function1 function1 = this.onChange;
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(this.value));
                }
                return Unit.INSTANCE;
        }
    }
}
