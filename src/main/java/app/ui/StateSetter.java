/*
 * Copies the current value of an IntHolder into a MutableState when invoked. It is a no-argument
 * callback that returns Unit.
 */
package app.ui;

import kotlin.Unit;
import runtime.MutableState;
import V1.Function0;
import text.TextStyle;

public final class StateSetter implements Function0 {
    public final int classId;
    public final MutableState $range$delegate;
    public final IntHolder $yearState;

    public StateSetter(IntHolder intHolder, MutableState mutableState, int classId) {
        this.classId = classId;
        this.$yearState = intHolder;
        this.$range$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$range$delegate;
        IntHolder intHolder = this.$yearState;
        // Both classId branches do the same work.
        switch (this.classId) {
            case 0: {
                // The holder is read at call time, not at construction, so later changes to it are
                // picked up.
                Integer value = intHolder.value;
                TextStyle style = PickerTextStyles.BASE;
                mutableState.setValue(value);
                return unit;
            }
            default: {
                Integer value = intHolder.value;
                TextStyle style = PickerTextStyles.BASE;
                mutableState.setValue(value);
                return unit;
            }
        }
    }
}
