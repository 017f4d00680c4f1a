package app.production;

import androidx.compose.runtime.Composer;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.ProductionSettingsPayload;

import kotlinx.serialization.json.JsonObject;

/** The production settings: cutting QC, cutting receipt, packing receipt. Document: settings/production. */
public final class ProductionSettingsScreen {
    static final String PATH = "settings/production";

    private ProductionSettingsScreen() {
    }

    static final class Page extends Ui.Page {
        boolean loaded;
    }

    public static void screen(AppContainer container, Composer composer) {
        Page page = Ui.remember(composer, 1701, Page::new);
        page.watch();
        if (Ui.firstTime(page)) {
            Net.run(() -> Net.get(container, PATH), settings -> {
                show(page, settings);
                page.changed();
            }, page::fail);
        }
        Ui.column(composer);
        Ui.title("Pengaturan produksi", composer);
        if (!page.loaded) {
            Ui.muted("Memuat\u2026", composer);
        } else {
            Ui.toggle(page, "cutting_qc", "Hasil potong harus lewat QC", composer);
            Ui.toggle(page, "cutting_receipt", "Hasil potong harus diterima dulu", composer);
            Ui.toggle(page, "packing_receipt", "Hasil packing harus diterima dulu", composer);
            Ui.button("Simpan pengaturan", !page.busy, () -> save(container, page), composer);
        }
        Ui.message(page, composer);
        Ui.end(composer);
    }

    static void show(Page page, JsonObject settings) {
        for (String key : new String[] {"cutting_qc", "cutting_receipt", "packing_receipt"}) {
            page.fields.put(key, Net.flag(settings, key) ? "1" : "0");
        }
        page.loaded = true;
        page.busy = false;
    }

    static void save(AppContainer container, Page page) {
        ProductionSettingsPayload payload = new ProductionSettingsPayload(Ui.checked(page, "cutting_qc"),
                Ui.checked(page, "cutting_receipt"), Ui.checked(page, "packing_receipt"));
        page.busy = true;
        page.message = null;
        page.changed();
        Net.run(() -> Net.put(container, PATH, ProductionSettingsPayload.Companion.serializer(), payload), saved -> {
            show(page, saved);
            page.message = "Pengaturan produksi tersimpan.";
            page.changed();
        }, page::fail);
    }
}
