/*
 * Holds every editable value of the product model form as snapshot state, so the form sections can
 * read and write them across recompositions. fill copies an edited model in once; body builds the
 * form object from the current states and works out the HPP cost breakdown from a payload of what
 * is typed. payload turns the texts into numbers and lines for saving, while refusal and
 * withoutFabric are checks on the same states. The static helpers shape the option lists the form
 * shows.
 */
package app.ui2;

import app.navigation.IdFormats;

import id.nordeto.konveksi.data.ColorOption;
import id.nordeto.konveksi.data.FabricOption;
import id.nordeto.konveksi.data.ProductModel;
import id.nordeto.konveksi.data.ProductModelAccessory;
import id.nordeto.konveksi.data.ProductModelAccessoryLine;
import id.nordeto.konveksi.data.ProductModelOptions;
import id.nordeto.konveksi.data.ProductModelOtherCost;
import id.nordeto.konveksi.data.ProductModelOtherCostLine;
import id.nordeto.konveksi.data.ProductModelPayload;
import id.nordeto.konveksi.data.ProductModelVariant;
import id.nordeto.konveksi.data.ProductModelVariantLine;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

/**
 * The states the model form (ProductModelForm and its sections) reads and writes,
 * remembered by ProductModelFormScreen: filled from the model being edited, sent as its payload.
 * The comments name what each state holds as the sections use it.
 */
public final class ModelDraft {
    /**
     * loadError, reload, model and error are only passed through to the form here; of these, fill
     * sets model and nothing else in this class does.
     */
    public final runtime.MutableState loadError = CatalogViews.stateOf(null);
    public final M.h0_2 reload = M.d_2.P(0);
    public final runtime.MutableState model = CatalogViews.stateOf(null);
    public final runtime.MutableState error = CatalogViews.stateOf(null);
    /** A notice (String) the sections clear on an edit. */
    public final runtime.MutableState notice = CatalogViews.stateOf(null);
    /**
     * code and name are trimmed in every payload and must be non-blank for refusal to pass.
     */
    public final runtime.MutableState code = CatalogViews.stateOf("");
    /** Whether anything was changed (Boolean). */
    public final runtime.MutableState dirty = CatalogViews.stateOf(Boolean.FALSE);
    /** The colour section's feedback: Pair of text and Tone2, or null. */
    public final runtime.MutableState feedback = CatalogViews.stateOf(null);
    /** Field errors keyed as the server names them ("code", "variants.0.color" ...). */
    public final runtime.MutableState fieldErrors = CatalogViews.stateOf(new LinkedHashMap());
    public final runtime.MutableState name = CatalogViews.stateOf("");
    public final runtime.MutableState category = CatalogViews.stateOf("");
    public final runtime.MutableState active = CatalogViews.stateOf(Boolean.TRUE);
    public final runtime.MutableState description = CatalogViews.stateOf("");
    public final runtime.MutableState fabricQty = CatalogViews.stateOf("");
    /**
     * The yield's fabric unit; payload and fill both fall back to yard when it is empty.
     */
    public final runtime.MutableState fabricUnit = CatalogViews.stateOf("yard");
    /**
     * Colour rows (VariantDraft); rows with a blank colour stay in the form but are left out of
     * the payload.
     */
    public final W.t_2 variants = new composehost.StateListImpl();
    /** A unit picked while rows hold fabrics of another unit (String), waiting to be confirmed. */
    public final runtime.MutableState pendingUnit = CatalogViews.stateOf(null);
    /** The unit change notice: Pair of old and new unit, or null. */
    public final runtime.MutableState unitChange = CatalogViews.stateOf(null);
    /**
     * Texts for the pieces a yield makes and for the simulation amount; both are parsed again on
     * every body call.
     */
    public final runtime.MutableState outputPcs = CatalogViews.stateOf("");
    public final runtime.MutableState simulation = CatalogViews.stateOf("");
    /** The rates (RateInput): makloon all in one, makloon sewing only, sewing, packing, steam. */
    public final runtime.MutableState makloonRate = CatalogViews.stateOf(new RateInput("", "pcs"));
    public final runtime.MutableState makloonSewRate = CatalogViews.stateOf(new RateInput("", "pcs"));
    public final runtime.MutableState sewingRate = CatalogViews.stateOf(new RateInput("", "pcs"));
    public final runtime.MutableState packingRate = CatalogViews.stateOf(new RateInput("", "pcs"));
    public final runtime.MutableState steamEnabled = CatalogViews.stateOf(Boolean.FALSE);
    public final runtime.MutableState steamRate = CatalogViews.stateOf(new RateInput("", "pcs"));
    /** The cutting rate per piece (Long, null while empty). */
    public final runtime.MutableState cuttingRate = CatalogViews.stateOf(null);
    /**
     * Other cost rows; a row with a blank name is left out of the payload.
     */
    public final W.t_2 otherCosts = new composehost.StateListImpl();
    /**
     * Shared key counter: every row fill creates takes the next value, so other costs, accessories
     * and variants have distinct keys across all three lists.
     */
    public final M.h0_2 changes = M.d_2.P(0);
    /**
     * Accessory rows; only those with a material and a quantity above 0 reach the payload.
     */
    public final W.t_2 accessories = new composehost.StateListImpl();
    public final runtime.MutableState modelNumber = CatalogViews.stateOf(null);
    /** The fabric group picked as default (Integer), the picked selection and the group of the colour dialog. */
    public final runtime.MutableState defaultGroup = CatalogViews.stateOf(null);
    public final runtime.MutableState selection = CatalogViews.stateOf(null);
    public final runtime.MutableState colorGroup = CatalogViews.stateOf(null);
    public final runtime.MutableState picker = CatalogViews.stateOf(null);
    /** Whether the colours of a fabric group are being added (Boolean). */
    public final runtime.MutableState loadingColors = CatalogViews.stateOf(Boolean.FALSE);
    /**
     * Guards fill so a later call never overwrites what has been typed since.
     */
    private boolean filled;

    /** Fills the states once: from the model when one is edited. */
    public void fill(ProductModel edited) {
        // The flag is set before the null check, so a first call with null fixes the form as new
        // and a later call with a model does nothing.
        if (filled) {
            return;
        }
        filled = true;
        if (edited == null) {
            return;
        }
        model.setValue(edited);
        code.setValue(edited.code);
        name.setValue(edited.name);
        category.setValue(edited.category != null ? edited.category : "");
        description.setValue(edited.description != null ? edited.description : "");
        active.setValue(edited.isActive);
        fabricQty.setValue(number(edited.yieldFabricQty));
        fabricUnit.setValue(edited.yieldFabricUnit != null ? edited.yieldFabricUnit : "yard");
        outputPcs.setValue(number(edited.yieldOutputPcs));
        makloonRate.setValue(rate(edited.makloonRateAmount, edited.makloonRatePer));
        makloonSewRate.setValue(rate(edited.makloonSewRateAmount, edited.makloonSewRatePer));
        sewingRate.setValue(rate(edited.sewingRateAmount, edited.sewingRatePer));
        packingRate.setValue(rate(edited.packingRateAmount, edited.packingRatePer));
        steamEnabled.setValue(edited.steamEnabled);
        steamRate.setValue(rate(edited.steamRateAmount, edited.steamRatePer));
        // The stored cutting rate is turned into a whole per-piece amount; 0 or less leaves the
        // field empty (null).
        cuttingRate.setValue(edited.cuttingRateAmount > 0 ? Math.round(CatalogRules.ratePerPiece(edited.cuttingRateAmount, edited.cuttingRatePer)) : null);
        int key = 0;
        for (Object item : edited.otherCosts) {
            ProductModelOtherCost cost = (ProductModelOtherCost) item;
            otherCosts.add(new OtherCostDraft(key++, cost.name != null ? cost.name : "", Math.round(cost.amount), cost.per != null ? cost.per : "pcs"));
        }
        for (Object item : edited.accessories) {
            ProductModelAccessory accessory = (ProductModelAccessory) item;
            accessories.add(new AccessoryDraft(key++, accessory.materialId, number(accessory.qtyPerPcs)));
        }
        for (Object item : edited.variants) {
            ProductModelVariant variant = (ProductModelVariant) item;
            // A variant id of 0 or less is treated as not yet saved and kept as null.
            variants.add(new VariantDraft(key++, variant.id > 0 ? variant.id : null, variant.color != null ? variant.color : "",
                    variant.sku != null ? variant.sku : "", variant.fabricVariantId, variant.isActive));
        }
        // Rows added later number on from here (the change counter).
        changes.setIntValue(key);
    }

    /**
     * The form body over these states, with the HPP figures of what is typed;
     * openProducts and openMaterials are its "Buka Produk" and "Buka Bahan & aksesoris" links.
     */
    public ProductModelForm body(ProductModelOptions options, boolean readOnly, boolean costsLocked, V1.a_2 openProducts, V1.a_2 openMaterials) {
        // Everything below is recomputed from the typed payload on each call, so the figures
        // follow the fields without extra state.
        ProductModelPayload typed = payload();
        // When fabric per piece is 0 (no usable yield), the simulation gives 0 pieces and the
        // yield figures go to the form as null.
        double perPiece = CatalogRules.fabricPerPiece(typed.yieldFabricQty, typed.yieldOutputPcs);
        // "Simulasi: jika dikirim": the pieces that much fabric makes
        Double sent = CatalogRules.parseAmount((String) simulation.getValue());
        // Unit cost of the chosen fabric, from the colour rows and the fabric options.
        double fabricCost = CatalogRules.fabricUnitCost(typed.variants, options.fabrics);
        Integer fabricId = defaultFabricId(typed.variants, options.fabrics);
        double cutting = CatalogRules.ratePerPiece(typed.cuttingRateAmount, typed.cuttingRatePer);
        double labour = CatalogRules.ratePerPiece(typed.makloonRateAmount, typed.makloonRatePer);
        double others = 0;
        for (Object item : typed.otherCosts) {
            ProductModelOtherCostLine cost = (ProductModelOtherCostLine) item;
            others += CatalogRules.ratePerPiece(cost.amount, cost.per);
        }
        double total = CatalogRules.hppEstimate(typed, fabricCost, options.accessories);
        // Accessories are not summed here: their cost is what remains of the total after fabric,
        // cutting, the makloon rate and other costs. Example: total 20000, fabric 1.5 × 6000 =
        // 9000, cutting 1000, labour 5000, others 2000 → 3000.
        double accessoryCost = total - perPiece * fabricCost - cutting - labour - others;
        // "Tambah warna di bahan ini": the group's colours join the rows with their fabrics (ItemRowsSync).
        ArrayList groupFabrics = fabricsIn(options.fabrics, typed.yieldFabricUnit);
        // The callback takes a group id and ignores anything that is not an Integer; the fabrics
        // it hands on were taken when body ran, so they match the unit at that time.
        kotlin.jvm.functions.Function1 addGroupColors = group -> {
            if (group instanceof Integer) {
                // loadingColors is set before ItemRowsSync runs and is handed to it along with the
                // variants, the key counter and the default group.
                loadingColors.setValue(Boolean.TRUE);
                new ItemRowsSync((Integer) group, (androidx.compose.runtime.snapshots.SnapshotStateList) (Object) variants, groupFabrics, changes,
                        (androidx.compose.runtime.MutableState) (Object) defaultGroup, (androidx.compose.runtime.MutableState) (Object) loadingColors).invoke();
                // Adding colours counts as an edit, so touched runs on the dirty, notice and
                // feedback states.
                ProductModelFormKt.touched((androidx.compose.runtime.MutableState) (Object) dirty, (androidx.compose.runtime.MutableState) (Object) notice,
                        (androidx.compose.runtime.MutableState) (Object) feedback);
            }
            return Unit.INSTANCE;
        };
        // The form gets both the states and the derived numbers; the simulation is floor(sent /
        // perPiece), e.g. 30 sent at 1.2 per piece gives 25 pieces.
        return new ProductModelForm(options, readOnly, (M.d0_2) loadError, reload, (M.d0_2) model, (M.d0_2) error, (M.d0_2) notice,
                (M.d0_2) code, (M.d0_2) dirty, (M.d0_2) feedback, (M.d0_2) fieldErrors, (M.d0_2) name, (M.d0_2) category, (M.d0_2) active,
                (M.d0_2) description, perPiece > 0, perPiece, (M.d0_2) fabricQty, (M.d0_2) fabricUnit, variants, (M.d0_2) pendingUnit,
                (M.d0_2) unitChange, (M.d0_2) outputPcs, (M.d0_2) simulation, perPiece > 0 && sent != null ? (long) Math.floor(sent / perPiece) : 0L, costsLocked, (M.d0_2) makloonRate,
                (M.d0_2) makloonSewRate, (M.d0_2) sewingRate, (M.d0_2) packingRate, (M.d0_2) steamEnabled, (M.d0_2) steamRate, null,
                (M.d0_2) cuttingRate, otherCosts, changes, accessories, true, (M.d0_2) modelNumber, fabricsIn(options.fabrics, typed.yieldFabricUnit),
                otherUnits(options.fabrics, typed.yieldFabricUnit), openMaterials, new ArrayList(), groups(options.fabrics), openMaterials, (M.d0_2) defaultGroup, (M.d0_2) selection, addGroupColors,
                (M.d0_2) colorGroup, colorNames(options.colors), (M.d0_2) picker, cutting, labour, accessoryCost, new ArrayList(otherCosts),
                total, perPiece * fabricCost, fabricId, fabricCost, others, openProducts, true,
                perPiece > 0 ? typed.yieldFabricQty : null, perPiece > 0 ? typed.yieldOutputPcs : null);
    }

    /** The payload of what is typed; unreadable numbers count as 0, blank rows are left out. */
    public ProductModelPayload payload() {
        // Rows with no material, an unreadable quantity or a quantity of 0 or less are dropped.
        ArrayList accessoryLines = new ArrayList();
        for (Object item : accessories) {
            AccessoryDraft row = (AccessoryDraft) item;
            Double qty = CatalogRules.parseAmount(row.qty);
            if (row.materialId != null && qty != null && qty > 0) {
                accessoryLines.add(new ProductModelAccessoryLine(qty, row.materialId));
            }
        }
        ArrayList costLines = new ArrayList();
        for (Object item : otherCosts) {
            OtherCost cost = (OtherCost) item;
            // A null name counts as blank; a missing amount is sent as 0 and an empty unit as pcs.
            String costName = cost.name != null ? cost.name.trim() : "";
            if (!costName.isEmpty()) {
                costLines.add(new ProductModelOtherCostLine(costName, cost.amount != null ? cost.amount : 0L,
                        cost.unit == null || cost.unit.isEmpty() ? "pcs" : cost.unit));
            }
        }
        ArrayList variantLines = new ArrayList();
        for (Object item : variants) {
            VariantDraft row = (VariantDraft) item;
            // The colour is trimmed both for the check and for the line; a blank sku becomes null
            // through blankToNull.
            if (!row.color.trim().isEmpty()) {
                variantLines.add(new ProductModelVariantLine(row.variantId, CatalogRules.blankToNull(row.sku), row.color.trim(), row.fabricId, row.active));
            }
        }
        // An unreadable yield quantity is sent as 0; refusal returns a message for the same case.
        Double qty = CatalogRules.parseAmount((String) fabricQty.getValue());
        String unit = ((String) fabricUnit.getValue()).trim();
        RateInput makloon = (RateInput) makloonRate.getValue();
        RateInput makloonSew = (RateInput) makloonSewRate.getValue();
        RateInput sewing = (RateInput) sewingRate.getValue();
        RateInput packing = (RateInput) packingRate.getValue();
        RateInput steam = (RateInput) steamRate.getValue();
        // The cutting rate is held as a whole per-piece amount, so it always goes out per pcs, and
        // as 0 when empty.
        Long cutting = (Long) cuttingRate.getValue();
        // active is sent as true unless the state is exactly FALSE; steam is sent as true only
        // when exactly TRUE.
        return new ProductModelPayload(((String) code.getValue()).trim(), ((String) name.getValue()).trim(),
                CatalogRules.blankToNull((String) category.getValue()), CatalogRules.blankToNull((String) description.getValue()),
                qty != null ? qty : 0, unit.isEmpty() ? "yard" : unit, whole((String) outputPcs.getValue()),
                whole(makloon.amount), per(makloon), cutting != null ? cutting : 0L, "pcs", whole(sewing.amount), per(sewing),
                whole(makloonSew.amount), per(makloonSew), whole(packing.amount), per(packing),
                Boolean.TRUE.equals(steamEnabled.getValue()), whole(steam.amount), per(steam), !Boolean.FALSE.equals(active.getValue()),
                accessoryLines, costLines, variantLines);
    }

    /** How many colour rows name a colour but no fabric yet. */
    public int withoutFabric() {
        // Example: a row Merah with a fabric, a row Biru without one and a blank row → 1.
        int count = 0;
        for (Object item : variants) {
            VariantDraft row = (VariantDraft) item;
            if (!row.color.trim().isEmpty() && row.fabricId == null) {
                count++;
            }
        }
        return count;
    }

    /** The form's own checks; null when it may be saved. */
    public String refusal() {
        // Checks stop at the first problem, in the order code, name, yield; each returns the
        // message to show.
        if (((String) code.getValue()).trim().isEmpty()) {
            return "Kode model wajib diisi.";
        }
        if (((String) name.getValue()).trim().isEmpty()) {
            return "Nama model wajib diisi.";
        }
        Double qty = CatalogRules.parseAmount((String) fabricQty.getValue());
        Double pcs = CatalogRules.parseAmount((String) outputPcs.getValue());
        // Zero or negative amounts fail as well as unreadable ones.
        if (qty == null || qty <= 0 || pcs == null || pcs <= 0) {
            return "Isi referensi hasil: jumlah kain dan jumlah pcs yang dihasilkan.";
        }
        return null;
    }

    /** The fabric groups of the options: one per material, with how many colours it has. */
    static List groups(List fabrics) {
        // Groups keep the order of first appearance; each later fabric of the same material
        // replaces the entry with a count one higher and its own name. Example: three fabrics of
        // material 4 → one group with colorCount 3.
        Map groups = new LinkedHashMap();
        for (Object item : fabrics) {
            FabricOption fabric = (FabricOption) item;
            FabricGroup known = (FabricGroup) groups.get(fabric.materialId);
            groups.put(fabric.materialId, new FabricGroup(fabric.materialId, fabric.material != null ? fabric.material : fabric.name,
                    known != null ? known.colorCount + 1 : 1));
        }
        return new ArrayList(groups.values());
    }

    /** The fabrics of the yield's unit (the colour rows can be cut from these). */
    static ArrayList fabricsIn(List fabrics, String unit) {
        // Fabrics with a null unit never match, since the yield's unit is compared against them.
        ArrayList result = new ArrayList();
        for (Object item : fabrics) {
            if (unit.equals(((FabricOption) item).unit)) {
                result.add(item);
            }
        }
        return result;
    }

    /** The other units fabrics are kept in (named when none is in the yield's unit). */
    static List otherUnits(List fabrics, String unit) {
        // Each other unit is listed once, in order of first appearance; null units are skipped.
        ArrayList units = new ArrayList();
        for (Object item : fabrics) {
            String other = ((FabricOption) item).unit;
            if (other != null && !other.equals(unit) && !units.contains(other)) {
                units.add(other);
            }
        }
        return units;
    }

    /** The master colours' names keyed by their lower-case name (the colour rows) and by their id (the HPP's fabric line). */
    static LinkedHashMap colorNames(List colors) {
        // One map holds two kinds of keys, lower-cased trimmed names (String) and ids, so a lookup
        // must use the matching key type; a later colour with the same name overwrites an earlier
        // one.
        LinkedHashMap names = new LinkedHashMap();
        if (colors != null) {
            for (Object item : colors) {
                ColorOption color = (ColorOption) item;
                if (color.name != null) {
                    names.put(color.name.trim().toLowerCase(Locale.ROOT), color.name);
                    names.put(color.id, color.name);
                }
            }
        }
        return names;
    }

    /** The fabric of the first active colour that has one. */
    static Integer defaultFabricId(List variantLines, List fabrics) {
        // The first active line with a fabric wins; null means no active colour has a fabric.
        for (Object item : variantLines) {
            ProductModelVariantLine line = (ProductModelVariantLine) item;
            if (line.isActive && line.fabricVariantId != null) {
                return line.fabricVariantId;
            }
        }
        return null;
    }

    /**
     * Turns a stored rate into form text: amount 0 shows as an empty field and a missing per
     * becomes pcs.
     */
    static RateInput rate(double amount, String per) {
        return new RateInput(number(amount), per != null && !per.isEmpty() ? per : "pcs");
    }

    static String per(RateInput rate) {
        return rate.per == null || rate.per.isEmpty() ? "pcs" : rate.per;
    }

    /**
     * Parses and rounds to a whole number, e.g. 2500.6 → 2501; unreadable text gives 0.
     */
    static long whole(String text) {
        Double value = CatalogRules.parseAmount(text);
        return value != null ? Math.round(value) : 0L;
    }

    /**
     * Zero shows as empty, so a new or cleared value reads as blank rather than 0.
     */
    static String number(double value) {
        return value == 0 ? "" : IdFormats.formatDecimal(value);
    }
}
