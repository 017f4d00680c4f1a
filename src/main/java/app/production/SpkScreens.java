package app.production;

import androidx.compose.runtime.Composer;

import app.ui2.SendBlock;
import app.ui2.SessionKeyHolder;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.AccessoryQty;
import id.nordeto.konveksi.data.PieceQty;
import id.nordeto.konveksi.data.ProductionOrder;
import id.nordeto.konveksi.data.ProductionOrderPayload;
import id.nordeto.konveksi.data.ReceiveCountPayload;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import json.JsonConfig;

import kotlin.Unit;


import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Sewing orders (SPK): the list, the form (model, warehouse, colours from cut stock, in-house sewer or
 * makloon, accessories, due date) and the detail (receive pass/repair/reject, extra accessories,
 * cancel). Resource: production-orders; form options: production-orders/options.
 */
public final class SpkScreens {
    static final String RESOURCE = "production-orders";
    static final String OPTIONS = "production-orders/options";

    private SpkScreens() {
    }

    public static void list(AppContainer container, v1.D_2 nav, Composer composer) {
        Lists.screen(container, nav, "Jahit (SPK)", RESOURCE, "spk/", "Buat SPK", "spk-baru", "Belum ada SPK.", composer);
    }

    // ---------------------------------------------------------------- form

    static final class Form extends Ui.Page {
        JsonObject options;
    }

    public static void form(AppContainer container, v1.D_2 nav, Composer composer) {
        Form page = Ui.remember(composer, 1301, Form::new);
        page.watch();
        if (Ui.firstTime(page)) {
            page.fields.put("date", Ui.today());
            page.fields.put("worker", "karyawan");
            Net.run(() -> Net.get(container, OPTIONS), options -> {
                page.options = options;
                page.changed();
            }, page::fail);
        }
        Ui.column(composer);
        Ui.title("Buat SPK", composer);
        Ui.field(page, "date", "Tanggal kirim", composer);
        Ui.field(page, "due_date", "Target selesai", composer);
        List<JsonObject> models = Net.objects(page.options, "models");
        Ui.choose(page, "model", "Model", models, composer);
        Ui.choose(page, "warehouse", "Gudang", Net.objects(page.options, "warehouses"), composer);
        JsonObject model = Net.byId(models, page.fields.get("model"));
        Integer warehouse = Ui.idOrNull(page.get("warehouse"));
        for (JsonObject variant : StageRules.variants(model)) {
            int id = Net.id(variant);
            composer.U(id);
            Ui.field(page, "qty." + id, StageRules.name(variant) + " (stok potong " + Ui.qty(StageRules.stock(variant, warehouse))
                    + ")", composer);
            composer.q(false);
        }
        Ui.muted("Penjahit: " + ("makloon".equals(page.get("worker")) ? "Makloon" : "Karyawan"), composer);
        Ui.row(composer);
        Ui.button("Karyawan", true, () -> page.set("worker", "karyawan"), composer);
        Ui.button("Makloon", true, () -> page.set("worker", "makloon"), composer);
        Ui.end(composer);
        if ("makloon".equals(page.get("worker"))) {
            Ui.choose(page, "makloon", "Makloon", Net.objects(page.options, "makloons"), composer);
        } else {
            Ui.choose(page, "employee", "Penjahit", Net.objects(page.options, "employees"), composer);
        }
        for (JsonObject accessory : Net.objects(page.options, "accessories")) {
            composer.U(-Net.id(accessory));
            Ui.field(page, "acc." + Net.id(accessory), "Aksesoris " + Net.label(accessory), composer);
            composer.q(false);
        }
        Ui.field(page, "notes", "Catatan", composer);
        Ui.message(page, composer);
        Ui.button("Simpan SPK", !page.busy, () -> submit(container, nav, page, model), composer);
        Ui.end(composer);
    }

    static void submit(AppContainer container, v1.D_2 nav, Form page, JsonObject model) {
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
        List<AccessoryQty> accessories = accessories(page, Net.objects(page.options, "accessories"));
        boolean makloon = "makloon".equals(page.get("worker"));
        Integer employee = makloon ? null : Ui.idOrNull(page.get("employee"));
        Integer makloonId = makloon ? Ui.idOrNull(page.get("makloon")) : null;
        String error = StageRules.checkOrder(model, page.get("worker"), employee, makloonId, page.get("date"),
                page.get("due_date"), lines);
        if (error == null) {
            error = StageRules.checkTake(wanted, warehouse, "dipotong");
        }
        if (error != null) {
            page.fail(error);
            return;
        }
        ProductionOrderPayload payload = new ProductionOrderPayload(page.get("date"),
                page.get("due_date").isEmpty() ? null : page.get("due_date"), warehouse, Net.id(model), page.get("worker"),
                employee, makloonId, page.get("notes").isEmpty() ? null : page.get("notes"), lines, accessories);
        page.busy = true;
        page.message = null;
        page.changed();
        Net.run(() -> Net.post(container, RESOURCE, ProductionOrderPayload.Companion.serializer(), payload), saved -> {
            page.busy = false;
            nav.n();
            nav.navigate("spk/" + Net.id(saved), null);
        }, page::fail);
    }

    static ArrayList<AccessoryQty> accessories(Ui.Page page, List<JsonObject> options) {
        ArrayList<AccessoryQty> out = new ArrayList<>();
        for (JsonObject accessory : options) {
            double qty = Ui.number(page.get("acc." + Net.id(accessory)));
            if (qty > 0) {
                out.add(new AccessoryQty(Net.id(accessory), qty));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- detail

    static final class Detail extends Ui.Page {
        JsonObject item;
        JsonObject options;
        /** The receipt's Idempotency-Key: a retry sends the same one; a receipt that went through renews it. */
        final SessionKeyHolder key = new SessionKeyHolder();
    }

    public static void detail(AppContainer container, v1.D_2 nav, String id, Composer composer) {
        Detail page = Ui.remember(composer, 1302, Detail::new);
        page.watch();
        if (Ui.firstTime(page)) {
            page.fields.put("date", Ui.today());
            load(container, page, id);
            Net.run(() -> Net.get(container, OPTIONS), options -> {
                page.options = options;
                page.changed();
            }, error -> { });
        }
        JsonObject item = page.item;
        Ui.column(composer);
        Ui.title(Lists.code(item, "SPK"), composer);
        if (item != null) {
            Ui.text("Status: " + Lists.status(item), composer);
            Ui.text("Tanggal: " + Lists.show(Net.str(item, "date")) + ", target " + Lists.show(Net.str(item, "due_date")),
                    composer);
            if (Net.str(item, "worker_name") != null) {
                Ui.text("Penjahit: " + Net.str(item, "worker_name"), composer);
            }
            boolean open = Lists.isOpen(item);
            List<JsonObject> lines = Net.objects(item, "lines");
            for (int k = 0; k < lines.size(); k++) {
                JsonObject line = lines.get(k);
                int lineId = lineId(line, k);
                composer.U(lineId);
                String name = StageRules.name(line);
                Ui.text(name + ": " + (int) Net.num(line, "qty") + " pcs, diterima " + (int) Net.num(line, "received"),
                        composer);
                if (open) {
                    Ui.field(page, "passed." + lineId, "Lolos " + name, composer);
                    Ui.field(page, "repair." + lineId, "Perbaikan " + name, composer);
                    Ui.field(page, "reject." + lineId, "Reject " + name, composer);
                    Ui.field(page, "defect." + lineId, "Cacat kain " + name, composer);
                }
                composer.q(false);
            }
            Ui.message(page, composer);
            if (open) {
                Ui.field(page, "date", "Tanggal terima", composer);
                Ui.toggle(page, "final", "Penerimaan terakhir", composer);
                Ui.toggle(page, "pay_defect", "Cacat kain tetap dibayar", composer);
                Ui.button("Simpan penerimaan", !page.busy, () -> receive(container, page, id), composer);
                Ui.title("Aksesoris tambahan", composer);
                for (JsonObject accessory : Net.objects(page.options, "accessories")) {
                    composer.U(-Net.id(accessory));
                    Ui.field(page, "acc." + Net.id(accessory), "Tambah " + Net.label(accessory), composer);
                    composer.q(false);
                }
                Ui.button("Kirim aksesoris", !page.busy, () -> sendAccessories(container, page, id), composer);
                Ui.button("Batalkan SPK", !page.busy, () -> act(container, page, id, "cancel",
                        Lists.dateBody(page.get("date"))), composer);
            }
            for (JsonObject accessory : Net.objects(item, "accessories")) {
                Ui.muted("Aksesoris " + Lists.show(Net.str(accessory, "name")) + ": " + Ui.qty(Net.num(accessory, "qty")),
                        composer);
            }
        } else {
            Ui.message(page, composer);
        }
        Ui.end(composer);
    }

    static int lineId(JsonObject line, int index) {
        return Net.id(line) != 0 ? Net.id(line) : index + 1;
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
        if (page.busy) {
            return;
        }
        List<JsonObject> lines = Net.objects(page.item, "lines");
        ArrayList<ReceiveCountPayload> counts = new ArrayList<>();
        for (int k = 0; k < lines.size(); k++) {
            JsonObject line = lines.get(k);
            int lineId = lineId(line, k);
            ReceiveCountPayload count = new ReceiveCountPayload(lineId, Ui.count(page.get("passed." + lineId)),
                    Ui.count(page.get("repair." + lineId)), Ui.count(page.get("reject." + lineId)),
                    Ui.count(page.get("defect." + lineId)));
            String error = StageRules.checkReceive(count, line);
            if (error != null) {
                page.fail(error);
                return;
            }
            if (count.passed + count.repair + count.rejectCharged + count.fabricDefect > 0) {
                counts.add(count);
            }
        }
        if (counts.isEmpty()) {
            page.fail("Isi jumlah yang diterima minimal satu warna.");
            return;
        }
        // Sent by the SPK receipt's own send (SendBlock, SpkReceiveScreen.send).
        ProductionOrder order = Lists.record(page.item, ProductionOrder.Companion.serializer(), "SPK");
        page.startTask();
        page.taskBusy.setValue(Boolean.TRUE);
        new SendBlock(Ui.checked(page, "final"), order, counts, new ArrayList<>(), container, state(page.get("date")),
                state(Ui.checked(page, "pay_defect")), state(null), state(null), page.taskError, page.key, () -> {
                    load(container, page, id, "Penerimaan tersimpan.");
                    return Unit.INSTANCE;
                }, state(Boolean.FALSE), state(null), state(null), page.taskBusy, null).p(Unit.INSTANCE);
    }

    static androidx.compose.runtime.MutableState state(Object value) {
        return (androidx.compose.runtime.MutableState) M.d_2.S(value, M.X_2.i);
    }

    static void sendAccessories(AppContainer container, Detail page, String id) {
        List<AccessoryQty> accessories = accessories(page, Net.objects(page.options, "accessories"));
        if (accessories.isEmpty()) {
            page.fail("Isi jumlah aksesoris yang dikirim.");
            return;
        }
        List<JsonElement> items = new ArrayList<>();
        for (AccessoryQty accessory : accessories) {
            items.add(JsonConfig.json.encodeToJsonElement(AccessoryQty.Companion.serializer(), accessory));
        }
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("date", JsonElementKt.JsonPrimitive(page.get("date")));
        body.put("accessories", new kotlinx.serialization.json.JsonArray(items));
        act(container, page, id, "accessories", new JsonObject(body));
    }

    static void act(AppContainer container, Detail page, String id, String action, JsonObject body) {
        if (page.busy) {
            return;
        }
        page.busy = true;
        page.changed();
        Net.run(() -> Net.post(container, RESOURCE + "/" + id + "/" + action, Lists.JSON, body), item -> {
            page.item = item;
            page.busy = false;
            page.message = "accessories".equals(action) ? "Aksesoris terkirim." : null;
            page.changed();
        }, page::fail);
    }
}
