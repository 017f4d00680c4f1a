/*
 * Holds the state and logic of a form that adds or changes one supplier catalog item: a material
 * name and category, stock and purchase units with their conversion, a price, and the supplier's
 * colour names paired to the app's colours. One CatalogForm carries every field. add and edit fill
 * it and open it. CatalogItemForm draws it on each composition and loads the app colours, colour
 * categories and material options through P.Load. save checks the fields with problem, builds the
 * JSON body from the rows and sends it. duplicates, taken and matchable recount the rows on every
 * draw for the alias card.
 */
package app.purchasing;

import androidx.compose.runtime.MutableState;

import app.ui2.PurchasingIo;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.ColorOption;
import id.nordeto.konveksi.data.NewMaterialPayload;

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

    /**
     * Lives as long as its owner keeps it. Only add, edit, a successful save and "Batal" change
     * it, so the text survives the form being closed and reopened. Numeric fields hold the typed
     * text and are parsed only in save through P.number.
     */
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
        /**
         * The app's colours, copied from appColors the first time they load; colorOf, matchable
         * and the colour names that save sends all read from here.
         */
        final androidx.compose.runtime.snapshots.SnapshotStateList options = new composehost.StateListImpl();
        final androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) M.d_2.P(0);
        /**
         * The paste lines the reader passed over. add empties it, and the form lists them joined
         * by " | ".
         */
        final MutableState skipped = P.state(new ArrayList<String>());
        final P.Load<List<ColorOption>> appColors = new P.Load<>();
        final MutableState message = P.state(null);
        final MutableState busy = P.state(false);
        /** The supplier alias card's states: its "add a colour" sub-card, "take from our colours" sub-card, the
         *  rows' errors, the row a colour is being made or picked for, and "Tambah satu sebutan". */
        final MutableState newName = P.state("");
        final MutableState newCode = P.state("");
        final MutableState newHex = P.state(null);
        final MutableState newUsed = P.state(true);
        final MutableState fromOurs = P.state(false);
        final MutableState categories = P.state(new ArrayList<>());
        final P.Load<List<id.nordeto.konveksi.data.ColorCategory>> colorCategories = new P.Load<>();
        final MutableState pickedCategory = P.state(null);
        final MutableState pickMessage = P.state(null);
        final MutableState pickedColor = P.state(null);
        final MutableState errors = P.state(java.util.Collections.emptyMap());
        final MutableState createFor = P.state(null);
        final MutableState pickFor = P.state(null);
        final MutableState newAlias = P.state("");
        /** The item being changed ("Ubah" on its card), or null for a new one. */
        Integer editId;
        /**
         * Read only when editId is set: save sends it as material_id with the PUT, while a new
         * item takes its material id from the created material.
         */
        int editMaterialId;
        /** Whether the item being changed is active; an edit keeps it so. */
        boolean editActive = true;
        /** The material categories with their units (document material-options); null when none are stored. */
        final P.Load<id.nordeto.konveksi.data.MaterialOptions> materialOptions = new P.Load<>();
        final MutableState fabric = P.state(true);
        final MutableState unused = P.state(null);
    }

    /**
     * Decodes the material-options document. An ApiException is read as nothing stored, so the
     * caller gets null and no category buttons are drawn; an IOException still propagates.
     */
    static id.nordeto.konveksi.data.MaterialOptions materialOptions(AppContainer container) throws java.io.IOException {
        try {
            return PurchasingApi.data(container, PurchasingApi.get(container, "material-options", null),
                    (kotlinx.serialization.DeserializationStrategy<id.nordeto.konveksi.data.MaterialOptions>) id.nordeto.konveksi.data.MaterialOptions.Companion.serializer());
        } catch (app.api.ApiException e) {
            return null; // no categories stored
        }
    }

    /** "Ubah" on an item's card: the form opens with the item, and saving changes it. */
    static void edit(CatalogForm f, id.nordeto.konveksi.data.SupplierMaterial item) {
        // editId marks the form as an edit, both for the title and for save, which then sends a
        // PUT instead of creating a material.
        f.editId = item.id;
        f.editMaterialId = item.materialId;
        f.editActive = item.isActive;
        f.material.setValue(item.material == null ? "" : item.material);
        f.category.setValue(item.category == null ? "kain" : item.category);
        f.ourUnit.setValue(item.ourUnit == null ? "" : item.ourUnit);
        f.supplierName.setValue(item.supplierName == null ? "" : item.supplierName);
        f.unit.setValue(item.unit);
        f.conversion.setValue(String.valueOf(item.conversion));
        // The price is shown rounded to whole units, e.g. 12500.6 becomes "12501"; save rounds it
        // again on the way out.
        f.price.setValue(String.valueOf(Math.round(item.price)));
        // Rows are rebuilt from the item's own colours, so none from the last opened item remain;
        // a null colour list leaves the card empty.
        f.rows.clear();
        if (item.colors != null) {
            for (Object o : item.colors) {
                id.nordeto.konveksi.data.SupplierColor color = (id.nordeto.konveksi.data.SupplierColor) o;
                // Each stored colour becomes one row keeping its id, name, hex, used flag and
                // paired app colour; a null code becomes "".
                f.rows.add(new app.ui2.CategoryItem(color.id, color.id, color.name, color.code == null ? "" : color.code, color.hex, color.isUsed, color.colorId, null));
            }
        }
        // Opening last means the form first draws with every field already filled.
        f.open.setValue(true);
    }

    /** "Tambah barang": the form opens with its fields as they start, not the last item's. */
    static void add(CatalogForm f) {
        // Clearing editId is what makes the title and save treat the item as new; editMaterialId
        // and editActive keep old values but are not read while editId is null.
        f.editId = null;
        f.material.setValue("");
        f.category.setValue("kain");
        f.ourUnit.setValue("kg");
        f.supplierName.setValue("");
        f.unit.setValue("");
        f.conversion.setValue("1");
        f.price.setValue("");
        f.paste.setValue("");
        // The lists and the message are cleared too, since otherwise they would still show the
        // previous item's rows, skipped lines and result.
        f.rows.clear();
        f.skipped.setValue(new ArrayList<String>());
        f.message.setValue(null);
        f.open.setValue(true);
    }

    /**
     * Draws the whole form when open, in a fixed order: fields, category buttons, colour loading
     * and paste tools, the alias card, the message, then save and cancel. It runs on every
     * composition, so loading goes through P.Load.ensure, which starts a fetch only once per
     * version.
     */
    static void CatalogItemForm(AppContainer container, id.nordeto.konveksi.data.CurrentUser user, int supplierId, CatalogForm f, Runnable onSaved, M.p_2 c) {
        P.group(c, 1250001);
        // While closed, only the message is shown, which lets "Barang katalog disimpan." stay
        // visible after save closes the form.
        if (!Boolean.TRUE.equals(f.open.getValue())) {
            // Opened by the supplier list's "Tambah barang" (or an item's "Ubah").
            P.message(f.message, c);
            // The early return still ends the group opened above, so the group calls stay balanced
            // on both branches.
            P.endGroup(c);
            return;
        }
        P.title(f.editId != null ? "Ubah barang katalog" : "Barang katalog baru", c);
        P.field("Nama bahan", f.material, c);
        // The new material's category (MaterialFormUpdater: the category and its first unit).
        id.nordeto.konveksi.data.MaterialOptions options = f.materialOptions.get();
        if (options != null && options.categories != null) {
            M.d0_2 categories = (M.d0_2) P.state(options.categories);
            for (Object o : options.categories) {
                id.nordeto.konveksi.data.MaterialCategoryOption option = (id.nordeto.konveksi.data.MaterialCategoryOption) o;
                // One updater per category is built on each draw. Tapping its button hands the
                // choice to MaterialFormUpdater, which writes into the form's states.
                V1.a_2 pick = new app.ui2.MaterialFormUpdater(option, (M.d0_2) f.category, (M.d0_2) f.fabric, categories, (M.d0_2) f.ourUnit,
                        (M.d0_2) f.ourUnit, (M.d0_2) f.unused, (M.d0_2) f.errors, (M.d0_2) f.unused, (M.d0_2) f.unused, (M.d0_2) P.state(""), true, null,
                        (M.d0_2) f.unused, (M.d0_2) f.unused, (M.d0_2) f.unused, (M.d0_2) f.unused, (M.d0_2) f.unused, container);
                // The current category's button gets a check mark. With category "kain", the
                // "kain" option reads "✓ " plus its label, and the others read "Kategori: " plus
                // theirs.
                boolean chosen = option.value.equals(f.category.getValue());
                P.button((chosen ? "\u2713 " : "Kategori: ") + option.getLabel(), () -> pick.b(), c);
            }
        }
        P.field("Satuan stok", f.ourUnit, c);
        P.field("Nama di supplier", f.supplierName, c);
        P.field("Satuan beli", f.unit, c);
        P.field("Isi 1 satuan beli", f.conversion, c);
        P.field("Harga per satuan beli", f.price, c);
        P.field("Tempel daftar warna", f.paste, c);
        // The app's colours, for matching: loaded once the form opens.
        f.appColors.ensure(() -> appColors(container));
        List<ColorOption> loaded = f.appColors.get();
        // Copied only while options is empty, so later draws do not add the same colours twice.
        if (loaded != null && f.options.isEmpty()) f.options.addAll(loaded);
        if (loaded != null) P.text(loaded.size() + " warna aplikasi untuk dicocokkan", c);
        // The colour categories of "Ambil dari warna kita (per kategori kain)".
        f.colorCategories.ensure(() -> app.inventory.InventoryApi.categories(PurchasingApi.api(container)));
        List<id.nordeto.konveksi.data.ColorCategory> colorCategories = f.colorCategories.get();
        // Filled once, the first time a non-empty list arrives; an empty answer leaves the
        // sub-card with no categories.
        if (colorCategories != null && !colorCategories.isEmpty() && ((List) f.categories.getValue()).isEmpty()) f.categories.setValue(colorCategories);
        P.button("Baca daftar warna", () -> readPaste(f), c);
        List<String> skipped = (List<String>) f.skipped.getValue();
        // The skipped lines are shown joined with " | ", e.g. "Dilewati: abc | 123".
        if (!skipped.isEmpty()) P.text("Dilewati: " + String.join(" | ", skipped), c);
        // The supplier colour card: the supplier's colour names paired to ours.
        app.components.AppComponents.KvCard(null, null, U.f_2.c(1250002, new app.ui2.SupplierAliasCard(duplicates(f), (W.t_2) f.options,
                (W.t_2) f.rows, matchable(f), (M.d0_2) f.newName, (M.d0_2) f.newCode, (M.h0_2) f.counter, (M.d0_2) f.newHex, (M.d0_2) f.newUsed,
                (M.d0_2) f.fromOurs, (M.d0_2) f.categories, (M.d0_2) f.pickedCategory, (M.d0_2) f.pickMessage, (M.d0_2) f.pickedColor, user, taken(f),
                (M.d0_2) f.errors, (M.d0_2) f.createFor, (M.d0_2) f.pickFor, (M.d0_2) f.newAlias), c), c, 0, 0);
        P.message(f.message, c);
        // Disabled while a save is running, so a second tap cannot send the item twice.
        P.button("Simpan barang katalog", !Boolean.TRUE.equals(f.busy.getValue()), () -> save(container, supplierId, f, onSaved), c);
        // Cancel only closes the form and forgets the edit target; the fields keep their text
        // until add or edit fills them again.
        P.button("Batal", () -> {
            f.editId = null;
            f.open.setValue(false);
        }, c);
        P.endGroup(c);
    }

    /** The module's paste reader (CatalogItemFormScreen.readPaste): colours join the rows, skipped lines and counts are shown. */
    static void readPaste(CatalogForm f) {
        new app.ui2.PasteAndSaveAction(f.paste, f.rows, f.options, f.counter, f.skipped, f.message).invoke();
    }

    /**
     * Returns the first loaded app colour whose id matches. It returns null for a null id or an id
     * not among the options, for instance before the colours have loaded.
     */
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
        // Checks run in order and only the first failing one's message is returned, so the user
        // sees one problem at a time.
        if (material.isEmpty()) return "Isi nama bahan.";
        if (supplierName.isEmpty()) return "Isi nama barang di supplier.";
        if (unit.isEmpty() || ourUnit.isEmpty()) return "Isi satuan beli dan satuan stok.";
        // P.number gives NaN for text it cannot read, so a typo and a zero both land here.
        if (Double.isNaN(conversion) || conversion <= 0) return "Isi 1 " + unit + " = berapa " + ourUnit + ".";
        // Units compare ignoring case, and 1 is judged within 0.00005. Unit "Kg" with stock unit
        // "kg" and conversion 1.00001 passes; a conversion of 1.5 is rejected.
        if (unit.equalsIgnoreCase(ourUnit) && Math.abs(conversion - 1) > 5.0E-5) return "Satuannya sama, jadi isinya 1.";
        // e.g. buying in "roll" and stocking in "kg" with a conversion of 1 is rejected.
        if (!unit.equalsIgnoreCase(ourUnit) && Math.abs(conversion - 1) < 5.0E-5) return "Satuannya beda (" + unit + " dan " + ourUnit + "), jadi isinya tidak mungkin 1.";
        if (Double.isNaN(price) || price <= 0) return "Isi harga per " + unit + ".";
        return null;
    }

    static void save(AppContainer container, int supplierId, CatalogForm f, Runnable onSaved) {
        // Units are trimmed text, and numbers go through P.number, so "150.000" reads as 150000
        // and "2,5" as 2.5 before the checks.
        String unit = P.str(f.unit.getValue());
        String ourUnit = P.str(f.ourUnit.getValue());
        double conversion = P.number(f.conversion.getValue());
        double price = P.number(f.price.getValue());
        String problem = problem(P.str(f.material.getValue()), P.str(f.supplierName.getValue()), unit, ourUnit, conversion, price);
        // On a problem nothing is sent and busy is left as it is; the message shows under the
        // form.
        if (problem != null) {
            f.message.setValue(problem);
            return;
        }
        // Stored as SupplierMaterial reads it: the new material first (its id), then the item
        // with its colour card; the stand-in server keeps nested rows as sent, so a colour's place is its id.
        String material = P.str(f.material.getValue());
        boolean sameUnit = unit.equalsIgnoreCase(ourUnit);
        List<JsonElement> colors = new ArrayList<>();
        int used = 0;
        int unmapped = 0;
        // Colour ids are the row's position counting from 1, so a three-row card sends ids 1, 2
        // and 3 whatever ids the rows had.
        for (Object o : f.rows) {
            app.ui2.CategoryItem row = (app.ui2.CategoryItem) o;
            String code = row.getColorCode();
            Map<String, JsonElement> color = new LinkedHashMap<>();
            color.put("id", JsonElementKt.JsonPrimitive(colors.size() + 1));
            color.put("name", JsonElementKt.JsonPrimitive(row.getName()));
            // An empty code goes out as JSON null, not as "".
            color.put("code", JsonElementKt.JsonPrimitive(code == null || code.isEmpty() ? null : code));
            color.put("hex", JsonElementKt.JsonPrimitive(row.getColorHex()));
            color.put("is_used", JsonElementKt.JsonPrimitive(row.getActive()));
            color.put("color_id", JsonElementKt.JsonPrimitive(row.colorId));
            ColorOption ours = colorOf(f, row.colorId);
            // "color" carries the paired app colour's name. It is null when the row is unpaired or
            // its id is not among the loaded options.
            color.put("color", JsonElementKt.JsonPrimitive(ours != null ? ours.name : null));
            // same_name is true when the supplier's name and the paired colour's name agree after
            // ColorMatching.normalize, e.g. "Warna Merah" and "merah".
            color.put("same_name", JsonElementKt.JsonPrimitive(ours != null && ColorMatching.normalize(ours.name).equals(ColorMatching.normalize(row.getName()))));
            colors.add(new JsonObject(color));
            // used counts the rows marked used; unmapped counts those among them with no paired
            // app colour.
            if (row.getActive()) used++;
            if (row.getActive() && row.colorId == null) unmapped++;
        }
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("supplier_id", JsonElementKt.JsonPrimitive(supplierId));
        body.put("material", JsonElementKt.JsonPrimitive(material));
        body.put("category", JsonElementKt.JsonPrimitive(P.str(f.category.getValue())));
        // uses_colors depends only on whether any row exists, used or not.
        body.put("uses_colors", JsonElementKt.JsonPrimitive(!colors.isEmpty()));
        body.put("our_unit", JsonElementKt.JsonPrimitive(ourUnit));
        body.put("supplier_name", JsonElementKt.JsonPrimitive(P.str(f.supplierName.getValue())));
        body.put("unit", JsonElementKt.JsonPrimitive(unit));
        body.put("conversion", JsonElementKt.JsonPrimitive(conversion));
        // Prices go out rounded. price_per_our_unit is the purchase price over the conversion,
        // e.g. 150000 per roll of 25 kg gives 6000 per kg.
        body.put("price", JsonElementKt.JsonPrimitive(Math.round(price)));
        body.put("price_per_our_unit", JsonElementKt.JsonPrimitive(Math.round(price / conversion)));
        // A new item is always sent as active; an edit sends the active flag read in edit.
        body.put("is_active", JsonElementKt.JsonPrimitive(f.editId == null || f.editActive));
        body.put("same_unit", JsonElementKt.JsonPrimitive(sameUnit));
        body.put("used_color_count", JsonElementKt.JsonPrimitive(used));
        body.put("unmapped_color_count", JsonElementKt.JsonPrimitive(unmapped));
        body.put("colors", new kotlinx.serialization.json.JsonArray(colors));
        // Only the create path uses this payload; an edit keeps its material.
        NewMaterialPayload newMaterial = new NewMaterialPayload(material, P.str(f.category.getValue()), ourUnit, !colors.isEmpty());
        f.busy.setValue(true);
        // editId and editMaterialId are copied now, so a later cancel or another edit cannot
        // change which item this request writes.
        Integer editId = f.editId;
        int editMaterialId = f.editMaterialId;
        PurchasingIo.run(() -> {
            if (editId != null) {
                // material_id is added inside the request work, once it is known: the existing
                // material's id for an edit, the created material's id otherwise.
                body.put("material_id", JsonElementKt.JsonPrimitive(editMaterialId));
                return PurchasingApi.api(container).request("PUT", "supplier-materials/" + editId, null, new JsonObject(body), null);
            }
            // Creating takes two requests in order: first the material, whose answer's data.id the
            // item needs, then the item.
            JsonElement created = PurchasingApi.api(container).request("POST", "materials", null, SupplierScreens.materialJson(container, newMaterial), null);
            body.put("material_id", ((JsonObject) ((JsonObject) created).get("data")).get("id"));
            return PurchasingApi.api(container).request("POST", "supplier-materials", null, new JsonObject(body), null);
        }, done -> {
            // On success the form closes and forgets the edit target and its rows. It shows the
            // saved message and lets the owner refresh through onSaved.
            f.busy.setValue(false);
            f.open.setValue(false);
            f.editId = null;
            f.rows.clear();
            f.message.setValue("Barang katalog disimpan.");
            onSaved.run();
            return null;
        }, e -> {
            // On failure the form stays open with its fields, and the error becomes the message.
            f.busy.setValue(false);
            f.message.setValue(e);
            return null;
        });
    }


    /**
     * Asks for up to 500 colours in one page and decodes the list under data; an answer that is
     * not a JSON object hands decode a null element.
     */
    static List<ColorOption> appColors(AppContainer container) throws java.io.IOException {
        JsonElement answer = PurchasingApi.get(container, "colors", PurchasingApi.query("per_page", "500"));
        JsonElement data = answer instanceof JsonObject ? ((JsonObject) answer).get("data") : null;
        return PurchasingApi.decode(container, data, kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                (kotlinx.serialization.KSerializer<ColorOption>) ColorOption.Companion.serializer()));
    }

    /** Rows of ours paired to one colour of ours by two or more of the supplier's names: (our colour, their names). */
    static ArrayList duplicates(CatalogForm f) {
        // Keys keep the order in which paired colours first appear, so groups come out in row
        // order.
        Map<Integer, List<String>> names = new LinkedHashMap<>();
        for (Object o : f.rows) {
            app.ui2.CategoryItem row = (app.ui2.CategoryItem) o;
            // Only used rows with a paired colour count, so a row set as unused never makes a
            // duplicate.
            if (row.used && row.colorId != null) names.computeIfAbsent(row.colorId, k -> new ArrayList<>()).add(row.label);
        }
        ArrayList groups = new ArrayList();
        for (Map.Entry<Integer, List<String>> e : names.entrySet()) {
            ColorOption color = colorOf(f, e.getKey());
            // Groups with one name are dropped, and an id missing from the options is shown as its
            // number. e.g. rows "Merah Cabe" and "Red" both paired to id 7 give one group.
            if (e.getValue().size() > 1) groups.add(new I1.k_2(color != null ? color.name : String.valueOf(e.getKey()), e.getValue()));
        }
        return groups;
    }

    /** The rows whose name repeats one before it. */
    static java.util.Set<Integer> taken(CatalogForm f) {
        java.util.Set<String> seen = new java.util.HashSet<>();
        java.util.Set<Integer> taken = new java.util.HashSet<>();
        for (int i = 0; i < f.rows.size(); i++) {
            String key = ((app.ui2.CategoryItem) f.rows.get(i)).key;
            // Set.add returns false for a key already seen, so only later repeats are marked. Keys
            // "merah", "biru", "merah" give {2}.
            if (!key.isEmpty() && !seen.add(key)) taken.add(i);
        }
        return taken;
    }

    /** How many used rows without a colour the matcher can pair at once ("Cocokkan otomatis (n)"). */
    static int matchable(CatalogForm f) {
        int n = 0;
        for (Object o : f.rows) {
            app.ui2.CategoryItem row = (app.ui2.CategoryItem) o;
            // A row counts only when the matcher's sure answer is set, so names that are merely
            // alike are not counted.
            if (row.used && row.colorId == null && app.ui2.ColorMatcher.matchColor(row.getName(), f.options).sure != null) n++;
        }
        return n;
    }
}
