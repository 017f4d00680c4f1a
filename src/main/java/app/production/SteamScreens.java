package app.production;

import androidx.compose.runtime.Composer;

import app.ui2.SteamSave;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.PieceQty;
import id.nordeto.konveksi.data.SteamPayload;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Steam: the list, the form (model, colours from sewn stock, employee) and the detail with cancel. Resource: steams. */
public final class SteamScreens {
    static final String RESOURCE = "steams";
    static final String OPTIONS = "steams/options";

    private SteamScreens() {
    }

    public static void list(AppContainer container, v1.D_2 nav, Composer composer) {
        Lists.screen(container, nav, "Steam", RESOURCE, "steam/", "Catat steam", "steam-baru", "Belum ada steam.", composer);
    }

    /** The list with its own ways to open an item and to start a new one. */
    public static void list(AppContainer container, java.util.function.IntConsumer open, Runnable onNew, Composer composer) {
        Lists.screen(container, "Steam", RESOURCE, open, "Catat steam", onNew, "Belum ada steam.", composer);
    }

    static final class Form extends Ui.Page {
        JsonObject options;
    }

    public static void form(AppContainer container, String modelId, java.util.function.IntConsumer onSaved,
            Composer composer) {
        Form page = Ui.remember(composer, 1501, Form::new);
        page.watch();
        if (Ui.firstTime(page)) {
            page.fields.put("date", Ui.today());
            if (modelId != null) {
                page.fields.put("model", modelId);
            }
            Net.run(() -> Net.get(container, OPTIONS), options -> {
                page.options = options;
                page.changed();
            }, page::fail);
        }
        Ui.column(composer);
        Ui.title("Catat steam", composer);
        Ui.field(page, "date", "Tanggal", composer);
        List<JsonObject> models = Net.objects(page.options, "models");
        Ui.choose(page, "model", "Model", models, composer);
        Ui.choose(page, "warehouse", "Gudang", Net.objects(page.options, "warehouses"), composer);
        JsonObject model = Net.byId(models, page.fields.get("model"));
        Integer warehouse = Ui.idOrNull(page.get("warehouse"));
        for (JsonObject variant : StageRules.variants(model)) {
            composer.U(Net.id(variant));
            Ui.field(page, "qty." + Net.id(variant), StageRules.name(variant) + " (siap steam "
                    + Ui.qty(StageRules.stock(variant, warehouse)) + ")", composer);
            composer.q(false);
        }
        Ui.choose(page, "employee", "Karyawan steam", Net.objects(page.options, "employees"), composer);
        Ui.field(page, "notes", "Catatan", composer);
        Ui.message(page, composer);
        Ui.button("Simpan steam", !page.busy, () -> submit(container, onSaved, page, model), composer);
        Ui.end(composer);
    }

    static void submit(AppContainer container, java.util.function.IntConsumer onSaved, Form page, JsonObject model) {
        Integer warehouse = Ui.idOrNull(page.get("warehouse"));
        ArrayList<PieceQty> lines = new ArrayList<>();
        Map<JsonObject, Integer> wanted = new LinkedHashMap<>();
        for (JsonObject variant : StageRules.variants(model)) {
            int qty = Ui.count(page.get("qty." + Net.id(variant)));
            if (qty > 0) {
                lines.add(new PieceQty(Net.id(variant), qty));
                wanted.put(variant, qty);
            }
        }
        Integer employee = Ui.idOrNull(page.get("employee"));
        String error = model == null ? "Pilih modelnya." : lines.isEmpty() ? "Isi jumlah minimal satu warna."
                : employee == null ? "Pilih karyawan steam-nya." : StageRules.checkTake(wanted, warehouse, "dijahit");
        if (error != null) {
            page.fail(error);
            return;
        }
        SteamPayload payload = new SteamPayload(page.get("date"), warehouse, Net.id(model), employee,
                page.get("notes").isEmpty() ? null : page.get("notes"), lines);
        page.startTask();
        SteamSave.save(container, payload, answer -> {
            onSaved.accept(Net.id(Net.data((JsonElement) answer)));
            return Unit.INSTANCE;
        }, page.taskError, page.taskBusy, 0, null);
    }

    static final class Detail extends Ui.Page {
        JsonObject item;
    }

    public static void detail(AppContainer container, v1.D_2 nav, String id, Composer composer) {
        Detail page = Ui.remember(composer, 1502, Detail::new);
        page.watch();
        if (Ui.firstTime(page)) {
            page.fields.put("date", Ui.today());
            Net.run(() -> Net.get(container, RESOURCE + "/" + id), item -> {
                page.item = item;
                page.changed();
            }, page::fail);
        }
        JsonObject item = page.item;
        Ui.column(composer);
        Ui.title(Lists.code(item, "Steam"), composer);
        if (item != null) {
            Ui.text("Status: " + Lists.status(item), composer);
            Ui.text("Tanggal: " + Lists.show(Net.str(item, "date")), composer);
            if (Net.str(item, "employee") != null) {
                Ui.text("Karyawan: " + Net.str(item, "employee"), composer);
            }
            for (JsonObject line : Net.objects(item, "lines")) {
                Ui.text(StageRules.name(line) + ": " + (int) Net.num(line, "qty") + " pcs", composer);
            }
            if (Lists.isOpen(item)) {
                Ui.button("Batalkan steam", !page.busy, () -> {
                    page.busy = true;
                    page.changed();
                    Net.run(() -> Net.post(container, RESOURCE + "/" + id + "/cancel", Lists.JSON,
                            Lists.dateBody(page.get("date"))), cancelled -> {
                                page.item = cancelled;
                                page.busy = false;
                                page.changed();
                            }, page::fail);
                }, composer);
            }
        }
        Ui.message(page, composer);
        Ui.end(composer);
    }
}
