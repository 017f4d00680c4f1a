package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click action that reports the opposite of checked to onToggle. Both kinds behave the same.
 */
public final class ToggleAction implements Function0 {
    public final int kind;
    public final Function1 onToggle;
    public final boolean checked;

    public ToggleAction(Function1 onToggle, boolean checked, int kind) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onToggle.invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
            default:
                this.onToggle.invoke(Boolean.valueOf(!this.checked));
                return Unit.INSTANCE;
        }
    }
}
