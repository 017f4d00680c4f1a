/*
 * Runs one of three submit actions when b() is called, chosen by the classId each constructor
 * fixes: a password change, a cancellation date, or a supplier item. Each branch resets or
 * validates shared state holders, then, if allowed, sets a busy flag and hands a task built from
 * the captured values to h2.x_2.s with the scope. The four Object fields hold different types per
 * variant, so each branch casts them to what its own constructor stored.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import app.navigation.IdFormats;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.SupplierItem;

public final class ActionHandler implements V1.a_2 {
    // 0 = password change, 1 = cancellation, other = supplier item
    public final int classId;
    public final m2.c_2 scope;
    public final M.d0_2 state;
    public final M.d0_2 errorState;
    public final M.d0_2 otherState;
    public final Object input;
    public final Object handler;
    public final Object source;
    public final Object extra;

    /**
     * Password variant: state is the message, errorState the errors, otherState the new password,
     * input the repeated password and handler the saving flag.
     */
    public ActionHandler(AppContainer source, M.d0_2 state, M.d0_2 errorState, M.d0_2 otherState, M.d0_2 input, M.d0_2 handler, M.d0_2 extra, m2.c_2 scope) {
        this.classId = 0;
        this.scope = scope;
        this.state = state;
        this.errorState = errorState;
        this.otherState = otherState;
        this.input = input;
        this.handler = handler;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object b() {
        I1.B_2 unit = I1.B_2.a;
        switch (this.classId) {
            case 0: {
                // Message and errors are reset before validating so the results of an earlier
                // submit do not linger.
                M.d0_2 message = this.state;
                message.setValue(null);
                J1.v_2 empty = J1.v_2.d;
                M.d0_2 errors = this.errorState;
                errors.setValue(empty);
                M.d0_2 newPassword = this.otherState;
                String password = (String) newPassword.getValue();
                M.d0_2 repeatPassword = (M.d0_2) this.input;
                // On a mismatch only a "password" entry is written to the errors; the saving flag
                // stays off and no task starts.
                if (!W1.i_2.a(password, (String) repeatPassword.getValue())) {
                    errors.setValue(J1.C_2.e0(new I1.k_2("password", "Kata sandi baru dan ulangannya tidak sama.")));
                } else {
                    Boolean saving = Boolean.TRUE;
                    M.d0_2 savingState = (M.d0_2) this.handler;
                    savingState.setValue(saving);
                    AppContainer container = (AppContainer) this.source;
                    M.d0_2 extraState = (M.d0_2) this.extra;
                    h2.x_2.s(this.scope, null, null, new PasswordChangeTask(container, extraState, newPassword, repeatPassword, message, errors, savingState, null), 3);
                }
                return unit;
            }
            case 1: {
                Object lambdas = CancelDialogLambdas.instance;
                M.d0_2 date = this.state;
                String value = (String) date.getValue();
                String minDate = (String) this.input;
                // String.compareTo works character by character, so both checks assume a date
                // format whose order matches calendar order; a date before minDate yields a
                // message with minDate formatted by IdFormats.formatDate, one after
                // IdFormats.todayDate() yields the other message, and anything else gives null.
                String error = value.compareTo(minDate) < 0
                        ? J.z_2.B("Tanggal pembatalan tidak boleh sebelum ", IdFormats.formatDate(minDate), ".")
                        : ((String) date.getValue()).compareTo(IdFormats.todayDate()) > 0
                        ? "Tanggal pembatalan tidak boleh melewati hari ini." : null;
                M.d0_2 errors = this.errorState;
                errors.setValue(error);
                // Reads back the error just stored, so the task starts only when both date checks
                // passed.
                if ((String) errors.getValue() == null) {
                    Boolean saving = Boolean.TRUE;
                    M.d0_2 savingState = this.otherState;
                    savingState.setValue(saving);
                    CancelTarget target = (CancelTarget) this.extra;
                    V1.a_2 onDone = (V1.a_2) this.source;
                    V1.f_2 onCancel = (V1.f_2) this.handler;
                    h2.x_2.s(this.scope, null, null, new CancelSubmitTask(onCancel, target, date, onDone, errors, savingState, null), 3);
                }
                return unit;
            }
            default: {
                M.d0_2 loading = this.state;
                // Loading is passed to o0.c_2.K with true and errors are cleared before the task
                // starts, so an earlier failure is not shown during the new attempt.
                o0.c_2.K(loading, true);
                M.d0_2 errors = this.errorState;
                errors.setValue(null);
                SupplierItem item = (SupplierItem) this.input;
                CurrentUser user = (CurrentUser) this.extra;
                M.d0_2 other = this.otherState;
                AppContainer container = (AppContainer) this.source;
                V1.a_2 onDone = (V1.a_2) this.handler;
                h2.x_2.s(this.scope, null, null, new SupplierItemTask(container, item, onDone, user, errors, other, loading, null), 3);
                return unit;
            }
        }
    }

    /**
     * Cancellation variant: input is the earliest allowed date, state the chosen date, otherState
     * the saving flag, handler the cancel callback and source the done callback.
     */
    public ActionHandler(String input, m2.c_2 scope, M.d0_2 state, M.d0_2 errorState, M.d0_2 otherState, V1.f_2 handler, CancelTarget extra, V1.a_2 source) {
        this.classId = 1;
        this.input = input;
        this.scope = scope;
        this.state = state;
        this.errorState = errorState;
        this.otherState = otherState;
        this.handler = handler;
        this.extra = extra;
        this.source = source;
    }

    /**
     * Supplier item variant: state is the loading flag, handler the done callback and extra the
     * current user.
     */
    public ActionHandler(m2.c_2 scope, M.d0_2 state, M.d0_2 errorState, AppContainer source, SupplierItem input, V1.a_2 handler, CurrentUser extra, M.d0_2 otherState) {
        this.classId = 2;
        this.scope = scope;
        this.state = state;
        this.errorState = errorState;
        this.source = source;
        this.input = input;
        this.handler = handler;
        this.extra = extra;
        this.otherState = otherState;
    }
}
