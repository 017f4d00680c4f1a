package app.production;

import androidx.compose.runtime.Composer;

import id.nordeto.konveksi.AppContainer;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** The list screens of production (cuttings, SPK, steam, packing) and how their items read. */
final class Lists {
    static final SerializationStrategy<JsonObject> JSON = JsonObject.Companion.serializer();

    private Lists() {
    }

    static final class Page extends Ui.Page {
        List<JsonObject> items;
    }

    static void screen(AppContainer container, v1.D_2 nav, String title, String resource, String itemRoute,
            String newLabel, String newRoute, String emptyText, Composer composer) {
        screen(container, title, resource, id -> nav.navigate(itemRoute + id, null), newLabel,
                newRoute == null ? null : () -> nav.navigate(newRoute, null), emptyText, composer);
    }

    /** The list of a resource, newest as the server gives them; a row opens its item, the button a new one. */
    static void screen(AppContainer container, String title, String resource, java.util.function.IntConsumer open,
            String newLabel, Runnable onNew, String emptyText, Composer composer) {
        Page page = Ui.remember(composer, resource.hashCode(), Page::new);
        page.watch();
        if (Ui.firstTime(page)) {
            Net.run(() -> Net.list(container, resource), items -> {
                page.items = items;
                page.changed();
            }, page::fail);
        }
        Ui.column(composer);
        Ui.title(title, composer);
        if (onNew != null) {
            Ui.button(newLabel, true, onNew, composer);
        }
        Ui.message(page, composer);
        if (page.items == null) {
            Ui.muted("Memuat\u2026", composer);
        } else if (page.items.isEmpty()) {
            Ui.muted(emptyText, composer);
        } else {
            for (JsonObject item : page.items) {
                composer.U(Net.id(item));
                Ui.button(summary(item), true, () -> open.accept(Net.id(item)), composer);
                composer.q(false);
            }
        }
        Ui.end(composer);
    }

    /** "CUT-0001 · 2026-12-01 · Kemeja · diproses". */
    static String summary(JsonObject item) {
        StringBuilder out = new StringBuilder(code(item, "#"));
        for (String key : new String[] {"date", "product_model", "worker_name"}) {
            String value = Net.str(item, key);
            if (value != null && !value.isEmpty()) {
                out.append(" \u00b7 ").append(value);
            }
        }
        return out.append(" \u00b7 ").append(status(item)).toString();
    }

    static String code(JsonObject item, String prefix) {
        if (item == null) {
            return "Memuat\u2026";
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
        return new JsonObject(Collections.singletonMap("date", JsonElementKt.JsonPrimitive(date)));
    }

    /**
     * An item's head (its plain fields) as its data class, for the module's own tasks that take one and
     * read only its id and head: the code and status it shows stand in where the stand-in server kept
     * only what was posted; its lists (lines as posted) stay out.
     */
    @SuppressWarnings("unchecked")
    static <T> T record(JsonObject item, kotlinx.serialization.KSerializer serializer, String prefix) {
        java.util.Map<String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, kotlinx.serialization.json.JsonElement> field : item.entrySet()) {
            if (field.getValue() instanceof kotlinx.serialization.json.JsonPrimitive) {
                fields.put(field.getKey(), field.getValue());
            }
        }
        fields.putIfAbsent("code", JsonElementKt.JsonPrimitive(code(item, prefix)));
        fields.put("status", JsonElementKt.JsonPrimitive(status(item)));
        fields.putIfAbsent("date", JsonElementKt.JsonPrimitive(show(Net.str(item, "date"))));
        return (T) json.JsonConfig.json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) serializer,
                new JsonObject(fields));
    }
}
