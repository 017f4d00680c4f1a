/*
 * Wraps a string and a one-argument callback into a no-argument function that hands the string to
 * the callback when invoked. Kind 1 turns an empty string into null first. Every other kind passes
 * the string unchanged.
 */
package app.ui;

import kotlin.Unit;
import V1.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueUpdater implements Function0 {
    public final Function1 setter;
    public final String value;
    // Selects which lambda body this instance runs.
    public final int kind;

    /**
     * The arguments arrive as kind, value, setter, while the fields are declared as setter, value,
     * kind.
     */
    public ValueUpdater(int i, String str, Function1 function1) {
        this.kind = i;
        this.setter = function1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String current = this.value;
                Function1 callback = this.setter;
                // For kind 0, a null setter fails at this Intrinsics.checkNotNull check.
                Intrinsics.checkNotNull(callback);
                callback.invoke(current);
                return Unit.INSTANCE;
            case 1:
                // An empty value is passed on as null.
                String normalized = this.value;
                // For example, a value of "" reaches the setter as null, while " " is passed on as
                // a single space.
                if (normalized.length() == 0) {
                    normalized = null;
                }
                this.setter.invoke(normalized);
                return Unit.INSTANCE;
            // Kinds 2 through 8 and any other value, including negatives, share the plain path:
            // the stored value is handed to the setter as is.
            case 2:
                this.setter.invoke(this.value);
                return Unit.INSTANCE;
            case 3:
                this.setter.invoke(this.value);
                return Unit.INSTANCE;
            case 4:
                this.setter.invoke(this.value);
                return Unit.INSTANCE;
            case 5:
                this.setter.invoke(this.value);
                return Unit.INSTANCE;
            case 6:
                this.setter.invoke(this.value);
                return Unit.INSTANCE;
            case 7:
                this.setter.invoke(this.value);
                return Unit.INSTANCE;
            case 8:
                this.setter.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.setter.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
