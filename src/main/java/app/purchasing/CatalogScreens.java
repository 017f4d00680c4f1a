package app.purchasing;

import androidx.compose.runtime.MutableState;

import app.ui2.PurchasingIo;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.ColorOption;
import id.nordeto.konveksi.data.NewMaterialPayload;
import id.nordeto.konveksi.data.SupplierColorPayload;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** The supplier page's "add a catalog item" form: a material with its colours and unit conversion. */
final class CatalogScreens {
    private CatalogScreens() {
    }

    static final class CatalogForm {
        final MutableState open = P.state(false);
        final MutableState material = P.state("");
        final MutableState category = P.state("kain");
        final MutableState ourUnit = P.state("kg");
        final MutableState supplierName = P.state("");
        final MutableState unit = P.state("");
        final MutableState conversion = P.state("1");
        final MutableState price = P.state("");
        final MutableState paste = P.state("");
        /** The colour rows (CatalogItemFormScreen's rows) and the app's colours they are matched to. */
        final androidx.compose.runtime.snapshots.SnapshotStateList rows = new composehost.StateListImpl();
        final androidx.compose.runtime.snapshots.SnapshotStateList options = new composehost.StateListImpl();
        final androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) M.d_2.P(0);
        final MutableState skipped = P.state(new ArrayList<String>());
        final P.Load<List<ColorOption>> appColors = new P.Load<>();
        final MutableState message = P.state(null);
        final MutableState busy = P.state(false);
    }

    static void CatalogItemForm(AppContainer container, int supplierId, CatalogForm f, Runnable onSaved, M.p_2 c) {
        P.group(c, 1250001);
        if (!Boolean.TRUE.equals(f.open.getValue())) {
            P.button("Tambah barang katalog", () -> f.open.setValue(true), c);
            P.message(f.message, c);
            P.endGroup(c);
            return;
        }
        P.title("Barang katalog baru", c);
        P.field("Nama bahan", f.material, c);
        P.field("Satuan stok", f.ourUnit, c);
        P.field("Nama di supplier", f.supplierName, c);
        P.field("Satuan beli", f.unit, c);
        P.field("Isi 1 satuan beli", f.conversion, c);
        P.field("Harga per satuan beli", f.price, c);
        P.field("Tempel daftar warna", f.paste, c);
        // The app's colours, for matching: loaded once the form opens.
        f.appColors.ensure(() -> appColors(container));
        List<ColorOption> loaded = f.appColors.get();
        if (loaded != null && f.options.isEmpty()) f.options.addAll(loaded);
        if (loaded != null) P.text(loaded.size() + " warna aplikasi untuk dicocokkan", c);
        P.button("Baca daftar warna", () -> readPaste(f), c);
        List<String> skipped = (List<String>) f.skipped.getValue();
        if (!skipped.isEmpty()) P.text("Dilewati: " + String.join(" | ", skipped), c);
        if (!f.rows.isEmpty()) {
            P.group(c, 1250002);
            P.button("Cocokkan warna otomatis", () -> matchAll(f), c);
            int i = 0;
            for (Object o : f.rows) {
                app.ui2.CategoryItem row = (app.ui2.CategoryItem) o;
                P.group(c, 1250100 + i++);
                String code = row.getColorCode();
                P.text((code != null && !code.isEmpty() ? code + " " : "") + row.getName() + (row.matched != null ? " \u2192 " + row.matched : " \u2192 belum ketemu"), c);
                ColorOption color = colorOf(f, row.colorId);
                if (color != null && !ColorMatching.normalize(color.name).equals(ColorMatching.normalize(row.getName()))) {
                    P.button("Jadikan alias: " + row.getName(), () -> saveAlias(container, f, color, row.getName()), c);
                }
                P.endGroup(c);
            }
            P.endGroup(c);
        }
        P.message(f.message, c);
        P.button("Simpan barang katalog", !Boolean.TRUE.equals(f.busy.getValue()), () -> save(container, supplierId, f, onSaved), c);
        P.button("Batal", () -> f.open.setValue(false), c);
        P.endGroup(c);
    }

    /** The module's paste reader (CatalogItemFormScreen.readPaste): colours join the rows, skipped lines and counts are shown. */
    static void readPaste(CatalogForm f) {
        new app.ui2.PasteAndSaveAction(f.paste, f.rows, f.options, f.counter, f.skipped, f.message).invoke();
    }

    static ColorOption colorOf(CatalogForm f, Integer id) {
        if (id == null) return null;
        for (Object o : f.options) if (((ColorOption) o).id == id) return (ColorOption) o;
        return null;
    }

    /**
     * What stops the item, or null: a material and supplier name, a unit, a price, and a conversion
     * above 0 that is 1 for the same unit and not 1 for a different one.
     */
    static String problem(String material, String supplierName, String unit, String ourUnit, double conversion, double price) {
        if (material.isEmpty()) return "Isi nama bahan.";
        if (supplierName.isEmpty()) return "Isi nama barang di supplier.";
        if (unit.isEmpty() || ourUnit.isEmpty()) return "Isi satuan beli dan satuan stok.";
        if (Double.isNaN(conversion) || conversion <= 0) return "Isi 1 " + unit + " = berapa " + ourUnit + ".";
        if (unit.equalsIgnoreCase(ourUnit) && Math.abs(conversion - 1) > 5.0E-5) return "Satuannya sama, jadi isinya 1.";
        if (!unit.equalsIgnoreCase(ourUnit) && Math.abs(conversion - 1) < 5.0E-5) return "Satuannya beda (" + unit + " dan " + ourUnit + "), jadi isinya tidak mungkin 1.";
        if (Double.isNaN(price) || price <= 0) return "Isi harga per " + unit + ".";
        return null;
    }

    static void save(AppContainer container, int supplierId, CatalogForm f, Runnable onSaved) {
        String unit = P.str(f.unit.getValue());
        String ourUnit = P.str(f.ourUnit.getValue());
        double conversion = P.number(f.conversion.getValue());
        double price = P.number(f.price.getValue());
        String problem = problem(P.str(f.material.getValue()), P.str(f.supplierName.getValue()), unit, ourUnit, conversion, price);
        if (problem != null) {
            f.message.setValue(problem);
            return;
        }
        List<SupplierColorPayload> colors = new ArrayList<>();
        for (Object o : f.rows) {
            app.ui2.CategoryItem row = (app.ui2.CategoryItem) o;
            String code = row.getColorCode();
            colors.add(new SupplierColorPayload(row.getName(), code == null || code.isEmpty() ? null : code, row.getColorHex(), row.getActive(), row.colorId));
        }
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("supplier_id", JsonElementKt.JsonPrimitive(supplierId));
        body.put("material", SupplierScreens.materialJson(container, new NewMaterialPayload(P.str(f.material.getValue()), P.str(f.category.getValue()), ourUnit, !colors.isEmpty())));
        body.put("supplier_name", JsonElementKt.JsonPrimitive(P.str(f.supplierName.getValue())));
        body.put("unit", JsonElementKt.JsonPrimitive(unit));
        body.put("conversion", JsonElementKt.JsonPrimitive(conversion));
        body.put("price", JsonElementKt.JsonPrimitive(Math.round(price)));
        body.put("colors", SupplierScreens.colorsJson(container, colors));
        f.busy.setValue(true);
        PurchasingIo.run(() -> PurchasingApi.api(container).request("POST", "supplier-materials", null, new JsonObject(body), null), done -> {
            f.busy.setValue(false);
            f.open.setValue(false);
            f.rows.clear();
            f.message.setValue("Barang katalog disimpan.");
            onSaved.run();
            return null;
        }, e -> {
            f.busy.setValue(false);
            f.message.setValue(e);
            return null;
        });
    }

    /** Each row without a colour gets the app's colour ColorMatching finds among the loaded ones. */
    static void matchAll(CatalogForm f) {
        int found = 0;
        for (int i = 0; i < f.rows.size(); i++) {
            app.ui2.CategoryItem row = (app.ui2.CategoryItem) f.rows.get(i);
            if (row.colorId == null) {
                ColorOption match = ColorMatching.match(row.getName(), row.getColorCode(), f.options);
                if (match != null) {
                    row = app.ui2.CategoryItem.copy(row, null, null, null, true, match.id, match.name, 31);
                    f.rows.set(i, row);
                }
            }
            if (row.colorId != null) found++;
        }
        f.message.setValue(found + " dari " + f.rows.size() + " warna cocok");
    }

    static List<ColorOption> appColors(AppContainer container) throws java.io.IOException {
        JsonElement answer = PurchasingApi.get(container, "colors", PurchasingApi.query("per_page", "500"));
        JsonElement data = answer instanceof JsonObject ? ((JsonObject) answer).get("data") : null;
        return PurchasingApi.decode(container, data, kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                (kotlinx.serialization.KSerializer<ColorOption>) ColorOption.Companion.serializer()));
    }

    /** Keeps the supplier's name as an alias of the matched colour, so the next list matches it at once. */
    static void saveAlias(AppContainer container, CatalogForm f, ColorOption color, String name) {
        List<JsonElement> aliases = new ArrayList<>();
        if (color.aliases != null) for (Object alias : color.aliases) aliases.add(JsonElementKt.JsonPrimitive(String.valueOf(alias)));
        aliases.add(JsonElementKt.JsonPrimitive(name));
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("aliases", new kotlinx.serialization.json.JsonArray(aliases));
        PurchasingIo.run(() -> PurchasingApi.api(container).request("PUT", "colors/" + color.id, null, new JsonObject(body), null), done -> {
            f.message.setValue(name + " disimpan sebagai alias " + color.name + ".");
            return null;
        }, e -> {
            f.message.setValue(e);
            return null;
        });
    }
}
