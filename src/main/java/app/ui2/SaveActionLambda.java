/*
 * Draws a confirm button that checks the chosen date against minDate before saving. On a valid
 * date it hands the date and the current session key to run. On success it renews the key and
 * calls onDone; on a refusal it puts the message in error. busy is the shared flag: it disables
 * the button while a run is pending and is cleared on either outcome.
 */
package app.ui2;

import app.forms.FieldParts;

/**
 * The confirm button of CuttingFormatter.DateConfirmDialog: the date may not be before minDate;
 * then run gets the date and the form's idempotency key (off the main thread), and onDone follows;
 * a refusal shows in the dialog.
 */
public final class SaveActionLambda implements V1.e_2 {
    public final String confirmLabel;
    public final String minDate;
    public final m2.c_2 scope;
    public final V1.f_2 run;
    public final SessionKeyHolder key;
    public final V1.a_2 onDone;
    public final M.d0_2 busy;
    public final M.d0_2 date;
    public final M.d0_2 error;

    public SaveActionLambda(String confirmLabel, String minDate, m2.c_2 scope, V1.f_2 run, SessionKeyHolder key,
            V1.a_2 onDone, M.d0_2 busy, M.d0_2 date, M.d0_2 error) {
        this.confirmLabel = confirmLabel;
        this.minDate = minDate;
        this.scope = scope;
        this.run = run;
        this.key = key;
        this.onDone = onDone;
        this.busy = busy;
        this.date = date;
        this.error = error;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // busy is read on every draw, so the button stays disabled while busy is TRUE and comes
        // back once a callback clears it.
        boolean saving = Boolean.TRUE.equals(busy.getValue());
        kotlin.jvm.functions.Function0 confirm = () -> {
            confirm();
            return I1.B_2.a;
        };
        FieldParts.button(confirmLabel != null ? confirmLabel : "Simpan", confirm, !saving, (M.p_2) composer);
        return I1.B_2.a;
    }

    final void confirm() {
        String chosen = (String) date.getValue();
        // The comparison uses string order, which matches date order only for fixed-width,
        // year-first text. A null date is refused too, and its message then shows minDate as it
        // stands.
        if (chosen == null || (minDate != null && chosen.compareTo(minDate) < 0)) {
            error.setValue("Tanggal tidak boleh sebelum " + minDate + ".");
            return;
        }
        // busy is set and the old error cleared before the call, so a second tap is blocked and a
        // stale refusal disappears while the request runs.
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        ProductionIo.run(() -> run.invoke(chosen, key.getSessionKey(), null), done -> {
            busy.setValue(Boolean.FALSE);
            // The key is renewed only on success, so a retry after a refusal reuses the same key.
            key.renew();
            onDone.b();
            return null;
        }, message -> {
            busy.setValue(Boolean.FALSE);
            error.setValue(message);
            return null;
        });
    }
}
