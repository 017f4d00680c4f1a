/*
 * Holds every argument of one DebtDialogHelper.ReportScreen call so i can repeat the call with the
 * composer it is handed.
 */
package app.ui;

/** Restart of DebtDialogHelper.ReportScreen with its captured arguments. */
public final class ScreenRestart implements V1.e_2 {
    public final String title;
    /**
     * load, header and content are kept as Object and cast only when i runs, so a wrong type fails
     * there with ClassCastException, not at construction.
     */
    public final Object load;
    public final Object header;
    public final Object content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ScreenRestart(String title, Object load, Object header, Object content, int changed, int defaults,
            int kind) {
        this.title = title;
        this.load = load;
        this.header = header;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // changed is sent with its lowest bit set through M.d_2.f0; defaults goes as stored, and
        // i's second argument is ignored.
        DebtDialogHelper.ReportScreen(title, (V1.e_2) load, (V1.e_2) header, (U.a_2) content, (M.p_2) composer,
                M.d_2.f0(changed | 1), defaults);
        return I1.B_2.a;
    }
}
