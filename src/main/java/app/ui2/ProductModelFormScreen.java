/*
 * Draws the model form for a new model or, given an id, an existing one. A remembered
 * CatalogListState loads the options and, when id is set, that model into a Loaded, while a
 * remembered ModelDraft holds what is typed. Once loaded, the draft is filled from the model and
 * draws the sections. Saving first checks the draft's refusal and only then posts its payload
 * through CatalogIo.run, whose callback clears the saving flag and either shows the failure or
 * calls nav.n(). The saving state disables every button while a request runs.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ProductModel;
import id.nordeto.konveksi.data.ProductModelOptions;
import id.nordeto.konveksi.data.ProductModelPayload;

import kotlin.Unit;

/**
 * model/form and model/form?id={id}: the model form (ProductModelForm and its
 * sections: information, yield, rates, steam, cutting, other costs, accessories, colour variants,
 * the HPP estimate and the summary) over the states of ModelDraft. "Simpan model" sends POST
 * product-models or PUT product-models/{id}; "Hapus model" deletes it (ProductActionFunction
 * variant 1, ProductModelFormScreen.delete: DeleteProductModelTask).
 */
public final class ProductModelFormScreen {
    private ProductModelFormScreen() {
    }

    /** What the form loads: the options, and the model when one is edited. */
    static final class Loaded {
        final ProductModelOptions options;
        /**
         * Null when the form opens without an id; draft.fill is handed it as it is.
         */
        final ProductModel model;

        Loaded(ProductModelOptions options, ProductModel model) {
            this.options = options;
            this.model = model;
        }
    }

    public static void ProductModelFormScreen(AppContainer container, CurrentUser user, Integer id, v1.D_2 nav, M.p_2 composer, int changed) {
        composer.U(1638822871);
        // The loader runs with the api that CatalogListState hands in, and it reads the model only
        // when id is non-null, so a new model loads the options alone.
        CatalogListState state = (CatalogListState) CatalogViews.remember(composer, () -> new CatalogListState(container,
                api -> new Loaded(CatalogIo.modelOptions(api), id != null ? CatalogIo.model(api, id) : null)));
        ModelDraft draft = (ModelDraft) CatalogViews.remember(composer, ModelDraft::new);
        runtime.MutableState saving = CatalogViews.state(Boolean.FALSE, composer);
        m2.c_2 scope = CatalogViews.scope(composer);
        composer.q(false);

        Object value = state.items.getValue();
        // items may hold anything until the load finishes, and only a Loaded counts. A pending or
        // failed load leaves loaded null, and the form shows its loading note.
        Loaded loaded = value instanceof Loaded ? (Loaded) value : null;
        if (loaded != null) {
            draft.fill(loaded.model);
        }
        // With no user the form stays editable; with a user, saving needs the models.create
        // permission.
        boolean canSave = user == null || user.hasPermission("models.create");
        // Costs are locked only for a signed-in user who is not an admin; a null user keeps them
        // open.
        boolean costsLocked = user != null && !user.isAdmin;
        CatalogViews.column(composer, () -> {
            CatalogViews.title(id == null ? "Model baru" : "Ubah model", composer);
            CatalogViews.message(state.text(), state.bad(), composer);
            if (loaded == null) {
                CatalogViews.note("Memuat…", composer);
                // This return leaves only the column lambda, so no form and no buttons are drawn
                // before the load completes.
                return;
            }
            boolean busy = Boolean.TRUE.equals(saving.getValue());
            // The form: its sections, their fields and the HPP estimate of what is typed.
            draft.body(loaded.options, !canSave, costsLocked, () -> {
                v1.D_2.m(nav, "produk", null, 6);
                return Unit.INSTANCE;
            }, () -> {
                v1.D_2.m(nav, "data?tab=bahan", null, 6);
                return Unit.INSTANCE;
            }).invoke(s.s_2.a, composer, 0);
            if (canSave) {
                // Colours still without a fabric: a prompt brings them to the top.
                new FabricColorPrompt(draft.withoutFabric(), draft.variants).i(composer, 0);
                // The model is read at this pass and used by both the save and delete handlers
                // below; a null model means a new one.
                ProductModel model = (ProductModel) draft.model.getValue();
                CatalogViews.button(busy ? "Menyimpan…" : "Simpan model", !busy, () -> {
                    // The refusal is written to error before anything is sent, so a null refusal
                    // also clears an earlier error.
                    String refusal = draft.refusal();
                    draft.error.setValue(refusal);
                    if (refusal == null) {
                        saving.setValue(Boolean.TRUE);
                        ProductModelPayload body = draft.payload();
                        // modelId is 0 when the draft holds no model, for example on the
                        // model/form route without an id.
                        int modelId = model != null ? model.id : 0;
                        CatalogIo.run(container, api -> CatalogIo.save(api, "product-models", modelId, ProductModelPayload.$serializer.INSTANCE, body,
                                kotlinx.serialization.json.JsonElement.Companion.serializer()), (saved, failure) -> {
                            // The flag is cleared on both outcomes, so the buttons come back after
                            // a failure too.
                            saving.setValue(Boolean.FALSE);
                            if (failure != null) {
                                draft.error.setValue(failure);
                            } else {
                                // A successful save calls nav.n(), the same call the Batal button
                                // makes.
                                nav.n();
                            }
                        });
                    }
                    return Unit.INSTANCE;
                }, composer);
                // Deleting is offered only for a model that exists, and onDeleted calls nav.n()
                // just as a save does.
                if (model != null) {
                    V1.c_2 onDeleted = deleted -> {
                        nav.n();
                        return Unit.INSTANCE;
                    };
                    CatalogViews.button("Hapus model", !busy, new ProductActionFunction(scope, (M.d0_2) draft.model, saving, (M.d0_2) draft.error,
                            (M.d0_2) draft.error, container, onDeleted), composer);
                }
            }
            CatalogViews.button("Batal", !busy, () -> {
                nav.n();
                return Unit.INSTANCE;
            }, composer);
        });
    }
}
