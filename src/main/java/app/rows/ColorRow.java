/*
 * Collects small helpers and composable wrappers that forms and restart lambdas call by name.
 * Stock figures come from a warehouse-keyed map: stockIn sums all warehouses when the id is 0 and
 * otherwise looks up a single key, while warehouseOf pulls the id out of whichever state holder a
 * form passes. Most composables either draw a short row or dialog through FieldParts or delegate
 * to a screen in another module, often between startRestart and endRestart with an object carrying
 * the same arguments. The helpers share no state of their own; remembered texts live in the
 * composer under fixed keys.
 */
package app.rows;

import androidx.compose.runtime.Composer;
import app.forms.FieldParts;
import app.ui2.SaleVariantLabel;
import id.nordeto.konveksi.data.CuttingOptions;
import id.nordeto.konveksi.data.FabricOption;
import java.util.List;
import java.util.Map;

/**
 * Shared pieces of the colour rows of the kasir and cutting forms: the stock a variant or fabric
 * has in the chosen warehouse, small state setters, the account picker and row icons.
 */
public final class ColorRow {
    private ColorRow() {
    }

    // ---------------------------------------------------------------- stock

    /** A stock map value by warehouse id; keys arrive as strings from JSON or as numbers. */
    private static double stockIn(Map stock, int warehouseId) {
        // Missing stock counts as 0.
        if (stock == null) {
            return 0.0d;
        }
        // Warehouse 0 means no warehouse was chosen, so every numeric value is added: {"1": 5,
        // "2": 3.5} gives 8.5, and non-numbers are ignored.
        if (warehouseId == 0) {
            double total = 0.0d;
            for (Object value : stock.values()) {
                if (value instanceof Number) {
                    total += ((Number) value).doubleValue();
                }
            }
            return total;
        }
        // The string key is tried first and the Integer key second, so warehouse 2 finds 3.5 in
        // the map above whether its keys are "2" or 2; a missing key gives 0.
        Object value = stock.get(String.valueOf(warehouseId));
        if (value == null) {
            value = stock.get(warehouseId);
        }
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0d;
    }

    /**
     * Reads the warehouse id from whichever of the accepted holder types state is. A bare Number
     * is used as it is, and anything else, null included, gives 0, which means every warehouse.
     */
    private static int warehouseOf(Object state) {
        Object value = state;
        if (state instanceof M.h0_2) {
            return ((M.h0_2) state).h();
        }
        if (state instanceof runtime.MutableIntState) {
            return ((runtime.MutableIntState) state).getIntValue();
        }
        // For this holder type, the held value is unwrapped first and then read as a Number, like
        // a bare value.
        if (state instanceof M.X0_2) {
            value = ((M.X0_2) state).getValue();
        }
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /** The fabric option with this id, or null. */
    public static FabricOption fabricOption(CuttingOptions options, Integer fabricId) {
        if (options == null || fabricId == null || options.fabrics == null) {
            return null;
        }
        // A linear scan in which the first fabric with the id wins.
        for (Object item : (List) options.fabrics) {
            FabricOption fabric = (FabricOption) item;
            // fabricId is unboxed here; the null check above rules out a null.
            if (fabric.id == fabricId) {
                return fabric;
            }
        }
        return null;
    }

    /** The stock of a fabric in the warehouse held by warehouseState (no warehouse: every warehouse). */
    public static double cuttingStock(CuttingOptions options, Object warehouseState, Integer fabricId) {
        FabricOption fabric = fabricOption(options, fabricId);
        // An unknown fabric has no stock, so it reads as 0 instead of failing.
        return fabric == null ? 0.0d : stockIn(fabric.stock, warehouseOf(warehouseState));
    }

    /**
     * Gives the same result as cuttingStock, under the name its callers use.
     */
    public static double availableStock(CuttingOptions options, Object warehouseState, Integer fabricId) {
        return cuttingStock(options, warehouseState, fabricId);
    }

    /** The whole pieces of a sale variant (by its index in labels) in the chosen warehouse. */
    public static int kasirStock(Map labels, Object warehouseState, int index) {
        // labels is keyed by the variant's index, which is boxed to an Integer for the lookup.
        Object label = labels == null ? null : labels.get(index);
        if (!(label instanceof SaleVariantLabel) || ((SaleVariantLabel) label).variant == null) {
            return 0;
        }
        // The small tolerance keeps a value like 2.9996 at 3 whole pieces instead of 2 (2.9996 +
        // 0.0005 = 3.0001), while 2.5 still floors to 2.
        return (int) Math.floor(stockIn(((SaleVariantLabel) label).variant.stock, warehouseOf(warehouseState)) + 0.0005d);
    }

    public static int availableStock(Map labels, Object warehouseState, int index) {
        return kasirStock(labels, warehouseState, index);
    }

    /** The most pieces of a variant a sale line may take: its stock in the chosen warehouse. */
    public static int limitOf(Map labels, Object warehouseState, int index) {
        // The limit is exactly the warehouse stock; the pieces already in the cart are not
        // subtracted here.
        return kasirStock(labels, warehouseState, index);
    }

    // ---------------------------------------------------------------- state setters

    /** The kasbon form (Kasbon): the people module's form (app.people.PeopleForms). */
    public static void AdvanceForm(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.AdvanceOptions options,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onSaved, kotlin.jvm.functions.Function0 onDone,
            M.p_2 composer, int changed) {
        // Forwards every argument unchanged, changed included.
        app.people.PeopleForms.advanceForm(container, options, onClose, onSaved, onDone, composer, changed);
    }

    /**
     * state must be an M.MutableState; any other holder makes the cast throw.
     */
    public static void setFlag(Object state, boolean value) {
        ((M.MutableState) state).setValue(value);
    }

    /**
     * setShown and dismiss perform the same write as setFlag under other names.
     */
    public static void setShown(Object state, boolean value) {
        setFlag(state, value);
    }

    public static void dismiss(Object state, boolean value) {
        setFlag(state, value);
    }

    // ---------------------------------------------------------------- inputs

    /** A labelled picker of accounts (or any options); the chosen value goes to onChange. */
    public static void SelectField(String label, List options, Object selected, Object onChange, Composer composer,
            int changed) {
        // The picker fills the full width and shows "Belum ada pilihan." when there is nothing to
        // pick.
        FieldParts.picker(label, options, selected, onChange, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f),
                null, null, true, false, "Belum ada pilihan.", composer);
    }

    /** An action row: the icon, the title and a muted subtitle; tapping it runs onClick while enabled. */
    public static void A(Object icon, String title, String subtitle, boolean enabled, Object onClick, Composer composer,
            int changed) {
        // The body sits between startRestart and endRestart under key 1716, and the wrapper handed
        // over at the end receives the same arguments.
        app.forms.FieldParts.startRestart(composer, 1716);
        // The whole row is the click target and fills the width; when enabled is false, the click
        // is turned off.
        Object clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f),
                enabled, null, FieldParts.action(onClick), 0);
        FieldParts.row(composer, clickable, 12);
        FieldParts.icon(icon, composer);
        FieldParts.column(composer, null, 2);
        FieldParts.text(title, composer);
        // When subtitle is null no subtitle line is drawn; an empty string still draws one.
        if (subtitle != null) {
            FieldParts.muted(subtitle, composer);
        }
        // The two end calls close the inner column first and then the row, in reverse of the order
        // they were opened.
        FieldParts.end(composer);
        FieldParts.end(composer);
        // icon and onClick are passed on only when they have the types the wrapper takes;
        // otherwise they become null.
        app.forms.FieldParts.endRestart(composer, new app.ui2.ContentWrapper((icon instanceof graphics.Painter ? (graphics.Painter) icon : null), title, subtitle, enabled, (onClick instanceof functions.Function0 ? (functions.Function0) onClick : null), changed));
    }

    // ---------------------------------------------------------------- icons

    public static l0.e_2 chevronIcon() {
        // chevronIcon and trailingIcon return the same named icon.
        return FieldParts.namedIcon("Outlined.ChevronRight");
    }

    public static l0.e_2 trailingIcon() {
        return FieldParts.namedIcon("Outlined.ChevronRight");
    }

    public static l0.e_2 contentColor() {
        return FieldParts.namedIcon("Outlined.Palette");
    }

    public static l0.e_2 peopleIcon() {
        return FieldParts.namedIcon("Outlined.People");
    }

    public static l0.e_2 sewingIcon() {
        return FieldParts.namedIcon("Outlined.Checkroom");
    }

    public static l0.e_2 finishedIcon() {
        return FieldParts.namedIcon("Outlined.Inventory");
    }

    public static l0.e_2 opnameIcon() {
        return FieldParts.namedIcon("Outlined.FactCheck");
    }

    // ---------------------------------------------------------------- cutting

    /** CuttingForm's canCut: the colour's fabric has stock in the chosen warehouse. */
    public static boolean canCut(CuttingOptions options, Object warehouseState, app.ui2.CuttingVariantState row,
            id.nordeto.konveksi.data.CuttingModelOption model) {
        // Only delegates; the rule itself lives in CuttingRules.canCut.
        return app.cutting.CuttingRules.canCut(options, warehouseState, row, model);
    }

    /** CuttingForm: a colour row is shown when its fabric has stock in the chosen warehouse. */
    public static Boolean computeLocked(CuttingOptions options, Object warehouseState, app.ui2.CuttingVariantState row,
            id.nordeto.konveksi.data.CuttingModelOption model) {
        // The result is CuttingRules.matchesWarehouse for this row and model.
        return app.cutting.CuttingRules.matchesWarehouse(options, warehouseState, row, model);
    }

    /** A cutting in the cutting list. */
    public static void CuttingRow(id.nordeto.konveksi.data.Cutting cutting, V1.a_2 onClick, Composer composer, int changed) {
        app.ui2.ProductionParts.cuttingRow(cutting, onClick, composer);
    }

    /** A print layout section of Identitas usaha ("label" or "nota"). */
    public static void section(app.state.CallbackHost host, String kind, Object composer, int changed) {
        app.settings.PrintLayout.section(host, kind, (M.p_2) composer);
    }

    // ---------------------------------------------------------------- screens of the restart lambdas (ActionLambda)

    /** The cutting form (production): back closes, a saved cutting's id goes to onSaved. */
    public static void CuttingForm(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user,
            CuttingOptions options, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onSaved,
            M.p_2 composer, int changed) {
        // onClose and onSaved reach the form wrapped in a CallbackNav.
        app.production.CuttingScreens.form(container, user, new app.navigation.CallbackNav(onClose, onSaved), composer);
    }

    /** The cashier form (sales): back closes, a saved sale's id goes to onSaved. */
    public static void SaleForm(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user,
            id.nordeto.konveksi.data.SaleOptions options, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function1 onSaved, M.p_2 composer, int changed) {
        id.nordeto.konveksi.ui.screens.KasirForm.screen(container, user, new app.navigation.CallbackNav(onClose, onSaved),
                composer, changed);
    }

    /**
     * Two texts edited together (first, second): every change goes to onChange(first, second),
     * "Simpan" hands both to onSave.
     */
    public static void TextPairEditor(id.nordeto.konveksi.AppContainer container, String first, String second,
            kotlin.jvm.functions.Function2 onSave, kotlin.jvm.functions.Function2 onChange, M.p_2 composer, int changed) {
        // Both texts are remembered under fixed keys, so first and second set only the starting
        // values; later changes to these arguments do not reset what was typed.
        runtime.MutableState a = FieldParts.remember(composer, 1290001, first != null ? first : "");
        runtime.MutableState b = FieldParts.remember(composer, 1290002, second != null ? second : "");
        FieldParts.column(composer, null, 8);
        // Each change writes its own field and then reports both current texts; typing "Biru" in
        // Nama sends ("Biru", the current Nilai).
        FieldParts.textField("Nama", (String) a.getValue(), (kotlin.jvm.functions.Function1) value -> {
            a.setValue(value);
            if (onChange != null) {
                onChange.invoke(value, b.getValue());
            }
            return kotlin.Unit.INSTANCE;
        }, null, null, null, null, true, false, true, composer);
        FieldParts.textField("Nilai", (String) b.getValue(), (kotlin.jvm.functions.Function1) value -> {
            b.setValue(value);
            if (onChange != null) {
                onChange.invoke(a.getValue(), value);
            }
            return kotlin.Unit.INSTANCE;
        }, null, null, null, null, true, false, true, composer);
        // onSave gets both texts as they are now; a null onSave makes the button do nothing.
        FieldParts.button("Simpan", (kotlin.jvm.functions.Function0) () -> {
            if (onSave != null) {
                onSave.invoke(a.getValue(), b.getValue());
            }
            return kotlin.Unit.INSTANCE;
        }, true, composer);
        FieldParts.end(composer);
    }

    /** Receiving the goods of purchase id (purchasing): back closes, the result goes to onSaved(result, null). */
    public static void RecordEditor(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user,
            Integer id, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function2 onSaved, M.p_2 composer,
            int changed) {
        // Without a purchase id, nothing is composed.
        if (id == null) {
            return;
        }
        app.purchasing.PurchaseScreens.ReceiveGoods(container, user, new app.navigation.CallbackNav(onClose, onSaved), id,
                composer, changed);
    }

    /** A quoted cart line: qty x unit price (price label) = line total; action removes it while enabled. */
    public static void quoteLineRow(app.ui2.QuoteEditor editor, app.ui2.QuoteLineCallbacks callbacks, int index,
            id.nordeto.konveksi.data.SaleQuoteLine line, boolean enabled, V1.c_2 onChange, V1.a_2 action, M.p_2 composer, int changed) {
        FieldParts.startRestart(composer, 261);
        // Prices are rounded to whole rupiah before formatting, so 12500.6 shows as 12501; the
        // line total is rounded the same way.
        String price = app.navigation.IdFormats.formatRupiahAmount(Math.round(line.unitPrice));
        // The price label is added in brackets only when it is present and not empty.
        String label = line.priceLabel != null && !line.priceLabel.isEmpty() ? " (" + line.priceLabel + ")" : "";
        FieldParts.row(composer, null, 8);
        FieldParts.text(line.qty + " \u00d7 " + price + label + " = " + app.navigation.IdFormats.formatRupiahAmount(Math.round(line.lineTotal)), composer);
        // Without an action there is no remove button; enabled only turns the button on or off.
        if (action != null) {
            FieldParts.button("Hapus", action, enabled, composer);
        }
        FieldParts.end(composer);
        FieldParts.endRestart(composer, new app.ui2.AppComponentsFunction2(editor, callbacks, index, line, enabled, onChange, action, changed));
    }

    /** A variant's title: its name, then the colour when the name does not already hold it. */
    public static F0.g_2 buildLabel(String name, String color, M.p_2 composer) {
        // Returns the same text as modelColorText.
        return modelColorText(name, color, composer);
    }

    /** Model and colour as one text: "name · colour", the colour left out when empty or already named. */
    public static F0.g_2 modelColorText(String name, String color, M.p_2 composer) {
        String text = name == null ? "" : name;
        // The colour is added only when the name does not already contain it, and the check is
        // case-sensitive: "Kaos" with "Merah" gives "Kaos · Merah", "Kaos Merah" stays as it is,
        // and no name gives just "Merah".
        if (color != null && !color.isEmpty() && !text.contains(color)) {
            text = text.isEmpty() ? color : text + " \u00b7 " + color;
        }
        return new F0.g_2(text);
    }

    /** One colour of the cutting form (app.cutting.CuttingVariantRow, the name the cutting form calls). */
    public static void CuttingSelection(app.ui2.CuttingVariantState row, id.nordeto.konveksi.data.CuttingModelOption model,
            CuttingOptions options, Integer warehouseId, boolean showErrors, V1.c_2 formula, V1.c_2 fabricFor,
            V1.c_2 stockLookup, V1.c_2 onRowChange, M.p_2 composer, int changed) {
        // Delegates with every argument unchanged.
        app.cutting.CuttingVariantRow.render(row, model, options, warehouseId, showErrors, formula, fabricFor, stockLookup,
                onRowChange, composer, changed);
    }

    /**
     * The fabric estimate of a model: the fabric a good piece takes (consumption, plus the colour
     * extra and the lead-up per metre) and what the second and third materials add; order names the
     * unit.
     */
    public static void show(double material2Qty, double material3Qty, int goodQuantity, double colorExtraPerMeter,
            double leadupPerMeter, double consumption, String order, M.p_2 composer, int changed) {
        // When given, order is appended after a space to each amount; null gives no unit.
        String unit = order == null ? "" : " " + order;
        // For example, consumption 1.2, colour extra 0.1 and lead-up 0.05 give 1.35 per piece, so
        // 10 good pieces need 13.5.
        double perPiece = consumption + colorExtraPerMeter + leadupPerMeter;
        FieldParts.column(composer, null, 4);
        FieldParts.text("Kebutuhan kain per pcs: " + app.navigation.IdFormats.formatDecimal(perPiece) + unit, composer);
        // The total line appears only for a positive good quantity.
        if (goodQuantity > 0) {
            FieldParts.muted(goodQuantity + " pcs butuh " + app.navigation.IdFormats.formatDecimal(perPiece * goodQuantity) + unit,
                    composer);
        }
        // The second and third materials are shown together on one line whenever either is
        // positive.
        if (material2Qty > 0 || material3Qty > 0) {
            FieldParts.muted("Bahan kedua " + app.navigation.IdFormats.formatDecimal(material2Qty) + ", bahan ketiga "
                    + app.navigation.IdFormats.formatDecimal(material3Qty), composer);
        }
        FieldParts.end(composer);
    }

    // ---------------------------------------------------------------- composables of the restart lambdas (ArgsCallback, ContentLambda, ParamInvoker)

    /** An image scaled to scale of the width it is given (ArgsCallback kind 0). */
    public static void ColorRowLayout(f0.g_2 image, float scale, Y.q_2 modifier, M.p_2 composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1677);
        // A null modifier falls back to Y.n_2.a before the size is applied.
        f1.U_2.b(image, null, androidx.compose.foundation.layout.c_2.d(modifier != null ? modifier : Y.n_2.a, scale), u0.i_2.b, composer, 0);
        app.forms.FieldParts.endRestart(composer, new app.ui.ArgsCallback(image, scale, modifier, changed));
    }

    /** The home screen (beranda); onNavigate receives the route a tile opens. */
    public static void HomeContent(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user,
            int section, int flags, V1.Function0 onMenu, V1.Function0 onRefresh, V1.Function0 onBack, V1.Function0 onClose,
            V1.Function2 onNavigate, M.Composer composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1723);
        // A route chosen on the home screen goes to onNavigate with null as the second argument;
        // when onNavigate is null, the route is dropped.
        app.ui2.DashboardScreens.HomeScreen(container, user, route -> {
            if (onNavigate != null) {
                onNavigate.invoke(route, null);
            }
            return I1.B_2.a;
        }, (M.p_2) composer, changed);
        // ContentLambda receives every argument, with kind 2.
        app.forms.FieldParts.endRestart(composer, new app.ui.ContentLambda(container, user, section, flags, onMenu, onRefresh, onBack, onClose, onNavigate, changed, 2));
    }

    /** The appearance settings (tampilan) of the container. */
    public static void ColorRowContent(id.nordeto.konveksi.AppContainer container, androidx.compose.runtime.Composer composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1678);
        // Delegates to AppearanceScreen.show; ParamInvoker receives the container with kind 0.
        app.settings.AppearanceScreen.show(container, (M.p_2) composer, changed);
        app.forms.FieldParts.endRestart(composer, new app.ui.ParamInvoker(container, changed, 0));
    }

    /** A list's summary tiles, two to a row (SummaryItem tiles; other entries as text). */
    public static void colorRows(List items, M.p_2 composer, int changed) {
        app.components.AppComponents.entryList(items, composer, changed);
    }

    // ---------------------------------------------------------------- screens of the restart lambdas (core: app.ui2)

    /** A colour's form by id (PageContentLambda): back runs onBack, saving runs onSaved. */
    public static void colorPage(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, int id,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSaved, M.p_2 composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1695);
        // The form's route callback ignores the route and runs onSaved.
        app.inventory.ColorScreens.ColorForm(container, new app.ui2.RouteNav((kotlin.jvm.functions.Function1) route -> {
            FieldParts.run(onSaved);
            return kotlin.Unit.INSTANCE;
        }, onBack), id, composer, changed);
        app.forms.FieldParts.endRestart(composer, new app.ui2.PageContentLambda(id, changed, 0, container, onBack, onSaved, user));
    }

    /** The material stock (ComposableScreenCall's last kind); a row hands its route to onPick. */
    public static void colorRow(int index, int changed, id.nordeto.konveksi.AppContainer container, Composer composer,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onPick, id.nordeto.konveksi.data.CurrentUser user) {
        app.forms.FieldParts.startRestart(composer, 1732);
        app.inventory.StockScreens.MaterialStock(container, new app.ui2.RouteNav(onPick, onDismiss), (M.p_2) composer, changed);
        // onPick and onDismiss are passed to ComposableScreenCall only when they have the expected
        // function types; otherwise they become null.
        app.forms.FieldParts.endRestart(composer, new app.ui2.ComposableScreenCall(container, user, index, (onPick instanceof V1.Function1 ? (V1.Function1) onPick : null), (onDismiss instanceof V1.Function0 ? (V1.Function0) onDismiss : null), changed, 4));
    }

    /** The colour list (ContentSwitchLambda kind 0); a row hands its route to onNavigate. */
    public static void content(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, V1.c_2 onNavigate,
            M.p_2 composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1690);
        // The RouteNav here is built without a back callback.
        app.inventory.ColorScreens.ColorList(container, new app.ui2.RouteNav(onNavigate, null), composer, changed);
        app.forms.FieldParts.endRestart(composer, new app.ui2.ContentSwitchLambda(container, user, onNavigate, changed, 0));
    }

    /** How many of the variant at index the cart (CounterHolder rows) already holds. */
    public static int stockOf(int index, java.util.List cart) {
        int count = 0;
        // Sums the counts of every cart row with this index, since one variant may sit in several
        // rows: rows (2, 3), (5, 1) and (2, 4) give 7 for index 2. cart must be non-null and hold
        // only CounterHolder rows.
        for (Object item : cart) {
            app.ui2.CounterHolder holder = (app.ui2.CounterHolder) item;
            if (holder.index == index) {
                count += holder.count.h();
            }
        }
        return count;
    }

    /** The customer option whose name or code is the typed text (case aside), or null. */
    public static id.nordeto.konveksi.data.SaleCustomerOption matchOption(String text,
            List<id.nordeto.konveksi.data.SaleCustomerOption> options) {
        // Surrounding spaces are dropped, and empty text or a null options list gives null.
        String typed = text == null ? "" : text.trim();
        if (options == null || typed.isEmpty()) {
            return null;
        }
        for (id.nordeto.konveksi.data.SaleCustomerOption option : options) {
            // Name and code are both compared ignoring case, and the first match in list order
            // wins.
            if (typed.equalsIgnoreCase(option.customerName) || typed.equalsIgnoreCase(option.code)) {
                return option;
            }
        }
        return null;
    }


    /** A list's section label (a muted heading line). */
    public static void SectionLabel(B.z_2 scope, String label, M.p_2 composer, int changed) {
        FieldParts.muted(label, composer);
    }

    /** A purchase's line: material and colour, then quantity, unit price and subtotal. */
    public static void PurchaseLineRow(id.nordeto.konveksi.data.Purchase purchase, id.nordeto.konveksi.data.PurchaseLine line,
            M.p_2 composer, int changed) {
        FieldParts.column(composer, null, 2);
        // The colour is appended after a middle dot only when present.
        String color = line.color != null ? " \u00b7 " + line.color : "";
        // A line with no material name shows its variant code instead.
        FieldParts.text((line.material != null ? line.material : line.variantCode) + color, composer);
        String unit = line.unit != null ? " " + line.unit : "";
        FieldParts.muted(app.navigation.IdFormats.formatDecimal(line.quantity) + unit + " \u00d7 "
                + app.navigation.IdFormats.formatRupiah(line.unitPrice) + " = " + app.navigation.IdFormats.formatRupiah(line.subtotal),
                composer);
        FieldParts.end(composer);
    }


    /** Edits one text: the field starts with text; "Simpan" hands the typed text to onSave, "Batal" runs onDismiss. */
    public static void textDialog(id.nordeto.konveksi.AppContainer container, String text, V1.a_2 onDismiss, V1.c_2 onSave,
            M.p_2 composer, int changed) {
        // The text is remembered under a fixed key, so text only sets the starting value.
        runtime.MutableState typed = FieldParts.remember(composer, -1502344012, text == null ? "" : text);
        FieldParts.column(composer, null, 6);
        FieldParts.textField("Teks", (String) typed.getValue(), (kotlin.jvm.functions.Function1) value -> {
            typed.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, null, true, false, true, composer);
        FieldParts.row(composer, null, 8);
        FieldParts.button("Batal", onDismiss, true, composer);
        // onSave receives the text exactly as typed.
        FieldParts.button("Simpan", (kotlin.jvm.functions.Function0) () -> {
            onSave.invoke(typed.getValue());
            return kotlin.Unit.INSTANCE;
        }, true, composer);
        FieldParts.end(composer);
        FieldParts.end(composer);
    }

    /** The user's place in a list (index, 1-based when shown): their name and "Pilih", which hands the index to onPick. */
    public static void userIndexDialog(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, Integer index,
            V1.c_2 onPick, M.p_2 composer, int changed) {
        FieldParts.column(composer, null, 6);
        // The index is 0-based but shown 1-based, so index 0 reads "#1"; a null index shows no
        // number.
        FieldParts.text(user.name + (index != null ? " (#" + (index + 1) + ")" : ""), composer);
        // Pilih is disabled when index is null, so this button never hands null to onPick.
        FieldParts.button("Pilih", (kotlin.jvm.functions.Function0) () -> {
            onPick.invoke(index);
            return kotlin.Unit.INSTANCE;
        }, index != null, composer);
        FieldParts.end(composer);
    }

    /**
     * A titled choice of options as chips: labelOf names an option, isSelected marks the chosen
     * ones, a tap hands the option to onToggle; "Selesai" runs onDone.
     */
    public static void colorRow(List options, kotlin.jvm.functions.Function1 labelOf,
            kotlin.jvm.functions.Function1 isSelected, String title, kotlin.jvm.functions.Function1 onToggle,
            kotlin.jvm.functions.Function0 onDone, M.p_2 composer, int changed) {
        app.forms.FieldParts.startRestart(composer, 1633);
        FieldParts.column(composer, null, 6);
        if (title != null) {
            FieldParts.title(title, composer);
        }
        if (options != null) {
            for (Object option : options) {
                // When labelOf is null or returns null, the chip falls back to
                // FieldParts.optionLabel.
                Object label = labelOf != null ? labelOf.invoke(option) : null;
                // A chip is selected only when isSelected returns Boolean TRUE; a null isSelected
                // leaves every chip unselected.
                FieldParts.chip(label != null ? String.valueOf(label) : FieldParts.optionLabel(option),
                        isSelected != null && Boolean.TRUE.equals(isSelected.invoke(option)), (V1.a_2) () -> {
                            if (onToggle != null) {
                                onToggle.invoke(option);
                            }
                            return I1.B_2.a;
                        }, composer);
            }
        }
        if (onDone != null) {
            // Without onDone there is no Selesai button.
            FieldParts.button("Selesai", onDone, true, composer);
        }
        FieldParts.end(composer);
        // DashboardDialogContent receives the same arguments.
        app.forms.FieldParts.endRestart(composer, new app.ui.DashboardDialogContent(options, labelOf, isSelected, title, onToggle, onDone, changed));
    }
}
