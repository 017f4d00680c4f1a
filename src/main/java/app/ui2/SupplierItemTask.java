/*
 * Runs the supplier delete as a restartable job. i makes a fresh copy through n and runs p, which
 * hands the DELETE request to SettingsApi.run. Its callbacks end the loading state on both
 * outcomes, then either run onDone or store the refusal message.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.SupplierItem;

/**
 * Deletes a supplier (DELETE suppliers/{id}); on success loading drops and onDone runs, a refusal's
 * message goes to errors.
 */
public final class SupplierItemTask extends O1.i_2 implements V1.e_2 {
    public final AppContainer container;
    public final SupplierItem item;
    public final V1.a_2 onDone;
    public final CurrentUser user;
    public final M.d0_2 errors;
    public final M.d0_2 other;
    public final M.d0_2 loading;

    public SupplierItemTask(AppContainer container, SupplierItem item, V1.a_2 onDone, CurrentUser user, M.d0_2 errors, M.d0_2 other,
            M.d0_2 loading, M1.d_2 continuation) {
        super(2, continuation);
        this.container = container;
        this.item = item;
        this.onDone = onDone;
        this.user = user;
        this.errors = errors;
        this.other = other;
        this.loading = loading;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SupplierItemTask) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object scope) {
        return new SupplierItemTask(container, item, onDone, user, errors, other, loading, continuation);
    }

    @Override
    public final Object p(Object result) {
        // Only the item's id goes into the path; no query and no body are sent.
        app.settings.SettingsApi.run(container, api -> api.request("DELETE", "suppliers/" + item.id, null, null, null), answer -> {
            // Cleared before onDone runs, so onDone already sees loading as false.
            loading.setValue(Boolean.FALSE);
            onDone.b();
        }, message -> {
            loading.setValue(Boolean.FALSE);
            // The new message replaces any earlier one rather than adding to it.
            errors.setValue(message);
        });
        return I1.B_2.a;
    }
}
