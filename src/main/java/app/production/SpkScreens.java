/*
 * Drives the sewing order screens: a filtered list over production-orders, a form that builds and
 * posts a new order, and a detail that shows one order, takes receipts against its lines, sends
 * extra accessories and cancels. The form's state lives in one remembered Form; the content
 * classes write it, the check sets checked, and the next composition posts through send. The
 * detail keeps the loaded order in a remembered Detail, and load rebuilds the damage entries each
 * time. The receipt totals are recomputed on every composition from text typed under keys that
 * join "passed.", "repair.", "reject." or "defect." with the line id.
 */
package app.production;

import androidx.compose.runtime.Composer;

import app.ui2.CatalogRules;
import app.ui2.DamageEntry;
import app.ui2.OrderFormContent;
import app.ui2.OrderStatusLabels;
import app.ui2.ProductionAccessoryRow;
import app.ui2.ProductionFormScreen;
import app.ui2.ProductionParts;
import app.ui2.ProductionOrderForm;
import app.ui2.ProductionOrderStockOutContent;
import app.ui2.ReceiptFormContent;
import app.ui2.SaveValidationAction;
import app.ui2.SelectionState;
import app.ui2.SpkReceiveSendCoroutine;
import app.ui2.SpkSubmitAction;
import app.ui2.VariantState;
import app.ui2.SessionKeyHolder;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.AccessoryOption;
import id.nordeto.konveksi.data.AccessoryQty;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.DamagedAccessory;
import id.nordeto.konveksi.data.MakloonOption;
import id.nordeto.konveksi.data.OrderAccessory;
import id.nordeto.konveksi.data.OrderModelOption;
import id.nordeto.konveksi.data.PieceQty;
import id.nordeto.konveksi.data.ProductionOrder;
import id.nordeto.konveksi.data.ProductionOptions;
import id.nordeto.konveksi.data.ProductionOrderPayload;
import id.nordeto.konveksi.data.ProductionReceipt;
import id.nordeto.konveksi.data.RateOption;
import id.nordeto.konveksi.data.ReceiveCountPayload;
import id.nordeto.konveksi.data.StageVariantOption;
import id.nordeto.konveksi.data.WarehouseOption;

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
    /**
     * Base path for the list, the create post, loading one order and the per-id actions such as
     * cancel.
     */
    static final String RESOURCE = "production-orders";
    /**
     * Fetched by the form for all its options, and by the detail only for the accessory list.
     */
    static final String OPTIONS = "production-orders/options";

    private SpkScreens() {
    }

    /** The SPK list: the code's list body (FilterListContent kind 1) over the loaded orders. */
    public static void list(AppContainer container, CurrentUser user, v1.D_2 nav, Composer composer) {
        Lists.Records page = Lists.records(container, RESOURCE, ProductionOrder.Companion.serializer(), composer);
        Ui.column(composer);
        Ui.title("Jahit (SPK)", composer);
        new app.ui2.ActionButtons((V1.a_2) () -> new app.navigation.NavigationLambda(nav, 2).invoke(), user, 6).i(composer, 0);
        // A tapped order opens spk/<id>; kind 1 is passed on to filterList.
        Lists.filterList(page, user, order -> {
            nav.navigate("spk/" + ((ProductionOrder) order).id, null);
            return Unit.INSTANCE;
        }, 1, composer);
        Ui.end(composer);
    }

    // ---------------------------------------------------------------- form

    /**
     * The SPK form's states, as the code's SPK form holds them: its contents (OrderFormContent with
     * ProductionFormSection, ProductionFormScreen) read and write them, its check (SpkSubmitAction)
     * takes them.
     */
    static final class Form {
        boolean started;
        final M.d0_2 options = CuttingScreens.state(null);
        final M.d0_2 loadError = CuttingScreens.state(null);
        final M.d0_2 modelId = CuttingScreens.state(null);
        final W.t_2 rows = new composehost.StateListImpl();
        final W.t_2 accessories = new composehost.StateListImpl();
        final M.h0_2 openRows = (M.h0_2) M.d_2.P(0);
        final M.h0_2 addedRows = (M.h0_2) M.d_2.P(0);
        final M.d0_2 error = CuttingScreens.state(null);
        final M.d0_2 fieldErrors = CuttingScreens.state(new java.util.HashMap());
        final M.d0_2 submitted = CuttingScreens.state(Boolean.FALSE);
        /**
         * "karyawan" by default. Any value other than "makloon" is treated as in-house, and send
         * uses it to choose whether employeeId or makloonId is sent.
         */
        final M.d0_2 worker = CuttingScreens.state("karyawan");
        final M.d0_2 makloonId = CuttingScreens.state(null);
        final M.d0_2 employeeId = CuttingScreens.state(null);
        final M.d0_2 date = CuttingScreens.state(Ui.today());
        final M.d0_2 hasDue = CuttingScreens.state(Boolean.FALSE);
        /**
         * Sent only while hasDue is true.
         */
        final M.d0_2 due = CuttingScreens.state(Ui.today());
        final M.d0_2 warehouse = CuttingScreens.state(null);
        final M.d0_2 notes = CuttingScreens.state("");
        final M.d0_2 saving = CuttingScreens.state(Boolean.FALSE);
        final M.d0_2 loading = CuttingScreens.state(Boolean.FALSE);
        final M.d0_2 checking = CuttingScreens.state(null);
        /**
         * Set once the check has passed; form resets it and posts.
         */
        final M.d0_2 checked = CuttingScreens.state(Boolean.FALSE);
    }

    /**
     * Opens the form without a user; OrderFormContent then gets null for it.
     */
    public static void form(AppContainer container, v1.D_2 nav, Composer composer) {
        form(container, null, nav, composer);
    }

    public static void form(AppContainer container, CurrentUser user, v1.D_2 nav, Composer composer) {
        // Key 1301 keeps this Form across recompositions.
        Form page = Ui.remember(composer, 1301, Form::new);
        if (!page.started) {
            page.started = true;
            // The first warehouse is set before the options are stored, so the first full draw of
            // the form already has a warehouse.
            Net.run(() -> Net.need(container, OPTIONS), json -> {
                ProductionOptions options = (ProductionOptions) JsonConfig.json.decodeFromJsonElement(
                        (kotlinx.serialization.DeserializationStrategy) ProductionOptions.Companion.serializer(), json);
                if (!options.warehouses.isEmpty()) {
                    page.warehouse.setValue(((WarehouseOption) options.warehouses.get(0)).id);
                }
                page.options.setValue(options);
            }, page.loadError::setValue);
        }
        ProductionOptions options = (ProductionOptions) page.options.getValue();
        Ui.column(composer);
        Ui.title("Buat SPK", composer);
        if (options == null) {
            Ui.muted(page.loadError.getValue() != null ? (String) page.loadError.getValue() : "Memuat\u2026", composer);
            Ui.end(composer);
            return;
        }
        Integer modelId = (Integer) page.modelId.getValue();
        OrderModelOption model = null;
        // The last match wins; with no model picked, model stays null.
        for (Object each : options.models) {
            if (modelId != null && ((OrderModelOption) each).id == modelId) {
                model = (OrderModelOption) each;
            }
        }
        boolean makloon = "makloon".equals(page.worker.getValue());
        MakloonOption makloonOption = null;
        for (Object each : options.makloons) {
            // A makloon is looked up only while the worker kind is makloon, so switching back to
            // in-house drops it even if makloonId is still set.
            if (makloon && page.makloonId.getValue() != null && ((MakloonOption) each).id == (Integer) page.makloonId.getValue()) {
                makloonOption = (MakloonOption) each;
            }
        }
        // A makloon that works all in one packs too: it takes the packing accessories along.
        boolean allInOne = makloonOption != null && "all_in_one".equals(makloonOption.optionType);
        // Negative quantities count as 0: rows of 10, -3 and 5 give 15 pieces.
        int pieces = 0;
        for (Object each : page.rows) {
            pieces += Math.max(0, ((VariantState) each).quantity());
        }
        // A model handed in by the route is picked once the options are there; the recipe accessories follow the pieces.
        M.d_2.h(null, options, new app.ui2.ProductionOrderSync(null, options, page.rows, allInOne, page.error, page.accessories,
                page.openRows, page.addedRows, page.error, page.submitted, page.modelId, null), composer);
        M.d_2.h(pieces, null, new app.ui2.RecipeQuantityUpdater(page.accessories, pieces, null), composer);
        // The model's rate for the sewer's kind: sewing in-house, a makloon's sewing, or a makloon's all in one;
        // none before the model, or the makloon that tells its kind, is chosen.
        double amount = model == null ? 0.0d
                : !makloon ? model.sewingRateAmount : allInOne ? model.makloonRateAmount : model.makloonSewRateAmount;
        String per = model == null ? "pcs" : !makloon ? model.sewingRatePer : allInOne ? model.makloonRatePer : model.makloonSewRatePer;
        // rate is null until a model is chosen, and for makloon also until a makloon is chosen;
        // the label follows the worker kind.
        RateOption rate = model == null || makloon && makloonOption == null ? null
                : new RateOption(makloon ? "Ongkos makloon" : "Ongkos jahit", CatalogRules.ratePerPiece(amount, per), amount, per);
        new OrderFormContent(page.rows, model, allInOne, page.error, options, user, makloonOption, rate, page.modelId,
                page.accessories, page.openRows, page.addedRows, page.fieldErrors, page.submitted, page.worker, page.makloonId,
                page.employeeId, page.date, page.hasDue, page.due, page.warehouse, page.notes, pieces).h(s.s_2.a, composer, 0);
        // The third argument is true when a model is chosen but its rate amount is not above 0.
        // The total is pieces times the price per piece, rounded: 120 pieces at 1500.0 give
        // 180000, and it is 0 while there is no rate.
        new ProductionFormScreen(model, rate, model != null && !(amount > 0.0d), allInOne, options, pieces,
                rate == null ? 0L : Math.round(pieces * rate.price), page.saving, page.loading, page.submitted,
                page.checking, page.rows, page.accessories, page.worker, page.employeeId, page.makloonId, page.date, page.hasDue,
                page.due, page.warehouse, page.error, page.checked).h(s.s_2.a, composer, 0);
        Ui.end(composer);
        // The check passed (SpkSubmitAction asked to close the form): the SPK is posted.
        if (Boolean.TRUE.equals(page.checked.getValue())) {
            // checked is reset before the post so the next composition does not post again.
            page.checked.setValue(Boolean.FALSE);
            send(container, nav, page, model, allInOne);
        }
    }

    /** Posts the SPK the form's states hold (production-orders) and opens it. */
    static void send(AppContainer container, v1.D_2 nav, Form page, OrderModelOption model, boolean allInOne) {
        // Only rows with a positive quantity become lines: quantities 10, 0 and -3 send one line,
        // of 10.
        ArrayList<PieceQty> lines = new ArrayList<>();
        for (Object each : page.rows) {
            VariantState row = (VariantState) each;
            if (row.quantity() > 0) {
                lines.add(new PieceQty(row.variant.id, row.quantity()));
            }
        }
        ArrayList<AccessoryQty> accessories = new ArrayList<>();
        // Accessories are sent only for an all-in-one makloon; otherwise the list goes empty. Each
        // row's text is parsed by FormFields.parseNumber.
        if (allInOne) {
            for (Object each : page.accessories) {
                ProductionAccessoryRow row = (ProductionAccessoryRow) each;
                accessories.add(new AccessoryQty(row.accessoryId(), app.forms.FormFields.parseNumber(row.quantityText())));
            }
        }
        boolean makloon = "makloon".equals(page.worker.getValue());
        // Notes are trimmed, and blank notes are sent as null.
        String notes = ((String) page.notes.getValue()).trim();
        // employeeId is sent only for in-house work and makloonId only for makloon; the other is
        // null, whatever its state still holds.
        ProductionOrderPayload payload = new ProductionOrderPayload((String) page.date.getValue(),
                Boolean.TRUE.equals(page.hasDue.getValue()) ? (String) page.due.getValue() : null,
                (Integer) page.warehouse.getValue(), model.id, (String) page.worker.getValue(),
                makloon ? null : (Integer) page.employeeId.getValue(), makloon ? (Integer) page.makloonId.getValue() : null,
                notes.isEmpty() ? null : notes, lines, accessories);
        page.saving.setValue(Boolean.TRUE);
        // On success the new order's detail opens, through the id Net.id reads from the response.
        Net.run(() -> Net.post(container, RESOURCE, ProductionOrderPayload.Companion.serializer(), payload), saved -> {
            page.saving.setValue(Boolean.FALSE);
            nav.n();
            nav.navigate("spk/" + Net.id(saved), null);
        }, message -> {
            page.saving.setValue(Boolean.FALSE);
            // A failed post keeps the inputs and shows the message, so the form can be submitted
            // again.
            page.error.setValue(message);
        });
    }

    // ---------------------------------------------------------------- detail

    static final class Detail extends Ui.Page {
        /**
         * The last loaded or acted-on order; null until the first load returns.
         */
        JsonObject item;
        /** The extra-accessories form's states (ProductionOrderStockOutContent, its send SaveValidationAction). */
        final W.t_2 stockRows = new composehost.StateListImpl();
        final M.d0_2 accessoryOptions = CuttingScreens.state(null);
        final M.d0_2 stockError = CuttingScreens.state(null);
        final M.h0_2 stockRowsAdded = M.d_2.P(0);
        final M.d0_2 shipDate = CuttingScreens.state(Ui.today());
        final M.d0_2 stockSaving = CuttingScreens.state(Boolean.FALSE);
        final M.d0_2 stockSent = CuttingScreens.state(Boolean.FALSE);
        /** The receipt form's states (ProductionOrderForm, ReceiptFormContent, its send SpkReceiveSendCoroutine). */
        final W.t_2 qcLines = new composehost.StateListImpl();
        /**
         * Rebuilt by fillDamaged from every loaded order.
         */
        final W.t_2 damaged = new composehost.StateListImpl();
        final M.d0_2 receiptError = CuttingScreens.state(null);
        final M.d0_2 receiptDate = CuttingScreens.state(Ui.today());
        /**
         * While true, lost pieces count toward the deduction check, and the send is given true.
         */
        final M.d0_2 lastReceipt = CuttingScreens.state(Boolean.FALSE);
        /**
         * Starts true and goes back to true after a saved receipt; while true, fabric defects are
         * paid in the wage.
         */
        final M.d0_2 defectPaid = CuttingScreens.state(Boolean.TRUE);
        final M.d0_2 billDue = CuttingScreens.state(Boolean.FALSE);
        /**
         * Sent only while billDue is on; otherwise the send gets a new null state.
         */
        final M.d0_2 dueDate = CuttingScreens.state(Ui.today());
        final M.d0_2 notes = CuttingScreens.state("");
        final M.d0_2 receiptSaving = CuttingScreens.state(Boolean.FALSE);
        /**
         * The receipt's save sets this; detail resets it and calls receive.
         */
        final M.d0_2 confirm = CuttingScreens.state(Boolean.FALSE);
        /** The counts typed per colour (ProductionOrderForm's QC section): pass, repair and reject; fabric defects. */
        final M.d0_2 qcCounts = CuttingScreens.state(new LinkedHashMap());
        /**
         * Keys join "defect." with the line id.
         */
        final M.d0_2 defectCounts = CuttingScreens.state(new LinkedHashMap());
        /** The receipt's Idempotency-Key: a retry sends the same one; a receipt that went through renews it. */
        final SessionKeyHolder key = new SessionKeyHolder();
        /**
         * Set again from remember key 1303 on every composition; the receipt and stock sends run
         * on it.
         */
        m2.c_2 scope;
    }

    public static void detail(AppContainer container, v1.D_2 nav, String id, Composer composer) {
        // Key 1302 keeps this page across recompositions.
        Detail page = Ui.remember(composer, 1302, Detail::new);
        page.scope = Ui.remember(composer, 1303, () -> M.d_2.C((M.p_2) composer)).d;
        page.watch();
        if (Ui.firstTime(page)) {
            // The cancel body reads this date back through page.get("date").
            page.fields.put("date", Ui.today());
            load(container, page, id);
            page.stockRows.add(new SelectionState());
            // Only the accessories of the options are kept; a failure is ignored, which leaves
            // accessoryOptions null.
            Net.run(() -> Net.get(container, OPTIONS), options -> {
                List<AccessoryOption> accessories = new ArrayList<>();
                for (JsonObject each : Net.objects(options, "accessories")) {
                    accessories.add((AccessoryOption) JsonConfig.json.decodeFromJsonElement(
                            (kotlinx.serialization.DeserializationStrategy) AccessoryOption.Companion.serializer(), each));
                }
                page.accessoryOptions.setValue(accessories);
            }, error -> { });
        }
        JsonObject item = page.item;
        Ui.column(composer);
        Ui.title(Lists.code(item, "SPK", page.message), composer);
        if (item != null) {
            I1.k_2 badge = OrderStatusLabels.toStatusBadge(Lists.status(item));
            // The code's order summary (ReportSectionRenderer 17): status, model, sewer, dates, warehouse, rate.
            app.components.AppComponents.KvCard(null, null, U.f_2.c(1310, new app.ui.ReportSectionRenderer(
                    Lists.record(item, ProductionOrder.Companion.serializer()), badge.e, (Object) badge.d, 17), composer), composer, 0, 0);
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
                // Both counts are cut to int before they are shown.
                Ui.text(name + ": " + (int) Net.num(line, "qty") + " pcs, diterima " + (int) Net.num(line, "received"),
                        composer);
                composer.q(false);
            }
            Ui.message(page, composer);
            if (open) {
                ProductionOrder order = Lists.record(item, ProductionOrder.Companion.serializer());
                // The receipt form over the counts typed per colour: its sections and its save.
                int passed = 0;
                int defects = 0;
                int rejects = 0;
                int counted = 0;
                int out = 0;
                // The QC rows are rebuilt when the number of lines changes, for example after a
                // reload; otherwise they are kept as they are.
                if (page.qcLines.size() != lines.size()) {
                    page.qcLines.clear();
                }
                for (int k = 0; k < lines.size(); k++) {
                    JsonObject line = lines.get(k);
                    int lineId = lineId(line, k);
                    if (page.qcLines.size() < lines.size()) {
                        page.qcLines.add(new kotlin.Pair(lineId, StageRules.name(line)));
                    }
                    passed += typed(page.qcCounts, "passed." + lineId);
                    defects += typed(page.defectCounts, "defect." + lineId);
                    rejects += typed(page.qcCounts, "reject." + lineId);
                    // counted covers all four kinds typed for the line, while passed, defects and
                    // rejects each keep only their own.
                    counted += typed(page.qcCounts, "passed." + lineId) + typed(page.qcCounts, "repair." + lineId)
                            + typed(page.qcCounts, "reject." + lineId) + typed(page.defectCounts, "defect." + lineId);
                    // Pieces still out are qty less received, summed over the lines: lines of
                    // 50/20 and 30/30 give 30.
                    out += (int) (Net.num(line, "qty") - Net.num(line, "received"));
                }
                // lost is what is out but not counted, never below 0: 30 out and 26 counted give
                // 4.
                int lost = Math.max(0, out - counted);
                // The wage: the passed pieces, and the fabric defects while they stay paid, at the rate per piece.
                long wage = Math.round((passed + (Boolean.TRUE.equals(page.defectPaid.getValue()) ? defects : 0))
                        * CatalogRules.ratePerPiece(order.rateAmount, order.ratePer));
                // Rejects and (on the last receipt) lost pieces are charged at HPP when saved; without them nothing is.
                Long deduction = rejects + (Boolean.TRUE.equals(page.lastReceipt.getValue()) ? lost : 0) == 0 ? Long.valueOf(0L) : null;
                // The earlier receipts' open deduction, rounded and capped at this wage, so the
                // net passed below, wage less it, is never negative.
                long oldDeduction = Math.min(Math.round(order.openDeduction), wage);
                new ProductionOrderForm(order, page.damaged, page.receiptError, page.qcLines, page.qcCounts, page.defectCounts,
                        page.lastReceipt, defects, page.receiptDate, page.defectPaid, page.billDue, page.dueDate, page.notes)
                        .h(s.s_2.a, composer, 0);
                new ReceiptFormContent(passed, defects, lost, wage, order, page.lastReceipt, deduction, oldDeduction,
                        wage - oldDeduction, page.receiptSaving, page.receiptDate, page.defectPaid, page.notes, page.qcLines,
                        page.damaged, page.qcCounts, page.defectCounts, page.dueDate, page.receiptError, page.confirm)
                        .h(s.s_2.a, composer, 0);
                // The save asked to go on (SaveReceiptAction): the counts are checked and sent.
                if (Boolean.TRUE.equals(page.confirm.getValue())) {
                    // confirm is reset first, so receive runs once for each request.
                    page.confirm.setValue(Boolean.FALSE);
                    receive(container, page, id);
                }
                Ui.title("Aksesoris tambahan", composer);
                new ProductionOrderStockOutContent(order, (snapshots.AccessoryList) page.stockRows,
                        (runtime.MutableState) page.accessoryOptions, (runtime.MutableState) page.stockError,
                        (runtime.MutableIntState) page.stockRowsAdded, (runtime.MutableState) page.shipDate).invoke(composer, 0);
                // When the send succeeds, the callback resets the rows to one empty row, clears
                // stockSent and reloads with a notice.
                Ui.button("Kirim aksesoris", !Boolean.TRUE.equals(page.stockSaving.getValue()), () -> new SaveValidationAction(container, null,
                        page.shipDate, page.accessoryOptions, page.stockError, page.stockSaving, page.stockSent, () -> {
                            page.stockRows.clear();
                            page.stockRows.add(new SelectionState());
                            page.stockSent.setValue(Boolean.FALSE);
                            load(container, page, id, "Aksesoris terkirim.");
                            return I1.B_2.a;
                        }, page.stockRows, order, page.scope).b(), composer);
                // Cancel posts the date put into fields on the first load.
                Ui.button("Batalkan SPK", !page.busy, () -> act(container, page, id, "cancel",
                        Lists.dateBody(page.get("date"))), composer);
            }
            for (JsonObject accessory : Net.objects(item, "accessories")) {
                Ui.muted("Aksesoris " + Lists.show(Net.str(accessory, "name")) + ": " + Ui.qty(Net.num(accessory, "qty")),
                        composer);
            }
            // The SPK's receipts, each as the code's receipt card (counts with cacat/hilang, ongkos, deductions,
            // Menutup SPK); the code names no path to cancel a receipt or act on its payments, so none is offered.
            ProductionOrder held = Lists.record(item, ProductionOrder.Companion.serializer());
            // A null receipts list is treated as empty.
            for (Object each : held.receipts != null ? held.receipts : new ArrayList<>()) {
                id.nordeto.konveksi.data.ProductionReceipt receipt = (id.nordeto.konveksi.data.ProductionReceipt) each;
                composer.U(100000 + receipt.id);
                // The third argument is whether the receipt has a cancel time; the transaction
                // callback always answers false.
                new app.ui2.ReceiptCardLambda(receipt, held, receipt.cancelledAt != null, false, null, null, null,
                        (V1.c_2) transaction -> Boolean.FALSE, null, null, null).h(s.s_2.a, composer, 0);
                composer.q(false);
            }
        } else {
            Ui.message(page, composer);
        }
        Ui.end(composer);
    }

    /** A count typed in the receipt's QC section: the text the counts hold under key. */
    static int typed(M.d0_2 counts, String key) {
        return Ui.count((String) ((Map) counts.getValue()).get(key));
    }

    /**
     * Uses the line's own id unless Net.id gives 0, and then its position plus one, so a third
     * line without an id gets 3. The QC keys, the QC rows, the receipt rows and the payload all
     * use this, so they have to agree.
     */
    static int lineId(JsonObject line, int index) {
        return Net.id(line) != 0 ? Net.id(line) : index + 1;
    }

    static void load(AppContainer container, Detail page, String id) {
        load(container, page, id, null);
    }

    /** Loads the item again; a notice, when given, shows with the reloaded item. */
    static void load(AppContainer container, Detail page, String id, String notice) {
        Net.run(() -> Net.need(container, RESOURCE + "/" + id), item -> {
            page.item = item;
            page.busy = false;
            // The damage entries are rebuilt from each loaded order, so they include receipts that
            // were just saved.
            fillDamaged(page, Lists.record(item, ProductionOrder.Companion.serializer()));
            if (notice != null) {
                page.message = notice;
            }
            page.changed();
        }, page::fail);
    }

    /** The receipt's damage entries: one per accessory sent, its amount sent less the damage its receipts recorded. */
    static void fillDamaged(Detail page, ProductionOrder order) {
        // sent keeps the first accessory of each material variant for its name and unit; left sums
        // every quantity sent for that variant.
        Map<Integer, OrderAccessory> sent = new LinkedHashMap<>();
        Map<Integer, Double> left = new LinkedHashMap<>();
        for (Object each : order.accessories) {
            OrderAccessory accessory = (OrderAccessory) each;
            sent.putIfAbsent(accessory.materialVariantId, accessory);
            left.merge(accessory.materialVariantId, accessory.qty, Double::sum);
        }
        for (Object each : order.receipts) {
            ProductionReceipt receipt = (ProductionReceipt) each;
            // Damage recorded on cancelled receipts is skipped. With 6 and 4 sent, 3 damaged on a
            // live receipt and 2 on a cancelled one, 7 is left.
            for (DamagedAccessory damaged : receipt.cancelledAt == null ? receipt.damagedAccessories : new ArrayList<DamagedAccessory>()) {
                left.merge(damaged.materialVariantId, -damaged.qty, Double::sum);
            }
        }
        // Cleared and refilled in the order the variants were first sent.
        page.damaged.clear();
        for (OrderAccessory accessory : sent.values()) {
            page.damaged.add(new DamageEntry(accessory.materialVariantId, accessory.name, left.get(accessory.materialVariantId), accessory.unit));
        }
    }

    /**
     * Ignored while a request runs, so a second tap does nothing.
     */
    static void receive(AppContainer container, Detail page, String id) {
        if (page.busy) {
            return;
        }
        List<JsonObject> lines = Net.objects(page.item, "lines");
        ArrayList<ReceiveCountPayload> counts = new ArrayList<>();
        for (int k = 0; k < lines.size(); k++) {
            JsonObject line = lines.get(k);
            int lineId = lineId(line, k);
            ReceiveCountPayload count = new ReceiveCountPayload(lineId, typed(page.qcCounts, "passed." + lineId),
                    typed(page.qcCounts, "repair." + lineId), typed(page.qcCounts, "reject." + lineId),
                    typed(page.defectCounts, "defect." + lineId));
            // The first line that fails StageRules.checkReceive stops the whole receipt and shows
            // its message; nothing is sent.
            String error = StageRules.checkReceive(count, line);
            if (error != null) {
                page.fail(error);
                return;
            }
            // Lines with every count at zero are left out of the payload.
            if (count.passed + count.repair + count.rejectCharged + count.fabricDefect > 0) {
                counts.add(count);
            }
        }
        // At least one line must carry a count.
        if (counts.isEmpty()) {
            page.fail("Isi jumlah yang diterima minimal satu warna.");
            return;
        }
        // Sent by the SPK receipt's own send (SendBlock, SpkReceiveScreen.send).
        ProductionOrder order = Lists.record(page.item, ProductionOrder.Companion.serializer());
        page.startTask();
        // The checked counts go to the send in a new state list.
        androidx.compose.runtime.snapshots.SnapshotStateList countList = new composehost.StateListImpl();
        countList.addAll(counts);
        // The due date goes along only while billDue is on; otherwise a new null state goes in its
        // place.
        new SpkReceiveSendCoroutine(page.scope, (androidx.compose.runtime.MutableState) page.receiptSaving, state(Boolean.FALSE),
                Boolean.TRUE.equals(page.lastReceipt.getValue()), order, countList, (androidx.compose.runtime.snapshots.SnapshotStateList) page.damaged,
                container, (androidx.compose.runtime.MutableState) page.receiptDate, (androidx.compose.runtime.MutableState) page.defectPaid,
                Boolean.TRUE.equals(page.billDue.getValue()) ? (androidx.compose.runtime.MutableState) page.dueDate : state(null),
                (androidx.compose.runtime.MutableState) page.notes, page.taskError, page.key, () -> {
                    // After a saved receipt, the typed counts and notes are cleared and defects go
                    // back to paid. The order then reloads with a notice, which also rebuilds the
                    // damage entries.
                    page.qcCounts.setValue(new LinkedHashMap());
                    page.defectCounts.setValue(new LinkedHashMap());
                    page.notes.setValue("");
                    page.defectPaid.setValue(Boolean.TRUE);
                    load(container, page, id, "Penerimaan tersimpan.");
                    return Unit.INSTANCE;
                }, state(null), state(null)).invoke();
    }

    static androidx.compose.runtime.MutableState state(Object value) {
        return (androidx.compose.runtime.MutableState) M.d_2.S(value, M.X_2.i);
    }

    /**
     * Posts the body to production-orders/<id>/<action>, and the returned order replaces item.
     * busy is set and changed is called before the post, so the buttons are disabled at once; a
     * failure goes to page.fail. A call made while a request runs is ignored.
     */
    static void act(AppContainer container, Detail page, String id, String action, JsonObject body) {
        if (page.busy) {
            return;
        }
        page.busy = true;
        page.changed();
        Net.run(() -> Net.post(container, RESOURCE + "/" + id + "/" + action, Lists.JSON, body), item -> {
            page.item = item;
            page.busy = false;
            page.message = null;
            page.changed();
        }, page::fail);
    }
}
