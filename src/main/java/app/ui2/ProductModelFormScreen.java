package app.ui2;

import app.navigation.IdFormats;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.FabricOption;
import id.nordeto.konveksi.data.ModelAccessoryOption;
import id.nordeto.konveksi.data.ProductModel;
import id.nordeto.konveksi.data.ProductModelOptions;
import id.nordeto.konveksi.data.ProductModelPayload;

import java.util.List;

import kotlin.Unit;

/**
 * model/form and model/form?id={id}: a product model's code and name, its yield (fabric used for so
 * many pieces), its rates, accessory recipe, other costs and colour variants, with the HPP estimate
 * of what is typed. "Simpan model" sends POST product-models or PUT product-models/{id}; "Hapus
 * model" deletes it (ProductModelFormScreen.delete, DeleteProductModelTask).
 */
public final class ProductModelFormScreen {
    private ProductModelFormScreen() {
    }

    /** What the form loads: the options, and the model when one is edited. */
    static final class Loaded {
        final ProductModelOptions options;
        final ProductModel model;

        Loaded(ProductModelOptions options, ProductModel model) {
            this.options = options;
            this.model = model;
        }
    }

    public static void ProductModelFormScreen(AppContainer container, CurrentUser user, Integer id, v1.D_2 nav, M.p_2 composer, int changed) {
        composer.U(1638822871);
        CatalogListState state = (CatalogListState) CatalogViews.remember(composer, () -> new CatalogListState(container,
                api -> new Loaded(CatalogIo.modelOptions(api), id != null ? CatalogIo.model(api, id) : null)));
        ModelDraft draft = (ModelDraft) CatalogViews.remember(composer, ModelDraft::new);
        runtime.MutableState filled = CatalogViews.state(Boolean.FALSE, composer);
        runtime.MutableState modelState = CatalogViews.state(null, composer);
        runtime.MutableState saving = CatalogViews.state(Boolean.FALSE, composer);
        runtime.MutableState error = CatalogViews.state(null, composer);
        runtime.MutableState message = CatalogViews.state(null, composer);
        m2.c_2 scope = CatalogViews.scope(composer);
        composer.q(false);

        Object value = state.items.getValue();
        Loaded loaded = value instanceof Loaded ? (Loaded) value : null;
        if (loaded != null && !Boolean.TRUE.equals(filled.getValue())) {
            filled.setValue(Boolean.TRUE);
            if (loaded.model != null) {
                draft.fill(loaded.model);
                modelState.setValue(loaded.model);
            }
        }
        boolean canSave = user == null || user.hasPermission("models.create");
        CatalogViews.column(composer, () -> {
            CatalogViews.title(id == null ? "Model baru" : "Ubah model", composer);
            CatalogViews.message(state.text(), state.bad(), composer);
            if (loaded == null) {
                CatalogViews.note("Memuat…", composer);
                return;
            }
            ProductModelOptions options = loaded.options;
            boolean busy = Boolean.TRUE.equals(saving.getValue());
            boolean editable = canSave && !busy;
            CatalogViews.field("Kode model", draft.code, editable, composer);
            CatalogViews.field("Nama model", draft.name, editable, composer);
            CatalogViews.field("Kategori", draft.category, editable, composer);
            CatalogViews.field("Keterangan", draft.description, editable, composer);

            CatalogViews.text("Referensi hasil", composer);
            CatalogViews.field("Pemakaian bahan", draft.fabricQty, editable, composer);
            CatalogViews.field("Satuan bahan", draft.fabricUnit, editable, composer);
            CatalogViews.field("Hasil (pcs)", draft.outputPcs, editable, composer);
            Double qty = CatalogRules.parseAmount((String) draft.fabricQty.getValue());
            Double pcs = CatalogRules.parseAmount((String) draft.outputPcs.getValue());
            CatalogViews.note("≈ " + IdFormats.formatDecimal(CatalogRules.fabricPerPiece(qty != null ? qty : 0, pcs != null ? pcs : 0))
                    + " " + draft.fabricUnit.getValue() + "/pcs", composer);

            CatalogViews.text("Ongkos", composer);
            for (int i = 0; i < ModelDraft.RATES.length; i++) {
                if (i == ModelDraft.RATES.length - 1) {
                    CatalogViews.button(Boolean.TRUE.equals(draft.steamEnabled.getValue()) ? "Steam: Ya" : "Steam: Tidak", editable, () -> {
                        draft.steamEnabled.setValue(!Boolean.TRUE.equals(draft.steamEnabled.getValue()));
                        return Unit.INSTANCE;
                    }, composer);
                    if (!Boolean.TRUE.equals(draft.steamEnabled.getValue())) {
                        continue;
                    }
                }
                CatalogViews.field(ModelDraft.RATES[i] + " (Rp)", draft.rateAmounts[i], editable, composer);
                CatalogViews.field(ModelDraft.RATES[i] + " per", draft.ratePers[i], editable, composer);
            }

            CatalogViews.text("Aksesoris per pcs", composer);
            for (Object item : ModelDraft.list(draft.accessories)) {
                Object[] row = (Object[]) item;
                ModelAccessoryOption option = accessory(options.accessories, (Integer) row[0]);
                String label = option != null ? option.name : "Bahan #" + row[0];
                CatalogViews.field("Jumlah " + label + (option != null && option.unit != null ? " (" + option.unit + ")" : ""),
                        (runtime.MutableState) row[1], editable, composer);
                CatalogViews.button("Hapus " + label, editable, () -> {
                    draft.remove(draft.accessories, row);
                    return Unit.INSTANCE;
                }, composer);
            }
            for (Object item : options.accessories) {
                ModelAccessoryOption option = (ModelAccessoryOption) item;
                if (!used(ModelDraft.list(draft.accessories), option.id)) {
                    CatalogViews.button("Tambah " + option.name, editable, () -> {
                        draft.addAccessory(option.id);
                        return Unit.INSTANCE;
                    }, composer);
                }
            }

            CatalogViews.text("Biaya lain", composer);
            int costNo = 0;
            for (Object item : ModelDraft.list(draft.otherCosts)) {
                runtime.MutableState[] row = (runtime.MutableState[]) item;
                costNo++;
                CatalogViews.field("Biaya lain " + costNo, row[0], editable, composer);
                CatalogViews.field("Biaya lain " + costNo + " (Rp)", row[1], editable, composer);
                CatalogViews.field("Biaya lain " + costNo + " per", row[2], editable, composer);
            }
            CatalogViews.button("Tambah biaya lain", editable, () -> {
                draft.addOtherCost();
                return Unit.INSTANCE;
            }, composer);

            CatalogViews.text("Varian warna", composer);
            int colourNo = 0;
            for (Object item : ModelDraft.list(draft.variants)) {
                Object[] row = (Object[]) item;
                colourNo++;
                runtime.MutableState fabric = (runtime.MutableState) row[3];
                runtime.MutableState activeState = (runtime.MutableState) row[4];
                CatalogViews.field("Warna " + colourNo, (runtime.MutableState) row[2], editable, composer);
                CatalogViews.field("SKU " + colourNo, (runtime.MutableState) row[1], editable, composer);
                FabricOption current = fabric(options.fabrics, (Integer) fabric.getValue());
                CatalogViews.button("Bahan " + colourNo + ": " + (current != null ? fabricLabel(current) : "—"), editable && !options.fabrics.isEmpty(), () -> {
                    fabric.setValue(nextFabric(options.fabrics, (Integer) fabric.getValue()));
                    return Unit.INSTANCE;
                }, composer);
                CatalogViews.button("Warna " + colourNo + ": " + (Boolean.FALSE.equals(activeState.getValue()) ? "Nonaktif" : "Aktif"), editable, () -> {
                    activeState.setValue(Boolean.FALSE.equals(activeState.getValue()));
                    return Unit.INSTANCE;
                }, composer);
            }
            CatalogViews.button("Tambah warna", editable, () -> {
                draft.addVariant();
                return Unit.INSTANCE;
            }, composer);

            ProductModelPayload payload = draft.payload();
            double hpp = CatalogRules.hppEstimate(payload, CatalogRules.fabricUnitCost(payload.variants, options.fabrics), options.accessories);
            CatalogViews.text("Estimasi HPP: " + IdFormats.formatRupiah(hpp) + "/pcs", composer);
            CatalogViews.note("Bahan, ongkos, aksesoris dan biaya lain per pcs dari yang diisi di atas.", composer);

            CatalogViews.message((String) error.getValue(), true, composer);
            CatalogViews.message((String) message.getValue(), true, composer);
            if (canSave) {
                ProductModel model = (ProductModel) modelState.getValue();
                CatalogViews.button(busy ? "Menyimpan…" : "Simpan model", !busy, () -> {
                    String refusal = draft.refusal();
                    error.setValue(refusal);
                    if (refusal == null) {
                        saving.setValue(Boolean.TRUE);
                        ProductModelPayload body = draft.payload();
                        int modelId = model != null ? model.id : 0;
                        CatalogIo.run(container, api -> CatalogIo.save(api, "product-models", modelId, ProductModelPayload.$serializer.INSTANCE, body,
                                kotlinx.serialization.json.JsonElement.Companion.serializer()), (saved, failure) -> {
                            saving.setValue(Boolean.FALSE);
                            if (failure != null) {
                                error.setValue(failure);
                            } else {
                                nav.n();
                            }
                        });
                    }
                    return Unit.INSTANCE;
                }, composer);
                if (model != null) {
                    V1.c_2 onDeleted = deleted -> {
                        nav.n();
                        return Unit.INSTANCE;
                    };
                    CatalogViews.button("Hapus model", !busy, () -> {
                        saving.setValue(Boolean.TRUE);
                        error.setValue(null);
                        message.setValue(null);
                        h2.x_2.s(scope, null, null, new DeleteProductModelTask(container, model, onDeleted, saving, message, null), 3);
                        return Unit.INSTANCE;
                    }, composer);
                }
            }
            CatalogViews.button("Batal", !busy, () -> {
                nav.n();
                return Unit.INSTANCE;
            }, composer);
        });
    }

    static ModelAccessoryOption accessory(List options, Integer id) {
        for (Object item : options) {
            if (id != null && ((ModelAccessoryOption) item).id == id) {
                return (ModelAccessoryOption) item;
            }
        }
        return null;
    }

    static boolean used(List rows, int materialId) {
        for (Object row : rows) {
            if (((Integer) ((Object[]) row)[0]) == materialId) {
                return true;
            }
        }
        return false;
    }

    static FabricOption fabric(List options, Integer id) {
        for (Object item : options) {
            if (id != null && ((FabricOption) item).id == id) {
                return (FabricOption) item;
            }
        }
        return null;
    }

    static String fabricLabel(FabricOption fabric) {
        return fabric.displayName != null ? fabric.displayName : fabric.material + " " + fabric.color;
    }

    /** The fabric after the current one in the options; after the last comes none. */
    static Integer nextFabric(List options, Integer current) {
        if (current == null) {
            return options.isEmpty() ? null : ((FabricOption) options.get(0)).id;
        }
        for (int i = 0; i < options.size(); i++) {
            if (((FabricOption) options.get(i)).id == current) {
                return i + 1 < options.size() ? ((FabricOption) options.get(i + 1)).id : null;
            }
        }
        return null;
    }
}
