/*
 * Runs the warehouse master screen from one State object, which WarehouseList creates through
 * Ui.remember and keeps for later compositions. Each composition compares State.seen with
 * InventoryRoutes.version and calls load when they differ. load fetches the warehouses and the
 * stock rows through Tasks.run. Buttons call open, save and details, which only write State's
 * MutableState fields. The next composition then draws the form, the message, the rows and the
 * detail block from those fields. A successful save calls InventoryRoutes.changed before it closes
 * the form.
 */
package app.inventory;

import androidx.compose.runtime.MutableState;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.StockRow;
import id.nordeto.konveksi.data.Warehouse;
import id.nordeto.konveksi.data.WarehousePayload;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Warehouses (master-gudang): the list, the form, and each warehouse's stock and counts. */
public final class WarehouseScreens {
    private WarehouseScreens() {
    }

    static final class State {
        final AppContainer container;
        final MutableState items = Ui.state(new ArrayList<Warehouse>());
        /**
         * The warehouse being edited, or null while the form adds a new one.
         */
        final MutableState editing = Ui.state(null);
        final MutableState formOpen = Ui.state(false);
        final MutableState code = Ui.state("");
        final MutableState name = Ui.state("");
        final MutableState address = Ui.state("");
        /**
         * null hides the detail block. details always sets it together with detailLines.
         */
        final MutableState detailTitle = Ui.state(null);
        final MutableState detailLines = Ui.state(new ArrayList<String>());
        final MutableState message = Ui.state(null);
        /** The stock rows, for the item names of the counts. */
        final MutableState stock = Ui.state(new ArrayList<StockRow>());
        /**
         * The InventoryRoutes.version that the last load was started for; -1 before any load.
         */
        int seen = -1;

        State(AppContainer container) {
            this.container = container;
        }

        void load() {
            // Set before the requests start, so a composition that runs while they are pending
            // does not call load again for the same version.
            seen = InventoryRoutes.version;
            Tasks.run(() -> InventoryApi.warehouses(container.apiClient.api), list -> {
                items.setValue(list);
                // A non-empty result leaves message as it was.
                if (list.isEmpty()) {
                    message.setValue("Belum ada gudang.");
                }
            }, e -> {
                // A failed load is shown the same way as an empty one: no rows and the same
                // notice.
                items.setValue(new ArrayList<Warehouse>());
                message.setValue("Belum ada gudang.");
            });
            // A failed stock load is dropped, and itemName then falls back to "barang <id>".
            Tasks.run(() -> InventoryApi.stock(container.apiClient.api), stock::setValue, e -> { });
        }

        /** The counted item's name from the stock rows, else "barang <id>". */
        @SuppressWarnings("unchecked")
        String itemName(JsonElement id) {
            for (StockRow row : (List<StockRow>) stock.getValue()) {
                // A row matches on stockId, or on id when stockId is 0, compared as text with the
                // count's item_id. Example: stockId 0, id 15 and item_id 15 match on "15". A
                // matching row without a label is passed over and the search goes on.
                if (String.valueOf(row.stockId != 0 ? row.stockId : row.id).equals(text(id)) && row.label != null) {
                    return row.label;
                }
            }
            return "barang " + text(id);
        }

        void open(Warehouse w) {
            // null opens an empty form for a new warehouse. A missing code, name or address
            // becomes an empty string.
            editing.setValue(w);
            formOpen.setValue(true);
            code.setValue(w == null || w.code == null ? "" : w.code);
            name.setValue(w == null || w.name == null ? "" : w.name);
            address.setValue(w == null || w.address == null ? "" : w.address);
        }

        void save() {
            String n = Ui.trim(name.getValue());
            // The name is checked before the code, so when both are blank only the name message
            // shows.
            if (n.isEmpty()) {
                message.setValue("Nama gudang wajib diisi.");
                return;
            }
            Warehouse w = (Warehouse) editing.getValue();
            String c = Ui.trim(code.getValue());
            if (c.isEmpty()) {
                message.setValue("Kode gudang wajib diisi.");
                return;
            }
            String a = Ui.trim(address.getValue());
            // A blank address is sent as null.
            WarehousePayload payload = new WarehousePayload(c, n, a.isEmpty() ? null : a);
            // w is read before the task starts, so a later open does not change which id is saved.
            // No warehouse being edited sends id 0. A failure value goes into message as given.
            Tasks.run(() -> InventoryApi.saveWarehouse(container.apiClient.api, w == null ? 0 : w.id, payload), saved -> {
                InventoryRoutes.changed();
                formOpen.setValue(false);
                editing.setValue(null);
                message.setValue("Gudang " + saved.name + " disimpan.");
            }, message::setValue);
        }

        /** WarehouseLoadAction: variant 0 the stock, 1 the counts. */
        @SuppressWarnings("unchecked")
        void details(Warehouse w, int variant) {
            // loadWarehouse hands back stock rows for variant 0 and count objects for variant 1.
            // Each call replaces the title and all the lines, so only the detail opened last is
            // shown.
            InventoryCalls.loadWarehouse(container, w, variant, result -> {
                List<String> lines = new ArrayList<>();
                if (variant == 0) {
                    List<StockRow> rows = (List<StockRow>) result;
                    for (StockRow row : rows) {
                        // The amount comes from StockRules.qtyIn with this warehouse's id.
                        // Example: a row labelled Kain with 12.5 and unit m reads "Kain: 12.5 m ·
                        // ", followed by the level label.
                        double qty = StockRules.qtyIn(row, w.id);
                        lines.add(row.label + ": " + Ui.qty(qty) + (row.unit == null ? "" : " " + row.unit) + " · "
                                + StockRules.levelLabel(StockRules.level(row, qty)));
                    }
                    detailTitle.setValue("Stok di " + w.name + ": " + rows.size() + " barang");
                } else {
                    List<JsonObject> counts = (List<JsonObject>) result;
                    for (JsonObject count : counts) {
                        // A missing or non-primitive field shows as "-".
                        lines.add(text(count.get("date")) + " · " + itemName(count.get("item_id")) + " · dihitung "
                                + text(count.get("counted_qty")));
                    }
                    detailTitle.setValue("Opname di " + w.name + ": " + counts.size() + " kali");
                }
                detailLines.setValue(lines);
            }, message::setValue);
        }
    }

    static String text(JsonElement element) {
        // Objects, arrays and a missing key (null) all give "-". A primitive gives its content
        // without quotes.
        return element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : "-";
    }

    @SuppressWarnings("unchecked")
    public static void WarehouseList(AppContainer container, M.p_2 composer, int changed) {
        Ui.column(composer, -1873395508);
        // The State is made only on the first composition at this place, so it keeps the container
        // from that first call.
        State state = Ui.remember(composer, () -> new State(container));
        // True on the first composition too, because seen starts at -1.
        if (state.seen != InventoryRoutes.version) {
            state.load();
        }
        Ui.title("Daftar gudang", composer);
        Ui.button("Tambah gudang", () -> state.open(null), composer);
        if (Boolean.TRUE.equals(state.formOpen.getValue())) {
            Ui.field("Kode gudang", state.code, composer);
            Ui.field("Nama gudang", state.name, composer);
            Ui.field("Alamat", state.address, composer);
            Ui.button("Simpan gudang", () -> state.save(), composer);
            // Batal only hides the form. editing and the field texts stay until the next open
            // overwrites them.
            Ui.button("Batal", () -> state.formOpen.setValue(false), composer);
        }
        Ui.message(state.message, composer);
        for (Warehouse w : (List<Warehouse>) state.items.getValue()) {
            // Example: code G1, name Utama, the default warehouse, 3 items, no address gives "G1 ·
            // Utama · utama · 3 barang".
            Ui.text((w.code == null ? "" : w.code + " · ") + w.name + (w.isDefault ? " · utama" : "") + " · " + w.items + " barang"
                    + (w.address == null ? "" : " · " + w.address), composer);
            // Each row's three buttons capture that row's own w.
            Ui.button("Ubah " + w.name, () -> state.open(w), composer);
            Ui.button("Stok " + w.name, () -> state.details(w, 0), composer);
            Ui.button("Opname " + w.name, () -> state.details(w, 1), composer);
        }
        Object title = state.detailTitle.getValue();
        if (title != null) {
            Ui.title(title.toString(), composer);
            for (String line : (List<String>) state.detailLines.getValue()) {
                Ui.text(line, composer);
            }
        }
        Ui.end(composer);
    }
}
