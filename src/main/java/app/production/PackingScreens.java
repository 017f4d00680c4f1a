/*
 * Drives the packing screens: a list over the packings resource, a form that loads
 * packings/options before drawing its body, and a detail that loads one packing and then receives
 * it into finished stock or cancels it. The form keeps every input in one remembered Form whose
 * states the content classes read and write. Its submit leaves a PackingPayload in pending, and
 * the next composition of packingForm posts it, so the send runs outside the submit. The detail
 * keeps the loaded JSON and the receipt rows in a remembered Detail. receive checks the rows, then
 * starts a TabLoadTask whose reload counter makes detail load again with a notice.
 */
package app.production;

import androidx.compose.runtime.Composer;

import app.ui2.CatalogRules;
import app.ui2.ModelSelectionEffect;
import app.ui2.PackingFormContent;
import app.ui2.PackingFormScreen;
import app.ui2.PackingOptionsContent;
import app.ui2.PackingSaveReceiveAction;
import app.ui2.RemainingCount;
import app.ui2.SessionKeyHolder;
import app.ui2.TabLoadTask;
import app.ui2.VariantState2;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.OrderModelOption;
import id.nordeto.konveksi.data.PackingOptions;
import id.nordeto.konveksi.data.PackingPayload;
import id.nordeto.konveksi.data.Packing;

import state.AccessoryList;

import java.util.List;

import kotlin.Unit;

import kotlinx.serialization.json.JsonObject;

/**
 * Packing: the list, the form (colours from the stage before, accessories used and damaged) and the
 * detail that receives packed goods into finished stock. Resource: packings; options: packings/options.
 */
public final class PackingScreens {
    /**
     * Base path for the list, the create post and every per-id call; the detail appends "/" and
     * the id, and cancel appends "/cancel" after that.
     */
    static final String RESOURCE = "packings";
    /**
     * Fetched once by the form for its options and passed to stageList for the list's queue.
     */
    static final String OPTIONS = "packings/options";

    private PackingScreens() {
    }

    /**
     * Opening a packing navigates to packing/<id>, and the new-packing callback is a RouteLambda
     * of kind 10 over the same nav.
     */
    public static void list(AppContainer container, id.nordeto.konveksi.data.CurrentUser user, v1.D_2 nav, Composer composer) {
        list(container, user, id -> nav.navigate("packing/" + id, null), new app.navigation.RouteLambda(nav, 10), composer);
    }

    /**
     * The packing list: the code's list content (ItemListBuilder kind 0) over the queue and the loaded
     * items; onNew takes the model id of a queue row, or null.
     */
    public static void list(AppContainer container, id.nordeto.konveksi.data.CurrentUser user, java.util.function.IntConsumer open,
            kotlin.jvm.functions.Function1 onNew, Composer composer) {
        // The records page for this resource; stageList draws it together with the options path.
        Lists.Records page = Lists.records(container, RESOURCE, Packing.Companion.serializer(), composer);
        Ui.column(composer);
        Ui.title("Packing", composer);
        // The header button passes null, so the form opens with no model preselected.
        Ui.button("Catat packing", true, () -> onNew.invoke(null), composer);
        // A tapped item is cast to Packing and only its id goes to open; kind 0 is passed on to
        // stageList.
        Lists.stageList(container, OPTIONS, page, user, item -> {
            open.accept(((Packing) item).id);
            return Unit.INSTANCE;
        }, onNew, 0, composer);
        Ui.end(composer);
    }

    /**
     * The packing form's states, as the code's PackingForm holds them: its contents (PackingFormContent,
     * PackingFormScreen) read and write them, its submit (SavePackingAction) puts the checked packing in
     * pending, where the send below picks it up.
     */
    static final class Form {
        /**
         * Set on the first composition, so the options request starts only once for this
         * remembered Form.
         */
        boolean started;
        final M.d0_2 options = CuttingScreens.state(null);
        final M.d0_2 loadError = CuttingScreens.state(null);
        final W.t_2 variants = new composehost.StateListImpl();
        final W.t_2 accessories = new composehost.StateListImpl();
        final M.d0_2 modelId = CuttingScreens.state(null);
        final M.h0_2 openRows = M.d_2.P(0);
        final M.h0_2 addedRows = M.d_2.P(0);
        final M.d0_2 error = CuttingScreens.state(null);
        final M.d0_2 submitted = CuttingScreens.state(Boolean.FALSE);
        final M.d0_2 employee = CuttingScreens.state(null);
        /**
         * Starts on today's date as Ui.today gives it.
         */
        final M.d0_2 date = CuttingScreens.state(Ui.today());
        final M.d0_2 warehouse = CuttingScreens.state(null);
        final M.d0_2 notes = CuttingScreens.state("");
        /**
         * Holds a checked payload from the submit until packingForm posts it; null means there is
         * nothing to send.
         */
        final M.d0_2 pending = CuttingScreens.state(null);
        /**
         * True from the start of a post until either of its callbacks lowers it again.
         */
        final M.d0_2 sending = CuttingScreens.state(Boolean.FALSE);
    }

    /** The route: loads the packing options, then shows the code's PackingForm (CustomerDialogFn.content). */
    public static void form(AppContainer container, String modelId, java.util.function.IntConsumer onSaved,
            Composer composer) {
        // Key 1601 keeps this Form across recompositions; of its states this route uses only
        // options and loadError.
        Form page = Ui.remember(composer, 1601, Form::new);
        if (!page.started) {
            page.started = true;
            // Decoded options go into page.options and the next composition draws the form; on
            // failure the message goes to loadError and replaces the loading text.
            Net.run(() -> Net.need(container, OPTIONS), loaded -> page.options.setValue(
                    json.JsonConfig.json.decodeFromJsonElement((kotlinx.serialization.DeserializationStrategy) PackingOptions.Companion.serializer(), loaded)),
                    page.loadError::setValue);
        }
        PackingOptions options = (PackingOptions) page.options.getValue();
        // Until the options arrive, the screen shows the load error if there is one, otherwise the
        // loading text, and returns before the model id is parsed.
        if (options == null) {
            Ui.column(composer);
            Ui.title("Catat packing", composer);
            Ui.muted(page.loadError.getValue() != null ? (String) page.loadError.getValue() : "Memuat\u2026", composer);
            Ui.end(composer);
            return;
        }
        Integer model = null;
        // A model id that is not a number, such as "abc", counts as no model instead of failing
        // the screen.
        try {
            model = modelId == null ? null : Integer.valueOf(modelId);
        } catch (NumberFormatException e) {
            model = null;
        }
        // The saved callback narrows the returned Number to an int for onSaved; receiveRequired
        // comes from the loaded options.
        app.components.CustomerDialogFn.content(container, options, model, () -> I1.B_2.a, id -> {
            onSaved.accept(((Number) id).intValue());
            return I1.B_2.a;
        }, options.receiveRequired, (M.p_2) composer, 0);
    }

    /** PackingForm: the form's body over its states (CustomerDialogFn.content hands on here). */
    public static void packingForm(AppContainer container, PackingOptions options, Integer modelId,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSaved, boolean receiveRequired,
            M.p_2 composer, int changed) {
        composer.W(1603);
        // Key 1604 keeps the states this body reads, across recompositions.
        Form page = Ui.remember((Composer) composer, 1604, Form::new);
        // A model handed in by the route is picked once the options are there.
        M.d_2.h(modelId, options, new ModelSelectionEffect(modelId, options, page.variants, page.accessories, page.modelId,
                page.openRows, page.addedRows, page.error, page.submitted, null), composer);
        OrderModelOption model = null;
        // A linear scan in which the last model whose id equals the picked id wins; with nothing
        // picked, model stays null.
        for (Object each : options.models) {
            Integer picked = (Integer) page.modelId.getValue();
            if (picked != null && ((OrderModelOption) each).id == picked) {
                model = (OrderModelOption) each;
            }
        }
        // Negative entries count as 0, so entered quantities 5, -2 and 3 give 8 pieces.
        int pieces = 0;
        for (Object each : page.variants) {
            pieces += Math.max(0, ((VariantState2) each).enteredQuantity());
        }
        // AccessoryQuantityUpdater gets the accessory list and this composition's piece total.
        M.d_2.h(pieces, null, new app.ui2.AccessoryQuantityUpdater(page.accessories, pieces, null), composer);
        // The wage is pieces times the model's packing rate per piece, rounded: 8 pieces at a
        // per-piece rate of 1250.0 give 10000. With no model the wage is 0.
        long wage = model == null ? 0L : Math.round(pieces * CatalogRules.ratePerPiece(model.packingRateAmount, model.packingRatePer));
        // The form starts on the first warehouse.
        if (page.warehouse.getValue() == null && !options.warehouses.isEmpty()) {
            page.warehouse.setValue(((id.nordeto.konveksi.data.WarehouseOption) options.warehouses.get(0)).id);
        }
        Ui.column((Composer) composer);
        Ui.title("Catat packing", (Composer) composer);
        // The body that writes the shared states; model may be null here, before a model is
        // picked.
        new PackingFormContent(page.variants, model, options, page.error, true, false, page.modelId, page.accessories,
                page.openRows, page.addedRows, page.submitted, page.employee, page.date, page.warehouse, page.notes, 2)
                .h(s.s_2.a, composer, 0);
        // Gets the pieces and wage computed above; the same state objects are cast to the runtime
        // types this class takes.
        new PackingFormScreen(model, receiveRequired, options, pieces, wage, (runtime.MutableState) page.sending,
                (runtime.MutableState) page.pending, (runtime.MutableState) page.warehouse, (AccessoryList) page.variants,
                (AccessoryList) page.accessories, (runtime.MutableState) page.employee, (runtime.MutableState) page.error,
                (runtime.MutableState) page.submitted, (runtime.MutableState) page.date, (runtime.MutableState) page.notes)
                .invoke(s.s_2.a, composer, 0);
        Ui.end((Composer) composer);
        // The submit put the checked packing in pending: send it.
        PackingPayload payload = (PackingPayload) page.pending.getValue();
        // pending is cleared before the post starts, so a later composition during the send does
        // not post the same payload again.
        if (payload != null) {
            page.pending.setValue(null);
            page.sending.setValue(Boolean.TRUE);
            Net.run(() -> Net.post(container, RESOURCE, PackingPayload.Companion.serializer(), payload), saved -> {
                page.sending.setValue(Boolean.FALSE);
                // Net.id takes the new packing's id from the response and hands it to onSaved.
                onSaved.invoke(Net.id(saved));
            }, message -> {
                page.sending.setValue(Boolean.FALSE);
                // A failed post leaves every input as it was and shows the message through error,
                // so the user can submit again.
                page.error.setValue(message);
            });
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new PackingOptionsContent(container, options, modelId, onBack, onSaved, receiveRequired, changed);
        }
    }

    /**
     * State for one packing's detail; busy, message, fail and the task fields come from Ui.Page.
     */
    static final class Detail extends Ui.Page {
        /**
         * The last loaded or cancelled packing; null until the first load returns.
         */
        JsonObject item;
        /** The receipt's Idempotency-Key and the counter its send steps once it went through. */
        final SessionKeyHolder key = new SessionKeyHolder();
        /**
         * Null except after receive, which sets it to a counter starting at 0; detail reloads once
         * the counter passes 0, then clears it.
         */
        M.h0_2 reloads;
        /**
         * Set again from remember key 1605 on every composition; TabLoadTask runs on it.
         */
        m2.c_2 scope;
        /** The code's packing menu (ReportSectionRenderer kind 4): shown, and its "Batalkan packing" tapped. */
        final androidx.compose.runtime.MutableState menu = SpkScreens.state(Boolean.TRUE);
        /**
         * The menu's cancel item sets this; detail resets it and posts the cancel.
         */
        final androidx.compose.runtime.MutableState cancelling = SpkScreens.state(Boolean.FALSE);
        /** The receipt form's rows (one per line, filled once) and date, as ReportSectionRenderer kind 5 draws them. */
        final W.t_2 rows = new composehost.StateListImpl();
        /**
         * The receipt date; the cancel body sends this same date.
         */
        final androidx.compose.runtime.MutableState date = SpkScreens.state(Ui.today());
    }

    public static void detail(AppContainer container, v1.D_2 nav, String id, Composer composer) {
        // Key 1602 keeps this page across recompositions.
        Detail page = Ui.remember(composer, 1602, Detail::new);
        page.scope = Ui.remember(composer, 1605, () -> M.d_2.C((M.p_2) composer)).d;
        page.watch();
        // Ui.firstTime decides when the first load runs.
        if (Ui.firstTime(page)) {
            load(container, page, id);
        }
        // The counter passes 0 once a receipt went through; reloads is cleared before the load, so
        // the reload and its notice happen only once.
        if (page.reloads != null && page.reloads.h() > 0) {
            page.reloads = null;
            load(container, page, id, "Barang jadi diterima.");
        }
        JsonObject item = page.item;
        Ui.column(composer);
        Ui.title(Lists.code(item, "Packing", page.message), composer);
        if (item != null) {
            // The packing's summary card (PackingContent, the code's packing detail).
            Packing packing = Lists.record(item, Packing.Companion.serializer());
            new app.ui2.PackingContent(packing, 0).h(s.s_2.a, composer, 0);
            // Receiving is offered only while Lists.isOpen holds and Net.hasAction reports no
            // "receive" for the item.
            boolean open = Lists.isOpen(item) && !Net.hasAction(item, "receive");
            // Each colour line (PackingContent kind 1): name, received and lost once received, HPP, pieces.
            app.components.AppComponents.SectionCard("Per warna", null, null, null,
                    U.f_2.c(1204, new app.ui2.PackingContent(packing, 1), composer), composer, 0, 0);
            // The accessories used, as the code's packing detail draws them (PackingContent kind 2).
            if (!packing.accessories.isEmpty()) {
                app.components.AppComponents.SectionCard("Aksesoris", null, null, null,
                        U.f_2.c(1205, new app.ui2.PackingContent(packing, 2), composer), composer, 0, 0);
            }
            if (open) {
                // The receipt form (ReportSectionRenderer kind 5): each line's Diterima and Hilang, then Tanggal terima.
                app.components.AppComponents.SectionCard("Penerimaan", null, null, null,
                        U.f_2.c(1206, new app.ui.ReportSectionRenderer(page.rows, packing, page.date, 5), composer), composer, 0, 0);
                // Disabled while a request runs; receive checks the rows before anything is sent.
                Ui.button("Terima ke barang jadi", !page.busy, () -> receive(container, page, id), composer);
            }
            // A packing cancels, received or not, until its wage is paid (the menu item's own rule).
            if (!"dibatalkan".equals(Lists.status(item)) && !page.busy) {
                new app.ui.ReportSectionRenderer(Lists.record(item, Packing.Companion.serializer()), page.menu, page.cancelling, 4)
                        .h(s.s_2.a, composer, 0);
            }
        }
        Ui.message(page, composer);
        Ui.end(composer);
        // cancelling is reset before the post, so the cancel fires once. The response replaces
        // item, and the screen redraws from the cancelled packing the server returns.
        if (Boolean.TRUE.equals(page.cancelling.getValue())) {
            page.cancelling.setValue(Boolean.FALSE);
            page.busy = true;
            Net.run(() -> Net.post(container, RESOURCE + "/" + id + "/cancel", Lists.JSON, Lists.dateBody((String) page.date.getValue())), cancelled -> {
                page.item = cancelled;
                page.busy = false;
                page.message = null;
                page.changed();
            }, page::fail);
        }
    }

    static void load(AppContainer container, Detail page, String id) {
        load(container, page, id, null);
    }

    /** Loads the item again; a notice, when given, shows with the reloaded item. */
    static void load(AppContainer container, Detail page, String id, String notice) {
        // A successful load replaces item, ends any busy state that receive or cancel started, and
        // shows the notice when one is given.
        Net.run(() -> Net.need(container, RESOURCE + "/" + id), item -> {
            page.item = item;
            // Rows are filled only while empty, so later reloads keep the existing rows and what
            // was typed into them.
            if (page.rows.isEmpty()) {
                List<JsonObject> lines = Net.objects(item, "lines");
                for (int k = 0; k < lines.size(); k++) {
                    String name = StageRules.name(lines.get(k));
                    // Each row gets the line id (the line's id, or its position plus one), the
                    // line qty cut to an int, and the line's name twice.
                    page.rows.add(new RemainingCount(SpkScreens.lineId(lines.get(k), k), (int) Net.num(lines.get(k), "qty"), name, name));
                }
            }
            page.busy = false;
            if (notice != null) {
                page.message = notice;
            }
            page.changed();
        }, page::fail);
    }

    /**
     * Checks the typed receipt on the page's rows, then sends it. Nothing is posted when the check
     * fails.
     */
    static void receive(AppContainer container, Detail page, String id) {
        Packing packing = Lists.record(page.item, Packing.Companion.serializer());
        // Checked by the packing receipt's own check (PackingSaveReceiveAction, PackingDetailScreen.saveReceive).
        androidx.compose.runtime.MutableState error = SpkScreens.state(null);
        new PackingSaveReceiveAction((androidx.compose.runtime.snapshots.SnapshotStateList) page.rows, SpkScreens.state(packing),
                page.date, error, SpkScreens.state(Boolean.FALSE)).invoke();
        if (error.getValue() != null) {
            page.fail((String) error.getValue());
            return;
        }
        // Sent by the packing receipt's own send (TabLoadTask, PackingDetailScreen.runReceive);
        // the page reloads when its reload counter steps.
        page.startTask();
        // A new counter starting at 0 for each send, so detail's test against 0 fires only after
        // this send steps it.
        page.reloads = M.d_2.P(0);
        // The page's one key holder travels with every send, so a retried receipt reuses its key.
        new TabLoadTask(page.scope, SpkScreens.state(packing), page.taskBusy, (androidx.compose.runtime.snapshots.SnapshotStateList) page.rows,
                container, page.date, page.key, page.taskError, (androidx.compose.runtime.MutableIntState) page.reloads,
                SpkScreens.state(Boolean.TRUE)).invoke();
    }
}
