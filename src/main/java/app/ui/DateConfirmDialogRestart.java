package app.ui;

import app.ui2.CuttingFormatter;

/** Runs CuttingFormatter.DateConfirmDialog again with the same arguments when its scope recomposes. */
public final class DateConfirmDialogRestart implements V1.e_2 {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final String minDate;
    public final String note;
    public final V1.f_2 run;
    public final V1.a_2 onDone;
    public final V1.a_2 onDismiss;
    public final int changed;

    public DateConfirmDialogRestart(String title, String message, String confirmLabel, String minDate, String note,
            V1.f_2 run, V1.a_2 onDone, V1.a_2 onDismiss, int changed) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.minDate = minDate;
        this.note = note;
        this.run = run;
        this.onDone = onDone;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        CuttingFormatter.DateConfirmDialog(title, message, confirmLabel, minDate, note, run, onDone, onDismiss,
                (M.p_2) composer, M.d_2.f0(changed | 1));
        return I1.B_2.a;
    }
}
