/*
 * Callable that builds a DivisionPayload from the name with the active flag set to true, then
 * sends it to the "divisions" path through PeopleApi.send. It returns whatever send returns, and
 * any exception from send leaves call unchanged.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.DivisionPayload;

import java.util.concurrent.Callable;

/**
 * Adds a division from the divisions dialog (ManageDivisionsDialog.add, run by
 * CustomerDialogFn.launchAction): POST divisions with the name, active. Blocking; run it off the
 * main thread.
 */
public final class AddDivisionTask implements Callable<Object> {
    public final AppContainer container;
    public final String name;
    public final int kind;

    public AddDivisionTask(AppContainer container, String name, M1.d_2 continuation, int kind) {
        this.container = container;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        // Each call builds and sends a new payload, so running the task twice sends two requests.
        return PeopleApi.send(container.apiClient.api, "divisions", 0, DivisionPayload.Companion.serializer(),
                new DivisionPayload(name, true), null);
    }
}
