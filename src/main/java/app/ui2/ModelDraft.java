package app.ui2;

import app.navigation.IdFormats;

import id.nordeto.konveksi.data.ProductModel;
import id.nordeto.konveksi.data.ProductModelAccessory;
import id.nordeto.konveksi.data.ProductModelAccessoryLine;
import id.nordeto.konveksi.data.ProductModelOtherCost;
import id.nordeto.konveksi.data.ProductModelOtherCostLine;
import id.nordeto.konveksi.data.ProductModelPayload;
import id.nordeto.konveksi.data.ProductModelVariant;
import id.nordeto.konveksi.data.ProductModelVariantLine;

import java.util.ArrayList;

/**
 * The product model form's typed values (each a state, so typing recomposes), filled from a saved
 * model or empty, and turned into the ProductModelPayload that is saved and estimated.
 */
public final class ModelDraft {
    /** The six rates of a model, in the payload's order: label and field name. */
    static final String[] RATES = {"Makloon All in one", "Ongkos potong", "Ongkos jahit", "Makloon jahit", "Ongkos packing", "Ongkos steam"};

    public final runtime.MutableState code = CatalogViews.stateOf("");
    public final runtime.MutableState name = CatalogViews.stateOf("");
    public final runtime.MutableState category = CatalogViews.stateOf("");
    public final runtime.MutableState description = CatalogViews.stateOf("");
    public final runtime.MutableState fabricQty = CatalogViews.stateOf("");
    public final runtime.MutableState fabricUnit = CatalogViews.stateOf("yard");
    public final runtime.MutableState outputPcs = CatalogViews.stateOf("");
    public final runtime.MutableState[] rateAmounts = new runtime.MutableState[RATES.length];
    public final runtime.MutableState[] ratePers = new runtime.MutableState[RATES.length];
    public final runtime.MutableState steamEnabled = CatalogViews.stateOf(Boolean.FALSE);
    public final runtime.MutableState active = CatalogViews.stateOf(Boolean.TRUE);
    /** Rows of {material id (Integer), quantity per piece (state)}. */
    public final runtime.MutableState accessories = CatalogViews.stateOf(new ArrayList());
    /** Rows of {name, amount, per} states. */
    public final runtime.MutableState otherCosts = CatalogViews.stateOf(new ArrayList());
    /** Rows of {variant id (Integer or null), sku, colour, fabric id (state of Integer), active (state)}. */
    public final runtime.MutableState variants = CatalogViews.stateOf(new ArrayList());

    public ModelDraft() {
        for (int i = 0; i < RATES.length; i++) {
            rateAmounts[i] = CatalogViews.stateOf("");
            ratePers[i] = CatalogViews.stateOf("pcs");
        }
    }

    public void fill(ProductModel model) {
        code.setValue(model.code);
        name.setValue(model.name);
        category.setValue(model.category != null ? model.category : "");
        description.setValue(model.description != null ? model.description : "");
        fabricQty.setValue(number(model.yieldFabricQty));
        fabricUnit.setValue(model.yieldFabricUnit != null ? model.yieldFabricUnit : "yard");
        outputPcs.setValue(number(model.yieldOutputPcs));
        double[] amounts = {model.makloonRateAmount, model.cuttingRateAmount, model.sewingRateAmount, model.makloonSewRateAmount,
                model.packingRateAmount, model.steamRateAmount};
        String[] pers = {model.makloonRatePer, model.cuttingRatePer, model.sewingRatePer, model.makloonSewRatePer, model.packingRatePer,
                model.steamRatePer};
        for (int i = 0; i < RATES.length; i++) {
            rateAmounts[i].setValue(number(amounts[i]));
            ratePers[i].setValue(pers[i] != null ? pers[i] : "pcs");
        }
        steamEnabled.setValue(model.steamEnabled);
        active.setValue(model.isActive);
        ArrayList rows = new ArrayList();
        for (Object item : model.accessories) {
            ProductModelAccessory accessory = (ProductModelAccessory) item;
            rows.add(new Object[]{accessory.materialId, CatalogViews.stateOf(number(accessory.qtyPerPcs))});
        }
        accessories.setValue(rows);
        ArrayList costs = new ArrayList();
        for (Object item : model.otherCosts) {
            ProductModelOtherCost cost = (ProductModelOtherCost) item;
            costs.add(new runtime.MutableState[]{CatalogViews.stateOf(cost.name), CatalogViews.stateOf(number(cost.amount)),
                    CatalogViews.stateOf(cost.per != null ? cost.per : "pcs")});
        }
        otherCosts.setValue(costs);
        ArrayList colours = new ArrayList();
        for (Object item : model.variants) {
            ProductModelVariant variant = (ProductModelVariant) item;
            colours.add(new Object[]{variant.id > 0 ? variant.id : null, CatalogViews.stateOf(variant.sku != null ? variant.sku : ""),
                    CatalogViews.stateOf(variant.color != null ? variant.color : ""), CatalogViews.stateOf(variant.fabricVariantId),
                    CatalogViews.stateOf(variant.isActive)});
        }
        variants.setValue(colours);
    }

    public void addAccessory(int materialId) {
        ArrayList rows = new ArrayList(list(accessories));
        rows.add(new Object[]{materialId, CatalogViews.stateOf("1")});
        accessories.setValue(rows);
    }

    public void addOtherCost() {
        ArrayList rows = new ArrayList(list(otherCosts));
        rows.add(new runtime.MutableState[]{CatalogViews.stateOf(""), CatalogViews.stateOf(""), CatalogViews.stateOf("pcs")});
        otherCosts.setValue(rows);
    }

    public void addVariant() {
        ArrayList rows = new ArrayList(list(variants));
        rows.add(new Object[]{null, CatalogViews.stateOf(""), CatalogViews.stateOf(""), CatalogViews.stateOf(null), CatalogViews.stateOf(Boolean.TRUE)});
        variants.setValue(rows);
    }

    public void remove(runtime.MutableState rowsState, Object row) {
        ArrayList rows = new ArrayList(list(rowsState));
        rows.remove(row);
        rowsState.setValue(rows);
    }

    static ArrayList list(runtime.MutableState state) {
        return (ArrayList) state.getValue();
    }

    /** The payload of what is typed; unreadable numbers count as 0, blank rows are left out. */
    public ProductModelPayload payload() {
        long[] amounts = new long[RATES.length];
        String[] pers = new String[RATES.length];
        for (int i = 0; i < RATES.length; i++) {
            amounts[i] = whole((String) rateAmounts[i].getValue());
            String per = ((String) ratePers[i].getValue()).trim();
            pers[i] = per.isEmpty() ? "pcs" : per;
        }
        ArrayList accessoryLines = new ArrayList();
        for (Object item : list(accessories)) {
            Object[] row = (Object[]) item;
            Double qty = CatalogRules.parseAmount((String) ((runtime.MutableState) row[1]).getValue());
            if (qty != null && qty > 0) {
                accessoryLines.add(new ProductModelAccessoryLine(qty, (Integer) row[0]));
            }
        }
        ArrayList costLines = new ArrayList();
        for (Object item : list(otherCosts)) {
            runtime.MutableState[] row = (runtime.MutableState[]) item;
            String costName = ((String) row[0].getValue()).trim();
            String per = ((String) row[2].getValue()).trim();
            if (!costName.isEmpty()) {
                costLines.add(new ProductModelOtherCostLine(costName, whole((String) row[1].getValue()), per.isEmpty() ? "pcs" : per));
            }
        }
        ArrayList variantLines = new ArrayList();
        for (Object item : list(variants)) {
            Object[] row = (Object[]) item;
            String colour = ((String) ((runtime.MutableState) row[2]).getValue()).trim();
            if (!colour.isEmpty()) {
                variantLines.add(new ProductModelVariantLine((Integer) row[0], CatalogRules.blankToNull((String) ((runtime.MutableState) row[1]).getValue()),
                        colour, (Integer) ((runtime.MutableState) row[3]).getValue(), !Boolean.FALSE.equals(((runtime.MutableState) row[4]).getValue())));
            }
        }
        Double qty = CatalogRules.parseAmount((String) fabricQty.getValue());
        String unit = ((String) fabricUnit.getValue()).trim();
        return new ProductModelPayload(((String) code.getValue()).trim(), ((String) name.getValue()).trim(),
                CatalogRules.blankToNull((String) category.getValue()), CatalogRules.blankToNull((String) description.getValue()),
                qty != null ? qty : 0, unit.isEmpty() ? "yard" : unit, whole((String) outputPcs.getValue()),
                amounts[0], pers[0], amounts[1], pers[1], amounts[2], pers[2], amounts[3], pers[3], amounts[4], pers[4],
                Boolean.TRUE.equals(steamEnabled.getValue()), amounts[5], pers[5], !Boolean.FALSE.equals(active.getValue()),
                accessoryLines, costLines, variantLines);
    }

    /** The form's own checks; null when it may be saved. */
    public String refusal() {
        if (((String) code.getValue()).trim().isEmpty()) {
            return "Kode model wajib diisi.";
        }
        if (((String) name.getValue()).trim().isEmpty()) {
            return "Nama model wajib diisi.";
        }
        Double qty = CatalogRules.parseAmount((String) fabricQty.getValue());
        Double pcs = CatalogRules.parseAmount((String) outputPcs.getValue());
        if (qty == null || qty <= 0 || pcs == null || pcs <= 0) {
            return "Isi referensi hasil: pemakaian bahan dan jumlah pcs yang dihasilkan.";
        }
        return null;
    }

    static long whole(String text) {
        Double value = CatalogRules.parseAmount(text);
        return value != null ? Math.round(value) : 0L;
    }

    static String number(double value) {
        return value == 0 ? "" : IdFormats.formatDecimal(value);
    }
}
