package app.production;

import androidx.compose.runtime.Composer;

import id.nordeto.konveksi.AppContainer;
import app.ui2.MakloonSubmitAction;

import id.nordeto.konveksi.data.Makloon;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import json.JsonConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Makloon sewers (outside workshops): the list, add / edit, deactivate and delete. Resource: makloons.
 * Saving goes through the makloon form's save, MakloonSubmitAction.
 */
public final class MakloonScreen {
    static final String RESOURCE = "makloons";

    private MakloonScreen() {
    }

    static final class Page extends Ui.Page {
        List<JsonObject> items;
        Integer editing;
    }

    public static void screen(AppContainer container, v1.D_2 nav, Composer composer) {
        Page page = Ui.remember(composer, 1401, Page::new);
        page.watch();
        if (Ui.firstTime(page)) {
            reset(page);
            load(container, page);
        }
        Ui.column(composer);
        Ui.title("Makloon", composer);
        Ui.message(page, composer);
        if (page.items == null) {
            Ui.muted("Memuat\u2026", composer);
        } else if (page.items.isEmpty()) {
            Ui.muted("Belum ada makloon.", composer);
        } else {
            for (JsonObject item : page.items) {
                composer.U(Net.id(item));
                boolean active = item.get("is_active") == null || Net.flag(item, "is_active");
                Ui.text(Net.label(item) + (Net.str(item, "phone") != null ? " \u00b7 " + Net.str(item, "phone") : "")
                        + (active ? "" : " \u00b7 nonaktif"), composer);
                Ui.row(composer);
                Ui.button("Ubah " + Net.label(item), !page.busy, () -> edit(page, item), composer);
                Ui.button("Hapus " + Net.label(item), !page.busy, () -> remove(container, page, item), composer);
                Ui.end(composer);
                composer.q(false);
            }
        }
        Ui.title(page.editing == null ? "Tambah makloon" : "Ubah makloon", composer);
        Ui.field(page, "name", "Nama makloon", composer);
        Ui.field(page, "code", "Kode", composer);
        Ui.field(page, "phone", "Telepon", composer);
        Ui.field(page, "address", "Alamat", composer);
        Ui.field(page, "bank_account", "Rekening", composer);
        Ui.field(page, "notes", "Catatan", composer);
        Ui.toggle(page, "is_active", "Aktif", composer);
        Ui.button("Simpan makloon", !page.busy, () -> save(container, page), composer);
        Ui.end(composer);
    }

    static void reset(Page page) {
        page.fields.clear();
        page.fields.put("is_active", "1");
        page.editing = null;
    }

    static void edit(Page page, JsonObject item) {
        reset(page);
        page.editing = Net.id(item);
        for (String key : new String[] {"name", "code", "phone", "address", "bank_account", "notes"}) {
            page.fields.put(key, Lists.show(Net.str(item, key)).equals("-") ? "" : Net.str(item, key));
        }
        page.fields.put("is_active", item.get("is_active") == null || Net.flag(item, "is_active") ? "1" : "0");
        page.changed();
    }

    static void load(AppContainer container, Page page) {
        load(container, page, null);
    }

    /** Loads the list again; a notice, when given, shows with the new list. */
    static void load(AppContainer container, Page page, String notice) {
        Net.run(() -> Net.list(container, RESOURCE), items -> {
            page.items = items;
            page.busy = false;
            if (notice != null) {
                page.message = notice;
            }
            page.changed();
        }, page::fail);
    }

    static androidx.compose.runtime.MutableState state(Object value) {
        return (androidx.compose.runtime.MutableState) M.d_2.S(value, M.X_2.i);
    }

    /**
     * The makloon being saved as MakloonSubmitAction takes it: the one being edited, or a new one (id
     * 0), with the code and the active flag as the form has them.
     */
    static Makloon editingMakloon(Page page) {
        JsonObject item = page.editing == null ? null : Net.byId(page.items, page.editing);
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        if (item != null) {
            fields.putAll(item);
        } else {
            fields.put("id", JsonElementKt.JsonPrimitive(0));
            fields.put("name", JsonElementKt.JsonPrimitive(page.get("name")));
            fields.put("type", JsonElementKt.JsonPrimitive("jahit"));
        }
        fields.put("code", JsonElementKt.JsonPrimitive(page.get("code")));
        fields.put("is_active", JsonElementKt.JsonPrimitive(Ui.checked(page, "is_active")));
        return (Makloon) JsonConfig.json.decodeFromJsonElement((DeserializationStrategy) Makloon.Companion.serializer(),
                new JsonObject(fields));
    }

    /** Saves through the makloon form's own save (MakloonSubmitAction); its outcome shows on the page. */
    static void save(AppContainer container, Page page) {
        Function1<Object, Unit> onSaved = saved -> {
            reset(page);
            load(container, page, "Makloon " + ((Makloon) saved).name + " tersimpan.");
            return Unit.INSTANCE;
        };
        page.startTask();
        new MakloonSubmitAction(container, state(page.get("name")), state(page.get("phone")), page.taskBusy,
                state(page.get("address")), state(page.get("bank_account")), state(page.get("notes")), page.taskError,
                state(null), state(new HashMap<>()), page.taskError, onSaved, editingMakloon(page), null).invoke();
    }

    static void remove(AppContainer container, Page page, JsonObject item) {
        page.busy = true;
        page.changed();
        Net.run(() -> Net.delete(container, RESOURCE + "/" + Net.id(item)), gone -> {
            page.message = "Makloon " + Net.label(item) + " dihapus.";
            load(container, page);
        }, page::fail);
    }
}
