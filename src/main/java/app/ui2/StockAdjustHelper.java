/*
 * Shared static parts of the stock screens. They cover a fixed table of stock levels with their
 * sort positions, colours and formats for quantities and dates, the choice of which row to order,
 * and updates to the selection. They also build a stock row, the adjust form and a confirmation
 * dialog. The level table is filled once in the static block, and StockLineRow looks up entries by
 * the key that StockRules.level returns. Every builder that opens a column or row through
 * FieldParts must close it with end.
 */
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
    /**
     * Holds the same reference as sharedInstance, so an identity comparison against either one
     * succeeds.
     */
    public static final Object defaults = sharedInstance;

    /** The levels by key, in sort order: empty first, then low, then safe, then never stocked. */
    public static final Map<String, StockStatus> statusMap = new LinkedHashMap<>();
    /**
     * Maps each level key to its position in statusMap: habis 0, menipis 1, aman 2, belum_ada 3.
     */
    public static final Map<String, Integer> statusOrder = new LinkedHashMap<>();

    static {
        statusMap.put("habis", new StockStatus("habis", "Habis", Tone2.Bad, 0xFFB3261EL));
        statusMap.put("menipis", new StockStatus("menipis", "Menipis", Tone2.Warn, 0xFFB26A00L));
        statusMap.put("aman", new StockStatus("aman", "Aman", Tone2.Good, 0xFF2E7D32L));
        statusMap.put("belum_ada", new StockStatus("belum_ada", "Belum ada", Tone2.Default, 0xFF6C685FL));
        // Both maps are LinkedHashMap, so the keys come back in put order; reordering the puts
        // above changes every level's sort position.
        int order = 0;
        for (String key : statusMap.keySet()) {
            statusOrder.put(key, order++);
        }
    }

    private StockAdjustHelper() {
    }

    /** The item's stock value for sorting; no cost counts as 0. */
    public static double stockValue(StockItemUiModel item) {
        // Unboxing a null totalValue would throw, so null maps to 0.0 and such items sort among
        // those worth zero.
        Double value = item.totalValue();
        return value == null ? 0.0 : value;
    }

    /** The colour of an item's quantity: bad when empty, warn when at or under its minimum. */
    public static long quantityColor(StockItemUiModel item, M.p_2 composer) {
        Palette palette = ColorScheme.colors(composer);
        StockRow row = item.row;
        // A colour's own minimum overrides the row's minimum. Example: colorMinStock 5, minStock
        // 10 and total 7 give min 5; 7 is above 5, so the colour is ink even though 7 is under the
        // row minimum.
        Double min = row.colorMinStock != null ? row.colorMinStock : row.minStock;
        // Empty is tested first, so a total at or below 0 shows as bad even when no minimum is
        // set.
        if (item.total <= 0.0) {
            return palette.bad;
        }
        // A minimum that is null or 0 turns the warning off; a total exactly equal to the minimum
        // already warns.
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
        // A null or empty unit also drops the space, so the result is only the formatted number.
        return IdFormats.formatDecimal(qty) + (unit == null || unit.isEmpty() ? "" : " " + unit);
    }

    /** An ISO date as the stock card shows it; null when it does not read. */
    public static String formatDate(String iso) {
        // A null input returns null without calling the formatter; IdFormats.formatShortDate
        // handles all other input.
        return iso == null ? null : IdFormats.formatShortDate(iso);
    }

    /** The row to order for: in order mode the first row, else the first that is empty or low; null when none. */
    public static StockRow orderTarget(List rows, boolean orderMode) {
        // Returns on the first match, so list order decides. In order mode any non-empty list
        // gives its first row; an empty list gives null in both modes.
        for (Object o : rows) {
            StockRow row = (StockRow) o;
            if (orderMode || "habis".equals(row.status) || "menipis".equals(row.status)) {
                return row;
            }
        }
        return null;
    }

    /**
     * One stock line (StockAdjustItemLambda's row): the code's stock card (StockCard2) for the line's
     * quantity, tapped through onSelection; the per-warehouse levels hide when the quantity is one
     * warehouse's share. Buttons: the count (onSelect, with the stock.adjust permission), order or
     * pick (onToggle, while selecting or when orderLabel is given) and details (onDetail, when showDetails).
     */
    public static void StockLineRow(StockLine line, boolean selecting, boolean showDetails, boolean showValues, boolean canAdjust,
            String orderLabel, V1.a_2 onSelect, V1.a_2 onToggle, V1.a_2 onSelection, V1.a_2 onDetail, M.p_2 composer, int changed) {
        // Opens a group that the composer.q(false) call at the end closes; every path through this
        // method must reach that call.
        composer.U(-1437166210);
        StockRow row = line.row;
        // StockRules.level must return one of statusMap's keys; an unknown key gives a null
        // status, and reading status.color below then throws.
        StockStatus status = statusMap.get(app.inventory.StockRules.level(row, line.stock));
        app.components.AppComponents.KvCard(null, null, new StockCard2(status.color, false, null, row, new StockItemUiModel(row, line.stock),
                showValues, line.stock != row.total, status, null, null, onSelection, false, null), composer, 0, 0);
        // the code's own button contents: " Opname" and " Pesan" with their icons (ScreenComposables)
        if (canAdjust) {
            J.G2_2.f(onSelect, null, true, null, null, null, null, null, null, ScreenComposables.f, composer, 805306368, 510);
        }
        // Selecting takes priority: while selecting, onToggle is bound to the plain Pilih button,
        // and the order button is not drawn even when orderLabel is set.
        if (selecting) {
            button("Pilih", onToggle, composer);
        } else if (orderLabel != null) {
            J.G2_2.f(onToggle, null, true, null, null, null, null, null, null, ScreenComposables.d, composer, 805306368, 510);
        }
        if (showDetails) {
            button("Detail", onDetail, composer);
        }
        composer.q(false);
    }

    private static void button(String label, V1.a_2 onClick, M.p_2 composer) {
        // The label is drawn by a lambda that captures it; the button passes its own composer c
        // into that lambda.
        kotlin.jvm.functions.Function2 content = (c, ch) -> {
            J.J3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        J.G2_2.f(onClick, null, true, null, null, null, null, null, null, content, composer, 0, 0);
    }

    /** A checkbox on stock rows: checked rows join the selection, unchecked ones leave it. */
    @SuppressWarnings("unchecked")
    public static void handleSelection(StockScreenState state, boolean checked, List rows) {
        // The method edits a copy of the selection and writes it back in one set, so observers see
        // one change and the old list is left as it was.
        List<StockRow> selected = new ArrayList<>(state.selectedRows());
        for (Object o : rows) {
            StockRow row = (StockRow) o;
            // Rows are matched by id, not by identity. Removing before adding keeps each id at
            // most once, so checking a row that is already selected moves it to the end instead of
            // adding it twice.
            selected.removeIf(r -> r.id == row.id);
            if (checked) {
                selected.add(row);
            }
        }
        state.selected.setValue(selected);
    }

    /** The last key of a stock list's order: the item's label, without regard to case. */
    public static String sortKey(StockLine line) {
        // Locale.ROOT makes lowercasing the same on every device's language setting.
        return line.row.label == null ? "" : line.row.label.toLowerCase(java.util.Locale.ROOT);
    }

    /** The product stock screen a module panel shows (PermissionContent's restart). */
    public static void render(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, ModuleState state,
            M.p_2 composer, int changed) {
        // startRestart and endRestart bracket the screen; endRestart receives a PermissionContent
        // built from the same container, user, state and changed values.
        app.forms.FieldParts.startRestart(composer, 139);
        app.inventory.StockScreens.ProductStock(container, false, composer, changed);
        app.forms.FieldParts.endRestart(composer, new PermissionContent(container, user, state, changed, 0));
    }

    /**
     * The adjustment form of one stock row (DetailRowContent 1): the row and its current quantity, the
     * counted quantity to type, "Simpan" hands the number to onSubmit, "Batal" runs onClose; working
     * disables both.
     */
    public static void adjust(id.nordeto.konveksi.AppContainer container, StockRow row, List warehouses, Integer warehouseId,
            boolean working, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onSubmit, M.p_2 composer,
            int changed) {
        app.forms.FieldParts.column(composer, null, 8);
        app.forms.FieldParts.title("Sesuaikan stok " + (row.label != null ? row.label : row.stockCode), composer);
        // Starts as the empty string; the text field's change handler writes every edit back into
        // it.
        runtime.MutableState counted = app.forms.FieldParts.remember(composer, 1, "");
        app.forms.FieldParts.textField("Jumlah hitung", (String) counted.getValue(),
                (kotlin.jvm.functions.Function1) text -> { counted.setValue(text); return kotlin.Unit.INSTANCE; }, null, null, null,
                null, !working, false, true, composer);
        // The text is trimmed, so a blank entry keeps Simpan disabled. The number is parsed at
        // draw time and captured by the button's lambda, so a tap submits the value parsed from
        // the text that is shown.
        String typed = ((String) counted.getValue()).trim();
        double number = app.forms.FormFields.parseNumber(typed);
        app.forms.FieldParts.button("Simpan", (kotlin.jvm.functions.Function0) () -> onSubmit.invoke(number), !working && !typed.isEmpty(),
                composer);
        app.forms.FieldParts.button("Batal", onClose, !working, composer);
        app.forms.FieldParts.end(composer);
    }

    /** The file class's marker that CancelActions reads only to initialise it (see ActivityScreenKt.sentinel). */
    public static final Object DefaultValue = ActivityScreenKt.sentinel;

    /** The items about to be adjusted as a dialog: one line each; "Batal" runs onDismiss, "Lanjut" hands the items to onConfirm. */
    public static void stockAdjustDialog(id.nordeto.konveksi.AppContainer container, List items, V1.a_2 onDismiss,
            V1.c_2 onConfirm, M.p_2 composer, int changed) {
        app.forms.FieldParts.column(composer, null, 6);
        app.forms.FieldParts.title("Penyesuaian stok", composer);
        // A null list draws no lines and keeps Lanjut disabled, the same as an empty list.
        if (items != null) {
            for (Object item : items) {
                app.forms.FieldParts.text(app.forms.FieldParts.optionLabel(item), composer);
            }
        }
        app.forms.FieldParts.row(composer, null, 8);
        app.forms.FieldParts.button("Batal", onDismiss, true, composer);
        // Lanjut passes onConfirm the same list reference it drew, not a copy.
        app.forms.FieldParts.button("Lanjut", (V1.a_2) () -> {
            onConfirm.k(items);
            return I1.B_2.a;
        }, items != null && !items.isEmpty(), composer);
        // Closes the button row opened above; the next end closes the outer column.
        app.forms.FieldParts.end(composer);
        app.forms.FieldParts.end(composer);
    }
}
