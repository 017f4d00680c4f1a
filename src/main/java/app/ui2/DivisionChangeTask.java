/*
 * Performs one division change as a blocking Callable on the app's ApiService, with kind choosing
 * between delete and toggle.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Division;
import id.nordeto.konveksi.data.DivisionPayload;

import java.util.concurrent.Callable;

/**
 * A change of one division from the divisions dialog (DivisionActionHandler), run by
 * CustomerDialogFn.runAction: kind 0 deletes it (DELETE divisions/{id}), kind 1 switches it on or
 * off (PUT divisions/{id} with its name and the other is_active). Blocking; run it off the main thread.
 */
public final class DivisionChangeTask implements Callable<Object> {
    public final AppContainer container;
    public final Division division;
    public final int kind;

    public DivisionChangeTask(AppContainer container, Division division, M1.d_2 continuation, int kind) {
        this.container = container;
        this.division = division;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        app.api.ApiService api = container.apiClient.api;
        // Only kind 0 deletes; every other kind falls through to the toggle.
        if (kind == 0) {
            return api.delete("divisions/" + division.divisionId, null);
        }
        // The payload sends the current name with the flag flipped, so an active division is sent
        // with false and an inactive one with true.
        DivisionPayload body = new DivisionPayload(division.divisionName, !division.isActive);
        return PeopleApi.send(api, "divisions", division.divisionId, DivisionPayload.Companion.serializer(), body, null);
    }
}
