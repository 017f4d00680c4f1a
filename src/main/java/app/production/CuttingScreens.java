package app.production;

import androidx.compose.runtime.Composer;

import app.ui2.CuttingVariantState;
import app.ui2.SendCuttingFormJob;
import app.ui2.SessionKeyHolder;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CuttingLinePayload;
import id.nordeto.konveksi.data.CuttingQcLine;
import id.nordeto.konveksi.data.CuttingQcPayload;
import id.nordeto.konveksi.data.CuttingVariantOption;

import java.util.ArrayList;
import java.util.List;

import json.JsonConfig;

import kotlin.Unit;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonObject;

/**
 * Cutting (pemotongan): the list, the form (model, warehouse, fabric per colour, cutter, wage-free)
 * and the detail with QC / receipt and cancel. Resource: cuttings; form options: cuttings/options.
 */
public final class CuttingScreens {
    static final String RESOURCE = "cuttings";
    static final String OPTIONS = "cuttings/options";

    private CuttingScreens() {
    }

    // ---------------------------------------------------------------- list

    public static void list(AppContainer container, v1.D_2 nav, Composer composer) {
        Lists.screen(container, nav, "Pemotongan", RESOURCE, "pemotongan/", "Catat potong", "pemotongan-baru",
                "Belum ada pemotongan.", composer);
    }

    // ---------------------------------------------------------------- form

    static final class Form extends Ui.Page {
        JsonObject options;
        /** The cutting's Idempotency-Key: a retry sends the same one; a cutting that went through renews it. */
        final SessionKeyHolder key = new SessionKeyHolder();
    }

    public static void form(AppContainer container, v1.D_2 nav, Composer composer) {
        Form page = Ui.remember(composer, 1201, Form::new);
        page.watch();
        if (Ui.firstTime(page)) {
            page.fields.put("date", Ui.today());
            page.fields.put("cut_by", "karyawan");
            Net.run(() -> Net.get(container, OPTIONS), options -> {
                page.options = options;
                page.changed();
            }, page::fail);
        }
        Ui.column(composer);
        Ui.title("Catat potong", composer);
        Ui.field(page, "date", "Tanggal", composer);
        List<JsonObject> models = Net.objects(page.options, "models");
        Ui.choose(page, "model", "Model", models, composer);
        Ui.choose(page, "warehouse", "Gudang", Net.objects(page.options, "warehouses"), composer);
        JsonObject model = Net.byId(models, page.fields.get("model"));
        List<JsonObject> fabrics = Net.objects(page.options, "fabrics");
        for (JsonObject variant : Net.objects(model, "variants")) {
            int id = Net.id(variant);
            composer.U(id);
            Ui.text("Warna " + Net.str(variant, "color"), composer);
            Ui.choose(page, "fabric." + id, "Kain", CuttingRules.fabricsFor(variant, fabrics), composer);
            Ui.field(page, "qty." + id, "Kain " + Net.str(variant, "color") + " (m)", composer);
            Ui.field(page, "pcs." + id, "Hasil " + Net.str(variant, "color") + " (pcs)", composer);
            composer.q(false);
        }
        Ui.muted("Dipotong oleh: " + ("owner".equals(page.get("cut_by")) ? "Owner" : "Tukang potong"), composer);
        Ui.row(composer);
        Ui.button("Tukang potong", true, () -> page.set("cut_by", "karyawan"), composer);
        Ui.button("Owner", true, () -> page.set("cut_by", "owner"), composer);
        Ui.end(composer);
        if ("karyawan".equals(page.get("cut_by"))) {
            Ui.choose(page, "employee", "Tukang potong", Net.objects(page.options, "employees"), composer);
        }
        Ui.toggle(page, "wage_free", "Gratis (tanpa upah)", composer);
        Ui.field(page, "notes", "Catatan", composer);
        Ui.message(page, composer);
        Ui.button("Simpan potong", !page.busy, () -> submit(container, nav, page, model), composer);
        Ui.end(composer);
    }

    static void submit(AppContainer container, v1.D_2 nav, Form page, JsonObject model) {
        ArrayList<CuttingLinePayload> lines = new ArrayList<>();
        List<String> incomplete = new ArrayList<>();
        for (JsonObject variant : Net.objects(model, "variants")) {
            int id = Net.id(variant);
            String fabric = page.get("fabric." + id);
            double qty = Ui.number(page.get("qty." + id));
            int pcs = Ui.count(page.get("pcs." + id));
            if (fabric.isEmpty() && qty == 0 && pcs == 0) {
                continue;
            }
            if (fabric.isEmpty() || !(qty > 0) || pcs < 1) {
                incomplete.add(Net.str(variant, "color"));
                continue;
            }
            lines.add(new CuttingLinePayload(qty, id, Integer.parseInt(fabric), pcs));
        }
        String error = CuttingRules.check(model, page.get("date"), incomplete, lines, page.get("cut_by"),
                Ui.idOrNull(page.get("employee")));
        if (error == null) {
            error = CuttingRules.checkStock(lines, Net.objects(page.options, "fabrics"), Ui.idOrNull(page.get("warehouse")));
        }
        if (error != null) {
            page.fail(error);
            return;
        }
        // Sent by the cutting form's own send (SendCuttingFormJob, CuttingForm.send): one row per filled
        // colour with the fabric chosen and what was typed.
        ArrayList<CuttingVariantState> rows = new ArrayList<>();
        for (CuttingLinePayload line : lines) {
            JsonObject variant = Net.byId(Net.objects(model, "variants"), line.productVariantId);
            CuttingVariantState row = new CuttingVariantState((CuttingVariantOption) JsonConfig.json.decodeFromJsonElement(
                    (DeserializationStrategy) CuttingVariantOption.Companion.serializer(), variant));
            row.quantity.setValue(line.materialVariantId);
            row.priceText.setValue(page.get("qty." + line.productVariantId));
            row.lengthText.setValue(page.get("pcs." + line.productVariantId));
            rows.add(row);
        }
        page.startTask();
        page.taskBusy.setValue(Boolean.TRUE);
        new SendCuttingFormJob(rows, container, state(page.get("date")), state(Ui.idOrNull(page.get("warehouse"))),
                state(Net.id(model)), state(page.get("cut_by")), state(Ui.idOrNull(page.get("employee"))),
                state(Ui.checked(page, "wage_free")), state(page.get("notes")), page.key, (V1.c_2) id -> {
                    nav.n();
                    nav.navigate("pemotongan/" + id, null);
                    return I1.B_2.a;
                }, state(Boolean.FALSE), page.taskError, page.taskBusy, null).p(Unit.INSTANCE);
    }

    static M.d0_2 state(Object value) {
        return M.d_2.S(value, M.X_2.i);
    }

    // ---------------------------------------------------------------- detail

    static final class Detail extends Ui.Page {
        JsonObject item;
    }

    public static void detail(AppContainer container, v1.D_2 nav, String id, Composer composer) {
        Detail page = Ui.remember(composer, 1202, Detail::new);
        page.watch();
        if (Ui.firstTime(page)) {
            page.fields.put("date", Ui.today());
            load(container, page, id);
        }
        Ui.column(composer);
        JsonObject item = page.item;
        Ui.title(Lists.code(item, "Potong"), composer);
        if (item != null) {
            Ui.text("Status: " + Lists.status(item), composer);
            Ui.text("Tanggal: " + Lists.show(Net.str(item, "date")), composer);
            if (Net.str(item, "product_model") != null) {
                Ui.text("Model: " + Net.str(item, "product_model"), composer);
            }
            List<JsonObject> lines = Net.objects(item, "lines");
            boolean open = Lists.isOpen(item);
            for (int k = 0; k < lines.size(); k++) {
                JsonObject line = lines.get(k);
                int lineId = Net.id(line) != 0 ? Net.id(line) : k + 1;
                composer.U(lineId);
                String color = Net.str(line, "color") != null ? Net.str(line, "color") : "Baris " + (k + 1);
                Ui.text(color + ": " + (int) Net.num(line, "pieces") + " pcs, kain " + Ui.qty(Net.num(line, "fabric_qty")),
                        composer);
                if (open) {
                    Ui.field(page, "passed." + lineId, "Lolos " + color, composer);
                    Ui.field(page, "reject_cut." + lineId, "Reject potong " + color, composer);
                    Ui.field(page, "reject_fabric." + lineId, "Reject kain " + color, composer);
                    Ui.field(page, "missing." + lineId, "Hilang " + color, composer);
                }
                composer.q(false);
            }
            Ui.message(page, composer);
            if (open) {
                Ui.field(page, "date", "Tanggal QC", composer);
                Ui.button("Simpan QC", !page.busy, () -> saveQc(container, page, id), composer);
                Ui.button("Terima hasil potong", !page.busy, () -> act(container, page, id, "receive",
                        Lists.dateBody(page.get("date"))), composer);
                Ui.button("Batalkan pemotongan", !page.busy, () -> act(container, page, id, "cancel",
                        Lists.dateBody(page.get("date"))), composer);
            }
        } else {
            Ui.message(page, composer);
        }
        Ui.end(composer);
    }

    static void load(AppContainer container, Detail page, String id) {
        Net.run(() -> Net.get(container, RESOURCE + "/" + id), item -> {
            page.item = item;
            page.busy = false;
            page.changed();
        }, page::fail);
    }

    static void saveQc(AppContainer container, Detail page, String id) {
        if (page.busy) {
            return;
        }
        List<JsonObject> lines = Net.objects(page.item, "lines");
        ArrayList<CuttingQcLine> qc = new ArrayList<>();
        for (int k = 0; k < lines.size(); k++) {
            JsonObject line = lines.get(k);
            int lineId = Net.id(line) != 0 ? Net.id(line) : k + 1;
            CuttingQcLine row = new CuttingQcLine(lineId, Ui.count(page.get("passed." + lineId)),
                    Ui.count(page.get("reject_cut." + lineId)), Ui.count(page.get("reject_fabric." + lineId)),
                    Ui.count(page.get("missing." + lineId)));
            String error = CuttingRules.checkQc(row, (int) Net.num(line, "pieces"));
            if (error != null) {
                page.fail(error);
                return;
            }
            qc.add(row);
        }
        CuttingQcPayload payload = new CuttingQcPayload(page.get("date"), qc);
        page.busy = true;
        page.changed();
        Net.run(() -> Net.post(container, RESOURCE + "/" + id + "/qc", CuttingQcPayload.Companion.serializer(), payload),
                item -> {
                    page.message = "QC tersimpan.";
                    load(container, page, id);
                }, page::fail);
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
            page.message = "receive".equals(action) ? "Hasil potong diterima." : null;
            page.changed();
        }, page::fail);
    }
}
