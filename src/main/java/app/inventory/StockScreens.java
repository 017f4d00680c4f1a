package app.inventory;

import androidx.compose.runtime.MutableState;

import app.navigation.PreferenceSaveLambda;

import id.nordeto.konveksi.AppContainer;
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

/** Stock: material stock by warehouse with opname (gudang?tab=stok), the stock card, the chart, finished goods and cut pieces. */
public final class StockScreens {
    /** The kept chart style. */
    public static final String CHART_STYLE_KEY = "grafik-stok:tampilan";

    private StockScreens() {
    }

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
        int seen = -1;

        StockState(AppContainer container) {
            this.container = container;
            Tasks.run(() -> InventoryApi.warehouses(container.apiClient.api), warehouses::setValue, e -> { });
        }

        void load() {
            seen = InventoryRoutes.version;
            Tasks.run(() -> InventoryApi.stock(container.apiClient.api), rows::setValue, message::setValue);
        }

        int warehouseId() {
            Warehouse w = (Warehouse) warehouse.getValue();
            return w == null ? 0 : w.id;
        }

        /** The opname form's states, as StockAdjustDialog keeps them for SubmitAction. */
        final MutableState submitting = Ui.state(Boolean.FALSE);
        final MutableState loadingStock = Ui.state(Boolean.FALSE);
        final MutableState errors = Ui.state(J1.v_2.d);
        final MutableState warehouseIdState = Ui.state(null);
        final MutableState dateText = Ui.state(app.navigation.IdFormats.todayDate());
        final MutableState systemQty = Ui.state(null);
        final MutableState unitCostText = Ui.state("");
        final MutableState isAddingStock = Ui.state(Boolean.FALSE);
        final MutableState confirmation = Ui.state(null);
        final app.ui2.SessionKeyHolder idempotencyKey = new app.ui2.SessionKeyHolder();

        /** The screen's "Simpan opname": the code's own SubmitAction checks the count and launches StockAdjustSubmitTask. */
        void submit(StockRow row, m2.c_2 scope) {
            Double qty = Ui.number(counted.getValue());
            Double difference = difference(row, qty);
            isAddingStock.setValue(difference != null && difference > 0);
            Double cost = unitCost(row);
            V1.c_2 onDone = result -> {
                StockAdjustResult saved = (StockAdjustResult) result;
                InventoryRoutes.changed();
                counting.setValue(null);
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
            Double recorded = (Double) systemQty.getValue();
            return qty == null || recorded == null ? null : StockRules.difference(qty, recorded);
        }

        /** The price field shows for stock added, and for a row without a known cost. */
        static boolean showCost(StockRow row, Double difference) {
            return difference != null && difference > 0 || row.cost <= 0;
        }

        /** The typed price per unit, else the row's own cost; null when neither is known. */
        Double unitCost(StockRow row) {
            Double typed = Ui.number(unitCostText.getValue());
            return typed != null ? typed : row.cost > 0 ? Double.valueOf(row.cost) : null;
        }

        /** The code's own opname form body, with the states the submit reads. */
        app.ui2.StockOpnameForm opnameForm(StockRow row) {
            Integer chosen = (Integer) warehouseIdState.getValue();
            Double recorded = chosen == null ? null : StockRules.qtyIn(row, chosen);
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
            Double value = difference == null || cost == null ? null : difference * cost;
            return new app.ui2.StockOpnameForm(options, unit, difference, showCost(row, difference), adding && row.cost <= 0,
                    row.label, row, (runtime.MutableState) warehouseIdState, (runtime.MutableState) errors,
                    (runtime.MutableState) dateText, (runtime.MutableState) loadingStock, (runtime.MutableState) systemQty,
                    (runtime.MutableState) counted, value, null, null, (runtime.MutableState) unitCostText,
                    (runtime.MutableState) note);
        }
    }

    static String signed(double value) {
        return (value > 0 ? "+" : "") + Ui.qty(value);
    }

    /** The rows at the chosen level ("" = all). */
    static List<StockRow> atLevel(List<StockRow> rows, int warehouseId, String level) {
        List<StockRow> out = new ArrayList<>();
        for (StockRow row : rows) {
            if (level.isEmpty() || level.equals(StockRules.level(row, StockRules.qtyIn(row, warehouseId)))) {
                out.add(row);
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    public static void MaterialStock(AppContainer container, v1.D_2 nav, M.p_2 composer, int changed) {
        Ui.column(composer, 1409713722);
        StockState state = Ui.remember(composer, () -> new StockState(container));
        if (state.seen != InventoryRoutes.version) {
            state.load();
        }
        Ui.title("Stok bahan", composer);
        int warehouseId = state.warehouseId();
        Ui.button(warehouseId == 0 ? "[Semua gudang]" : "Semua gudang", () -> state.warehouse.setValue(null), composer);
        for (Warehouse w : (List<Warehouse>) state.warehouses.getValue()) {
            Ui.button(warehouseId == w.id ? "[" + w.name + "]" : w.name, () -> new app.ui2.SetWarehouseAction(w, (M.d0_2) state.warehouse, 0).b(), composer);
        }
        List<StockRow> rows = (List<StockRow>) state.rows.getValue();
        int empty = atLevel(rows, warehouseId, StockRules.EMPTY).size();
        int low = atLevel(rows, warehouseId, StockRules.LOW).size();
        Ui.text("Habis: " + empty + " · Menipis: " + low + " · Semua: " + rows.size(), composer);
        String level = Ui.trim(state.level.getValue());
        Ui.button(level.isEmpty() ? "[Semua]" : "Semua", () -> state.level.setValue(""), composer);
        Ui.button(StockRules.LOW.equals(level) ? "[Menipis]" : "Menipis", () -> state.level.setValue(StockRules.LOW), composer);
        Ui.button(StockRules.EMPTY.equals(level) ? "[Habis]" : "Habis", () -> state.level.setValue(StockRules.EMPTY), composer);
        Ui.message(state.message, composer);
        StockRow counting = (StockRow) state.counting.getValue();
        for (StockRow row : atLevel(rows, warehouseId, level)) {
            double qty = StockRules.qtyIn(row, warehouseId);
            app.ui2.StockStatus status = app.ui2.StockAdjustHelper.statusMap.get(StockRules.level(row, qty));
            kotlin.jvm.functions.Function0 openCard = () -> {
                nav.navigate("kartu-stok?item=" + (row.stockId != 0 ? row.stockId : row.id), null);
                return kotlin.Unit.INSTANCE;
            };
            app.components.AppComponents.KvCard(null, null, new app.ui2.StockCard2(status.color, false, null, row,
                    new app.ui2.StockItemUiModel(row, qty), false, warehouseId != 0, status, null, null, openCard, false, null),
                    composer, 0, 0);
            if (counting != null && counting.id == row.id) {
                state.opnameForm(row).invoke(null, composer, 0);
                m2.c_2 scope = app.ui2.CatalogViews.scope(composer);
                Ui.button("Simpan opname", !Boolean.TRUE.equals(state.submitting.getValue()), () -> state.submit(row, scope), composer);
                Ui.button("Batal", () -> state.counting.setValue(null), composer);
            } else {
                Ui.button("Opname " + row.label, () -> {
                    state.warehouseIdState.setValue(warehouseId == 0 ? null : warehouseId);
                    state.errors.setValue(J1.v_2.d);
                    state.counting.setValue(row);
                }, composer);
            }
        }
        Ui.end(composer);
    }

    static final class CardState {
        final AppContainer container;
        final MutableState item = Ui.state("");
        final MutableState card = Ui.state(null);
        final MutableState message = Ui.state(null);

        CardState(AppContainer container, String item) {
            this.container = container;
            if (item != null && !item.isEmpty()) {
                this.item.setValue(item);
                load();
            }
        }

        void load() {
            String wanted = Ui.trim(item.getValue());
            if (wanted.isEmpty()) {
                message.setValue("Isi barang dulu.");
                return;
            }
            Tasks.run(() -> InventoryApi.stockCard(container.apiClient.api, wanted), c -> {
                card.setValue(c);
                message.setValue(null);
            }, message::setValue);
        }
    }

    public static void StockCardScreen(AppContainer container, String item, M.p_2 composer, int changed) {
        Ui.column(composer, -325107541);
        CardState state = Ui.remember(composer, () -> new CardState(container, item));
        Ui.title("Kartu stok", composer);
        Ui.field("Barang", state.item, composer);
        Ui.button("Lihat", () -> state.load(), composer);
        Ui.message(state.message, composer);
        StockCard card = (StockCard) state.card.getValue();
        if (card != null) {
            Ui.title(card.item == null ? "-" : card.item, composer);
            Ui.text("Awal " + Ui.qty(card.opening) + " · Masuk " + Ui.qty(card.totalIn) + " · Keluar " + Ui.qty(card.totalOut)
                    + " · Akhir " + Ui.qty(card.closing), composer);
            List<StockMovementRow> movements = card.movements == null ? new ArrayList<>() : card.movements;
            if (movements.isEmpty()) {
                Ui.text("Belum ada mutasi.", composer);
            }
            for (StockMovementRow m : movements) {
                double qty = m.qty != 0.0 ? m.qty : m.quantity;
                String ref = m.refNo != null ? m.refNo : m.reference != null ? m.reference : "";
                Ui.text((m.date == null ? "" : m.date) + " · " + (m.type == null ? "" : m.type) + " " + ref + " · " + signed(qty)
                        + " · saldo " + Ui.qty(m.balance), composer);
            }
        }
        Ui.end(composer);
    }

    static final class ChartState {
        final AppContainer container;
        final MutableState rows = Ui.state(new ArrayList<StockRow>());
        final MutableState style;
        final MutableState message = Ui.state(null);

        ChartState(AppContainer container) {
            this.container = container;
            String kept = container.prefs.get(CHART_STYLE_KEY);
            style = Ui.state(kept == null ? "batang" : kept);
            Tasks.run(() -> InventoryApi.stock(container.apiClient.api), rows::setValue, message::setValue);
        }

        /** The chosen style is kept (PreferenceSaveLambda variant 2). */
        void choose(String chosen) {
            style.setValue(chosen);
            new PreferenceSaveLambda(container, 2).k(chosen);
        }
    }

    /** A text bar of up to 20 blocks for qty against the largest. */
    static String bar(double qty, double max) {
        int blocks = max <= 0 || qty <= 0 ? 0 : (int) Math.max(1, Math.round(20.0 * qty / max));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < blocks; i++) {
            sb.append('█');
        }
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    public static void StockChart(AppContainer container, M.p_2 composer, int changed) {
        Ui.column(composer, 2095167330);
        ChartState state = Ui.remember(composer, () -> new ChartState(container));
        Ui.title("Grafik stok", composer);
        String style = String.valueOf(state.style.getValue());
        Ui.button("batang".equals(style) ? "[Batang]" : "Batang", () -> state.choose("batang"), composer);
        Ui.button("daftar".equals(style) ? "[Daftar]" : "Daftar", () -> state.choose("daftar"), composer);
        Ui.message(state.message, composer);
        List<StockRow> rows = new ArrayList<>((List<StockRow>) state.rows.getValue());
        // the code's ChainedComparator over selectors: the largest stock first, then by name
        rows.sort(new app.ui.ChainedComparator(2, new V1.c_2[] {row -> -((StockRow) row).total, row -> ((StockRow) row).label}));
        double max = rows.isEmpty() ? 0 : rows.get(0).total;
        for (StockRow row : rows) {
            String unit = row.unit == null ? "" : " " + row.unit;
            String qty = row.total <= 0 ? "habis" : Ui.qty(row.total) + unit;
            Ui.text("batang".equals(style) ? row.label + " " + bar(row.total, max) + " " + qty : row.label + ": " + qty, composer);
        }
        Ui.end(composer);
    }

    static final class ProductState {
        final MutableState rows = Ui.state(new ArrayList<ProductStockRow>());
        final MutableState message = Ui.state(null);

        ProductState(AppContainer container, boolean cutPieces) {
            Tasks.run(() -> InventoryApi.productStock(container.apiClient.api, cutPieces), list -> {
                rows.setValue(list);
                message.setValue(list.isEmpty() ? "Belum ada stok." : null);
            }, message::setValue);
        }
    }

    @SuppressWarnings("unchecked")
    public static void ProductStock(AppContainer container, boolean cutPieces, M.p_2 composer, int changed) {
        Ui.column(composer, cutPieces ? -1159720386 : -1159720385);
        ProductState state = Ui.remember(composer, () -> new ProductState(container, cutPieces));
        Ui.title(cutPieces ? "Hasil potong" : "Barang jadi", composer);
        List<ProductStockRow> rows = (List<ProductStockRow>) state.rows.getValue();
        int total = 0;
        for (ProductStockRow row : rows) {
            total += row.qty;
        }
        Ui.text("Total " + total + " pcs", composer);
        Ui.message(state.message, composer);
        for (ProductStockRow row : rows) {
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
                    Ui.text("  " + (w.warehouse == null ? "Gudang " + w.warehouseId : w.warehouse) + ": " + w.qty, composer);
                }
            }
        }
        Ui.end(composer);
    }
}
