/*
 * Performs one fixed write to a single MutableState, picked by kind, and runs as a no-argument
 * callback through V1.a_2. Most kinds store a constant: TRUE, FALSE, null, the strings "lunas",
 * "tempo" or "out", or the empty string. Kinds 7 and 24 flip the current Boolean instead. Any kind
 * without its own case, such as 29 or -1, stores TRUE.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter3 implements V1.a_2 {
    /**
     * Picks the write in invoke. The constructor stores it without a check, so out-of-range values
     * fall to the default branch.
     */
    public final int kind;
    public final MutableState state;

    public StateSetter3(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue("lunas");
                return unit;
            case 6:
                mutableState.setValue("tempo");
                return unit;
            case 7:
                // The toggle reads the current value, so the state must already hold a non-null
                // Boolean. TRUE becomes FALSE and FALSE becomes TRUE, while null throws
                // NullPointerException on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                List list = PayableStatusList.statuses;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                List list2 = PayableStatusList.statuses;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                List list3 = PayableStatusList.statuses;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                Object expanded = ExpandedState.expanded$delegate;
                // After this kind runs, the state holds the string "out", so it must be typed for
                // strings. The same applies to kinds 5, 6 and 27.
                mutableState.setValue("out");
                return unit;
            case 17:
                Object expanded2 = ExpandedState.expanded$delegate;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                // Same toggle as kind 7, with the same precondition.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue("");
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            default:
                // Reached for every kind above 28 or below 0.
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }

    /** V1.a_2.b, as SaleSectionContent2 calls it: the same as invoke. */
    @Override
    public final Object b() {
        return invoke();
    }
}
