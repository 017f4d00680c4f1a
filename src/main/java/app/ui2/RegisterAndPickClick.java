/*
 * Click handler that turns the search box's text into a new customer and then selects it. invoke
 * reads the query and starts CreateCustomerAction with the screen's loading, error, success and
 * dialog states. It passes a callback that forwards the created customer to onPicked.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.actions.ActionHandler;

import id.nordeto.konveksi.AppContainer;

/**
 * "Daftarkan & pilih" (SaleActionContent kind 0): registers the typed name as a new customer
 * through CreateCustomerAction and hands the created customer to onPicked.
 */
public final class RegisterAndPickClick implements kotlin.jvm.functions.Function0 {
    public final AppContainer container;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState enabled;
    public final MutableState success;
    public final ActionHandler scope;
    public final MutableState query;
    public final MutableState dialog;
    public final kotlin.jvm.functions.Function1 onPicked;

    public RegisterAndPickClick(AppContainer container, MutableState loading, MutableState error, MutableState enabled, MutableState success,
            ActionHandler scope, MutableState query, MutableState dialog, kotlin.jvm.functions.Function1 onPicked) {
        this.container = container;
        this.loading = loading;
        this.error = error;
        this.enabled = enabled;
        this.success = success;
        this.scope = scope;
        this.query = query;
        this.dialog = dialog;
        this.onPicked = onPicked;
    }

    @Override
    public final Object invoke() {
        Object typed = query.getValue();
        // A null query becomes "", and surrounding spaces are dropped, so "  abc  " is sent as
        // "abc".
        String name = typed == null ? "" : typed.toString().trim();
        CreateCustomerAction action = new CreateCustomerAction(container, loading, error, success, dialog, dialog);
        action.start(scope, name, created -> {
            // A null result or a missing onPicked skips the pick, so the current selection stays
            // as it was.
            if (created != null && onPicked != null) {
                onPicked.invoke(created);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
