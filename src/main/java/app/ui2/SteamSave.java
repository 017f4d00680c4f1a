/*
 * Sends a steam record. It sets saving to true, posts the payload through ProductionIo.run, and in
 * both the success and failure callbacks clears saving before passing on the answer or the error
 * message.
 */
package app.ui2;

import app.api.ApiService;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.SteamPayload;

import kotlinx.serialization.json.JsonElement;

/** SteamForm's save: POST steams with the payload; the answer goes to onSaved, a refusal to errorState. */
public final class SteamSave {
    private SteamSave() {
    }

    /** Called again with nulls when its continuation resumes: then there is nothing left to send. */
    public static Object save(AppContainer container, SteamPayload payload, kotlin.jvm.functions.Function1 onSaved,
            M.d0_2 errorState, M.d0_2 saving, int mask, M1.d_2 continuation) {
        // A null container or payload returns at once, before saving is touched, so the busy flag
        // is never raised for a call that cannot be made.
        if (container == null || payload == null) {
            return I1.B_2.a;
        }
        ApiService api = container.apiClient.api;
        saving.setValue(Boolean.TRUE);
        ProductionIo.run(() -> api.post("steams", SteamPayload.Companion.serializer(), payload, null,
                JsonElement.Companion.serializer()), answer -> {
                    // Saving is cleared before onSaved runs, so the flag is already false even if
                    // onSaved throws; the failure callback does the same before writing
                    // errorState.
                    saving.setValue(Boolean.FALSE);
                    onSaved.invoke(answer);
                    return null;
                }, message -> {
                    saving.setValue(Boolean.FALSE);
                    errorState.setValue(message);
                    return null;
                });
        return I1.B_2.a;
    }
}
