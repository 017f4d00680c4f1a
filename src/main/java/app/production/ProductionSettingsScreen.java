/*
 * Loads the production settings document once, shows its three flags as switch cards and saves
 * them back with a PUT. show copies a loaded or saved document into the states and marks the page
 * loaded, so the cards and the save button appear only after the first successful load. A failed
 * load keeps the loading text and puts the error message under it.
 */
package app.production;

import androidx.compose.runtime.Composer;

import app.components.AppComponents;
import app.ui2.AdvanceScreenContent;
import app.ui2.FormSectionContent;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.ProductionSettingsPayload;

import kotlinx.serialization.json.JsonObject;

/** The production settings: cutting QC, cutting receipt, packing receipt. Document: settings/production. */
public final class ProductionSettingsScreen {
    /**
     * The same path serves both the GET on load and the PUT on save.
     */
    static final String PATH = "settings/production";

    private ProductionSettingsScreen() {
    }

    /** The screen's states: the three switches (their cards write them), the save running, loaded, the outcome. */
    static final class Page {
        /**
         * Set on the first composition, so the settings are fetched only once.
         */
        boolean started;
        final M.d0_2 cuttingQc = CuttingScreens.state(Boolean.FALSE);
        final M.d0_2 cuttingReceipt = CuttingScreens.state(Boolean.FALSE);
        final M.d0_2 packingReceipt = CuttingScreens.state(Boolean.FALSE);
        final M.d0_2 saving = CuttingScreens.state(Boolean.FALSE);
        /**
         * Stays false until show runs, and only then are the cards drawn.
         */
        final M.d0_2 loaded = CuttingScreens.state(Boolean.FALSE);
        final M.d0_2 message = CuttingScreens.state(null);
    }

    /** The code's cards: cutting receipt (FormSectionContent kind 0) and packing receipt (AdvanceScreenContent). */
    public static void screen(AppContainer container, Composer composer) {
        Page page = Ui.remember(composer, 1701, Page::new);
        if (!page.started) {
            page.started = true;
            // A failed load only sets message; loaded stays false.
            Net.run(() -> Net.get(container, PATH), settings -> show(page, settings), page.message::setValue);
        }
        Ui.column(composer);
        Ui.title("Pengaturan produksi", composer);
        if (!Boolean.TRUE.equals(page.loaded.getValue())) {
            Ui.muted("Memuat\u2026", composer);
        } else {
            AppComponents.KvCard(null, null, U.f_2.c(1702, new FormSectionContent(true, page.cuttingQc, page.saving,
                    page.cuttingReceipt, 0), composer), composer, 0, 0);
            AppComponents.KvCard(null, null, U.f_2.c(1703, new AdvanceScreenContent(true, page.packingReceipt, page.saving),
                    composer), composer, 0, 0);
            // Disabled while a save runs.
            Ui.button("Simpan pengaturan", !Boolean.TRUE.equals(page.saving.getValue()), () -> save(container, page), composer);
        }
        if (page.message.getValue() != null) {
            Ui.muted((String) page.message.getValue(), composer);
        }
        Ui.end(composer);
    }

    /**
     * Fills the switches from a settings document and marks the page loaded; a successful save
     * passes its response here too, which also ends saving.
     */
    static void show(Page page, JsonObject settings) {
        // Net.flag reads each named field of the document.
        page.cuttingQc.setValue(Net.flag(settings, "cutting_qc"));
        page.cuttingReceipt.setValue(Net.flag(settings, "cutting_receipt"));
        page.packingReceipt.setValue(Net.flag(settings, "packing_receipt"));
        page.saving.setValue(Boolean.FALSE);
        page.loaded.setValue(Boolean.TRUE);
    }

    static void save(AppContainer container, Page page) {
        // A switch with no true value is sent as false.
        ProductionSettingsPayload payload = new ProductionSettingsPayload(Boolean.TRUE.equals(page.cuttingQc.getValue()),
                Boolean.TRUE.equals(page.cuttingReceipt.getValue()), Boolean.TRUE.equals(page.packingReceipt.getValue()));
        // The old outcome is cleared so it does not show while the save runs.
        page.saving.setValue(Boolean.TRUE);
        page.message.setValue(null);
        Net.run(() -> Net.put(container, PATH, ProductionSettingsPayload.Companion.serializer(), payload), saved -> {
            show(page, saved);
            page.message.setValue("Pengaturan produksi tersimpan.");
        }, message -> {
            // On failure the switches keep the unsaved values, and the message shows under the
            // cards.
            page.saving.setValue(Boolean.FALSE);
            page.message.setValue(message);
        });
    }
}
