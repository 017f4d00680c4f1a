/*
 * One-argument setters for Compose state. Each instance writes the value it receives into the
 * single MutableState it holds, and the variant selects how that value is checked or reshaped
 * first: uppercasing, passing through e2.k_2.J0 with a number, or mapping zero to null. Instances
 * also serve as V1.c_2 through k, which forwards to invoke.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetStateLambda implements Function1, V1.c_2 {
    public final int variant;
    public final MutableState $this_event;

    /**
     * Arguments arrive as (state, variant), while the fields are declared variant first. The
     * variant is not range-checked, so any value outside 0 to 28, negatives included, falls to the
     * default branch.
     */
    public SetStateLambda(MutableState mutableState, int i) {
        this.variant = i;
        this.$this_event = mutableState;
    }

    /** As V1.c_2 (the packing receipt form's date field takes it so): hands on to invoke. */
    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch writes the state at most once and returns Unit. Each case casts obj to its
        // own expected type, so a value of the wrong type fails before anything is written.
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$this_event;
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Locale.ROOT keeps the uppercase result independent of the device locale, so a
                // lowercase i always becomes a plain I.
                String upperCase = it.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                List list = PayableStatusList.items;
                mutableState.setValue(upperCase);
                return unit;
            // Cases 1 to 5 store the string exactly as given, once
            // Intrinsics.checkNotNullParameter has rejected null.
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                List list2 = PayableStatusList.items;
                mutableState.setValue(it2);
                return unit;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                List list3 = PayableStatusList.items;
                mutableState.setValue(it3);
                return unit;
            case 3:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                List list4 = PayableStatusList.items;
                mutableState.setValue(it4);
                return unit;
            case 4:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                List list5 = PayableStatusList.items;
                mutableState.setValue(it5);
                return unit;
            case 5:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                List list6 = PayableStatusList.items;
                mutableState.setValue(it6);
                return unit;
            case 6:
                // A null Boolean fails when unboxed, so only true or false reach the state; case
                // 23 does the same.
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                List list7 = PayableStatusList.items;
                mutableState.setValue(flag);
                return unit;
            case 7:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Cases 7 and 10 pass the text to e2.k_2.J0 with 60 and store what it returns.
                String limited = e2.k_2.J0(value, 60);
                Object expanded = ExpandedState.INSTANCE;
                mutableState.setValue(limited);
                return unit;
            // Case 8 stores the text unchanged, with no J0 call.
            case 8:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                Object expanded2 = ExpandedState.INSTANCE;
                mutableState.setValue(it7);
                return unit;
            case 9:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                // Uppercasing runs before J0 is called with 12, so J0 receives the uppercased
                // text. Cases 13 and 21 follow the same order with 16 and 32.
                String upperCase2 = it8.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                String limited2 = e2.k_2.J0(upperCase2, 12);
                Object expanded3 = ExpandedState.INSTANCE;
                mutableState.setValue(limited2);
                return unit;
            case 10:
                String value2 = (String) obj;
                Intrinsics.checkNotNullParameter(value2, "it");
                String limited3 = e2.k_2.J0(value2, 60);
                Object expanded4 = ExpandedState.INSTANCE;
                mutableState.setValue(limited3);
                return unit;
            case 11:
                String value3 = (String) obj;
                Intrinsics.checkNotNullParameter(value3, "it");
                // Cases 11 and 18 call J0 with 500, and case 14 calls it with 80.
                String limited4 = e2.k_2.J0(value3, 500);
                Object expanded5 = ExpandedState.INSTANCE;
                mutableState.setValue(limited4);
                return unit;
            case 12:
                // Case 12 stores a non-null ItemRow as given.
                ItemRow it9 = (ItemRow) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                mutableState.setValue(it9);
                return unit;
            case 13:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                String upperCase3 = it10.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
                mutableState.setValue(e2.k_2.J0(upperCase3, 16));
                return unit;
            case 14:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                mutableState.setValue(e2.k_2.J0(it11, 80));
                return unit;
            case 15:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                mutableState.setValue(it12);
                return unit;
            case 16:
                ((Boolean) obj).getClass();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                mutableState.setValue(it13);
                return unit;
            case 18:
                String value4 = (String) obj;
                Intrinsics.checkNotNullParameter(value4, "it");
                mutableState.setValue(e2.k_2.J0(value4, 500));
                return unit;
            case 19:
                String it14 = (String) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                mutableState.setValue(it14);
                return unit;
            case 20:
                String it15 = (String) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                mutableState.setValue(it15);
                return unit;
            case 21:
                String it16 = (String) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                String upperCase4 = it16.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase4, "toUpperCase(...)");
                mutableState.setValue(e2.k_2.J0(upperCase4, 32));
                return unit;
            case 22:
                Integer num = (Integer) obj;
                // Zero is stored as null and any other number as itself, so 0 gives null and 7
                // gives 7. A null Integer fails when unboxed.
                mutableState.setValue(num.intValue() == 0 ? null : num);
                return unit;
            case 23:
                Boolean flag2 = (Boolean) obj;
                flag2.booleanValue();
                mutableState.setValue(flag2);
                return unit;
            case 24:
                String value5 = (String) obj;
                Intrinsics.checkNotNullParameter(value5, "it");
                mutableState.setValue(value5);
                return unit;
            case 25:
                String it17 = (String) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                mutableState.setValue(it17);
                return unit;
            case 26:
                Integer num2 = (Integer) obj;
                // Cases 26 and 28 store the number as given, after unboxing has rejected null.
                num2.intValue();
                mutableState.setValue(num2);
                return unit;
            case 27:
                String it18 = (String) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                mutableState.setValue(it18);
                return unit;
            case 28:
                Integer num3 = (Integer) obj;
                num3.intValue();
                mutableState.setValue(num3);
                return unit;
            // The default branch, like cases 15, 17, 19, 20, 24, 25 and 27, stores the text
            // unchanged after the null check.
            default:
                String backCode = (String) obj;
                Intrinsics.checkNotNullParameter(backCode, "it");
                mutableState.setValue(backCode);
                return unit;
        }
    }
}
