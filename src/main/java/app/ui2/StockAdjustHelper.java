package app.ui2;

import app.navigation.IdFormats;
import app.theme.ColorScheme;
import app.theme.Palette;
import app.ui.Tone2;

import id.nordeto.konveksi.data.StockRow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The stock screen's shared parts: the stock levels, their order, and the formats of quantities and dates. */
public final class StockAdjustHelper {
    /** Read by callers before a write (the facade's initializer); defaults is the same marker. */
    public static final Object sharedInstance = new Object();
    public static final Object defaults = sharedInstance;

    /** The levels by key, in sort order: empty first, then low, then safe, then never stocked. */
    public static final Map<String, StockStatus> statusMap = new LinkedHashMap<>();
    public static final Map<String, Integer> statusOrder = new LinkedHashMap<>();

    static {
        statusMap.put("habis", new StockStatus("habis", "Habis", Tone2.Bad, 0xFFB3261EL));
        statusMap.put("menipis", new StockStatus("menipis", "Menipis", Tone2.Warn, 0xFFB26A00L));
        statusMap.put("aman", new StockStatus("aman", "Aman", Tone2.Good, 0xFF2E7D32L));
        statusMap.put("belum_ada", new StockStatus("belum_ada", "Belum ada", Tone2.Default, 0xFF6C685FL));
        int order = 0;
        for (String key : statusMap.keySet()) {
            statusOrder.put(key, order++);
        }
    }

    private StockAdjustHelper() {
    }

    /** The item's stock value for sorting; no cost counts as 0. */
    public static double stockValue(StockItemUiModel item) {
        Double value = item.totalValue();
        return value == null ? 0.0 : value;
    }

    /** The colour of an item's quantity: bad when empty, warn when at or under its minimum. */
    public static long quantityColor(StockItemUiModel item, M.p_2 composer) {
        Palette palette = ColorScheme.colors(composer);
        StockRow row = item.row;
        Double min = row.colorMinStock != null ? row.colorMinStock : row.minStock;
        if (item.total <= 0.0) {
            return palette.bad;
        }
        if (min != null && min > 0.0 && item.total <= min) {
            return palette.warn;
        }
        return palette.ink;
    }

    /** "12,5 meter"; no quantity gives "—". */
    public static String formatQuantity(Double qty, String unit) {
        if (qty == null) {
            return "—";
        }
        return IdFormats.formatDecimal(qty) + (unit == null || unit.isEmpty() ? "" : " " + unit);
    }

    /** An ISO date as the stock card shows it; null when it does not read. */
    public static String formatDate(String iso) {
        return iso == null ? null : IdFormats.formatShortDate(iso);
    }

    /** A checkbox on stock rows: checked rows join the selection, unchecked ones leave it. */
    @SuppressWarnings("unchecked")
    public static void handleSelection(StockScreenState state, boolean checked, List rows) {
        List<StockRow> selected = new ArrayList<>(state.selectedRows());
        for (Object o : rows) {
            StockRow row = (StockRow) o;
            selected.removeIf(r -> r.id == row.id);
            if (checked) {
                selected.add(row);
            }
        }
        state.selected.setValue(selected);
    }
}
