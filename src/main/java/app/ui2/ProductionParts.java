/*
 * Helpers the production forms call. They resolve which warehouse a state holds, find the stage
 * variant behind a row, look up piece and accessory stock through AppScaffoldKt.availableStock,
 * reset the rows when a model is picked in the SPK or packing form, and draw the rows of the
 * production lists. Stock lookups return 0 whenever the row, list or id is missing. The pick
 * functions clear the variant rows and rebuild them from stagesOf, then reset the accessory rows
 * and counters and clear the error and submitted states.
 */
package app.ui2;

import app.scaffold.AppScaffoldKt;

import id.nordeto.konveksi.data.AccessoryOption;
import id.nordeto.konveksi.data.OrderModelOption;
import id.nordeto.konveksi.data.PackingOptions;
import id.nordeto.konveksi.data.ProductionOptions;
import id.nordeto.konveksi.data.ProductionOrder;
import id.nordeto.konveksi.data.StageVariantOption;

import java.util.List;

/**
 * The production forms' own functions that the code calls through the shared facades: the stock a
 * stage may take in the chosen warehouse, accessory stock, picking a model in the SPK and packing
 * forms, and a few labels.
 */
public final class ProductionParts {
    private ProductionParts() {
    }

    /** The warehouse id a state holds (an Int state or a state of an Integer); none is null. */
    public static Integer warehouseOf(Object state) {
        // An M.h0_2 holding 0 counts as no warehouse, so an h() of 0 gives null and an h() of 5
        // gives 5.
        if (state instanceof M.h0_2) {
            int id = ((M.h0_2) state).h();
            return id == 0 ? null : id;
        }
        // Otherwise an M.X0_2 is unwrapped to its value and any other object is read directly;
        // anything that is not a Number, null included, gives null.
        Object value = state instanceof M.X0_2 ? ((M.X0_2) state).getValue() : state;
        return value instanceof Number ? ((Number) value).intValue() : null;
    }

    /** The variant a stage row stands for, whichever of its names the row has. */
    public static StageVariantOption variantOf(Object row) {
        // The row classes are tried in this order, and a row of none of these kinds gives null.
        if (row instanceof VariantState) {
            return ((VariantState) row).variant;
        }
        if (row instanceof VariantState2) {
            return ((VariantState2) row).variant;
        }
        if (row instanceof StageVariantForm) {
            return ((StageVariantForm) row).variant;
        }
        return row instanceof StageVariantOption ? (StageVariantOption) row : null;
    }

    /**
     * The pieces of a row's colour waiting in the chosen warehouse at the stage before (cut pieces for
     * an SPK, sewn ones for steam, finished ones for packing): the most the row may take.
     */
    public static double stageStock(Object warehouseState, Object row) {
        StageVariantOption variant = variantOf(row);
        // A row with no variant has no stock to take, so its limit is 0.
        return variant == null ? 0.0d : AppScaffoldKt.availableStock(variant.stock, warehouseOf(warehouseState));
    }

    /** An accessory's stock in the chosen warehouse. */
    public static double accessoryStock(List accessories, Object warehouseState, Integer accessoryId) {
        // A missing list or id gives 0 rather than an error.
        if (accessories == null || accessoryId == null) {
            return 0.0d;
        }
        for (Object item : accessories) {
            AccessoryOption option = (AccessoryOption) item;
            // The first accessory with a matching id decides, and an id absent from the list also
            // gives 0.
            if (option.id == accessoryId) {
                return AppScaffoldKt.availableStock(option.stock, warehouseOf(warehouseState));
            }
        }
        return 0.0d;
    }

    public static double accessoryStock(ProductionOptions options, Object warehouseState, Integer accessoryId) {
        return accessoryStock(options == null ? null : options.accessories, warehouseState, accessoryId);
    }

    /** An extra accessory for an SPK comes from the SPK's warehouse; the options are in the state. */
    public static double orderAccessoryStock(ProductionOrder order, Object optionsState, Integer accessoryId) {
        // The options may come as a state or bare, and as ProductionOptions or a plain accessory
        // list; anything else leaves the list null and the stock 0.
        Object options = optionsState instanceof M.X0_2 ? ((M.X0_2) optionsState).getValue() : optionsState;
        List accessories = options instanceof ProductionOptions ? ((ProductionOptions) options).accessories
                : options instanceof List ? (List) options : null;
        // The SPK's own warehouseId goes where a state is accepted. warehouseOf reads a bare
        // Number directly, so the accessory is looked up in that warehouse.
        return accessoryStock(accessories, order.warehouseId, accessoryId);
    }

    /** The model's colours at the stage before: stages when the options list them, else all colours. */
    public static List stagesOf(OrderModelOption model) {
        // A null or empty stages list falls back to variants, so a model with no listed stages
        // offers all its colours.
        return model.stages != null && !model.stages.isEmpty() ? model.stages : model.variants;
    }

    /**
     * The SPK's accessory rows start again when the sewer changes between one who brings the
     * accessories (an all-in-one makloon) and one who takes them from the warehouse.
     */
    public static void resetAccessories(W.t_2 items, Object openRows, Object addedRows, ProductionOptions options,
            OrderModelOption model, boolean allInOne) {
        // The rows are cleared before the counters reset. A null openRows or addedRows is skipped
        // here, while pickPackingModel casts them without checking.
        items.clear();
        if (openRows != null) {
            ((M.d0_2) openRows).setValue(0);
        }
        if (addedRows != null) {
            ((M.d0_2) addedRows).setValue(0);
        }
    }

    /**
     * A model was picked in the SPK form: its colours from cut stock become the rows, the accessory
     * rows start again, the form counts as changed and the model id is kept.
     */
    public static void pickSpkModel(ProductionOptions options, W.t_2 variantRows, boolean allInOne, M.d0_2 dirty,
            W.t_2 accessoryRows, Object openRows, Object addedRows, M.d0_2 error, M.d0_2 submitted, M.d0_2 modelId,
            int id) {
        OrderModelOption model = null;
        // The loop does not stop at a match, so with duplicate ids the last one wins, and no match
        // leaves model null.
        for (Object item : options.models) {
            if (((OrderModelOption) item).id == id) {
                model = (OrderModelOption) item;
            }
        }
        variantRows.clear();
        // With no matching model the rows stay empty, but the id below is still stored.
        if (model != null) {
            for (Object variant : stagesOf(model)) {
                variantRows.add(new VariantState((StageVariantOption) variant));
            }
        }
        resetAccessories(accessoryRows, openRows, addedRows, options, model, allInOne);
        // SpkForm.pickModel's state in this place is the form's error line, which a new model clears.
        dirty.setValue(null);
        error.setValue(null);
        submitted.setValue(Boolean.FALSE);
        modelId.setValue(id);
    }

    /**
     * A model was picked in the packing form: its colours become the rows, the accessory rows start
     * again, and the chosen model id is kept.
     */
    public static void pickPackingModel(PackingOptions options, W.t_2 variantRows, W.t_2 accessoryRows, Object modelId,
            Object openRows, Object addedRows, Object error, Object submitted, int id) {
        OrderModelOption model = null;
        for (Object item : options.models) {
            if (((OrderModelOption) item).id == id) {
                model = (OrderModelOption) item;
            }
        }
        ((M.d0_2) modelId).setValue(id);
        variantRows.clear();
        if (model != null) {
            for (Object variant : stagesOf(model)) {
                variantRows.add(new VariantState2((StageVariantOption) variant));
            }
        }
        accessoryRows.clear();
        ((M.d0_2) openRows).setValue(0);
        ((M.d0_2) addedRows).setValue(0);
        ((M.d0_2) error).setValue(null);
        ((M.d0_2) submitted).setValue(Boolean.FALSE);
    }

    /** Where an SPK's passed pieces go next. */
    public static String destinationName(ProductionOrder order) {
        // Steam takes priority: an order that both goes to steam and packs itself gives antrian
        // steam.
        if (order.goesToSteam) {
            return "antrian steam";
        }
        return order.packsItself ? "barang jadi" : "antrian packing";
    }

    /** One row of a production list: the number and status, then what was made and when; a tap opens it. */
    public static void recordRow(String number, String status, String detail, Object onClick, androidx.compose.runtime.Composer composer) {
        // The row spans the full width and is clickable; the tap goes through
        // FieldParts.action(onClick).
        Object clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f), true,
                null, app.forms.FieldParts.action(onClick), 0);
        // The outer column holds the number row and the detail line. Each end call closes the most
        // recently opened container, so the two end calls must stay paired with column and row.
        app.forms.FieldParts.column(composer, clickable, 2);
        app.forms.FieldParts.row(composer, null, 8);
        // A null number shows as a dash, and a null status or detail is left out.
        app.forms.FieldParts.text(number != null ? number : "-", composer);
        if (status != null) {
            app.forms.FieldParts.muted(status, composer);
        }
        app.forms.FieldParts.end(composer);
        if (detail != null) {
            app.forms.FieldParts.muted(detail, composer);
        }
        app.forms.FieldParts.end(composer);
    }

    private static String join(String... parts) {
        StringBuilder out = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                // The separator goes only between kept parts, so join("A", null, "", "B") gives A
                // · B.
                out.append(out.length() > 0 ? " \u00b7 " : "").append(part);
            }
        }
        // The result is null when every part is null or empty, which recordRow treats as no detail
        // line. The row helpers below always pass a non-empty pieces text, so their detail is
        // never null.
        return out.length() > 0 ? out.toString() : null;
    }

    public static void cuttingRow(id.nordeto.konveksi.data.Cutting cutting, Object onClick, androidx.compose.runtime.Composer composer) {
        // Each list builds its detail from date, product, worker and piece count, in that order.
        recordRow(cutting.number, cutting.status, join(cutting.date, cutting.productName, cutting.cutterName,
                cutting.pieces + " pcs"), onClick, composer);
    }

    public static void orderRow(ProductionOrder order, Object onClick, androidx.compose.runtime.Composer composer) {
        recordRow(order.number, order.status, join(order.date, order.productName, order.tailorName, order.pieces + " pcs"),
                onClick, composer);
    }

    public static void steamRow(id.nordeto.konveksi.data.Steam steam, Object onClick, androidx.compose.runtime.Composer composer) {
        recordRow(steam.code, steam.status, join(steam.date, steam.productModel, steam.employee, steam.pieces + " pcs"), onClick,
                composer);
    }

    public static void packingRow(id.nordeto.konveksi.data.Packing packing, Object onClick, androidx.compose.runtime.Composer composer) {
        recordRow(packing.code, packing.status, join(packing.date, packing.productName, packing.packerName,
                packing.packedQty + " pcs"), onClick, composer);
    }
}
