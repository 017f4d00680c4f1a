/*
 * Builds the three cutting screens. The list reads cuttings through Lists and navigates to the
 * new-cutting form or a cutting's detail. The form loads its options once into a remembered Form
 * and derives the complete colour rows, the piece total and the wage on every composition. When
 * the save check sets checked, the form hands everything to CuttingFormSender with the Form's
 * idempotency key. The detail keeps one cutting as JSON in a remembered Detail page and shows
 * per-colour QC fields while the cutting is open. Its QC, receive and cancel posts are each
 * guarded by the page's busy flag.
 */
package app.production;

import androidx.compose.runtime.Composer;

import app.ui2.CuttingDetailCard;
import app.ui2.CuttingFormContent;
import app.ui2.CuttingFormSender;
import app.ui2.CuttingSaveContent;
import app.ui2.CuttingVariantState;
import app.ui2.PasteAndSaveAction;
import app.ui2.SessionKeyHolder;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Cutting;
import id.nordeto.konveksi.data.CuttingModelOption;
import id.nordeto.konveksi.data.CuttingOptions;
import id.nordeto.konveksi.data.CuttingQcLine;
import id.nordeto.konveksi.data.CuttingQcPayload;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.WarehouseOption;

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
    /**
     * The detail, QC and action requests append "/{id}" and an action name to this path.
     */
    static final String RESOURCE = "cuttings";
    static final String OPTIONS = "cuttings/options";

    private CuttingScreens() {
    }

    // ---------------------------------------------------------------- list

    /** The cutting list: the code's list body (FilterListContent kind 0) over the loaded cuttings. */
    public static void list(AppContainer container, CurrentUser user, v1.D_2 nav, Composer composer) {
        // Lists.records supplies the loaded page, and choosing a row opens "pemotongan/{id}".
        Lists.Records page = Lists.records(container, RESOURCE, Cutting.Companion.serializer(), composer);
        Ui.column(composer);
        Ui.title("Pemotongan", composer);
        // The action button opens the new-cutting form.
        new app.ui2.ActionButtons((V1.a_2) () -> {
            nav.navigate("pemotongan-baru", null);
            return I1.B_2.a;
        }, user, 0).i(composer, 0);
        Lists.filterList(page, user, cutting -> {
            nav.navigate("pemotongan/" + ((Cutting) cutting).id, null);
            return Unit.INSTANCE;
        }, 0, composer);
        Ui.end(composer);
    }

    // ---------------------------------------------------------------- form

    /**
     * The cutting form's states, as the code's cutting form holds them: the form contents
     * (CuttingFormContent, CuttingSaveContent) read and write them, its check (CuttingSubmitAction) and
     * its send (CuttingFormSender) take them.
     */
    static final class Form {
        /**
         * Set on first composition so the options request goes out only once per remembered Form.
         */
        boolean started;
        final M.d0_2 options = state(null);
        final M.d0_2 loadError = state(null);
        final W.t_2 rows = new composehost.StateListImpl();
        final M.d0_2 modelId = state(null);
        final M.d0_2 warehouseId = state(null);
        final M.d0_2 error = state(null);
        final M.d0_2 submitted = state(Boolean.FALSE);
        /**
         * cutBy starts as "karyawan"; ownerFree matters only when cutBy is "owner" (see paid
         * below).
         */
        final M.d0_2 cutBy = state("karyawan");
        final M.d0_2 cutterId = state(null);
        final M.d0_2 ownerFree = state(Boolean.FALSE);
        final M.d0_2 date = state(Ui.today());
        final M.d0_2 notes = state("");
        final M.d0_2 sending = state(Boolean.FALSE);
        final M.d0_2 loading = state(Boolean.FALSE);
        /**
         * The save content sets this once its check passes; form() resets it and sends.
         */
        final M.d0_2 checked = state(Boolean.FALSE);
        final M.d0_2 sent = state(Boolean.FALSE);
        /** The cutting's Idempotency-Key: a retry sends the same one; a cutting that went through renews it. */
        final SessionKeyHolder key = new SessionKeyHolder();
    }

    public static void form(AppContainer container, CurrentUser user, v1.D_2 nav, Composer composer) {
        Form page = Ui.remember(composer, 1201, Form::new);
        m2.c_2 scope = Ui.remember(composer, 1203, () -> M.d_2.C((M.p_2) composer)).d;
        // started is flipped before the request, so recompositions while it runs do not send it
        // again. A failed load leaves started true, and the error stays in loadError.
        if (!page.started) {
            page.started = true;
            Net.run(() -> Net.need(container, OPTIONS), json -> {
                CuttingOptions options = (CuttingOptions) JsonConfig.json.decodeFromJsonElement(
                        (DeserializationStrategy) CuttingOptions.Companion.serializer(), json);
                // The first warehouse is preselected whenever the options list any warehouses.
                if (!options.warehouses.isEmpty()) {
                    page.warehouseId.setValue(((WarehouseOption) options.warehouses.get(0)).id);
                }
                page.options.setValue(options);
            }, page.loadError::setValue);
        }
        CuttingOptions options = (CuttingOptions) page.options.getValue();
        Ui.column(composer);
        Ui.title("Catat potong", composer);
        // Until the options arrive, only the loading text or the load error is composed.
        if (options == null) {
            Ui.muted(page.loadError.getValue() != null ? (String) page.loadError.getValue() : "Memuat\u2026", composer);
            Ui.end(composer);
            return;
        }
        Integer modelId = (Integer) page.modelId.getValue();
        CuttingModelOption model = null;
        // The loop does not break, so the last model with a matching id wins. A null modelId
        // leaves model null.
        for (Object each : options.models) {
            if (modelId != null && ((CuttingModelOption) each).id == modelId) {
                model = (CuttingModelOption) each;
            }
        }
        // The colours cut: shown, kept and complete (fabric, fabric used, pieces).
        ArrayList<CuttingVariantState> filled = new ArrayList<>();
        int pieces = 0;
        // A row counts only when it is locked, selected, has a fabric, a positive fabric quantity
        // and a positive cut quantity. For example, rows cutting 40 and 25 pieces give 65 pieces.
        for (Object each : page.rows) {
            CuttingVariantState row = (CuttingVariantState) each;
            if (Boolean.TRUE.equals(row.locked.getValue()) && row.getSelected() && row.fabricId() != null
                    && row.fabricQty() > 0.0d && row.cutQty() > 0) {
                filled.add(row);
                pieces += row.cutQty();
            }
        }
        // The cutting is unpaid only when the owner cuts and marked it wage-free; every other
        // combination pays.
        boolean paid = !("owner".equals(page.cutBy.getValue()) && Boolean.TRUE.equals(page.ownerFree.getValue()));
        // Flags a chosen model without a positive cutting fee, but only when a wage is due.
        boolean feeMissing = paid && model != null && !(model.cuttingFee > 0.0d);
        // Example: 65 pieces at a fee of 1500 give 97500. The wage is computed even when unpaid,
        // and paid is passed alongside it.
        long wage = model == null ? 0L : Math.round(pieces * model.cuttingFee);
        new CuttingFormContent(options, page.rows, model, page.error, user, page.modelId, page.warehouseId, page.submitted,
                page.cutBy, page.cutterId, page.ownerFree, page.date, page.notes).h(s.s_2.a, composer, 0);
        new CuttingSaveContent(model, filled, feeMissing, options, pieces, paid, wage, page.sending, page.loading,
                page.submitted, page.rows, page.date, page.cutBy, page.cutterId, page.warehouseId, page.error, page.checked)
                .h(s.s_2.a, composer, 0);
        if (page.loadError.getValue() != null) {
            Ui.muted((String) page.loadError.getValue(), composer);
        }
        Ui.end(composer);
        // The check passed: the form's send (CuttingFormSender, CuttingForm.send) posts the cutting.
        if (Boolean.TRUE.equals(page.checked.getValue())) {
            // Cleared before sending so the next composition does not send the cutting a second
            // time.
            page.checked.setValue(Boolean.FALSE);
            // The sender receives the filled rows from this composition, so it posts exactly the
            // rows that passed the checks above.
            new CuttingFormSender(scope, page.sending, page.sent, filled, container, page.date, page.warehouseId,
                    page.modelId, page.cutBy, page.cutterId, page.ownerFree, page.notes, page.key, (V1.c_2) id -> {
                        nav.n();
                        nav.navigate("pemotongan/" + id, null);
                        return I1.B_2.a;
                    }, page.error).b();
        }
    }

    static M.d0_2 state(Object value) {
        return M.d_2.S(value, M.X_2.i);
    }

    // ---------------------------------------------------------------- detail

    static final class Detail extends Ui.Page {
        /**
         * The loaded cutting as raw JSON. It is null until the first load answers and is replaced
         * by each action's answer.
         */
        JsonObject item;
    }

    public static void detail(AppContainer container, v1.D_2 nav, String id, Composer composer) {
        Detail page = Ui.remember(composer, 1202, Detail::new);
        page.watch();
        // The first composition seeds the QC date with today and starts the load.
        if (Ui.firstTime(page)) {
            page.fields.put("date", Ui.today());
            load(container, page, id);
        }
        Ui.column(composer);
        JsonObject item = page.item;
        Ui.title(Lists.code(item, "Potong", page.message), composer);
        if (item != null) {
            // The cutting's summary card and its per-colour card (CuttingDetailCard, the code's cutting detail).
            // A cutting received by count (receive_mode "terima") shows "Diterima", one checked by QC "Lolos QC".
            Cutting cutting = Lists.record(item, Cutting.Companion.serializer());
            // A present receiveMode decides the mode; otherwise qcRequired does.
            boolean qcMode = cutting.receiveMode != null ? "qc".equals(cutting.receiveMode) : cutting.qcRequired;
            new CuttingDetailCard(cutting, qcMode, 0).h(s.s_2.a, composer, 0);
            app.components.AppComponents.SectionCard("Per warna", null, null, null,
                    U.f_2.c(1203, new CuttingDetailCard(cutting, qcMode, 1), composer), composer, 0, 0);
            List<JsonObject> lines = Net.objects(item, "lines");
            boolean open = Lists.isOpen(item);
            for (int k = 0; k < lines.size(); k++) {
                JsonObject line = lines.get(k);
                // Lines without an id fall back to their 1-based position. For example, the third
                // such line uses the field key "passed.3".
                int lineId = Net.id(line) != 0 ? Net.id(line) : k + 1;
                composer.U(lineId);
                String color = Net.str(line, "color") != null ? Net.str(line, "color") : "Baris " + (k + 1);
                Ui.text(color + ": " + (int) Net.num(line, "pieces") + " pcs, kain " + Ui.qty(Net.num(line, "fabric_qty")),
                        composer);
                // QC fields appear only while Lists.isOpen reports the cutting as open.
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
                Ui.button("Terima hasil potong", !page.busy, () -> {
                    // Receiving checks the date first and posts nothing when it fails.
                    if (datesOk(page, "terima")) {
                        act(container, page, id, "receive", Lists.dateBody(page.get("date")));
                    }
                }, composer);
                Ui.button("Batalkan pemotongan", !page.busy, () -> act(container, page, id, "cancel",
                        Lists.dateBody(page.get("date"))), composer);
            }
        } else {
            Ui.message(page, composer);
        }
        Ui.end(composer);
    }

    static void load(AppContainer container, Detail page, String id) {
        Net.run(() -> Net.need(container, RESOURCE + "/" + id), item -> {
            page.item = item;
            page.busy = false;
            page.changed();
        }, page::fail);
    }

    /** The cutting detail's save check (PasteAndSaveAction): the date not before the cutting's nor after today. */
    static boolean datesOk(Detail page, String label) {
        // Runs PasteAndSaveAction on fresh states holding the cutting and the chosen date. Any
        // error it sets is shown through page.fail, and the method then returns false.
        M.d0_2 error = state(null);
        new PasteAndSaveAction(label, new composehost.StateListImpl(), (androidx.compose.runtime.MutableState) state(Lists.record(page.item,
                Cutting.Companion.serializer())), (androidx.compose.runtime.MutableState) state(page.get("date")), error, state(Boolean.FALSE)).invoke();
        if (error.getValue() != null) {
            page.fail((String) error.getValue());
        }
        return error.getValue() == null;
    }

    static void saveQc(AppContainer container, Detail page, String id) {
        // Nothing is sent while busy or when the date check fails.
        if (page.busy || !datesOk(page, "QC")) {
            return;
        }
        List<JsonObject> lines = Net.objects(page.item, "lines");
        ArrayList<CuttingQcLine> qc = new ArrayList<>();
        for (int k = 0; k < lines.size(); k++) {
            JsonObject line = lines.get(k);
            int lineId = Net.id(line) != 0 ? Net.id(line) : k + 1;
            // Counts come from page fields keyed by line id. The first line that fails checkQc
            // stops the save with its message, and nothing is posted.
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
        // busy is set and the page redrawn before the request, so the buttons disable while it
        // runs.
        page.busy = true;
        page.changed();
        Net.run(() -> Net.post(container, RESOURCE + "/" + id + "/qc", CuttingQcPayload.Companion.serializer(), payload),
                item -> {
                    // The message is set before reloading. load's success leaves message
                    // untouched, so the message shows with the refreshed cutting.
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
        // The action's answer replaces item directly, with no separate reload.
        Net.run(() -> Net.post(container, RESOURCE + "/" + id + "/" + action, Lists.JSON, body), item -> {
            page.item = item;
            page.busy = false;
            // Receive shows a confirmation, and cancel clears any earlier message.
            page.message = "receive".equals(action) ? "Hasil potong diterima." : null;
            page.changed();
        }, page::fail);
    }
}
