package app.production;

import androidx.compose.runtime.Composer;

import app.ui2.PackingReceiveBody;
import app.ui2.PackingSaveReceiveAction;
import app.ui2.RemainingCount;
import app.ui2.SessionKeyHolder;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.PackingAccessoryPayload;
import id.nordeto.konveksi.data.PackingPayload;
import id.nordeto.konveksi.data.Packing;
import id.nordeto.konveksi.data.PieceQty;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlinx.serialization.json.JsonObject;

/**
 * Packing: the list, the form (colours from the stage before, accessories used and damaged) and the
 * detail that receives packed goods into finished stock. Resource: packings; options: packings/options.
 */
public final class PackingScreens {
    static final String RESOURCE = "packings";
    static final String OPTIONS = "packings/options";

    private PackingScreens() {
    }

    public static void list(AppContainer container, v1.D_2 nav, Composer composer) {
        Lists.screen(container, nav, "Packing", RESOURCE, "packing/", "Catat packing", "packing-baru",
                "Belum ada packing.", composer);
    }

    /** The list with its own ways to open an item and to start a new one. */
    public static void list(AppContainer container, java.util.function.IntConsumer open, Runnable onNew, Composer composer) {
        Lists.screen(container, "Packing", RESOURCE, open, "Catat packing", onNew, "Belum ada packing.", composer);
    }

    static final class Form extends Ui.Page {
        JsonObject options;
    }

    public static void form(AppContainer container, String modelId, java.util.function.IntConsumer onSaved,
            Composer composer) {
        Form page = Ui.remember(composer, 1601, Form::new);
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
        Ui.title("Catat packing", composer);
        Ui.field(page, "date", "Tanggal", composer);
        List<JsonObject> models = Net.objects(page.options, "models");
        Ui.choose(page, "model", "Model", models, composer);
        Ui.choose(page, "warehouse", "Gudang", Net.objects(page.options, "warehouses"), composer);
        JsonObject model = Net.byId(models, page.fields.get("model"));
        Integer warehouse = Ui.idOrNull(page.get("warehouse"));
        for (JsonObject variant : StageRules.variants(model)) {
            composer.U(Net.id(variant));
            Ui.field(page, "qty." + Net.id(variant), StageRules.name(variant) + " (siap packing "
                    + Ui.qty(StageRules.stock(variant, warehouse)) + ")", composer);
            composer.q(false);
        }
        Ui.choose(page, "employee", "Karyawan packing", Net.objects(page.options, "employees"), composer);
        for (JsonObject accessory : Net.objects(page.options, "accessories")) {
            composer.U(-Net.id(accessory));
            Ui.field(page, "used." + Net.id(accessory), Net.label(accessory) + " dipakai", composer);
            Ui.field(page, "damaged." + Net.id(accessory), Net.label(accessory) + " rusak", composer);
            composer.q(false);
        }
        Ui.field(page, "notes", "Catatan", composer);
        Ui.message(page, composer);
        Ui.button("Simpan packing", !page.busy, () -> submit(container, onSaved, page, model), composer);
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
        ArrayList<PackingAccessoryPayload> accessories = new ArrayList<>();
        String error = null;
        for (JsonObject accessory : Net.objects(page.options, "accessories")) {
            double used = Ui.number(page.get("used." + Net.id(accessory)));
            double damaged = Ui.number(page.get("damaged." + Net.id(accessory)));
            if (used > 0 || damaged > 0) {
                accessories.add(new PackingAccessoryPayload(Net.id(accessory), used, damaged));
                if (error == null) {
                    error = PackingRules.checkAccessory(accessory, used, damaged, warehouse);
                }
            }
        }
        Integer employee = Ui.idOrNull(page.get("employee"));
        if (model == null) {
            error = "Pilih modelnya.";
        } else if (lines.isEmpty()) {
            error = "Isi jumlah minimal satu warna.";
        } else if (employee == null) {
            error = "Pilih karyawan packing-nya.";
        } else if (error == null) {
            error = StageRules.checkTake(wanted, warehouse, "siap packing");
        }
        if (error != null) {
            page.fail(error);
            return;
        }
        PackingPayload payload = new PackingPayload(page.get("date"), warehouse, Net.id(model), employee,
                page.get("notes").isEmpty() ? null : page.get("notes"), lines, accessories);
        page.busy = true;
        page.message = null;
        page.changed();
        Net.run(() -> Net.post(container, RESOURCE, PackingPayload.Companion.serializer(), payload), saved -> {
            page.busy = false;
            onSaved.accept(Net.id(saved));
        }, page::fail);
    }

    static final class Detail extends Ui.Page {
        JsonObject item;
        /** The receipt's Idempotency-Key and the counter its send steps once it went through. */
        final SessionKeyHolder key = new SessionKeyHolder();
        M.h0_2 reloads;
    }

    public static void detail(AppContainer container, v1.D_2 nav, String id, Composer composer) {
        Detail page = Ui.remember(composer, 1602, Detail::new);
        page.watch();
        if (Ui.firstTime(page)) {
            page.fields.put("date", Ui.today());
            load(container, page, id);
        }
        if (page.reloads != null && page.reloads.h() > 0) {
            page.reloads = null;
            load(container, page, id, "Barang jadi diterima.");
        }
        JsonObject item = page.item;
        Ui.column(composer);
        Ui.title(Lists.code(item, "Packing"), composer);
        if (item != null) {
            Ui.text("Status: " + Lists.status(item), composer);
            Ui.text("Tanggal: " + Lists.show(Net.str(item, "date")), composer);
            boolean open = Lists.isOpen(item) && !Net.hasAction(item, "receive");
            List<JsonObject> lines = Net.objects(item, "lines");
            for (int k = 0; k < lines.size(); k++) {
                JsonObject line = lines.get(k);
                int lineId = SpkScreens.lineId(line, k);
                composer.U(lineId);
                Ui.text(StageRules.name(line) + ": " + (int) Net.num(line, "qty") + " pcs", composer);
                if (open) {
                    Ui.field(page, "received." + lineId, "Diterima " + StageRules.name(line), composer);
                }
                composer.q(false);
            }
            for (JsonObject accessory : Net.objects(item, "accessories")) {
                Ui.muted("Aksesoris #" + Lists.show(Net.str(accessory, "material_variant_id")) + ": dipakai "
                        + Ui.qty(Net.num(accessory, "used")) + ", rusak " + Ui.qty(Net.num(accessory, "damaged")), composer);
            }
            if (open) {
                Ui.field(page, "date", "Tanggal terima", composer);
                Ui.button("Terima ke barang jadi", !page.busy, () -> receive(container, page, id), composer);
            }
        }
        Ui.message(page, composer);
        Ui.end(composer);
    }

    static void load(AppContainer container, Detail page, String id) {
        load(container, page, id, null);
    }

    /** Loads the item again; a notice, when given, shows with the reloaded item. */
    static void load(AppContainer container, Detail page, String id, String notice) {
        Net.run(() -> Net.get(container, RESOURCE + "/" + id), item -> {
            page.item = item;
            page.busy = false;
            if (notice != null) {
                page.message = notice;
            }
            page.changed();
        }, page::fail);
    }

    static void receive(AppContainer container, Detail page, String id) {
        List<JsonObject> lines = Net.objects(page.item, "lines");
        W.t_2 received = new composehost.StateListImpl();
        for (int k = 0; k < lines.size(); k++) {
            JsonObject line = lines.get(k);
            int lineId = SpkScreens.lineId(line, k);
            // A row starts at the pieces packed; what was typed replaces it.
            RemainingCount row = new RemainingCount(lineId, (int) Net.num(line, "qty"), StageRules.name(line), Net.str(line, "sku"));
            String typed = page.get("received." + lineId);
            if (!typed.isEmpty()) {
                row.totalState.setValue(typed);
            }
            received.add(row);
        }
        Packing packing = Lists.record(page.item, Packing.Companion.serializer(), "Packing");
        // Checked by the packing receipt's own check (PackingSaveReceiveAction, PackingDetailScreen.saveReceive).
        androidx.compose.runtime.MutableState error = SpkScreens.state(null);
        new PackingSaveReceiveAction((androidx.compose.runtime.snapshots.SnapshotStateList) received, SpkScreens.state(packing),
                SpkScreens.state(page.get("date")), error, SpkScreens.state(Boolean.FALSE)).invoke();
        if (error.getValue() != null) {
            page.fail((String) error.getValue());
            return;
        }
        // Sent by the packing receipt's own send (PackingReceiveBody, PackingDetailScreen.runReceive);
        // the page reloads when its reload counter steps.
        page.startTask();
        page.taskBusy.setValue(Boolean.TRUE);
        page.reloads = M.d_2.P(0);
        new PackingReceiveBody(received, container, SpkScreens.state(page.get("date")), packing, page.key, page.taskError, page.reloads,
                SpkScreens.state(Boolean.TRUE), page.taskBusy, null).p(Unit.INSTANCE);
    }
}
