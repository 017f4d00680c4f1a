/*
 * Binds one option to a selection callback, so each list row gets its own click action.
 */
package app.ui;

/** Picks an option of a list (kind 0): hands the option to onSelect. */
public final class OptionClickAction implements V1.a_2 {
    public final int kind;
    public final Object option;
    public final V1.c_2 onSelect;

    public OptionClickAction(int kind, Object option, V1.c_2 onSelect) {
        this.kind = kind;
        this.option = option;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b() {
        // The option captured at construction is passed as is; kind plays no part in the call.
        this.onSelect.k(this.option);
        return I1.B_2.a;
    }
}
