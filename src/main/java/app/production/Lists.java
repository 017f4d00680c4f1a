/*
 * Backs the production list screens. records keeps one screen's states and fetches its items
 * whenever the pager reads a value other than the one last fetched. Each item is decoded through
 * record, which first writes in the status that status derives. stageList also builds the packing
 * or steam queue from a stage's options through queue, and filterList draws nothing but the
 * loading line until loaded sees items. status, isOpen, code and show read an item's JSON for
 * display. Every fetch goes through Net.run, so the state writes happen in callbacks posted to the
 * main thread.
 */
package app.production;

import androidx.compose.runtime.Composer;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ProductStockRow;
import id.nordeto.konveksi.data.StageWarehouseQty;

import java.util.List;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** The list states of production (cuttings, SPK, steam, packing) and how their items read. */
final class Lists {
    /**
     * Serializes a JsonObject as it stands, so a raw JsonObject can serve as the body type of
     * calls that take a SerializationStrategy, such as Net.post or Net.put.
     */
    static final SerializationStrategy<JsonObject> JSON = JsonObject.Companion.serializer();

    private Lists() {
    }

    /**
     * The states of a list screen of the code (FilterListContent, ItemListBuilder): the items as their
     * data class, the load error and the list's filters.
     */
    static final class Records {
        /**
         * The pager value the items were last requested for; records compares it with the pager on
         * every pass and fetches again on any difference.
         */
        int loaded;
        final M.d0_2 items = CuttingScreens.state(null);
        final M.d0_2 error = CuttingScreens.state(null);
        /**
         * The status, search and person filters are handed to FilterListContent, which reads and
         * writes them; status starts at "semua".
         */
        final M.d0_2 status = CuttingScreens.state("semua");
        final M.d0_2 search = CuttingScreens.state("");
        final M.d0_2 person = CuttingScreens.state("");
        /**
         * The tab that stageList's SegmentedFilter selects, keyed "antrian" or "riwayat".
         */
        final M.d0_2 mode = (M.d0_2) new app.ui2.FilterDefaults(11).invoke();
        final M.d0_2 queue = CuttingScreens.state(null);
        /**
         * The same bookkeeping as loaded, but for the queue that stageList fetches.
         */
        int queueLoaded;
        final M.d0_2 queueError = CuttingScreens.state(null);
        final M.d0_2 queueSelection = CuttingScreens.state(null);
        /**
         * One counter drives both the items fetch and the queue fetch, so a single turn refetches
         * both.
         */
        final M.h0_2 pager = M.d_2.P(1);
    }

    /**
     * Remembers a list screen's states and loads its items, each as its data class (record): once, and
     * again when the error's "Coba lagi" turns the pager.
     */
    static Records records(AppContainer container, String resource, kotlinx.serialization.KSerializer serializer, Composer composer) {
        // Keyed by the resource's hash, so each resource keeps its own Records.
        Records page = Ui.remember(composer, resource.hashCode() + 1, Records::new);
        if (page.loaded != page.pager.h()) {
            // Set before the request starts, so passes that run while the fetch is in flight do
            // not start another one.
            page.loaded = page.pager.h();
            // Clearing the error makes loaded show "Memuat…" again; items are left alone, so a
            // list that already loaded stays on screen until the new one replaces it.
            page.error.setValue(null);
            Net.run(() -> Net.list(container, resource), items -> {
                java.util.ArrayList out = new java.util.ArrayList();
                for (JsonObject item : items) {
                    // Each raw JsonObject becomes the data class that the given serializer
                    // describes.
                    out.add(record(item, serializer));
                }
                page.items.setValue(out);
            }, page.error::setValue);
        }
        return page;
    }

    /**
     * The packing (kind 0) and steam (kind 1) lists: the queue and history tabs (titled by the code's
     * FormFieldUpdater5 kind 9 or 18), then the code's list content (ItemListBuilder) in a lazy column;
     * a history row's item goes to open, a queue row's model id to onNew. The queue is loaded from the
     * stage's options, again when the error's "Coba lagi" turns the pager.
     */
    static void stageList(AppContainer container, String options, Records page, CurrentUser user, kotlin.jvm.functions.Function1 open,
            kotlin.jvm.functions.Function1 onNew, int kind, Composer composer) {
        if (page.queueLoaded != page.pager.h()) {
            page.queueLoaded = page.pager.h();
            // Cleared so a retried queue does not keep showing the old failure.
            page.queueError.setValue(null);
            // need does not turn a 404 into an empty result, so missing stage options show as
            // queueError rather than as an empty queue.
            Net.run(() -> queue(Net.need(container, options)), page.queue::setValue, page.queueError::setValue);
        }
        // Only kind 0 selects 9; every other kind selects 18.
        V1.c_2 title = new app.ui2.FormFieldUpdater5(page.queue, page.items, kind == 0 ? 9 : 18);
        app.forms.FormFields.SegmentedFilter(List.of(new I1.k_2("antrian", title.k("antrian")), new I1.k_2("riwayat", title.k("riwayat"))),
                page.mode.getValue(), new app.ui2.FieldUpdateAction(page.mode, 17), null, composer, 6);
        // The casts pass page's own state objects to ItemListBuilder, so whatever it writes lands
        // in page.
        f2.e_2.c(null, null, null, false, null, null, null, true, new app.ui2.ItemListBuilder((runtime.MutableState) page.queue,
                (runtime.MutableState) page.items, (runtime.MutableState) page.mode, (runtime.MutableState) page.queueError,
                (runtime.MutableIntState) page.pager, user, onNew, (runtime.MutableState) page.queueSelection,
                (runtime.MutableState) page.error, open, kind), composer, 0, 255);
    }

    /**
     * The queue in a stage's options: one row per model colour with pieces waiting (its variant's
     * stock, by warehouse id), each warehouse named from the options' warehouses.
     */
    static List<ProductStockRow> queue(JsonObject options) {
        // Read once and used only to name each warehouse by its id.
        List<JsonObject> warehouses = Net.objects(options, "warehouses");
        List<ProductStockRow> rows = new java.util.ArrayList<>();
        for (JsonObject model : Net.objects(options, "models")) {
            for (JsonObject variant : Net.objects(model, "variants")) {
                // A stock that is missing or is not an object counts as no stock at all.
                JsonObject stock = variant.get("stock") instanceof JsonObject ? (JsonObject) variant.get("stock") : null;
                List<StageWarehouseQty> perWarehouse = new java.util.ArrayList<>();
                int qty = 0;
                // The stock's keys are warehouse ids written as strings.
                for (String warehouse : stock == null ? java.util.Set.<String>of() : stock.keySet()) {
                    int pieces = (int) Net.num(stock, warehouse);
                    // Zero and negative counts are skipped. For example, stock {"3": 5, "7": 0}
                    // gives qty 5 and one entry, for warehouse 3.
                    if (pieces > 0) {
                        qty += pieces;
                        // A key that is not an integer makes parseInt throw, and inside Net.run
                        // that becomes the queue's error message. An id absent from warehouses
                        // gives a null name.
                        perWarehouse.add(new StageWarehouseQty(7, Integer.parseInt(warehouse),
                                Net.str(Net.byId(warehouses, warehouse), "name"), pieces));
                    }
                }
                // A variant with no positive stock gives no row.
                if (qty > 0) {
                    rows.add(new ProductStockRow(511, Net.id(variant), Net.str(variant, "sku"), Net.str(variant, "color"),
                            Net.str(variant, "hex"), Net.id(model), Net.str(model, "name"), Net.str(model, "code"), qty, perWarehouse,
                            null, null, null));
                }
            }
        }
        return rows;
    }

    /**
     * The cutting (kind 0) and SPK (kind 1) lists: the code's list body (FilterListContent) over the
     * loaded items once they are there; a row's item goes to open.
     */
    static void filterList(Records page, CurrentUser user, kotlin.jvm.functions.Function1 open, int kind, Composer composer) {
        // Until the items arrive, loaded shows the error or "Memuat…" and nothing else is drawn.
        if (loaded(page, composer)) {
            new app.ui2.FilterListContent(kind, (androidx.compose.runtime.MutableState) page.status,
                    (androidx.compose.runtime.MutableState) page.search, (androidx.compose.runtime.MutableState) page.person,
                    open, user).invoke(page.items.getValue(), composer, 0);
        }
    }

    /** While a list loads: its error or "Memuat…"; true once its items are there. */
    static boolean loaded(Records page, Composer composer) {
        if (page.items.getValue() != null) {
            return true;
        }
        // A load error replaces the loading line, so the screen shows the message Net.run built.
        Ui.muted(page.error.getValue() != null ? (String) page.error.getValue() : "Memuat\u2026", composer);
        return false;
    }

    static String code(JsonObject item, String prefix, String failure) {
        // With no item, a non-null failure shows just the prefix, and otherwise the item counts as
        // still loading.
        if (item == null) {
            return failure != null ? prefix : "Memuat\u2026";
        }
        String code = Net.str(item, "code");
        // With no code, the id is appended: prefix "SPK" and id 12 give "SPK #12", while prefix
        // "SPK#" gives "SPK#12".
        return code != null && !code.isEmpty() ? code : prefix + (prefix.endsWith("#") ? "" : " #") + Net.id(item);
    }

    /**
     * The status the server gave; an item it only recorded actions on reads from its last action
     * (cancel, receive, qc), a fresh one is "baru".
     */
    static String status(JsonObject item) {
        String status = Net.str(item, "status");
        // A recorded cancel wins even over a status the server sent.
        if (Net.hasAction(item, "cancel")) {
            return "dibatalkan";
        }
        if (status != null && !status.isEmpty()) {
            return status;
        }
        // receive is checked before qc, so an item with both actions, in any order, reads
        // "diterima".
        if (Net.hasAction(item, "receive")) {
            return "diterima";
        }
        if (Net.hasAction(item, "qc")) {
            return "lolos QC";
        }
        return "baru";
    }

    /** Items that are cancelled or closed take no more work. */
    static boolean isOpen(JsonObject item) {
        String status = status(item);
        // The Indonesian and the English terms both count as closed.
        return !("dibatalkan".equals(status) || "cancelled".equals(status) || "selesai".equals(status)
                || "done".equals(status) || "closed".equals(status));
    }

    static String show(String value) {
        return value == null ? "-" : value;
    }

    static JsonObject dateBody(String date) {
        return app.api.ApiService.dateBody(date);
    }

    /**
     * An item as its data class, for the module's own tasks and the code's cards that take one: the
     * status it shows stands in where the stand-in server kept only what was posted. Its lists
     * (lines, accessories, receipts) come along when they read as the data class's; else only its head
     * (its plain fields) does.
     */
    @SuppressWarnings("unchecked")
    static <T> T record(JsonObject item, kotlinx.serialization.KSerializer serializer) {
        // A mutable copy that keeps the item's key order, since JsonObject itself is not changed
        // here.
        java.util.Map<String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>(item);
        // The derived status always replaces the server's field, so the data class shows what
        // status shows.
        fields.put("status", JsonElementKt.JsonPrimitive(status(item)));
        // Only an absent date key is filled, with "-" when there is no date. A key that is
        // present, even as JSON null, is kept.
        fields.putIfAbsent("date", JsonElementKt.JsonPrimitive(show(Net.str(item, "date"))));
        try {
            return (T) json.JsonConfig.json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) serializer,
                    new JsonObject(fields));
        } catch (IllegalArgumentException e) {
            // kotlinx.serialization reports a decode failure as an IllegalArgumentException.
            // Dropping arrays and objects keeps only primitives, and JsonNull is a JsonPrimitive,
            // so nulls stay.
            fields.entrySet().removeIf(field -> !(field.getValue() instanceof kotlinx.serialization.json.JsonPrimitive));
        }
        // A second failure is not caught here.
        return (T) json.JsonConfig.json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) serializer,
                new JsonObject(fields));
    }
}
