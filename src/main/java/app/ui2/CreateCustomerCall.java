/*
 * API job that registers a customer by name and reports its progress to the dialog's Compose
 * states. run executes on the dispatcher's thread, while every state write is posted to the main
 * looper through one shared Handler. It trims the name, rejects an empty one, sends a
 * CustomerPayload with POST customers and decodes the CustomerCreated answer. On success it clears
 * pending, sets the note and closes the dialog; on failure it stores the message and rethrows.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;

import app.api.ApiCall;
import app.api.ApiService;

import id.nordeto.konveksi.data.CustomerCreated;
import id.nordeto.konveksi.data.CustomerPayload;

/**
 * KasirForm's inline "Daftarkan & pilih" (CreateCustomerAction): POST customers with the typed
 * name, run by the dispatcher off the main thread. The dialog's states follow on the main thread:
 * loading while it runs; afterwards the success note or the error, and the dialog closes on success.
 */
public final class CreateCustomerCall implements ApiCall<CustomerCreated> {
    /**
     * Static, so all calls share one Handler on the main looper; its posts run in order, so the
     * loading reset always follows the loading start.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final String name;
    public final MutableState<Boolean> loadingState;
    public final MutableState<String> errorState;
    public final MutableState<String> successState;
    public final MutableState<Boolean> pendingState;
    public final MutableState<Boolean> dialogState;

    public CreateCustomerCall(String name, MutableState<Boolean> loadingState, MutableState<String> errorState, MutableState<String> successState, MutableState<Boolean> pendingState, MutableState<Boolean> dialogState) {
        this.name = name;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.successState = successState;
        this.pendingState = pendingState;
        this.dialogState = dialogState;
    }

    @Override
    public CustomerCreated run(ApiService api) {
        String trimmed = name == null ? "" : name.trim();
        MAIN.post(() -> {
            loadingState.setValue(Boolean.TRUE);
            errorState.setValue(null);
        });
        try {
            // The empty-name check sits inside try so that it takes the same error path: loading
            // is reset and Nama pelanggan wajib diisi. is shown.
            if (trimmed.isEmpty()) {
                throw new IllegalArgumentException("Nama pelanggan wajib diisi.");
            }
            CustomerPayload payload = new CustomerPayload(trimmed, null, null);
            CustomerCreated created = (CustomerCreated) api.data(api.request("POST", "customers", null,
                    api.getJson().encodeToJsonElement(CustomerPayload.Companion.serializer(), payload), null),
                    CustomerCreated.Companion.serializer());
            MAIN.post(() -> {
                loadingState.setValue(Boolean.FALSE);
                pendingState.setValue(Boolean.FALSE);
                successState.setValue("Pelanggan " + created.name + " terdaftar.");
                dialogState.setValue(Boolean.FALSE);
            });
            return created;
        } catch (Exception e) {
            // Falls back to toString when the exception has no message, so this path never writes
            // null into the error state.
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            MAIN.post(() -> {
                loadingState.setValue(Boolean.FALSE);
                errorState.setValue(message);
            });
            // Rethrows so the dispatcher also sees the failure; a checked exception is wrapped
            // with the same message.
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(message, e);
        }
    }
}
