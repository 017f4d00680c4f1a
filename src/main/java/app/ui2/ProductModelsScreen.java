package app.ui2;

import app.navigation.IdFormats;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ProductModel;
import id.nordeto.konveksi.data.ProductModelOptions;

import kotlin.Unit;

/**
 * model: the product models with their yield, rates and HPP estimate; a model opens
 * model/form?id={id}, "Tambah model" opens model/form.
 */
public final class ProductModelsScreen {
    private ProductModelsScreen() {
    }

    /** What the list loads: the models and the options their estimate reads costs from. */
    static final class Loaded {
        final java.util.List models;
        final ProductModelOptions options;

        Loaded(java.util.List models, ProductModelOptions options) {
            this.models = models;
            this.options = options;
        }
    }

    public static void ProductModelsScreen(AppContainer container, CurrentUser user, v1.D_2 nav, M.p_2 composer, int changed) {
        composer.U(-734180223);
        CatalogListState list = (CatalogListState) CatalogViews.remember(composer, () -> new CatalogListState(container,
                api -> new Loaded(CatalogIo.models(api, null), CatalogIo.modelOptions(api))));
        composer.q(false);
        list.fresh();

        boolean canCreate = user == null || user.hasPermission("models.create");
        CatalogViews.column(composer, () -> {
            CatalogViews.title("Referensi model", composer);
            CatalogViews.message(list.text(), list.bad(), composer);
            if (canCreate) {
                CatalogViews.button("Tambah model", true, () -> {
                    v1.D_2.m(nav, "model/form", null, 6);
                    return Unit.INSTANCE;
                }, composer);
            }
            Object value = list.items.getValue();
            Loaded loaded = value instanceof Loaded ? (Loaded) value : null;
            if (loaded == null || Boolean.TRUE.equals(list.loading.getValue())) {
                CatalogViews.note("Memuat…", composer);
                return;
            }
            if (loaded.models.isEmpty()) {
                CatalogViews.note("Belum ada model.", composer);
            }
            for (Object item : loaded.models) {
                ProductModel model = (ProductModel) item;
                CatalogViews.button(model.code + " — " + model.name, true, () -> {
                    v1.D_2.m(nav, "model/form?id=" + model.id, null, 6);
                    return Unit.INSTANCE;
                }, composer);
                double hpp = CatalogRules.hppEstimate(model, CatalogRules.fabricUnitCost(model.variants, loaded.options.fabrics),
                        loaded.options.accessories);
                CatalogViews.note((model.category != null ? model.category + " · " : "")
                        + IdFormats.formatDecimal(model.yieldFabricQty) + " " + model.yieldFabricUnit + " → " + IdFormats.formatDecimal(model.yieldOutputPcs) + " pcs"
                        + " · " + model.variants.size() + " warna · estimasi HPP " + IdFormats.formatRupiah(hpp) + "/pcs"
                        + (model.isActive ? "" : " · Nonaktif"), composer);
            }
        });
    }
}
