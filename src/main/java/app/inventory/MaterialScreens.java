package app.inventory;

import androidx.compose.runtime.MutableState;

import app.ui2.SaveMaterialAction;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.ColorCategory;
import id.nordeto.konveksi.data.ColorItem;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.Variant;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;

/** Materials: the list with filter and paging (data?tab=bahan) and one material's form (bahan/{id}). */
public final class MaterialScreens {
    private MaterialScreens() {
    }

    static final class ListState {
        final AppContainer container;
        final MutableState search = Ui.state("");
        final MutableState category = Ui.state("");
        final MutableState items = Ui.state(new ArrayList<Material>());
        final MutableState more = Ui.state(false);
        final MutableState message = Ui.state(null);
        int page;
        int seen = -1;
        /** Only the latest load's answer is shown. */
        int request;

        ListState(AppContainer container) {
            this.container = container;
        }

        void load(boolean next) {
            int wanted = next ? page + 1 : 1;
            String query = Ui.trim(search.getValue());
            seen = InventoryRoutes.version;
            int mine = ++request;
            Tasks.run(() -> InventoryApi.materials(container.apiClient.api, wanted, query), result -> {
                if (mine != request) {
                    return;
                }
                List<Material> all = next ? new ArrayList<>(currentItems()) : new ArrayList<>();
                all.addAll(result.items);
                page = result.page;
                items.setValue(all);
                more.setValue(result.more);
                message.setValue(all.isEmpty() ? "Belum ada bahan." : null);
            }, message::setValue);
        }

        @SuppressWarnings("unchecked")
        List<Material> currentItems() {
            return (List<Material>) items.getValue();
        }
    }

    /** Materials whose category matches the chosen one ("" = all). */
    static List<Material> filter(List<Material> items, String category) {
        List<Material> out = new ArrayList<>();
        for (Material m : items) {
            if (category.isEmpty() || category.equalsIgnoreCase(m.category)) {
                out.add(m);
            }
        }
        return out;
    }

    public static void MaterialList(AppContainer container, v1.D_2 nav, M.p_2 composer, int changed) {
        Ui.column(composer, -2071530111);
        ListState state = Ui.remember(composer, () -> new ListState(container));
        if (state.seen != InventoryRoutes.version) {
            state.load(false);
        }
        Ui.title("Bahan & aksesoris", composer);
        Ui.button("Tambah bahan", () -> nav.navigate("bahan/baru", null), composer);
        Ui.field("Cari bahan", state.search, composer);
        Ui.button("Cari", () -> state.load(false), composer);
        String category = Ui.trim(state.category.getValue());
        Ui.button(category.isEmpty() ? "[Semua]" : "Semua", () -> state.category.setValue(""), composer);
        Ui.button("kain".equals(category) ? "[Kain]" : "Kain", () -> state.category.setValue("kain"), composer);
        Ui.button("aksesoris".equals(category) ? "[Aksesoris]" : "Aksesoris", () -> state.category.setValue("aksesoris"), composer);
        Ui.message(state.message, composer);
        for (Material m : filter(state.currentItems(), category)) {
            String unit = m.unit == null ? "" : " " + m.unit;
            String low = m.minStock > 0 && m.stock <= m.minStock ? " · menipis" : "";
            Ui.button(m.name + (m.code == null ? "" : " (" + m.code + ")") + " · stok " + Ui.qty(m.stock) + unit + low,
                    () -> nav.navigate("bahan/" + m.id, null), composer);
        }
        if (Boolean.TRUE.equals(state.more.getValue())) {
            Ui.button("Muat lagi", () -> state.load(true), composer);
        }
        Ui.end(composer);
    }

    static final class FormState {
        final AppContainer container;
        final int id;
        final MutableState material = Ui.state(null);
        final MutableState name = Ui.state("");
        final MutableState code = Ui.state("");
        final MutableState category = Ui.state("kain");
        final MutableState unit = Ui.state("meter");
        final MutableState minStock = Ui.state("0");
        final MutableState notes = Ui.state("");
        final MutableState variantCode = Ui.state("");
        final MutableState variantColor = Ui.state("");
        final MutableState editingVariant = Ui.state(null);
        final MutableState colors = Ui.state(new ArrayList<ColorItem>());
        final MutableState categories = Ui.state(new ArrayList<ColorCategory>());
        final MutableState message = Ui.state(null);
        final MutableState busy = Ui.state(false);
        /** SaveMaterialAction's states: field errors by key, the unit's error, the saved material. */
        final MutableState errors = Ui.state(new LinkedHashMap<String, String>());
        final MutableState unitError = Ui.state(null);
        final MutableState saved = Ui.state(null);
        final m2.c_2 scope = new M.y_2().d;

        FormState(AppContainer container, int id) {
            this.container = container;
            this.id = id;
            if (id != 0) {
                Tasks.run(() -> InventoryApi.material(container.apiClient.api, id), this::show, message::setValue);
                Tasks.run(() -> InventoryApi.allColors(container.apiClient.api), colors::setValue, message::setValue);
                Tasks.run(() -> InventoryApi.categories(container.apiClient.api), categories::setValue, e -> { });
            }
        }

        void show(Material m) {
            material.setValue(m);
            name.setValue(m.name == null ? "" : m.name);
            code.setValue(m.code == null ? "" : m.code);
            category.setValue(m.category == null ? "" : m.category);
            unit.setValue(m.unit == null ? "" : m.unit);
            minStock.setValue(Ui.qty(m.minStock));
            notes.setValue(m.notes == null ? "" : m.notes);
        }

        Material current() {
            return (Material) material.getValue();
        }

        @SuppressWarnings("unchecked")
        List<ColorItem> colorList() {
            return (List<ColorItem>) colors.getValue();
        }

        /** The form's save: SaveMaterialAction checks the unit and the minimum, then SaveMaterialCoroutine stores it. */
        void save(v1.D_2 nav) {
            if (Ui.trim(name.getValue()).isEmpty()) {
                message.setValue("Nama bahan wajib diisi.");
                return;
            }
            message.setValue(null);
            V1.c_2 onDone = value -> {
                InventoryRoutes.changed();
                if (id == 0) {
                    nav.n();
                } else {
                    show((Material) value);
                    message.setValue("Bahan disimpan.");
                }
                return I1.B_2.a;
            };
            new SaveMaterialAction(false, scope, (M.d0_2) busy, (M.d0_2) unitError, (M.d0_2) unit, (M.d0_2) minStock, (M.d0_2) errors,
                    container, (M.d0_2) name, (M.d0_2) code, (M.d0_2) category, (M.d0_2) notes, (M.d0_2) saved, id == 0 ? null : id,
                    onDone).b();
        }

        /** MinStockSaveAction's job: only the minimum stock. */
        void saveMinStock() {
            Double min = Ui.number(minStock.getValue());
            if (min == null || min < 0) {
                message.setValue("Stok minimum harus angka 0 atau lebih.");
                return;
            }
            Tasks.run(() -> InventoryApi.saveMinStock(container.apiClient.api, id, min), saved -> {
                InventoryRoutes.changed();
                show(saved);
                message.setValue("Stok minimum disimpan: " + Ui.qty(saved.minStock));
            }, message::setValue);
        }

        /** VariantSaveAction's job: adds the variant, or changes the one being edited. */
        void saveVariant() {
            ColorItem color = StockRules.findColor(colorList(), Ui.trim(variantColor.getValue()));
            String vcode = Ui.trim(variantCode.getValue());
            if (color == null) {
                message.setValue("Warna tidak ditemukan.");
                return;
            }
            Variant editing = (Variant) editingVariant.getValue();
            JsonArray variants = StockRules.putVariant(current(), editing == null ? 0 : editing.id, color, vcode);
            storeVariants(variants, editing == null ? "Varian ditambahkan." : "Varian disimpan.");
        }

        /** ColorCategoryApplyTask's job: every colour of the category that the material lacks becomes a variant. */
        void addCategoryColors(ColorCategory category) {
            StockRules.Added added = StockRules.addColors(current(), StockRules.colorsOf(colorList(), category.id));
            storeVariants(added.variants, added.added + " warna ditambahkan, " + added.skipped + " dilewati.");
        }

        void storeVariants(JsonArray variants, String done) {
            Tasks.run(() -> InventoryApi.saveVariants(container.apiClient.api, id, variants), saved -> {
                InventoryRoutes.changed();
                show(saved);
                editingVariant.setValue(null);
                variantCode.setValue("");
                variantColor.setValue("");
                message.setValue(done);
            }, message::setValue);
        }
    }

    public static void MaterialForm(AppContainer container, v1.D_2 nav, int id, M.p_2 composer, int changed) {
        Ui.column(composer, -1790021771 + id);
        FormState state = Ui.remember(composer, () -> new FormState(container, id));
        Ui.title(id == 0 ? "Bahan baru" : "Ubah bahan", composer);
        Ui.field("Nama bahan", state.name, composer);
        Ui.field("Kode", state.code, composer);
        Ui.field("Kategori", state.category, composer);
        Ui.field("Satuan", state.unit, composer);
        Ui.field("Stok minimum", state.minStock, composer);
        Ui.field("Catatan", state.notes, composer);
        for (Object error : ((Map) state.errors.getValue()).values()) {
            Ui.text(String.valueOf(error), composer);
        }
        Ui.message(state.message, composer);
        boolean busy = Boolean.TRUE.equals(state.busy.getValue());
        Ui.button(busy ? "Menyimpan…" : "Simpan", !busy, () -> state.save(nav), composer);
        Material m = state.current();
        if (id != 0 && m != null) {
            Ui.button("Simpan stok minimum", () -> state.saveMinStock(), composer);
            Ui.text("Stok: " + Ui.qty(m.stock) + (m.unit == null ? "" : " " + m.unit), composer);
            Ui.title("Varian warna", composer);
            List variants = m.variants == null ? new ArrayList() : m.variants;
            if (variants.isEmpty()) {
                Ui.text("Belum ada varian warna.", composer);
            }
            for (Object o : variants) {
                Variant v = (Variant) o;
                String label = v.code + " · " + (v.color == null ? "-" : v.color) + (v.isActive ? "" : " (nonaktif)");
                Ui.button(label, () -> {
                    state.editingVariant.setValue(v);
                    state.variantCode.setValue(v.code == null ? "" : v.code);
                    state.variantColor.setValue(v.color == null ? "" : v.color);
                }, composer);
            }
            Variant editing = (Variant) state.editingVariant.getValue();
            Ui.field("Kode varian", state.variantCode, composer);
            Ui.field("Warna varian", state.variantColor, composer);
            Ui.button(editing == null ? "Tambah varian" : "Simpan varian", () -> state.saveVariant(), composer);
            @SuppressWarnings("unchecked")
            List<ColorCategory> categories = (List<ColorCategory>) state.categories.getValue();
            for (ColorCategory category : categories) {
                Ui.button("Tambah semua warna " + category.name, () -> state.addCategoryColors(category), composer);
            }
        }
        Ui.end(composer);
    }

    static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }
}
