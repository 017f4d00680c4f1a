/*
 * Bundles four behaviours behind one two-argument function, chosen by the kind each constructor
 * sets. Kind 0 replays FormFields.OptionPicker, kind 2 replays CustomerFormKt.CustomerForm and
 * kind 3 replays PurchaseUiKt.DateConfirmDialog. Kind 1 is an event handler: it takes a text and
 * an optional index, updates several MutableStates and starts a SaveJob. The nine Object fields
 * carry a different meaning under each constructor, and flags holds a plain number for kind 1 but
 * a change word for the others.
 */
package app.ui;

import id.nordeto.konveksi.AppContainer;
import app.forms.FormFields;
import app.screens.CustomerFormKt;
import app.ui2.PurchaseUiKt;
import app.screens.SaveJob;

import id.nordeto.konveksi.data.CurrentUser;

import java.util.List;
import java.util.Map;

public final class SaveActionLambda implements V1.Function2 {
    public final int kind;
    public final Object target;
    public final Object subject;
    public final Object detail;
    public final Object handler;
    public final Object action;
    public final Object listener;
    public final Object current;
    public final Object callback;
    /**
     * For kind 1 this is the number given to SaveJob. For kinds 0, 2 and 3 it is the change word
     * that gets bit 1 set in invoke.
     */
    public final int flags;

    /**
     * For kind 1, subject, detail, current and action hold the open, pending, map and notice
     * states. listener and callback hold the loading and result states, and handler holds the
     * container.
     */
    public SaveActionLambda(h2.CoroutineScope scope, M.MutableState openState, M.MutableState pendingState, M.MutableState mapState, M.MutableState noticeState, AppContainer container, int number, M.MutableState loadingState, M.MutableState resultState) {
        this.kind = 1;
        this.target = scope;
        this.subject = openState;
        this.detail = pendingState;
        this.current = mapState;
        this.action = noticeState;
        this.handler = container;
        this.flags = number;
        this.listener = loadingState;
        this.callback = resultState;
    }

    /**
     * Kind 0 stores the option picker's arguments, with options in detail and title in subject.
     */
    public SaveActionLambda(String label, List options, Object selected, V1.Function0 onDismiss, V1.Function1 onSelect, String title, V1.Function1 onChange, V1.Function1 onConfirm, int changed) {
        this.kind = 0;
        this.target = label;
        this.detail = options;
        this.current = selected;
        this.action = onDismiss;
        this.handler = onSelect;
        this.subject = title;
        this.listener = onChange;
        this.callback = onConfirm;
        this.flags = changed;
    }

    /**
     * Kind 3 keeps the five dialog texts in target through handler and its three callbacks in
     * listener, action and callback.
     */
    public SaveActionLambda(String title, String message, String date, String confirmText, String dismissText, V1.f_2 onConfirm, V1.a_2 onPick, V1.a_2 onDismiss, int changed) {
        this.kind = 3;
        this.target = title;
        this.subject = message;
        this.detail = date;
        this.current = confirmText;
        this.handler = dismissText;
        this.listener = onConfirm;
        this.action = onPick;
        this.callback = onDismiss;
        this.flags = changed;
    }

    /**
     * Kind 2 stores the customer form's container, user, optional id and five callbacks.
     */
    public SaveActionLambda(AppContainer container, CurrentUser user, Integer id, V1.Function1 onSaved, V1.Function0 onBack, V1.Function1 onMessage, V1.Function0 onDelete, V1.Function0 onDone, int changed) {
        this.kind = 2;
        this.target = container;
        this.subject = user;
        this.detail = id;
        this.handler = onSaved;
        this.action = onBack;
        this.listener = onMessage;
        this.current = onDelete;
        this.callback = onDone;
        this.flags = changed;
    }

    /**
     * For kinds 0, 2 and 3, input is a composer and extra a boxed flags value that is ignored. For
     * kind 1, input is the String text and extra a nullable Integer index.
     */
    @Override
    public final Object invoke(Object input, Object extra) {
        I1.Unit unit = I1.Unit.INSTANCE;
        Object callback = this.callback;
        Object listener = this.listener;
        Object handler = this.handler;
        Object current = this.current;
        Object action = this.action;
        Object detail = this.detail;
        Object subject = this.subject;
        Object target = this.target;
        int flags = this.flags;
        switch (this.kind) {
            case 0:
                M.Composer composer = (M.Composer) input;
                ((Number) extra).intValue();
                int updatedFlags = M.d_2.f0(flags | 1);
                FormFields.OptionPicker((String) target, (List) detail, current, (V1.Function0) action, (V1.Function1) handler, (String) subject, (V1.Function1) listener, (V1.Function1) callback, composer, updatedFlags);
                return unit;
            case 1:
                String text = (String) input;
                Integer index = (Integer) extra;
                W1.Intrinsics.f(text, "text");
                ((M.MutableState) subject).setValue(Boolean.FALSE);
                ((M.MutableState) detail).setValue(null);
                // By this point the open state is false and the pending state cleared. With a
                // non-null index, the map state is replaced by J1.C_2.g0 applied to the index and
                // the current map; a null index leaves the map untouched.
                if (index != null) {
                    int key = index.intValue();
                    M.MutableState mapState = (M.MutableState) current;
                    mapState.setValue(J1.C_2.g0(key, (Map) mapState.getValue()));
                }
                ((M.MutableState) action).setValue(new I1.Pair(text, Boolean.TRUE));
                // The notice state is set to a Pair of the text and TRUE. All these state updates
                // happen before a new SaveJob, built from flags, the container and the loading and
                // result states, is handed to h2.x_2.s with the scope.
                h2.x_2.s((h2.CoroutineScope) target, null, null, new SaveJob(flags, (AppContainer) handler, (M.MutableState) listener, (M.MutableState) callback, null), 3);
                return unit;
            case 2:
                M.Composer composer2 = (M.Composer) input;
                ((Number) extra).intValue();
                int updatedFlags2 = M.d_2.f0(flags | 1);
                // The Integer id may be null and is passed through as is.
                CustomerFormKt.CustomerForm((AppContainer) target, (CurrentUser) subject, (Integer) detail, (V1.Function1) handler, (V1.Function0) action, (V1.Function1) listener, (V1.Function0) current, (V1.Function0) callback, composer2, updatedFlags2);
                return unit;
            default:
                M.Composer composer3 = (M.Composer) input;
                ((Number) extra).intValue();
                int updatedFlags3 = M.d_2.f0(flags | 1);
                // The casts follow the kind 3 constructor's layout: five Strings, then listener as
                // V1.f_2 and action and callback as V1.a_2.
                PurchaseUiKt.DateConfirmDialog((String) target, (String) subject, (String) detail, (String) current, (String) handler, (V1.f_2) listener, (V1.a_2) action, (V1.a_2) callback, composer3, updatedFlags3);
                return unit;
        }
    }
}
