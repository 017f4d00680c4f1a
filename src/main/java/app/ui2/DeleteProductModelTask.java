/*
 * A task that deletes one product model. i makes a fresh copy through n and runs p on it, and p
 * hands the DELETE request to CatalogIo.run together with a callback for the outcome. States given
 * by the caller carry the result back to the form.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.ProductModel;

/**
 * ProductModelFormScreen.delete (ProductActionFunction variant 1): DELETE product-models/{id}. On
 * success onDeleted gets the model; on failure the server's message lands in message. deleting
 * ends either way.
 */
public final class DeleteProductModelTask extends O1.i_2 implements V1.e_2 {
    public final AppContainer container;
    public final ProductModel model;
    public final V1.c_2 onDeleted;
    public final M.d0_2 deleting;
    public final M.d0_2 message;

    public DeleteProductModelTask(AppContainer container, ProductModel model, V1.c_2 onDeleted, M.d0_2 deleting, M.d0_2 message,
            M1.d_2 continuation) {
        super(2, continuation);
        this.container = container;
        this.model = model;
        this.onDeleted = onDeleted;
        this.deleting = deleting;
        this.message = message;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((DeleteProductModelTask) n((M1.d_2) continuation, scope)).p(I1.B_2.a);
    }

    @Override
    public final M1.d_2 n(M1.d_2 continuation, Object value) {
        // Each copy carries the same model and states; only the continuation changes.
        return new DeleteProductModelTask(container, model, onDeleted, deleting, message, continuation);
    }

    @Override
    public final Object p(Object result) {
        CatalogIo.run(container, api -> CatalogIo.delete(api, "product-models", model.id), (value, error) -> {
            // deleting is cleared before either branch runs, so the form leaves its busy state on
            // success and on failure alike; without onDeleted, a success sends nothing back.
            deleting.setValue(Boolean.FALSE);
            if (error != null) {
                message.setValue(error);
            } else if (onDeleted != null) {
                onDeleted.k(model);
            }
        });
        return I1.B_2.a;
    }
}
