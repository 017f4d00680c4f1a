/*
 * Compose screens for inventory: the material stock list with an opname and a quantity adjustment
 * form per row, one item's stock card, the stock chart, and the finished-goods and cut-piece
 * lists. Each screen keeps a state object through Ui.remember. That object's constructor starts
 * background loads with Tasks.run, whose callbacks write into MutableState fields, and the
 * composable reads those fields on every recomposition. Saving an opname, an adjustment or a
 * minimum calls InventoryRoutes.changed(). MaterialStock reloads its rows whenever
 * InventoryRoutes.version differs from the version its state last loaded. Level filtering and
 * per-warehouse quantities come from StockRules.
 */
package app.inventory;

import androidx.compose.runtime.MutableState;

import app.navigation.PreferenceSaveLambda;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ProductMovementRow;
import id.nordeto.konveksi.data.ProductStockHistory;
import id.nordeto.konveksi.data.ProductStockRow;
import id.nordeto.konveksi.data.StageWarehouseQty;
import id.nordeto.konveksi.data.StockAdjustResult;
import id.nordeto.konveksi.data.StockCard;
import id.nordeto.konveksi.data.StockMovementRow;
import id.nordeto.konveksi.data.StockRow;
import id.nordeto.konveksi.data.Warehouse;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Stock: material stock by warehouse with opname (gudang?tab=stok), the stock card, the chart, finished goods and cut pieces. */
public final class StockScreens {
    /** The kept chart style. */
    public static final String CHART_STYLE_KEY = "grafik-stok:tampilan";

    private StockScreens() {
    }

    /**
     * Everything the material stock screen reads and writes. One instance lives across
     * recompositions, and its MutableState fields are handed by reference to the form and action
     * objects, so they all read and write the same values.
     */
    static final class StockState {
        final AppContainer container;
        final MutableState rows = Ui.state(new ArrayList<StockRow>());
        final MutableState warehouses = Ui.state(new ArrayList<Warehouse>());
        final MutableState warehouse = Ui.state(null);
        final MutableState level = Ui.state("");
        final MutableState counting = Ui.state(null);
        final MutableState counted = Ui.state("");
        final MutableState note = Ui.state("");
        final MutableState message = Ui.state(null);
        /**
         * Compared with InventoryRoutes.version on each composition; a mismatch triggers load().
         */
        int seen = -1;

        StockState(AppContainer container) {
            this.container = container;
            // Warehouses load once per state. A failed load is ignored and leaves the list empty,
            // so only the "all warehouses" button shows.
            Tasks.run(() -> InventoryApi.warehouses(container.apiClient.api), list -> {
                // the rows' per-warehouse levels (StockCard2's IndexedLambda kind 26) name these warehouses
                app.ui2.IndexedLambda.warehouses = list;
                warehouses.setValue(list);
            }, e -> { });
        }

        void load() {
            // seen is recorded before the request starts. A failing load therefore counts as done
            // for this version: its message shows, and it is not retried on every recomposition.
            seen = InventoryRoutes.version;
            Tasks.run(() -> InventoryApi.stock(container.apiClient.api), rows::setValue, message::setValue);
        }

        int warehouseId() {
            Warehouse w = (Warehouse) warehouse.getValue();
            // 0 means all warehouses, which StockRules.qtyIn turns into the row total.
            return w == null ? 0 : w.id;
        }

        /** The opname form's states, as StockAdjustDialog keeps them for SubmitAction. */
        final MutableState submitting = Ui.state(Boolean.FALSE);
        final MutableState loadingStock = Ui.state(Boolean.FALSE);
        final MutableState errors = Ui.state(J1.v_2.d);
        /**
         * The form's own warehouse choice, separate from the list's warehouse filter. It is seeded
         * from the filter when a row's form opens and stays null when the filter shows all
         * warehouses.
         */
        final MutableState warehouseIdState = Ui.state(null);
        final MutableState dateText = Ui.state(app.navigation.IdFormats.todayDate());
        final MutableState systemQty = Ui.state(null);
        final MutableState unitCostText = Ui.state("");
        final MutableState isAddingStock = Ui.state(Boolean.FALSE);
        final MutableState confirmation = Ui.state(null);
        /**
         * One key holder is shared by the opname and the adjustment saves; both actions receive
         * it.
         */
        final app.ui2.SessionKeyHolder idempotencyKey = new app.ui2.SessionKeyHolder();
        /** The adjustment by a quantity (StockAdjustSendAction): added or taken, how much, and its errors. */
        final MutableState adjustIncrease = Ui.state(Boolean.TRUE);
        final MutableState adjustQty = Ui.state("");
        final MutableState quantityError = Ui.state(null);
        final MutableState noteError = Ui.state(null);

        /** "Simpan penyesuaian": the chosen warehouse's stock plus or minus the quantity, through the code's StockAdjustSendAction. */
        void send(StockRow row, m2.c_2 scope) {
            // Both errors are cleared first so a corrected field loses its old message. Checks
            // stop at the first failure, in the order warehouse, quantity, note.
            quantityError.setValue(null);
            noteError.setValue(null);
            Double qty = Ui.number(adjustQty.getValue());
            Integer chosen = (Integer) warehouseIdState.getValue();
            String noteText = Ui.trim(note.getValue());
            if (chosen == null) {
                // There is no separate warehouse error state, so a missing warehouse is reported
                // under the quantity field.
                quantityError.setValue("Pilih gudang.");
                return;
            }
            if (qty == null || qty <= 0) {
                quantityError.setValue("Isi jumlah yang ditambah atau dikurangi.");
                return;
            }
            if (noteText.isEmpty()) {
                noteError.setValue("Tulis alasan penyesuaian.");
                return;
            }
            // Anything other than an explicit FALSE counts as adding.
            boolean increase = !Boolean.FALSE.equals(adjustIncrease.getValue());
            // The new stock is for the chosen warehouse only. With 12 there and 5 taken, newStock
            // is 7.
            double newStock = StockRules.qtyIn(row, chosen) + (increase ? qty : -qty);
            kotlin.jvm.functions.Function1 onSuccess = result -> {
                StockAdjustResult saved = (StockAdjustResult) result;
                // The version bump makes MaterialStock reload its rows on its next composition,
                // and clearing counting closes the form.
                InventoryRoutes.changed();
                counting.setValue(null);
                String ref = saved.refNo != null ? saved.refNo : "#" + saved.id;
                // The reference prefers refNo and falls back to "#" plus the numeric id. The
                // quantity is shown signed, for example +5 or -5.
                message.setValue("Penyesuaian tersimpan " + ref + " · " + signed(increase ? qty : -qty));
                return kotlin.Unit.INSTANCE;
            };
            // inWarehouse narrows the row's perWarehouse to the chosen warehouse before the row is
            // handed on, so the action sees only that warehouse's quantity.
            new app.ui2.StockAdjustSendAction(scope, submitting, StockRules.inWarehouse(row, chosen), qty, increase, newStock, container,
                    adjustQty, note, confirmation, idempotencyKey, onSuccess, noteText, quantityError, noteError, message).invoke();
        }

        /** StockAdjustItemLambda's states: the picked count, the lines picked and the line whose details show. */
        final M.h0_2 selectionCount = (M.h0_2) M.d_2.P(0);
        final MutableState selectedLine = Ui.state(null);
        final MutableState detailLine = Ui.state(null);
        /**
         * Null until the first composition builds it, and rebuilt only when the navigator changes.
         */
        Lines lines;
        /** Whether the lines show as one card per material (StockAlertGroups). */
        final MutableState grouped = Ui.state(false);
        /** A material card's "Minimum semua warna" puts its lines here (F2.l_2); the field and its outcome. */
        final MutableState minimumLines = Ui.state(null);
        final MutableState minimumText = Ui.state("");

        final MutableState minimumSaving = Ui.state(false);

        /** MinStockSaveAction checks the typed minimum and launches MinStockSaveTask for every line of the card. */
        @SuppressWarnings("unchecked")
        void saveMinimum(m2.c_2 scope) {
            // The button that calls this shows only while minimumLines is set, so the list is
            // present here.
            List<app.ui2.StockLine> chosen = (List<app.ui2.StockLine>) minimumLines.getValue();
            List<Object> ids = new ArrayList<>();
            java.util.Set<Double> minimums = new java.util.HashSet<>();
            for (app.ui2.StockLine line : chosen) {
                ids.add(line.row.id);
                // Collects the lines' current colour minimums. MinStockSaveAction's first argument
                // is true when they are not all equal; a null minimum counts as a value of its
                // own.
                minimums.add(line.row.colorMinStock);
            }
            // On success the editor closes, the message counts the saved colours from ids, and the
            // version bump reloads the list.
            V1.c_2 onDone = min -> {
                minimumLines.setValue(null);
                message.setValue("Stok minimum disimpan untuk " + ids.size() + " warna.");
                InventoryRoutes.changed();
                return I1.B_2.a;
            };
            new app.ui2.MinStockSaveAction(minimums.size() > 1, scope, (M.d0_2) minimumText, (M.d0_2) message, (M.d0_2) minimumSaving,
                    container, ids, onDone).b();
        }

        /** The screen's "Simpan opname": the code's own SubmitAction checks the count and launches StockAdjustSubmitTask. */
        void submit(StockRow row, m2.c_2 scope) {
            // The difference is computed once here and captured by onDone, so the success message
            // shows the difference as it was when Save was pressed.
            Double qty = Ui.number(counted.getValue());
            Double difference = difference(row, qty);
            // isAddingStock is true only for a positive difference. A missing count or missing
            // system quantity leaves it false.
            isAddingStock.setValue(difference != null && difference > 0);
            Double cost = unitCost(row);
            V1.c_2 onDone = result -> {
                StockAdjustResult saved = (StockAdjustResult) result;
                InventoryRoutes.changed();
                counting.setValue(null);
                // Clearing counted and note readies the form for the next row. adjustQty and
                // unitCostText are reset instead when a row's form opens.
                counted.setValue("");
                note.setValue("");
                String ref = saved.refNo != null ? saved.refNo : "#" + saved.id;
                message.setValue("Opname tersimpan " + ref + " · selisih " + signed(difference));
                return kotlin.Unit.INSTANCE;
            };
            new app.ui2.SubmitAction(qty, row.unit == null ? "" : row.unit, difference, showCost(row, difference), cost, null,
                    (M.d0_2) submitting, (M.d0_2) loadingStock, (M.d0_2) errors, (M.d0_2) message, (M.d0_2) warehouseIdState,
                    (M.d0_2) dateText, (M.d0_2) systemQty, (M.d0_2) note, (M.d0_2) unitCostText, (M.d0_2) isAddingStock,
                    (M.d0_2) confirmation, scope, row, container, idempotencyKey, onDone).b();
        }

        /** The count's difference against the system stock of the form's warehouse; null without a count. */
        Double difference(StockRow row, Double qty) {
            // opnameForm keeps systemQty in step with the form's warehouse, so this is that
            // warehouse's recorded quantity. Counted 8 against 10 recorded gives -2.
            Double recorded = (Double) systemQty.getValue();
            return qty == null || recorded == null ? null : StockRules.difference(qty, recorded);
        }

        /** The price field shows for stock added, and for a row without a known cost. */
        static boolean showCost(StockRow row, Double difference) {
            // && binds tighter than ||. A positive difference shows the field, and so does a row
            // cost of zero or less, whatever the difference.
            return difference != null && difference > 0 || row.cost <= 0;
        }

        /** The typed price per unit, else the row's own cost; null when neither is known. */
        Double unitCost(StockRow row) {
            Double typed = Ui.number(unitCostText.getValue());
            // A typed price wins even when it is 0. Otherwise the row cost is used only when it is
            // positive.
            return typed != null ? typed : row.cost > 0 ? Double.valueOf(row.cost) : null;
        }

        /** The code's own opname form body, with the states the submit reads. */
        app.ui2.StockOpnameForm opnameForm(StockRow row) {
            Integer chosen = (Integer) warehouseIdState.getValue();
            // With no warehouse chosen the system quantity is null, which makes difference() null
            // and hides the value below.
            Double recorded = chosen == null ? null : StockRules.qtyIn(row, chosen);
            // Writing only on a change avoids setting state on every composition. The comparison
            // is by equals on the boxed values, so null against null counts as unchanged.
            if (!java.util.Objects.equals(recorded, systemQty.getValue())) {
                systemQty.setValue(recorded);
            }
            ArrayList<I1.k_2> options = new ArrayList<>();
            for (Warehouse w : (List<Warehouse>) warehouses.getValue()) {
                options.add(new I1.k_2(w.id, w.name));
            }
            String unit = row.unit == null ? "" : row.unit;
            Double difference = difference(row, Ui.number(counted.getValue()));
            Double cost = unitCost(row);
            boolean adding = difference != null && difference > 0;
            // The value of the difference: -2 units at a cost of 15000 gives -30000. It is null
            // when either part is unknown.
            Double value = difference == null || cost == null ? null : difference * cost;
            // The fifth argument is true only when stock is being added and the row has no
            // positive cost.
            return new app.ui2.StockOpnameForm(options, unit, difference, showCost(row, difference), adding && row.cost <= 0,
                    row.label, row, (runtime.MutableState) warehouseIdState, (runtime.MutableState) errors,
                    (runtime.MutableState) dateText, (runtime.MutableState) loadingStock, (runtime.MutableState) systemQty,
                    (runtime.MutableState) counted, value, null, null, (runtime.MutableState) unitCostText,
                    (runtime.MutableState) note);
        }
    }

    static String signed(double value) {
        // Only positive values get an explicit "+", so zero shows with no sign.
        return (value > 0 ? "+" : "") + Ui.qty(value);
    }

    /** The rows at the chosen level ("" = all). */
    static List<StockRow> atLevel(List<StockRow> rows, int warehouseId, String level) {
        // Levels are judged on the given warehouse's quantity, so one row can count as LOW in one
        // warehouse and EMPTY in another. A row carrying a recognised server status keeps that
        // status in every warehouse. An empty level keeps every row.
        List<StockRow> out = new ArrayList<>();
        for (StockRow row : rows) {
            if (level.isEmpty() || level.equals(StockRules.level(row, StockRules.qtyIn(row, warehouseId)))) {
                out.add(row);
            }
        }
        return out;
    }

    /** The list where no user is at hand (a picker): the count buttons, which need stock.adjust, stay hidden. */
    public static void MaterialStock(AppContainer container, v1.D_2 nav, M.p_2 composer, int changed) {
        MaterialStock(container, Ui.guest(), nav, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void MaterialStock(AppContainer container, CurrentUser user, v1.D_2 nav, M.p_2 composer, int changed) {
        // This column is closed by Ui.end on both exits, including the early return of the grouped
        // view.
        Ui.column(composer, 1409713722);
        StockState state = Ui.remember(composer, () -> new StockState(container));
        // Reloading happens during composition whenever some save has bumped
        // InventoryRoutes.version since the last load.
        if (state.seen != InventoryRoutes.version) {
            state.load();
        }
        Ui.title("Stok bahan", composer);
        int warehouseId = state.warehouseId();
        // Brackets mark the current choice. Setting the warehouse to null returns to all
        // warehouses.
        Ui.button(warehouseId == 0 ? "[Semua gudang]" : "Semua gudang", () -> state.warehouse.setValue(null), composer);
        for (Warehouse w : (List<Warehouse>) state.warehouses.getValue()) {
            Ui.button(warehouseId == w.id ? "[" + w.name + "]" : w.name, () -> new app.ui2.SetWarehouseAction(w, (M.d0_2) state.warehouse, 0).b(), composer);
        }
        List<StockRow> rows = (List<StockRow>) state.rows.getValue();
        // These counts follow the warehouse filter but ignore the level filter. "Semua" is the
        // number of loaded rows, whatever the filters.
        int empty = atLevel(rows, warehouseId, StockRules.EMPTY).size();
        int low = atLevel(rows, warehouseId, StockRules.LOW).size();
        Ui.text("Habis: " + empty + " · Menipis: " + low + " · Semua: " + rows.size(), composer);
        String level = Ui.trim(state.level.getValue());
        Ui.button(level.isEmpty() ? "[Semua]" : "Semua", () -> state.level.setValue(""), composer);
        Ui.button(StockRules.LOW.equals(level) ? "[Menipis]" : "Menipis", () -> state.level.setValue(StockRules.LOW), composer);
        Ui.button(StockRules.EMPTY.equals(level) ? "[Habis]" : "Habis", () -> state.level.setValue(StockRules.EMPTY), composer);
        Ui.message(state.message, composer);
        // A line's count button (StockSelectAction into selectedLine) opens the opname form for its row.
        Object picked = state.selectedLine.getValue();
        // A picked line arrives in selectedLine as a non-empty list. Setting it back to null
        // consumes the pick, so the form is reset once per pick, and the first element becomes the
        // row being counted.
        if (picked instanceof List && !((List) picked).isEmpty()) {
            state.selectedLine.setValue(null);
            // The form's warehouse starts as the list's filter, or unset when the list shows all
            // warehouses.
            state.warehouseIdState.setValue(warehouseId == 0 ? null : warehouseId);
            state.errors.setValue(J1.v_2.d);
            state.counted.setValue("");
            state.note.setValue("");
            state.adjustQty.setValue("");
            state.unitCostText.setValue("");
            state.counting.setValue(((List) picked).get(0));
        }
        // Keeping the callbacks while the navigator stays keeps the same ModuleState across
        // recompositions. The callbacks read state.rows when invoked, not when built, so they see
        // reloaded rows.
        if (state.lines == null || state.lines.nav != nav) {
            // the module's select callback (SelectionCallback): a row's card opens its stock card
            functions.Function1 openCard = id -> {
                for (StockRow row : (List<StockRow>) state.rows.getValue()) {
                    if (Integer.valueOf(row.id).equals(id)) {
                        // The stock card route takes the row's stockId, or the row id when stockId
                        // is 0; StockCardScreen and the chart's lines use the same rule.
                        nav.navigate("kartu-stok?item=" + (row.stockId != 0 ? row.stockId : row.id), null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            };
            // the stock card's "Pesan n warna ke <supplier>": a new purchase from that supplier with the picked colours
            functions.Function1 order = chosen -> {
                List<StockRow> ordered = (List<StockRow>) chosen;
                StringBuilder variants = new StringBuilder();
                for (StockRow row : ordered) {
                    // The picked row ids are joined with commas, so rows 4, 9 and 12 give
                    // "4,9,12". The supplier and material come from the first picked row.
                    variants.append(variants.length() == 0 ? "" : ",").append(row.id);
                }
                new app.navigation.PurchaseNavigationCallback((nav.NavigationController) nav).invoke(ordered.get(0).supplier.id,
                        ordered.get(0).materialId, variants.toString(), null);
                return kotlin.Unit.INSTANCE;
            };
            state.lines = new Lines(nav, new app.ui2.ModuleState(openCard, order, null));
        }
        // Read once per composition; only the line whose row id matches gets the forms under it.
        StockRow counting = (StockRow) state.counting.getValue();
        List<app.ui2.StockLine> lines = new ArrayList<>();
        for (StockRow row : atLevel(rows, warehouseId, level)) {
            // Each line carries the quantity for the current warehouse filter, which is the row
            // total when all warehouses are shown.
            lines.add(new app.ui2.StockLine(row, StockRules.qtyIn(row, warehouseId)));
        }
        boolean grouped = Boolean.TRUE.equals(state.grouped.getValue());
        // The handler captures this composition's value, so a click flips the view that was on
        // screen.
        Ui.button(grouped ? "[Per bahan]" : "Per bahan", () -> state.grouped.setValue(!grouped), composer);
        List<app.ui2.StockLine> minimumLines = (List<app.ui2.StockLine>) state.minimumLines.getValue();
        // The minimum editor shows whenever a material card has put lines into minimumLines, in
        // both the grouped and the flat view.
        if (minimumLines != null) {
            Ui.text("Stok minimum untuk " + minimumLines.size() + " warna", composer);
            Ui.field("Stok minimum semua warna", state.minimumText, composer);
            // The scope is taken from the composer while composing because the click handler runs
            // later, outside composition.
            m2.c_2 scope = app.ui2.CatalogViews.scope(composer);
            Ui.button("Simpan minimum", !Boolean.TRUE.equals(state.minimumSaving.getValue()), () -> state.saveMinimum(scope), composer);
            Ui.button("Batal", () -> state.minimumLines.setValue(null), composer);
        }
        if (grouped) {
            // one card per material through the code's StockAlertGroups (StockSectionContent), as its lazy list would call it
            java.util.LinkedHashMap<Object, List<app.ui2.StockLine>> byMaterial = new java.util.LinkedHashMap<>();
            java.util.LinkedHashMap<Integer, String> names = new java.util.LinkedHashMap<>();
            for (app.ui2.StockLine line : lines) {
                // Rows without a material id get a key of their own ("row" plus the id), so each
                // becomes a one-line card instead of merging. A String key can never equal an
                // Integer material id.
                Object key = line.row.materialId != null ? line.row.materialId : "row" + line.row.id;
                byMaterial.computeIfAbsent(key, k -> new ArrayList<>()).add(line);
                if (line.row.materialId != null && line.row.material != null) {
                    names.put(line.row.materialId, line.row.material);
                }
            }
            // Cards follow the order in which each material first appears among the filtered
            // lines.
            List groups = new ArrayList<>(byMaterial.values());
            // What a card offers depends on the user's admin flag and the purchases.create
            // permission.
            app.ui2.StockAlertGroups cards = new app.ui2.StockAlertGroups(groups, names, user.isAdmin(),
                    user.hasPermission("purchases.create"), state.lines.moduleState, (M.d0_2) state.minimumLines);
            for (int i = 0; i < groups.size(); i++) {
                composer.U(1409713800 + i);
                cards.f(composeui.Scope.INSTANCE, i, composer, 0);
                composer.q(false);
            }
            Ui.end(composer);
            // Because of this return, the grouped view never shows the opname or adjustment form.
            return;
        }
        // each line through the code's list item (StockAdjustItemLambda) as its lazy list would call it
        app.ui2.StockAdjustItemLambda item = new app.ui2.StockAdjustItemLambda(lines, false, false, user, false, state.lines.moduleState,
                state.selectionCount, (M.d0_2) state.selectedLine, (M.d0_2) state.detailLine);
        for (int i = 0; i < lines.size(); i++) {
            StockRow row = lines.get(i).row;
            composer.U(row.id);
            item.f(composeui.Scope.INSTANCE, i, composer, 0);
            // Matching is by id rather than by object, so the open form survives a reload that
            // replaces the row objects.
            if (counting != null && counting.id == row.id) {
                state.opnameForm(row).invoke(null, composer, 0);
                m2.c_2 scope = app.ui2.CatalogViews.scope(composer);
                boolean busy = Boolean.TRUE.equals(state.submitting.getValue());
                // submitting is shared by both saves, so each disables both buttons while it runs.
                Ui.button("Simpan opname", !busy, () -> state.submit(row, scope), composer);
                // or by a quantity added or taken, with the same reason
                boolean increase = !Boolean.FALSE.equals(state.adjustIncrease.getValue());
                Ui.button(increase ? "[Tambah]" : "Tambah", () -> state.adjustIncrease.setValue(Boolean.TRUE), composer);
                Ui.button(!increase ? "[Kurangi]" : "Kurangi", () -> state.adjustIncrease.setValue(Boolean.FALSE), composer);
                Ui.field("Jumlah penyesuaian", state.adjustQty, composer);
                Ui.message(state.quantityError, composer);
                Ui.message(state.noteError, composer);
                Ui.button("Simpan penyesuaian", !busy, () -> state.send(row, scope), composer);
                // Cancel only clears counting. Typed values stay until a row's form opens again,
                // which resets them.
                Ui.button("Batal", () -> state.counting.setValue(null), composer);
            }
            composer.q(false);
        }
        Ui.end(composer);
    }

    /** The list's module callbacks, kept while the screen's navigator stays. */
    static final class Lines {
        final v1.D_2 nav;
        final app.ui2.ModuleState moduleState;

        Lines(v1.D_2 nav, app.ui2.ModuleState moduleState) {
            this.nav = nav;
            this.moduleState = moduleState;
        }
    }

    /**
     * State of one stock card screen. item holds the shown card's id as a string, and card and
     * history are replaced together by each load.
     */
    static final class CardState {
        final AppContainer container;
        final MutableState item = Ui.state("");
        final MutableState card = Ui.state(null);
        /** A product's card: its finished-goods rows (ProductStockHistory of the same answer); null for a material's. */
        final MutableState history = Ui.state(null);
        /** The stock rows the bare route offers to pick an item from. */
        final MutableState items = Ui.state(new ArrayList<StockRow>());
        final MutableState message = Ui.state(null);
        /** MovementRowContent's states (kind 1): the tapped row and the warehouses its line names; the summary's range (kind 19). */
        final M.h0_2 selected = (M.h0_2) M.d_2.P(0);
        final MutableState warehouses = Ui.state(new ArrayList<Warehouse>());
        final MutableState range = Ui.state(null);

        CardState(AppContainer container, String item) {
            this.container = container;
            // Warehouses load in both modes, and a failure is ignored.
            Tasks.run(() -> InventoryApi.warehouses(container.apiClient.api), warehouses::setValue, e -> { });
            // With an item in the route its card loads at once. Otherwise the stock rows load so
            // that an item can be picked, and the picker buttons call load later.
            if (item != null && !item.isEmpty()) {
                load(item);
            } else {
                Tasks.run(() -> InventoryApi.stock(container.apiClient.api), items::setValue, message::setValue);
            }
        }

        /** A failed load clears the card, so no other item's card stays under the message. */
        @SuppressWarnings("unchecked")
        void load(String wanted) {
            // item is set before the request, so the picker marks the chosen item while its card
            // loads and even if the load fails.
            item.setValue(wanted);
            app.api.ApiService api = container.apiClient.api;
            // read in the task, so an answer that doesn't read fails as a card the server doesn't hold
            Tasks.run(() -> {
                JsonElement answer = InventoryApi.stockCard(api, wanted);
                JsonElement data = answer instanceof JsonObject ? ((JsonObject) answer).get("data") : null;
                // a product's card holds its finished-goods rows, a material's its movements (StockCard.movements)
                boolean product = data instanceof JsonObject && ((JsonObject) data).containsKey("rows");
                // Both decodes run inside the task, so a decode failure reaches the error callback
                // just as a failed request does.
                return new Object[] {api.data(answer, (KSerializer) StockCard.$serializer.INSTANCE),
                        product ? api.data(answer, (KSerializer) ProductStockHistory.$serializer.INSTANCE) : null};
            }, read -> {
                StockCard loaded = (StockCard) read[0];
                // the card holds the item's whole history: its opening comes before the earliest movement
                String today = app.navigation.IdFormats.todayDate();
                // start begins at today and moves back to the earliest non-empty date among both
                // kinds of rows. The comparison is on strings, which gives date order only when
                // all dates share one year-first fixed-width format.
                String start = today;
                List<String> dates = new ArrayList<>();
                for (StockMovementRow row : loaded.movements) dates.add(row.date);
                if (read[1] != null) for (Object row : ((ProductStockHistory) read[1]).rows) dates.add(((ProductMovementRow) row).date);
                for (String date : dates) {
                    // Empty dates are skipped, so rows without a date cannot pull the start back.
                    start = !date.isEmpty() && date.compareTo(start) < 0 ? date : start;
                }
                range.setValue(new app.ui.DateRange(start, today));
                card.setValue(loaded);
                history.setValue(read[1]);
                message.setValue(null);
            }, e -> {
                card.setValue(null);
                history.setValue(null);
                message.setValue(e);
            });
        }
    }

    @SuppressWarnings("unchecked")
    public static void StockCardScreen(AppContainer container, CurrentUser user, v1.D_2 nav, String item, M.p_2 composer, int changed) {
        Ui.column(composer, -325107541);
        // The state is built once. A later change of the item parameter does not reload on its
        // own; only the constructor and the picker buttons call load.
        CardState state = Ui.remember(composer, () -> new CardState(container, item));
        Ui.title("Kartu stok", composer);
        // the bare route (the menu's "Kartu stok") picks the item from the stock rows
        for (StockRow row : (List<StockRow>) state.items.getValue()) {
            String label = row.label + (row.stockCode == null ? "" : " · " + row.stockCode);
            // The id is compared as a string with state.item to mark the current choice.
            String id = String.valueOf(row.stockId != 0 ? row.stockId : row.id);
            Ui.button(id.equals(state.item.getValue()) ? "[" + label + "]" : label, () -> state.load(id), composer);
        }
        Ui.message(state.message, composer);
        StockCard card = (StockCard) state.card.getValue();
        ProductStockHistory history = (ProductStockHistory) state.history.getValue();
        if (card != null) {
            Ui.title(card.item == null ? "-" : card.item, composer);
            // the summary through the code's own tiles (ReportSectionRenderer kind 19), in the unit of the card's movements
            String unit = card.movements.isEmpty() ? null : card.movements.get(0).unit;
            new app.ui.ReportSectionRenderer(19, card, state.range, unit).h(composeui.Scope.INSTANCE, composer, 0);
        }
        // A null history means a material card, which lists its movements. A product card lists
        // its finished-goods rows in the block below instead.
        if (card != null && history == null) {
            // a material's rows as the code's movement list draws them (ScreenLambda: MovementRowContent kind 1), decimals and all
            List movements = card.movements;
            f2.e_2.c(null, null, null, false, null, null, null, true, (V1.c_2) lazy -> {
                t.i_2 scope = (t.i_2) lazy;
                // An empty movement list still adds one extra item before the zero-length items
                // call.
                if (movements.isEmpty()) {
                    app.util.CollectionHashHelper.item(scope, null, app.ui2.StockComposableSingletons.lambda4, 3);
                }
                scope.A(movements.size(), new app.ui2.LazyItemsBuilder(new app.ui2.RowKeySelector(22), 11, movements),
                        new app.ui2.ListItemAccessor(28, movements), new U.a_2(-632812321,
                                new app.ui2.MovementRowContent(movements, null, state.selected, state.warehouses, 1), true));
                return I1.B_2.a;
            }, composer, 0, 0);
        }
        if (card != null && history != null) {
            // a product's rows through the code's history list (ReportSectionRenderer kind 8: ActionDispatchLambda kind 8 and
            // MovementRowContent); a row's reference opens its cutting, SPK, steam, packing or sale (a return: the returns list)
            app.nav.Navigator navigator = new app.nav.Navigator(new app.navigation.RouteLambda(nav, 15)::invoke,
                    new app.navigation.RouteLambda(nav, 13)::invoke, new app.navigation.RouteLambda(nav, 9)::invoke,
                    new app.navigation.RouteLambda(nav, 11)::invoke, new app.navigation.RouteLambda(nav, 2)::invoke, id -> {
                        // Every return reference opens the returns list itself; the id is not
                        // used.
                        nav.navigate("retur-penjualan", null);
                        return I1.B_2.a;
                    });
            // Opening a row does nothing more here.
            V1.a_2 onOpen = () -> I1.B_2.a;
            new app.ui.ReportSectionRenderer(user, onOpen, navigator, 8).h(history, composer, 0);
        }
        Ui.end(composer);
    }

    /**
     * State of the stock chart: the loaded rows, the chosen chart style, the bar and warehouse
     * picks, and the page list's search and filter states.
     */
    static final class ChartState {
        final AppContainer container;
        final MutableState rows = Ui.state(new ArrayList<StockRow>());
        final MutableState style;
        final MutableState message = Ui.state(null);
        /** The bar picked in PickerItemsContent (a StockItem) and the warehouse bar marked in ChartBarsDrawer. */
        final MutableState picked = Ui.state(null);
        final MutableState pickedWarehouse = Ui.state(null);
        /** PageLazyContent's states: the search, only colours in stock, and the ones its header and sections keep. */
        final MutableState search = Ui.state("");
        final MutableState stockOnly = Ui.state(Boolean.FALSE);
        final MutableState expanded = Ui.state(Boolean.FALSE);
        final MutableState value = Ui.state(null);
        final MutableState query = Ui.state("");
        final MutableState page = Ui.state(null);
        final M.h0_2 sortOrder = (M.h0_2) M.d_2.P(0);
        final MutableState warehouses = Ui.state(new ArrayList<Warehouse>());

        ChartState(AppContainer container) {
            this.container = container;
            // The kept style is read once, when the state is built.
            String kept = container.prefs.get(CHART_STYLE_KEY);
            // "kolom", "lingkaran" or "daftar" (ReportSectionRenderer's chart modes); an older "batang" is the column chart
            style = Ui.state(kept == null || "batang".equals(kept) ? "kolom" : kept);
            Tasks.run(() -> InventoryApi.stock(container.apiClient.api), rows::setValue, message::setValue);
            Tasks.run(() -> InventoryApi.warehouses(container.apiClient.api), warehouses::setValue, e -> { });
        }

        /** The warehouse's name by its id, else "Gudang <id>". */
        @SuppressWarnings("unchecked")
        String warehouseName(String id) {
            return app.ui2.IndexedLambda.warehouseName((List<Warehouse>) warehouses.getValue(), id);
        }

        /** The chosen style is kept (PreferenceSaveLambda variant 2). */
        void choose(String chosen) {
            style.setValue(chosen);
            // The style is saved on every click, even when it matches the current one.
            new PreferenceSaveLambda(container, 2).k(chosen);
        }
    }

    /** The rows by material (MaterialGroup), each colour a ColorStock line; only lines in stock when stockOnly. */
    static List<app.ui2.MaterialGroup> groups(List<StockRow> rows, String search, boolean stockOnly) {
        // Two insertion-ordered maps share one key. lines collects each material's colour lines,
        // and first keeps the material's first row, whose name, unit and minimum head the group.
        java.util.Map<String, List<app.ui2.ColorStock>> lines = new java.util.LinkedHashMap<>();
        java.util.Map<String, StockRow> first = new java.util.LinkedHashMap<>();
        // The search is lowercased with Locale.ROOT and checked against both the material name and
        // the row label, so it can match either.
        String wanted = search.toLowerCase(java.util.Locale.ROOT);
        for (StockRow row : rows) {
            String material = row.material != null ? row.material : row.label;
            if (!wanted.isEmpty() && !MaterialScreens.lower(material).contains(wanted) && !MaterialScreens.lower(row.label).contains(wanted)) {
                continue;
            }
            // A material id keys as "#" plus the id, otherwise the name is the key. The prefix
            // keeps id 5 apart from a material named "5".
            String key = row.materialId != null ? "#" + row.materialId : material;
            first.putIfAbsent(key, row);
            List<app.ui2.ColorStock> list = lines.computeIfAbsent(key, k -> new ArrayList<>());
            // Under stockOnly, totals of zero or less are left out, but the material's first row
            // is still recorded.
            if (!stockOnly || row.total > 0) {
                list.add(new app.ui2.ColorStock(row, row.total));
            }
        }
        List<app.ui2.MaterialGroup> out = new ArrayList<>();
        for (java.util.Map.Entry<String, StockRow> e : first.entrySet()) {
            StockRow row = e.getValue();
            List<app.ui2.ColorStock> list = lines.get(e.getKey());
            // Only stockOnly can leave a group's list empty, and such a material is then dropped.
            if (stockOnly && list.isEmpty()) {
                continue;
            }
            // A missing material id becomes 0 and a missing minimum becomes 0.
            out.add(new app.ui2.MaterialGroup(row.materialId == null ? 0 : row.materialId, row.material != null ? row.material : row.label,
                    "", row.unit, row.minStock == null ? 0 : row.minStock, list));
        }
        return out;
    }

    /** The chart where no navigator is at hand (AppScaffoldKt.ScaffoldBar): a colour line opens nothing. */
    public static void StockChart(AppContainer container, M.p_2 composer, int changed) {
        StockChart(container, null, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void StockChart(AppContainer container, v1.D_2 nav, M.p_2 composer, int changed) {
        Ui.column(composer, 2095167330);
        ChartState state = Ui.remember(composer, () -> new ChartState(container));
        Ui.title("Grafik stok", composer);
        // String.valueOf turns a null style into "null", which matches none of the three buttons.
        String style = String.valueOf(state.style.getValue());
        Ui.button("kolom".equals(style) ? "[Kolom]" : "Kolom", () -> state.choose("kolom"), composer);
        Ui.button("lingkaran".equals(style) ? "[Lingkaran]" : "Lingkaran", () -> state.choose("lingkaran"), composer);
        Ui.button("daftar".equals(style) ? "[Daftar]" : "Daftar", () -> state.choose("daftar"), composer);
        Ui.field("Cari bahan", state.search, composer);
        boolean stockOnly = Boolean.TRUE.equals(state.stockOnly.getValue());
        Ui.button(stockOnly ? "[Hanya yang ada stok]" : "Hanya yang ada stok", () -> state.stockOnly.setValue(!stockOnly), composer);
        Ui.message(state.message, composer);
        // The rows are copied before sorting so the state's list keeps its load order.
        List<StockRow> rows = new ArrayList<>((List<StockRow>) state.rows.getValue());
        // the code's ChainedComparator over selectors: the largest stock first, then by name
        rows.sort(new app.ui.ChainedComparator(2, new V1.c_2[] {row -> -((StockRow) row).total, row -> ((StockRow) row).label}));
        // After the sort the first row holds the largest total, which becomes the chart maximum.
        double max = rows.isEmpty() ? 0 : rows.get(0).total;
        if ("kolom".equals(style) && !rows.isEmpty()) {
            // The scale is at least 1, so an all-zero stock still gives a non-zero maximum.
            bars(rows, Math.max(max, 1), state, composer);
        }
        // the page body is the code's PageLazyContent: one card per material (ReportSectionRenderer) in the chosen chart mode
        String search = Ui.trim(state.search.getValue());
        // all ignores the search and stockOnly, while shown applies both. Both go to
        // PageLazyContent, together with whether a search is active.
        List<app.ui2.MaterialGroup> all = groups(rows, "", false);
        List<app.ui2.MaterialGroup> shown = groups(rows, search, stockOnly);
        V1.c_2 openLine = line -> {
            StockRow row = ((app.ui2.ColorStock) line).row;
            // Without a navigator a colour line does nothing. Otherwise it opens the card by
            // stockId, or by row id when stockId is 0.
            if (nav != null) nav.navigate("kartu-stok?item=" + (row.stockId != 0 ? row.stockId : row.id), null);
            return I1.B_2.a;
        };
        f2.e_2.c(null, null, null, false, null, null, null, true, new app.ui2.PageLazyContent(shown, null, style, null, new ArrayList(), null,
                (M.d0_2) state.expanded, null, (M.d0_2) state.search, (M.d0_2) state.value, state.sortOrder, (M.d0_2) state.message,
                (M.d0_2) state.query, rows.size(), (M.d0_2) state.stockOnly, (M.d0_2) state.page, 1, new ArrayList(), all,
                !search.isEmpty(), openLine), composer, 0, 0);
        Ui.end(composer);
    }

    /**
     * The bar style through the code's parts: the chart on a canvas (ChartRenderer), the stock bars
     * with their labels that pick an item (PickerItemsContent), and the picked item's stock per
     * warehouse (ChartBarsDrawer).
     */
    static void bars(List<StockRow> rows, double max, ChartState state, M.p_2 composer) {
        // Draws the column chart for all rows, then the item bars, then the picked item's
        // per-warehouse bars. All of them share the same maximum and palette.
        app.theme.Palette palette = app.theme.ColorScheme.current(composer);
        ArrayList<app.ui.ChartItem> chart = new ArrayList<>();
        ArrayList<app.ui.StockItem> items = new ArrayList<>();
        for (StockRow row : rows) {
            chart.add(new app.ui.ChartItem(row.id, row.label, row.total, row.hex));
            // A minimum that is null, zero or below is passed as null.
            Number min = row.minStock != null && row.minStock > 0 ? row.minStock : null;
            items.add(new app.ui.StockItem(row.id, row.label, row.unit, row.hex, palette.accent, row.total, min, 0, null, true));
        }
        F0.N_2 caption = J.G2_2.j(composer).c();
        f2.e_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), 220),
                new app.ui.ChartRenderer(200, palette.line, 40, chart, max, palette.line, new app.text.TextMeasurer(),
                        app.ui2.AngkaFormatRef.INSTANCE, caption, palette.muted, palette.accent, 24, palette.ink, palette.faint, palette.muted, 12),
                composer, 0);
        app.ui.StockItem picked = (app.ui.StockItem) state.picked.getValue();
        // The selection is built from the picked item with the chart maximum, and is null when
        // nothing is picked.
        app.ui.MetricSpec selection = picked == null ? null : new app.ui.MetricSpec(picked.id, picked.name, picked.subtitle, 0, max, 0, 0, null);
        new app.ui.PickerItemsContent(items, palette, selection, (M.d0_2) state.picked, max).h(new s.p_2(), composer, 0);
        if (picked != null) {
            StockRow row = null;
            // The last row with the picked id wins. If none matches, only the heading and an empty
            // bar set show.
            for (StockRow r : rows) {
                if (r.id == picked.id) {
                    row = r;
                }
            }
            Ui.text(picked.name + " per gudang", composer);
            ArrayList<I1.k_2> perWarehouse = new ArrayList<>();
            double top = 0;
            if (row != null && row.perWarehouse != null) {
                for (java.util.Map.Entry<String, Double> e : row.perWarehouse.entrySet()) {
                    // A null quantity counts as 0, both in the bars and in the text lines.
                    double qty = e.getValue() == null ? 0 : e.getValue();
                    perWarehouse.add(new I1.k_2(state.warehouseName(e.getKey()), qty));
                    top = Math.max(top, qty);
                    Ui.text(state.warehouseName(e.getKey()) + ": " + Ui.qty(qty) + (row.unit == null ? "" : " " + row.unit), composer);
                }
            }
            // The bar scale is the largest warehouse quantity, and at least 1.
            f2.e_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), 80),
                    new app.ui.ChartBarsDrawer(perWarehouse, Math.max(top, 1), palette.faint, palette.accent, (M.d0_2) state.pickedWarehouse),
                    composer, 0);
        }
    }

    /**
     * State of the finished-goods or cut-piece list. One instance per mode loads that mode's rows
     * once.
     */
    static final class ProductState {
        final MutableState rows = Ui.state(new ArrayList<ProductStockRow>());
        final MutableState message = Ui.state(null);
        /** StockContent's states: the search, the picked model id, the open model groups and the size filter. */
        final MutableState search = Ui.state("");
        final MutableState model = Ui.state(null);
        final MutableState expanded = Ui.state(new java.util.LinkedHashSet<Integer>());
        final MutableState size = Ui.state(null);
        /** The picked warehouse's name ("" = all warehouses). */
        final MutableState warehouse = Ui.state("");

        ProductState(AppContainer container, boolean cutPieces) {
            // An empty answer puts a message in place of the rows. A failure shows its error in
            // the same message.
            Tasks.run(() -> InventoryApi.productStock(container.apiClient.api, cutPieces), list -> {
                rows.setValue(list);
                message.setValue(list.isEmpty() ? "Belum ada stok." : null);
            }, message::setValue);
        }
    }

    /**
     * Falls back to "Gudang" plus the id. These names are both the filter buttons and the filter
     * value, so two warehouses with the same name filter together.
     */
    static String warehouseName(StageWarehouseQty w) {
        return w.warehouse == null ? "Gudang " + w.warehouseId : w.warehouse;
    }

    @SuppressWarnings("unchecked")
    public static void ProductStock(AppContainer container, boolean cutPieces, M.p_2 composer, int changed) {
        // The two modes use different group keys so their remembered states stay apart.
        Ui.column(composer, cutPieces ? -1159720386 : -1159720385);
        ProductState state = Ui.remember(composer, () -> new ProductState(container, cutPieces));
        Ui.title(cutPieces ? "Hasil potong" : "Barang jadi", composer);
        List<ProductStockRow> rows = (List<ProductStockRow>) state.rows.getValue();
        // cut pieces have no warehouse to pick: all rows count
        String warehouse = Ui.trim(state.warehouse.getValue());
        java.util.Set<String> names = new java.util.LinkedHashSet<>();
        List<ProductStockRow> atWarehouse = new ArrayList<>();
        for (ProductStockRow row : rows) {
            // With no warehouse picked each row is kept as it is. With one picked, a row is kept
            // only when that warehouse holds a positive quantity, as a copy whose qty is that
            // warehouse's.
            ProductStockRow there = warehouse.isEmpty() ? row : null;
            for (Object o : row.perWarehouse == null ? new ArrayList<>() : row.perWarehouse) {
                StageWarehouseQty w = (StageWarehouseQty) o;
                names.add(warehouseName(w));
                if (w.qty > 0 && warehouse.equals(warehouseName(w))) {
                    // the row as the picked warehouse holds it: that warehouse's pieces
                    there = new ProductStockRow(4095, row.productVariantId, row.sku, row.color, row.hex, row.productModelId, row.productModel,
                            row.productModelCode, w.qty, row.perWarehouse, row.lastIn, row.unitCost, row.value);
                }
            }
            if (there != null) {
                atWarehouse.add(there);
            }
        }
        // The total sums the kept rows, which are all rows when no warehouse is picked.
        int total = 0;
        for (ProductStockRow row : atWarehouse) {
            total += row.qty;
        }
        Ui.text("Total " + total + " pcs", composer);
        Ui.message(state.message, composer);
        // Cut pieces never show the warehouse buttons, so their filter stays "" and every row is
        // listed as text below.
        if (!cutPieces) {
            Ui.button(warehouse.isEmpty() ? "[Semua gudang]" : "Semua gudang", () -> state.warehouse.setValue(""), composer);
            for (String name : names) {
                Ui.button(warehouse.equals(name) ? "[" + name + "]" : name, () -> state.warehouse.setValue(name), composer);
            }
            // the code's own finished-goods list (StockContent mode 1): model filter, "Buka semua" and one expandable group per model
            new app.ui2.StockContent((M.d0_2) state.warehouse, false, (M.d0_2) state.search, (M.d0_2) state.model, (M.d0_2) state.expanded,
                    (M.d0_2) state.size).h(atWarehouse, composer, 0);
            Ui.end(composer);
            return;
        }
        for (ProductStockRow row : rows) {
            // The model name falls back to modelName, then to "-". The colour and SKU are appended
            // only when present.
            String model = row.productModel != null ? row.productModel : row.modelName != null ? row.modelName : "-";
            StringBuilder line = new StringBuilder(model);
            if (row.color != null) {
                line.append(" · ").append(row.color);
            }
            if (row.sku != null) {
                line.append(" · ").append(row.sku);
            }
            line.append(": ").append(row.qty).append(" pcs");
            Ui.text(line.toString(), composer);
            if (row.perWarehouse != null) {
                for (Object o : row.perWarehouse) {
                    StageWarehouseQty w = (StageWarehouseQty) o;
                    Ui.text("  " + warehouseName(w) + ": " + w.qty, composer);
                }
            }
        }
        Ui.end(composer);
    }
}
