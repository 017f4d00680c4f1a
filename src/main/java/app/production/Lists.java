package app.production;

import androidx.compose.runtime.Composer;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

import java.util.List;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** The list states of production (cuttings, SPK, steam, packing) and how their items read. */
final class Lists {
    static final SerializationStrategy<JsonObject> JSON = JsonObject.Companion.serializer();

    private Lists() {
    }

    /**
     * The states of a list screen of the code (FilterListContent, ItemListBuilder): the items as their
     * data class, the load error and the list's filters.
     */
    static final class Records {
        boolean started;
        final M.d0_2 items = CuttingScreens.state(null);
        final M.d0_2 error = CuttingScreens.state(null);
        final M.d0_2 status = CuttingScreens.state("semua");
        final M.d0_2 search = CuttingScreens.state("");
        final M.d0_2 person = CuttingScreens.state("");
        final M.d0_2 mode = CuttingScreens.state("riwayat");
        final M.d0_2 queue = CuttingScreens.state(java.util.Collections.emptyList());
        final M.d0_2 queueError = CuttingScreens.state(null);
        final M.d0_2 queueSelection = CuttingScreens.state(null);
        final M.h0_2 pager = M.d_2.P(1);
    }

    /** Remembers a list screen's states and loads its items once, each as its data class (record). */
    static Records records(AppContainer container, String resource, kotlinx.serialization.KSerializer serializer, Composer composer) {
        Records page = Ui.remember(composer, resource.hashCode() + 1, Records::new);
        if (!page.started) {
            page.started = true;
            Net.run(() -> Net.list(container, resource), items -> {
                java.util.ArrayList out = new java.util.ArrayList();
                for (JsonObject item : items) {
                    out.add(record(item, serializer));
                }
                page.items.setValue(out);
            }, page.error::setValue);
        }
        return page;
    }

    /**
     * The packing (kind 0) and steam (kind 1) lists: the code's list content (ItemListBuilder) in a lazy
     * column over the loaded items; a row's item goes to open.
     */
    static void stageList(Records page, CurrentUser user, kotlin.jvm.functions.Function1 open, int kind, Composer composer) {
        f2.e_2.c(null, null, null, false, null, null, null, true, new app.ui2.ItemListBuilder((runtime.MutableState) page.queue,
                (runtime.MutableState) page.items, (runtime.MutableState) page.mode, (runtime.MutableState) page.queueError,
                (runtime.MutableIntState) page.pager, user, open, (runtime.MutableState) page.queueSelection,
                (runtime.MutableState) page.error, open, kind), composer, 0, 255);
    }

    /**
     * The cutting (kind 0) and SPK (kind 1) lists: the code's list body (FilterListContent) over the
     * loaded items once they are there; a row's item goes to open.
     */
    static void filterList(Records page, CurrentUser user, kotlin.jvm.functions.Function1 open, int kind, Composer composer) {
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
        Ui.muted(page.error.getValue() != null ? (String) page.error.getValue() : "Memuat\u2026", composer);
        return false;
    }

    static String code(JsonObject item, String prefix, String failure) {
        if (item == null) {
            return failure != null ? prefix : "Memuat\u2026";
        }
        String code = Net.str(item, "code");
        return code != null && !code.isEmpty() ? code : prefix + (prefix.endsWith("#") ? "" : " #") + Net.id(item);
    }

    /**
     * The status the server gave; an item it only recorded actions on reads from its last action
     * (cancel, receive, qc), a fresh one is "baru".
     */
    static String status(JsonObject item) {
        String status = Net.str(item, "status");
        if (Net.hasAction(item, "cancel")) {
            return "dibatalkan";
        }
        if (status != null && !status.isEmpty()) {
            return status;
        }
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
        java.util.Map<String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>(item);
        fields.put("status", JsonElementKt.JsonPrimitive(status(item)));
        fields.putIfAbsent("date", JsonElementKt.JsonPrimitive(show(Net.str(item, "date"))));
        try {
            return (T) json.JsonConfig.json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) serializer,
                    new JsonObject(fields));
        } catch (IllegalArgumentException e) {
            fields.entrySet().removeIf(field -> !(field.getValue() instanceof kotlinx.serialization.json.JsonPrimitive));
        }
        return (T) json.JsonConfig.json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) serializer,
                new JsonObject(fields));
    }
}
