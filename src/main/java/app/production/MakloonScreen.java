package app.production;

import androidx.compose.runtime.Composer;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.MakloonPayload;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

/** Makloon sewers (outside workshops): the list, add / edit, deactivate and delete. Resource: makloons. */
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
        Net.run(() -> Net.list(container, RESOURCE), items -> {
            page.items = items;
            page.busy = false;
            page.changed();
        }, page::fail);
    }

    static String blankToNull(String text) {
        return text == null || text.isEmpty() ? null : text;
    }

    static void save(AppContainer container, Page page) {
        if (page.get("name").isEmpty()) {
            page.fail("Nama makloon wajib diisi.");
            return;
        }
        MakloonPayload payload = new MakloonPayload(page.get("name"), blankToNull(page.get("code")), "jahit",
                blankToNull(page.get("phone")), blankToNull(page.get("address")), blankToNull(page.get("bank_account")),
                blankToNull(page.get("notes")), Ui.checked(page, "is_active"));
        Integer editing = page.editing;
        page.busy = true;
        page.message = null;
        page.changed();
        Net.run(() -> editing == null ? Net.post(container, RESOURCE, MakloonPayload.Companion.serializer(), payload)
                : Net.put(container, RESOURCE + "/" + editing, MakloonPayload.Companion.serializer(), payload), saved -> {
                    reset(page);
                    page.message = "Makloon " + Net.label(saved) + " tersimpan.";
                    load(container, page);
                }, page::fail);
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
