/*
 * Captures one DebtDialogHelper.SectionCard call (title, modifier, subtitle, action label and
 * callback, content and flags) so i can repeat it with the composer it is handed.
 */
package app.ui;

/** Restart of DebtDialogHelper.SectionCard with its captured arguments. */
public final class SectionCardContent implements V1.e_2 {
    public final String title;
    public final Y.q_2 modifier;
    public final String subtitle;
    public final String actionLabel;
    public final V1.a_2 onAction;
    public final U.a_2 content;
    /**
     * changed and defaults are the flag values of the original call, stored so a repeat sends the
     * same ones.
     */
    public final int changed;
    public final int defaults;

    public SectionCardContent(String title, Y.q_2 modifier, String subtitle, String actionLabel, V1.a_2 onAction,
            U.a_2 content, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // Every repeat passes the same captured values; changed goes through M.d_2.f0 with its
        // lowest bit set, and i's second argument is ignored.
        DebtDialogHelper.SectionCard(title, modifier, subtitle, actionLabel, onAction, content, (M.p_2) composer,
                M.d_2.f0(changed | 1), defaults);
        return I1.B_2.a;
    }
}
