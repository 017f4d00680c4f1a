/*
 * Toggles a guide card on click through one shared state that holds at most one key.
 */
package app.ui2;

/** Folds an expanded guide card or expands it (kind 2): the state holds the key of the one open card. */
public final class AccessoryClickHandler implements V1.a_2 {
    public final boolean expanded;
    public final GuideModel model;
    public final M.d0_2 state;
    public final int kind;

    public AccessoryClickHandler(boolean expanded, GuideModel model, M.d0_2 state, int kind) {
        this.expanded = expanded;
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // When expanded, the state becomes null and closes every card; otherwise it takes this
        // model's key, which also closes whichever card was open before.
        this.state.setValue(this.expanded ? null : this.model.key());
        return I1.B_2.a;
    }
}
