package app.ui;

import kotlin.Unit;
import V1.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click action that reports the opposite of checked to onToggle. Both kinds behave the same. Built
 * with a role and a state of role ids instead, it takes the role out of the list when checked and puts
 * it in otherwise.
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

    public id.nordeto.konveksi.data.Role role;
    public M.MutableState selection;

    public ToggleAction(boolean checked, id.nordeto.konveksi.data.Role role, M.MutableState selection, int kind) {
        this.kind = kind;
        this.onToggle = null;
        this.checked = checked;
        this.role = role;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        if (this.role != null) {
            java.util.List ids = new java.util.ArrayList((java.util.List) this.selection.getValue());
            if (this.checked) {
                ids.remove((Object) this.role.id);
            } else {
                ids.add(this.role.id);
            }
            this.selection.setValue(ids);
            return Unit.INSTANCE;
        }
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
