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
        if (stock == null) {
            return 0.0d;
        }
        if (warehouseId == 0) {
            double total = 0.0d;
            for (Object value : stock.values()) {
                if (value instanceof Number) {
                    total += ((Number) value).doubleValue();
                }
            }
            return total;
        }
        Object value = stock.get(String.valueOf(warehouseId));
        if (value == null) {
            value = stock.get(warehouseId);
        }
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0d;
    }

    private static int warehouseOf(Object state) {
        Object value = state;
        if (state instanceof M.h0_2) {
            return ((M.h0_2) state).h();
        }
        if (state instanceof runtime.MutableIntState) {
            return ((runtime.MutableIntState) state).getIntValue();
        }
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
        for (Object item : (List) options.fabrics) {
            FabricOption fabric = (FabricOption) item;
            if (fabric.id == fabricId) {
                return fabric;
            }
        }
        return null;
    }

    /** The stock of a fabric in the warehouse held by warehouseState (no warehouse: every warehouse). */
    public static double cuttingStock(CuttingOptions options, Object warehouseState, Integer fabricId) {
        FabricOption fabric = fabricOption(options, fabricId);
        return fabric == null ? 0.0d : stockIn(fabric.stock, warehouseOf(warehouseState));
    }

    public static double availableStock(CuttingOptions options, Object warehouseState, Integer fabricId) {
        return cuttingStock(options, warehouseState, fabricId);
    }

    /** The whole pieces of a sale variant (by its index in labels) in the chosen warehouse. */
    public static int kasirStock(Map labels, Object warehouseState, int index) {
        Object label = labels == null ? null : labels.get(index);
        if (!(label instanceof SaleVariantLabel) || ((SaleVariantLabel) label).variant == null) {
            return 0;
        }
        return (int) Math.floor(stockIn(((SaleVariantLabel) label).variant.stock, warehouseOf(warehouseState)) + 0.0005d);
    }

    public static int availableStock(Map labels, Object warehouseState, int index) {
        return kasirStock(labels, warehouseState, index);
    }

    /** The most pieces of a variant a sale line may take: its stock in the chosen warehouse. */
    public static int limitOf(Map labels, Object warehouseState, int index) {
        return kasirStock(labels, warehouseState, index);
    }

    // ---------------------------------------------------------------- state setters

    /** The kasbon form (Kasbon): the people module's form (app.people.PeopleForms). */
    public static void AdvanceForm(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.AdvanceOptions options,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onSaved, kotlin.jvm.functions.Function0 onDone,
            M.p_2 composer, int changed) {
        app.people.PeopleForms.advanceForm(container, options, onClose, onSaved, onDone, composer, changed);
    }

    public static void setFlag(Object state, boolean value) {
        ((M.MutableState) state).setValue(value);
    }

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
        FieldParts.picker(label, options, selected, onChange, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f),
                null, null, true, false, "Belum ada pilihan.", composer);
    }

    /** An action row: the icon, the title and a muted subtitle; tapping it runs onClick while enabled. */
    public static void A(Object icon, String title, String subtitle, boolean enabled, Object onClick, Composer composer,
            int changed) {
        Object clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f),
                enabled, null, FieldParts.action(onClick), 0);
        FieldParts.row(composer, clickable, 12);
        FieldParts.icon(icon, composer);
        FieldParts.column(composer, null, 2);
        FieldParts.text(title, composer);
        if (subtitle != null) {
            FieldParts.muted(subtitle, composer);
        }
        FieldParts.end(composer);
        FieldParts.end(composer);
    }

    // ---------------------------------------------------------------- icons

    public static l0.e_2 chevronIcon() {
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
        return app.cutting.CuttingRules.canCut(options, warehouseState, row, model);
    }

    /** CuttingForm: a colour row is shown when its fabric has stock in the chosen warehouse. */
    public static Boolean computeLocked(CuttingOptions options, Object warehouseState, app.ui2.CuttingVariantState row,
            id.nordeto.konveksi.data.CuttingModelOption model) {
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
        app.production.CuttingScreens.form(container, new app.navigation.CallbackNav(onClose, onSaved), composer);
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
        runtime.MutableState a = FieldParts.remember(composer, 1290001, first != null ? first : "");
        runtime.MutableState b = FieldParts.remember(composer, 1290002, second != null ? second : "");
        FieldParts.column(composer, null, 8);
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
        if (id == null) {
            return;
        }
        app.purchasing.PurchaseScreens.ReceiveGoods(container, user, new app.navigation.CallbackNav(onClose, onSaved), id,
                composer, changed);
    }
}
