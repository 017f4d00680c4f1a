package app.ui2;

import kotlin.Unit;
import V1.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectIntegerAction implements Function0 {

    public final int kind;

    public final Function1 callback;

    public final Integer value;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                Integer selected = this.value;
                // Kinds 0 and 1 pass the value as is, null included; any other kind throws here on
                // a null value, so the callback never runs.
                Intrinsics.checkNotNull(selected);
                this.callback.invoke(selected);
                return Unit.INSTANCE;
        }
    }

    public SelectIntegerAction(Function1 callback, Integer value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }
}
