package app.ui;

/** Restart of DebtDialogHelper.OpenButton with its captured arguments. */
public final class OpenButtonRestart implements V1.e_2 {
    public final String label;
    public final V1.a_2 onClick;
    public final int changed;
    public final int defaults;

    public OpenButtonRestart(String label, V1.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        DebtDialogHelper.OpenButton(label, onClick, (M.p_2) composer, M.d_2.f0(changed | 1), defaults);
        return I1.B_2.a;
    }
}
