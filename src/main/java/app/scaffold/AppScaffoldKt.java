/*
 * Shared screen helpers that draw metric tiles, option chips, profit and loss lines and loaded
 * sections, and that do the small math and lookups those screens need: percent, margin and
 * period-over-period text, merging two periods' category lines, and reading stock per warehouse
 * out of a map. The composable helpers mostly emit through FieldParts column, row, text and chip
 * calls, and every column or row they open is closed by a matching FieldParts.end. The restartable
 * ones bracket their body with FieldParts.startRestart and FieldParts.endRestart. The object
 * handed to endRestart carries the same arguments, so the same call can be rebuilt later. The rest
 * are plain functions or thin aliases that forward to another helper or screen.
 */
package app.scaffold;

import androidx.compose.runtime.Composer;
import app.forms.FieldParts;
import app.forms.FormFields;
import id.nordeto.konveksi.data.CategoryAmount;
import id.nordeto.konveksi.ui.screens.SalesData;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen-level helpers shared by the report, stock and list screens: metric tiles, percent and
 * margin math, the comparison of two periods, stock lookups by warehouse, state flags and the
 * icons of the top bars and row menus.
 */
public final class AppScaffoldKt {
    private AppScaffoldKt() {
    }

    /** The previous-month icon, built by the first menu that needs it. */
    public static l0.e_2 PreviousMonthIcon;

    // ---------------------------------------------------------------- metric tiles

    /** (changed, defaults, tone, composer, modifier, label, value, hint): the tile of FormFields. */
    public static void statTile(int changed, int defaults, Object tone, Composer composer, Object modifier,
            String label, String value, String hint) {
        // The changed and defaults flags are dropped here and below, so the three tile names draw
        // exactly the same FormFields tile.
        FormFields.statTile(tone, modifier, label, value, hint, composer);
    }

    public static void MetricCard(int changed, int defaults, Object tone, Composer composer, Object modifier,
            String label, String value, String hint) {
        FormFields.statTile(tone, modifier, label, value, hint, composer);
    }

    public static void MetricRow(int changed, int defaults, Object tone, Composer composer, Object modifier,
            String label, String value, String hint) {
        FormFields.statTile(tone, modifier, label, value, hint, composer);
    }

    public static void LabeledRow(int changed, int defaults, Object tone, Composer composer, Object modifier,
            String label, String value, String hint) {
        // Unlike the three tiles above, this one is restartable under its own key, with the same
        // tile drawn between the two restart calls.
        app.forms.FieldParts.startRestart(composer, 1663);
        FormFields.statTile(tone, modifier, label, value, hint, composer);
        // Each argument is narrowed with instanceof, so an argument of another type is stored as
        // null in TextInputContent instead of throwing a ClassCastException.
        app.forms.FieldParts.endRestart(composer, new app.ui2.TextInputContent(label, value, (modifier instanceof Y.q_2 ? (Y.q_2) modifier : null), hint, (tone instanceof app.ui.Tone2 ? (app.ui.Tone2) tone : null), changed, defaults));
    }

    /** A label with a hint under it in the muted colour. */
    public static void hintText(String label, String hint, Object modifier, Composer composer, int changed) {
        // A null label or hint is skipped, so a call with both null leaves an empty column.
        FieldParts.column(composer, modifier, 2);
        if (label != null) {
            FieldParts.text(label, composer);
        }
        if (hint != null) {
            FieldParts.muted(hint, composer);
        }
        FieldParts.end(composer);
    }

    /**
     * Tiles laid out two to a row, each taking half the width: every tile is a composable taking
     * (modifier, composer, changed).
     */
    public static void ComposableGroup(List tiles, Composer composer, int changed) {
        FieldParts.column(composer, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f), 8);
        if (tiles != null) {
            // The index steps by two and the inner loop stops at min(i + 2, size). For example,
            // five tiles give the rows [0,1], [2,3] and [4], and the last row holds a single tile.
            for (int i = 0; i < tiles.size(); i += 2) {
                FieldParts.row(composer, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f), 8);
                for (int j = i; j < Math.min(i + 2, tiles.size()); j++) {
                    Object tile = tiles.get(j);
                    // Entries that are not a three-argument function are skipped silently, so the
                    // row can hold fewer tiles than its slot count.
                    if (tile instanceof kotlin.jvm.functions.Function3) {
                        ((kotlin.jvm.functions.Function3) tile).invoke(s.h0_2.a.a(Y.n_2.a, 1.0f, true), composer, 0);
                    }
                }
                FieldParts.end(composer);
            }
        }
        FieldParts.end(composer);
    }

    public static void statGrid(List tiles, Composer composer, int changed) {
        ComposableGroup(tiles, composer, changed);
    }

    /** A title over a list of lines; an empty list says so. */
    public static void TitledList(String title, List items, boolean muted, Composer composer, int changed) {
        FieldParts.column(composer, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f), 4);
        FieldParts.title(title, composer);
        // A null list and an empty list both show the same muted placeholder line instead of an
        // empty column.
        if (items == null || items.isEmpty()) {
            FieldParts.muted("Belum ada data.", composer);
        } else {
            for (Object item : items) {
                if (muted) {
                    FieldParts.muted(FieldParts.optionLabel(item), composer);
                } else {
                    FieldParts.text(FieldParts.optionLabel(item), composer);
                }
            }
        }
        FieldParts.end(composer);
    }

    /** A rupiah amount in the given text style. */
    public static void ItemAmount(Object modifier, Object style, long amount, Composer composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1653);
        // The amount is formatted as rupiah before it is drawn, and a null modifier or style is
        // passed through unchanged.
        FieldParts.text(app.navigation.IdFormats.formatRupiahAmount(amount), modifier, 0L, style, composer);
        app.forms.FieldParts.endRestart(composer, new app.ui.ItemSummaryContent((modifier instanceof Y.q_2 ? (Y.q_2) modifier : null), (style instanceof F0.N_2 ? (F0.N_2) style : null), amount, changed));
    }

    /**
     * A tappable card: the content lambda inside a column that runs onClick when tapped while
     * enabled; the second action is not offered here.
     */
    public static void d(Object onClick, Object onLongClick, Object content, boolean enabled, Object modifier,
            Composer composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1715);
        // With no modifier given, the base modifier Y.n_2.a is made clickable. Passing enabled
        // through means a disabled card is drawn but ignores taps.
        Object clickable = androidx.compose.foundation.a_2.d(modifier == null ? Y.n_2.a : modifier, enabled, null,
                FieldParts.action(onClick), 0);
        FieldParts.column(composer, clickable, 4);
        FieldParts.content(content, s.s_2.a, composer);
        FieldParts.end(composer);
        app.forms.FieldParts.endRestart(composer, new app.ui2.ContentWrapper((onClick instanceof functions.Function0 ? (functions.Function0) onClick : null), (onLongClick instanceof functions.Function0 ? (functions.Function0) onLongClick : null), (content instanceof functions.Function2 ? (functions.Function2) content : null), enabled, (modifier instanceof ui.Modifier ? (ui.Modifier) modifier : null), changed));
    }

    /** The options as a column of rows; tapping one hands the option to onClick. */
    public static void optionList(List items, Object onClick, Composer composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1710);
        FieldParts.column(composer, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f), 4);
        optionItems(items, onClick, composer);
        FieldParts.end(composer);
        // The list is copied into an ArrayList unless it already is one. The final 0 here and 2 in
        // optionGrid tell SectionLambda which of the two layouts to rebuild.
        app.forms.FieldParts.endRestart(composer, new app.ui2.SectionLambda((items instanceof java.util.ArrayList ? (java.util.ArrayList) items : items == null ? null : new java.util.ArrayList(items)), (onClick instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) onClick : null), changed, 0));
    }

    /** The options as rows of chips, wrapping as the screen needs. */
    public static void optionGrid(List items, Object onClick, Composer composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1711);
        FieldParts.row(composer, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f), 8);
        optionItems(items, onClick, composer);
        FieldParts.end(composer);
        app.forms.FieldParts.endRestart(composer, new app.ui2.SectionLambda((items instanceof java.util.ArrayList ? (java.util.ArrayList) items : items == null ? null : new java.util.ArrayList(items)), (onClick instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) onClick : null), changed, 2));
    }

    /**
     * Both option layouts share this loop, so the only difference between them is the column or
     * row that surrounds the chips.
     */
    private static void optionItems(List items, Object onClick, Composer composer) {
        if (items == null) {
            return;
        }
        for (Object item : items) {
            // Chips are always drawn unselected. Each chip gets its own Pick, so a tap reports the
            // item of that chip and not the last one in the loop.
            FieldParts.chip(FieldParts.optionLabel(item), false, new Pick(onClick, item), composer);
        }
    }

    /**
     * The click callback of a single option chip: it holds the handler and its item until the chip
     * is tapped.
     */
    private static final class Pick implements V1.a_2 {
        final Object onClick;
        final Object item;

        Pick(Object onClick, Object item) {
            this.onClick = onClick;
            this.item = item;
        }

        @Override
        public Object b() {
            // The item is delivered through FieldParts.send, and I1.B_2.a is returned as the
            // callback result in the same way as the other lambdas in this class.
            FieldParts.send(onClick, item);
            return I1.B_2.a;
        }
    }

    // ---------------------------------------------------------------- math

    /** part as a percentage of whole; no whole gives 0. */
    public static double percentOf(double part, double whole) {
        // Only an exactly zero whole is guarded, so a negative whole still divides. For example,
        // 25 of 200 gives 12.5, and 25 of -200 gives -12.5.
        if (whole == 0.0d) {
            return 0.0d;
        }
        return part / whole * 100.0d;
    }

    /** A profit as a margin in percent of net sales; no sales gives 0. */
    public static double marginPercent(double profit, double netSales) {
        // Unlike percentOf, any net sales of zero or below give 0. So a loss against negative
        // sales shows a 0 margin, not a positive one. For example, profit 30 on sales 120 gives
        // 25.0.
        if (netSales <= 0.0d) {
            return 0.0d;
        }
        return profit / netSales * 100.0d;
    }

    /** How current compares with previous, e.g. "Naik 12,5% dari periode lalu". */
    public static String changeText(double current, double previous) {
        // With no previous value, a ratio cannot be formed, so two fixed texts cover both cases: a
        // current value of 0 counts as unchanged, and anything else means there is nothing to
        // compare with.
        if (previous == 0.0d) {
            return current == 0.0d ? "Sama dengan periode lalu" : "Periode lalu belum ada";
        }
        // Dividing by the absolute previous value keeps the sign tied to the direction of the
        // change. For example, previous -100 and current -50 give +50, a rise. Previous 100 and
        // current 112.5 give 12.5.
        double change = (current - previous) / Math.abs(previous) * 100.0d;
        // Changes below 0.05 percent either way count as no change. Any such value would show as 0
        // at one decimal.
        if (Math.abs(change) < 0.05d) {
            return "Sama dengan periode lalu";
        }
        // The magnitude is formatted without a sign, because the leading word already carries the
        // direction.
        String percent = app.navigation.IdFormats.oneDecimalFormat.format(Math.abs(change));
        return (change > 0 ? "Naik " : "Turun ") + percent + "% dari periode lalu";
    }

    /**
     * The lines of two periods side by side: (category, current amount, previous amount), the
     * current period's categories first, then those only the previous one has; a missing side is 0.
     */
    public static ArrayList zipLines(List current, List previous) {
        // The LinkedHashMap keeps the order in which categories first appear. Slot 0 of each array
        // holds the current period and slot 1 the previous one.
        Map<String, double[]> rows = new LinkedHashMap<>();
        if (current != null) {
            for (Object item : current) {
                CategoryAmount line = (CategoryAmount) item;
                // Repeated categories are summed. For example, current [(A,10),(B,5),(A,2)] and
                // previous [(B,4),(C,1)] give (A,12,0), (B,5,4), (C,0,1). An element that is not a
                // CategoryAmount throws a ClassCastException.
                rows.computeIfAbsent(line.category, k -> new double[2])[0] += line.amount;
            }
        }
        if (previous != null) {
            for (Object item : previous) {
                CategoryAmount line = (CategoryAmount) item;
                rows.computeIfAbsent(line.category, k -> new double[2])[1] += line.amount;
            }
        }
        ArrayList result = new ArrayList(rows.size());
        for (Map.Entry<String, double[]> row : rows.entrySet()) {
            result.add(new I1.q_2(row.getKey(), row.getValue()[0], row.getValue()[1]));
        }
        return result;
    }

    // ---------------------------------------------------------------- stock by warehouse

    /** The stock a per-warehouse stock map holds for a warehouse; no warehouse sums them all. */
    public static double availableStock(Map stock, Integer warehouseId) {
        // A null map gives 0 whether or not a warehouse is named.
        if (stock == null) {
            return 0.0d;
        }
        if (warehouseId == null) {
            // Every Number value is added up, and other values are skipped. For example, {"1": 5,
            // "2": 3} with no warehouse gives 8.
            double total = 0.0d;
            for (Object value : stock.values()) {
                if (value instanceof Number) {
                    total += ((Number) value).doubleValue();
                }
            }
            return total;
        }
        // The key is tried first as a String and then as the Integer itself, so maps keyed either
        // way are found. With {"1": 5, "2": 3} and warehouse 2 the result is 3. A missing or
        // non-numeric value gives 0.
        Object value = stock.get(String.valueOf(warehouseId));
        if (value == null) {
            value = stock.get(warehouseId);
        }
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0d;
    }

    /**
     * V and convertStock are alternative names that give the same result as availableStock.
     */
    public static double V(Map stock, Integer warehouseId) {
        return availableStock(stock, warehouseId);
    }

    public static double convertStock(Map stock, Integer warehouseId) {
        return availableStock(stock, warehouseId);
    }

    // ---------------------------------------------------------------- state flags

    private static boolean flagOf(Object state) {
        // A state holder of type M.X0_2 is unwrapped to its value, and any other object is read as
        // the value itself. Only Boolean.TRUE counts, so null, false or a non-boolean value all
        // read as false.
        Object value = state instanceof M.X0_2 ? ((M.X0_2) state).getValue() : state;
        return Boolean.TRUE.equals(value);
    }

    public static boolean isDirty(Object state) {
        return flagOf(state);
    }

    public static boolean isTrue(Object state) {
        return flagOf(state);
    }

    /**
     * The state must be a M.MutableState, otherwise the cast throws a ClassCastException. Unlike
     * the readers above, nothing is unwrapped here.
     */
    public static void setFlag(Object state, boolean value) {
        ((M.MutableState) state).setValue(value);
    }

    // ---------------------------------------------------------------- icons

    public static l0.e_2 backIcon() {
        // Each icon is looked up by name through FieldParts.namedIcon on every call. c0 and d0
        // below are alternative names for the delete and edit icons.
        return FieldParts.namedIcon("AutoMirrored.Outlined.ArrowBack");
    }

    public static l0.e_2 closeIcon() {
        return FieldParts.namedIcon("Outlined.Close");
    }

    public static l0.e_2 deleteIcon() {
        return FieldParts.namedIcon("Outlined.Delete");
    }

    public static l0.e_2 c0() {
        return deleteIcon();
    }

    public static l0.e_2 editIcon() {
        return FieldParts.namedIcon("Outlined.Edit");
    }

    public static l0.e_2 d0() {
        return editIcon();
    }

    public static l0.e_2 getEmptyIcon() {
        return FieldParts.namedIcon("Outlined.Inbox");
    }

    public static l0.e_2 promoIcon() {
        return FieldParts.namedIcon("Outlined.LocalOffer");
    }

    public static l0.e_2 salesIcon() {
        return FieldParts.namedIcon("Outlined.PointOfSale");
    }

    public static l0.e_2 saveIcon() {
        return FieldParts.namedIcon("Outlined.Save");
    }

    public static l0.e_2 stockIcon() {
        return FieldParts.namedIcon("Outlined.Inventory2");
    }

    // ---------------------------------------------------------------- profit and loss lines

    /**
     * One line of the profit and loss statement: a heading, or the figure of this period (a
     * deduction shown with a minus, a margin in percent) with the previous period's figure and the
     * change under it.
     */
    public static void renderRow(app.ui2.ProfitLossRow row, Composer composer, int changed) {
        // A heading draws only its label and returns early, so it never shows a figure, a previous
        // period or a change.
        if (row.type == app.ui2.RowType.Heading) {
            app.components.AppComponents.sectionLabel(row.label, null, composer, 0, 0);
            return;
        }
        // A note is appended in parentheses. For example, label "Diskon" with note "promo" becomes
        // "Diskon (promo)".
        String label = row.note != null ? row.label + " (" + row.note + ")" : row.label;
        // The third InfoRow argument is true for every row type except Item.
        app.components.AppComponents.InfoRow(label, rowFigure(row, row.current), row.type != app.ui2.RowType.Item,
                null, false, composer, 0, 0);
        // The second line joins the previous figure and the result of changeText with a middle
        // dot. For a margin, the change is computed on the percentages themselves.
        app.components.AppComponents.sectionLabel("Periode lalu " + rowFigure(row, row.previous) + " \u00b7 "
                + changeText(row.current, row.previous), null, composer, 0, 0);
    }

    private static String rowFigure(app.ui2.ProfitLossRow row, double value) {
        // A margin is printed as a decimal with a percent sign and never as rupiah, and it gets no
        // minus prefix.
        if (row.type == app.ui2.RowType.Margin) {
            return app.navigation.IdFormats.formatDecimal(value) + "%";
        }
        // The minus sign is U+2212, and it is added only to non-zero deductions. A deduction of
        // 5000 shows as the sign followed by formatRupiah(5000), while a deduction of 0 shows no
        // sign.
        return (row.subtracts && value != 0.0d ? "\u2212" : "") + app.navigation.IdFormats.formatRupiah(value);
    }

    /**
     * A loaded section: its content with the loaded value once host.state is app.ui.Ready, the
     * failure's message when it is app.ui.Failed, otherwise the loading indicator.
     */
    public static void render(app.state.CallbackHost host, lambdas.ComposableLambda content, runtime.Composer composer, int changed) {
        // host.state is read once, so all three branches look at the same snapshot. A null state
        // and any unknown state fall through to the loading indicator.
        Object state = host.state;
        if (state instanceof app.ui.Ready) {
            content.h(((app.ui.Ready) state).value, composer, 0);
        } else if (state instanceof app.ui.Failed) {
            app.components.AppComponents.EmptyState("Gagal memuat", ((app.ui.Failed) state).message, null, null, null, (M.p_2) composer, 0, 30);
        } else {
            app.components.AppComponents.loadingIndicator(0, 0, (M.p_2) composer, null);
        }
    }

    // ---------------------------------------------------------------- stock movements

    /** The name of the warehouse with this id among the warehouses the state holds, or null. */
    public static String warehouseName(M.d0_2 warehouses, Integer id) {
        // A null holder, a null id or a value that is not a List all give null.
        Object value = warehouses != null ? warehouses.getValue() : null;
        if (id == null || !(value instanceof List)) {
            return null;
        }
        for (Object each : (List) value) {
            // Typed Warehouse and WarehouseOption entries are matched on their id field first.
            if (each instanceof id.nordeto.konveksi.data.Warehouse && ((id.nordeto.konveksi.data.Warehouse) each).id == id) {
                return ((id.nordeto.konveksi.data.Warehouse) each).name;
            }
            if (each instanceof id.nordeto.konveksi.data.WarehouseOption && ((id.nordeto.konveksi.data.WarehouseOption) each).id == id) {
                return ((id.nordeto.konveksi.data.WarehouseOption) each).name;
            }
            // Other entries match on their generic option value, but only when that value is not
            // the entry itself. The name is then the entry's option label.
            if (id.equals(FieldParts.optionValue(each)) && each != FieldParts.optionValue(each)) {
                return FieldParts.optionLabel(each);
            }
        }
        return null;
    }

    /** Opens the record a movement came from through the host's callback (given the row); null when it has none. */
    public static V1.a_2 referenceAction(id.nordeto.konveksi.data.StockMovementRow row, app.state.CallbackHost host) {
        // A movement with no reference type, or a missing host or callback, gives no action, so
        // the caller can leave the row without a tap.
        if (row.refType == null || host == null || host.callback == null) {
            return null;
        }
        // The lambda reads host.callback when it is tapped, not when it is built, so the callback
        // set at that moment receives the row.
        return () -> {
            FieldParts.send(host.callback, row);
            return I1.B_2.a;
        };
    }

    /** Another name of {@link #MovementRow}. */
    public static void stockMovementItem(id.nordeto.konveksi.data.StockMovementRow row, String title, String detail, V1.a_2 onOpen,
            V1.a_2 onSelect, String amount, String balance, String unitValue, boolean selected, Composer composer, int changed,
            int defaults) {
        // The balance and unitValue strings arrive in the modifier and trailing parameters of
        // MovementRow.
        MovementRow(row, title, detail, onOpen, onSelect, amount, balance, unitValue, selected, composer, changed, defaults);
    }

    /** A stock movement in the movement list: item and signed quantity, the detail line below; a tap opens its source. */
    public static void MovementRow(id.nordeto.konveksi.data.StockMovementRow row, String title, String detail, V1.a_2 onOpen,
            V1.a_2 onSelect, String amount, Object modifier, Object trailing, boolean selected, Composer composer,
            int changed, int defaults) {
        // onOpen wins over onSelect. When both are null the column gets no click modifier, so the
        // row cannot be tapped.
        V1.a_2 onClick = onOpen != null ? onOpen : onSelect;
        FieldParts.column(composer, onClick != null
                ? androidx.compose.foundation.a_2.d(Y.n_2.a, true, null, onClick, 0) : null, 2);
        FieldParts.row(composer, null, 8);
        FieldParts.text(title, composer);
        // A negative quantity is drawn in the bad colour and any other quantity in the ink colour.
        // The amount text is shown exactly as the caller formatted it.
        FieldParts.colored(amount, row.qty < 0 ? FieldParts.badColor(composer) : FieldParts.inkColor(composer), composer);
        FieldParts.end(composer);
        FieldParts.muted(detail, composer);
        FieldParts.end(composer);
    }

    // ---------------------------------------------------------------- screens of the restart lambdas (ActionLambda)

    /** A purchase's detail (purchasing) by id: back closes; opening another record goes to the host's callback. */
    public static void ScaffoldScreen(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user,
            Integer id, app.state.CallbackHost host, kotlin.jvm.functions.Function0 onClose, M.p_2 composer, int changed) {
        // A null id draws nothing at all, not even an empty screen.
        if (id == null) {
            return;
        }
        // Without a host, the navigation object gets a null callback, and the closing action comes
        // only from onClose.
        app.purchasing.PurchaseScreens.PurchaseDetail(container, user,
                new app.navigation.CallbackNav(onClose, host != null ? host.callback : null), id, composer, changed);
    }

    /** A finished-goods stock row (CommonViews.ProductStockItem). */
    public static void productStockItem(id.nordeto.konveksi.data.ProductStockRow row, V1.a_2 onClick, Composer composer,
            int changed) {
        app.common.CommonViews.ProductStockItem(row, onClick, composer, changed);
    }

    /**
     * A pick in the purchase form's variant picker (SaveCostDraftAction): a supplier row goes to
     * supplierState and clears the model, a model goes to modelState; either way the picked colours
     * and the errors are cleared, the selection is refilled with the model's variants (when enabled)
     * and lastState names the pick. variantId, when given, is kept selected.
     */
    public static void handleSelection(androidx.compose.runtime.MutableState supplierState,
            androidx.compose.runtime.MutableState modelState, androidx.compose.runtime.MutableState colorState, Map errors,
            java.util.Set selected, boolean enabled, Integer variantId, androidx.compose.runtime.MutableState lastState,
            app.ui2.ListRow row, id.nordeto.konveksi.data.PickerModel model) {
        // A pick in the variant picker (VariantPickerContent): a catalog item row becomes the picked item and
        // the colours are emptied; a model becomes the chosen model and its colours are ticked, those still
        // active (in errors, the active ids) and, unless uncatalogued ones are added (enabled), those the catalog
        // offers (selected). colorState is the picker's search filter, lastState its ticked colours.
        colorState.setValue("");
        // Picking a row stores it, empties the ticked set and returns before modelState is
        // touched.
        if (row != null) {
            supplierState.setValue(row);
            lastState.setValue(new java.util.LinkedHashSet());
            return;
        }
        modelState.setValue(model);
        java.util.LinkedHashSet ticked = new java.util.LinkedHashSet();
        // A variant id is ticked only when it is a key of errors and either enabled is true or
        // selected contains it. For example, with ids [1,2,3], keys {1,2} and selected {2},
        // enabled false ticks {2} and enabled true ticks {1,2}. A null model throws a
        // NullPointerException.
        for (Object id : model.variantIds) {
            if (errors.containsKey(id) && (enabled || selected.contains(id))) {
                ticked.add(id);
            }
        }
        // A fresh LinkedHashSet is stored each time, so the state sees a new value rather than a
        // set changed in place. The ids keep the model's order.
        lastState.setValue(ticked);
    }

    // ---------------------------------------------------------------- screens of the restart lambdas (ContentLambda, ParamInvoker)

    /** The signed-in start: the home screen, whose tiles go to onNavigate. */
    public static void AppScaffold(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user,
            int section, int flags, V1.Function0 onMenu, V1.Function0 onRefresh, V1.Function0 onBack, V1.Function1 onNavigate,
            V1.Function1 onSessionAction, M.Composer composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1722);
        // The route callback guards against a null onNavigate. The section, flags and the other
        // callbacks are used only to rebuild the call in ContentLambda.
        app.ui2.DashboardScreens.HomeScreen(container, user, route -> {
            if (onNavigate != null) {
                onNavigate.invoke(route);
            }
            return I1.B_2.a;
        }, (M.p_2) composer, changed);
        app.forms.FieldParts.endRestart(composer, new app.ui.ContentLambda(container, user, section, flags, onMenu, onRefresh, onBack, onNavigate, onSessionAction, changed, 1));
    }

    /** The warehouse list (master-gudang). */
    public static void ScaffoldContent(id.nordeto.konveksi.AppContainer container, androidx.compose.runtime.Composer composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1680);
        // The last ParamInvoker argument, 2 here and 3 in ScaffoldBar, tells the rebuilt call
        // which of the two screens to draw.
        app.inventory.WarehouseScreens.WarehouseList(container, (M.p_2) composer, changed);
        app.forms.FieldParts.endRestart(composer, new app.ui.ParamInvoker(container, changed, 2));
    }

    /** The stock chart (grafik-stok). */
    public static void ScaffoldBar(id.nordeto.konveksi.AppContainer container, androidx.compose.runtime.Composer composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1681);
        app.inventory.StockScreens.StockChart(container, (M.p_2) composer, changed);
        app.forms.FieldParts.endRestart(composer, new app.ui.ParamInvoker(container, changed, 3));
    }

    /** A model's finished stock with its tick (ModelItemRow): app.ui2.CatalogParts. */
    public static void stockSummaryRow(app.ui2.ProductStockSummary summary, boolean selected, boolean enabled, V1.a_2 onToggle,
            Composer composer, int changed) {
        // The Composer is cast to M.p_2, so a composer of another type throws a
        // ClassCastException.
        app.ui2.CatalogParts.stockSummaryRow(summary, selected, enabled, onToggle, (M.p_2) composer, changed);
    }

    /** Who made a stock movement: its actor, or an em dash (the state is the list's filter state, kept). */
    public static String actorName(M.d0_2 state, String actor) {
        // A null actor, or one that is only whitespace, shows the em dash. Any other actor is
        // returned untrimmed.
        return actor == null || actor.trim().isEmpty() ? "\u2014" : actor;
    }

    /** Opens the record a movement came from through the loader handle's callback; null when it has none. */
    public static V1.a_2 rowClickAction(id.nordeto.konveksi.data.StockMovementRow row, B.z_2 host) {
        // The handle's f field is checked at build time to be a one-argument function, and it is
        // read again when the row is tapped.
        if (row.refType == null || host == null || !(host.f instanceof kotlin.jvm.functions.Function1)) {
            return null;
        }
        return () -> {
            FieldParts.send(host.f, row);
            return I1.B_2.a;
        };
    }

    /** The colours of a colour category that the material has no variant of yet (the ones "add all" adds). */
    public static ArrayList variantsForCategory(M.d0_2 materialState, M.d0_2 colorsState, int categoryId) {
        // A colours value that is not a List is replaced with an empty list. The material value is
        // cast, so a value of another type throws.
        Object colors = colorsState.getValue();
        return app.inventory.StockRules.newColorsOf((id.nordeto.konveksi.data.Material) materialState.getValue(),
                colors instanceof List ? (List) colors : new ArrayList(), categoryId);
    }

    /** The weighted slot before a header row's back button: it only takes the free width. */
    public static void header(Y.q_2 modifier, Object title, long color, runtime.Composer composer, int changed) {
        // The title is drawn through its toString, and a null title draws nothing.
        if (title != null) {
            J.J3.b(title.toString(), modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
        }
    }

    /** A material's section of the purchase form's picker (MaterialSectionRenderer kind 0 recomposes it): its label, then its content. */
    public static void materialSection(id.nordeto.konveksi.data.PurchaseOptions options, Integer materialId, java.util.Set selected, V1.a_2 onDismiss,
            V1.f_2 content, V1.a_2 onItems, String label, boolean enabled, M.p_2 composer, int changed) {
        // The W and q calls open and close a composer group with this fixed key. Inside it, only
        // the label is drawn.
        composer.W(-1820740001);
        if (label != null) {
            J.J3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.q(false);
    }

    /** A material's variants section (MaterialSectionRenderer kind 1 recomposes it): the material's name and its variants' names. */
    public static void purchaseSection(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.Material material,
            id.nordeto.konveksi.data.Variant variant, List items, boolean enabled, V1.a_2 onDismiss, V1.e_2 content, V1.c_2 onPick,
            M.p_2 composer, int changed) {
        // The group key differs from materialSection's by one, and only the material's name is
        // drawn inside it.
        composer.W(-1820740002);
        if (material != null) {
            J.J3.b(material.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.q(false);
    }

    /** The finished goods (barang-jadi: "jadi", "reject") or cut pieces (hasil-potong: "potong") stock screen. */
    public static void resultScreen(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, String title, List kinds,
            app.production.ProductionOptionsHolder options, app.ui2.ModuleState state, ui.runtime.ComposeContext composer, int changed) {
        // Any kinds list without "potong" goes to StockAdjustHelper. A list that has it shows
        // ProductStock with true. A null kinds list throws a NullPointerException.
        if (!kinds.contains("potong")) {
            app.ui2.StockAdjustHelper.render(container, user, state, (M.p_2) composer, changed);
            return;
        }
        app.inventory.StockScreens.ProductStock(container, true, (M.p_2) composer, changed);
    }

    // ---------------------------------------------------------------- screens of the restart lambdas (core: app.ui2)

    /** A titled page (FormWrapperContent): the title, the hint and a "Kembali" button that runs onBack. */
    public static void appScaffold(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, String title,
            int mode, app.production.ProductionOptionsHolder options, String query, String hint, V1.a_2 onBack, M.p_2 composer,
            int changed) {
        app.forms.FieldParts.startRestart(composer, 1714);
        // Each part is optional: a null title, hint or onBack simply leaves that part out of the
        // column.
        FieldParts.column(composer, null, 8);
        if (title != null) {
            FieldParts.title(title, composer);
        }
        if (hint != null) {
            FieldParts.muted(hint, composer);
        }
        if (onBack != null) {
            FieldParts.button("Kembali", onBack, true, composer);
        }
        FieldParts.end(composer);
        app.forms.FieldParts.endRestart(composer, new app.ui2.FormWrapperContent(container, user, title, mode, options, query, hint, onBack, changed));
    }

    /** The material list of the picker (ComposableScreenCall kind 1); a row hands its route to onPick. */
    public static void appScaffold(int index, int changed, id.nordeto.konveksi.AppContainer container, Composer composer,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onPick, id.nordeto.konveksi.data.CurrentUser user) {
        app.forms.FieldParts.startRestart(composer, 1730);
        // RouteNav pairs onPick for the chosen row with onDismiss for closing the list.
        app.inventory.MaterialScreens.MaterialList(container, user, new app.ui2.RouteNav(onPick, onDismiss), (M.p_2) composer, changed);
        // The function arguments are narrowed with instanceof before they are stored, as in the
        // other restart objects of this class.
        app.forms.FieldParts.endRestart(composer, new app.ui2.ComposableScreenCall(container, user, index, (onPick instanceof V1.Function1 ? (V1.Function1) onPick : null), (onDismiss instanceof V1.Function0 ? (V1.Function0) onDismiss : null), changed, 1));
    }

    /** A list of entries in a column, one line each (ComposableDispatcher's last kind). */
    public static void scaffold(List items, M.p_2 composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1700);
        FieldParts.column(composer, null, 8);
        // A null list draws an empty column. Each entry is shown through its option label.
        if (items != null) {
            for (Object item : items) {
                FieldParts.text(FieldParts.optionLabel(item), composer);
            }
        }
        FieldParts.end(composer);
        app.forms.FieldParts.endRestart(composer, new app.ui2.ComposableDispatcher(changed, 4, items));
    }

    /** A material's form by id (ComposableCallHandler kind 1): back runs onClose, the saved id goes to onSaved. */
    public static void screen(int changed, id.nordeto.konveksi.AppContainer container, Composer composer,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onSaved, id.nordeto.konveksi.data.CurrentUser user,
            Integer id) {
        app.forms.FieldParts.startRestart(composer, 1740);
        // A null id is passed on as 0.
        app.inventory.MaterialScreens.MaterialForm(container, user, new app.navigation.CallbackNav(onClose, onSaved), id == null ? 0 : id,
                (M.p_2) composer, changed);
        app.forms.FieldParts.endRestart(composer, new app.ui2.ComposableCallHandler(container, user, id, onClose, onSaved, changed, 1));
    }

    /** A product's stock summary as a pickable card (stockSummaryRow): selected, enabled, tapped. */
    public static void ProductStockCard(app.ui2.ProductStockSummary summary, boolean selected, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, M.p_2 composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1639);
        // The Function0 is wrapped with V1.a_2.of before it is handed to stockSummaryRow.
        stockSummaryRow(summary, selected, enabled, V1.a_2.of(onClick), (Composer) composer, changed);
        app.forms.FieldParts.endRestart(composer, new app.ui2.ContentRenderer(summary, selected, enabled, onClick, changed, 2));
    }

    /** A picker variant as a chip: its label, selected, tapped while available. */
    public static void DebtDialog(app.ui2.DebtDialogHelper pick, boolean selected, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, M.p_2 composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1638);
        // The variant's label is preferred, then its name, then an em dash when both are null.
        String label = pick.variant.label != null ? pick.variant.label : pick.variant.name;
        // A disabled chip is given a null click handler, so it is shown but cannot be tapped.
        FieldParts.chip(label == null ? "\u2014" : label, selected, enabled ? onClick : null, (Composer) composer);
        app.forms.FieldParts.endRestart(composer, new app.ui2.ContentRenderer(pick, selected, enabled, onClick, changed, 1));
    }

    /** A titled list filtered by the list filter's search text (ListSections.section). */
    public static void appScaffold(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user,
            String title, List items, app.production.ProductionOptionsHolder options, app.screens.ListFilter filter,
            M.p_2 composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1634);
        FieldParts.column(composer, null, 8);
        FieldParts.title(title, composer);
        // A null filter passes a null query, and the section is then left to handle a missing
        // search text.
        app.lists.ListSections.section(filter == null ? null : filter.query, items, false, composer, 0);
        FieldParts.end(composer);
        app.forms.FieldParts.endRestart(composer, new app.ui.DashboardDialogContent(container, user, title, items, options, filter, changed, 7));
    }

    /** The configured entries as list items: a tap chooses the entry (action), then runs callback. */
    public static void screenItems(Object scope, app.ui.ScreenConfig config, kotlin.jvm.functions.Function0 callback,
            app.ui2.ScreenItemAction action) {
        // A null config or a config with no items adds nothing to the scope.
        if (config == null || config.items == null) {
            return;
        }
        for (Object entry : config.items) {
            // One scope item is added for each entry, and each lambda captures its own entry.
            c.b_2.E(scope, null, new U.a_2(-1094460101, (V1.f_2) (item, inner, flags) -> {
                FieldParts.button(FieldParts.optionLabel(entry), (V1.a_2) () -> {
                    // The action is always told about the entry first. The optional callback runs
                    // afterwards, so it sees the choice already made.
                    action.k(entry);
                    if (callback != null) {
                        callback.invoke();
                    }
                    return I1.B_2.a;
                }, true, (Composer) inner);
                return I1.B_2.a;
            }, true), 3);
        }
    }

    /**
     * Suspends until customer {id} is read (GET customers/{id} on Dispatchers.IO, as {data: Customer}),
     * then puts LoadState.Ready(customer), or LoadFailed with the refusal, in resultState;
     * loadingState is true meanwhile. SaveJob's body; app.ui2.SuspendContinuation2 is its frame.
     */
    public static Object awaitStates(id.nordeto.konveksi.AppContainer container, int id, M.d0_2 loadingState,
            M.d0_2 resultState, M1.d_2 continuation) {
        app.ui2.SuspendContinuation2 frame;
        // A set high bit in the label marks a frame that this method built earlier and is now
        // resuming. The bit is cleared, and the frame is reused with its saved label.
        if (continuation instanceof app.ui2.SuspendContinuation2
                && (((app.ui2.SuspendContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (app.ui2.SuspendContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.ui2.SuspendContinuation2(continuation);
        }
        Object answer;
        // Label 0 means the first entry: the loading flag is raised and both states are stored in
        // the frame before the label moves to 1. This order lets a resumed call take the else
        // branch and find the states again.
        if (frame.label == 0) {
            loadingState.setValue(Boolean.TRUE);
            frame.stateA = loadingState;
            frame.stateB = resultState;
            frame.label = 1;
            app.api.ApiService api = container.apiClient.api;
            answer = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, inner) -> {
                        // Any exception thrown while reading the customer becomes a LoadFailed
                        // carrying its message, or its toString when the message is null. A failed
                        // request therefore never escapes to the caller.
                        try {
                            return app.ui.LoadState.Ready(SalesData.customer(api, id));
                        } catch (Exception e) {
                            return app.ui.LoadState.LoadFailed(e.getMessage() != null ? e.getMessage() : e.toString());
                        }
                    }, frame);
            // When the IO work suspends, the suspension marker is returned straight away, and the
            // states are updated only on resumption.
            if (answer == N1.a_2.COROUTINE_SUSPENDED) {
                return answer;
            }
        } else {
            // On resumption, a failure stored in the result is rethrown. Otherwise the result is
            // the answer, and the states are read back from the frame.
            kotlin.ResultKt.throwOnFailure(frame.result);
            answer = frame.result;
            loadingState = frame.stateA;
            resultState = frame.stateB;
        }
        // The result is stored before the loading flag is cleared, so the flag never reads false
        // while the old result is still in place.
        resultState.setValue(answer);
        loadingState.setValue(Boolean.FALSE);
        return I1.B_2.a;
    }
}
