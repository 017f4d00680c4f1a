/*
 * Holds the stateless rules the stock screens share. They sort a quantity into one of three level
 * strings, read a row's quantity for one warehouse or for all, and rebuild a material's variant
 * list as JSON. Every variant helper starts from variants(material) and copies each existing
 * variant into a new array through json(...). New ids are one past the largest existing id, so
 * callers always get a complete replacement list rather than a patch.
 */
package app.inventory;

import id.nordeto.konveksi.data.ColorItem;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.StockRow;
import id.nordeto.konveksi.data.Variant;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** The module's rules: stock levels, a count's difference, and a material's colour variants. */
public final class StockRules {
    /**
     * These three strings are what level(...) returns and what the screens filter by. The server's
     * status fields are matched against them exactly, so changing one stops that server status
     * from being recognised.
     */
    public static final String EMPTY = "habis";
    public static final String LOW = "menipis";
    public static final String SAFE = "aman";

    private StockRules() {
    }

    /** Empty at zero or below; low at or under the minimum (when one is set above zero); else safe. */
    public static String level(double qty, Double minStock) {
        // Zero or less is checked before the minimum, so a quantity of 0 with minStock 5 is EMPTY,
        // not LOW.
        if (qty <= 0.0) {
            return EMPTY;
        }
        // A null, zero or negative minimum turns LOW off, so qty 3 with minStock 0 is SAFE. The
        // bound is inclusive: qty 5 with minStock 5 is LOW.
        if (minStock != null && minStock > 0.0 && qty <= minStock) {
            return LOW;
        }
        return SAFE;
    }

    /** A stock row's level: the server's status when it gives one, else computed from its total. */
    public static String level(StockRow row, double qty) {
        // status is preferred over stockStatus. Either one is used only when it equals one of the
        // three constants exactly; a null or unknown value falls through to computing the level
        // from qty.
        String status = row.status != null ? row.status : row.stockStatus;
        if (EMPTY.equals(status) || LOW.equals(status) || SAFE.equals(status)) {
            return status;
        }
        // The colour's own minimum overrides the material's. For example, colorMinStock 10,
        // minStock 50 and qty 20 give SAFE, where the material minimum alone would give LOW.
        return level(qty, row.colorMinStock != null ? row.colorMinStock : row.minStock);
    }

    public static String levelLabel(String level) {
        // Anything other than EMPTY or LOW, including null or an unknown string, is labelled as
        // the safe level.
        return EMPTY.equals(level) ? "Habis" : LOW.equals(level) ? "Menipis" : "Aman";
    }

    /** A stock count's difference: counted minus recorded; negative means stock went missing. */
    public static double difference(double counted, double recorded) {
        // Example: counted 8 against 10 recorded gives -2, and counted 12 gives +2.
        return counted - recorded;
    }

    /** The row's quantity in one warehouse (by id), or its total when warehouseId is 0. */
    public static double qtyIn(StockRow row, int warehouseId) {
        // Zero is the "all warehouses" id, the same value StockScreens.StockState.warehouseId()
        // returns when no warehouse is chosen.
        if (warehouseId == 0) {
            return row.total;
        }
        Map<String, Double> per = row.perWarehouse;
        // perWarehouse is keyed by the warehouse id as a decimal string, so warehouse 3 is looked
        // up as "3". A missing map or key reads as 0.0 and does not fail.
        Double qty = per == null ? null : per.get(Integer.toString(warehouseId));
        return qty == null ? 0.0 : qty;
    }

    /** The row as one warehouse holds it: only that warehouse's quantity (StockAdjustSendJob reads the warehouse from it). */
    public static StockRow inWarehouse(StockRow row, int warehouseId) {
        // The copy's perWarehouse holds exactly one entry, for the requested warehouse, even when
        // that quantity is 0. Every other field, including total, carries over unchanged.
        Map<String, Double> one = new java.util.LinkedHashMap<>();
        one.put(Integer.toString(warehouseId), qtyIn(row, warehouseId));
        return new StockRow(row.id, row.stockId, row.stockCode, row.label, row.groupId, row.groupKey, row.materialId, row.material,
                row.supplier, row.color, row.colorName, row.hex, row.colorHex, row.unit, row.status, row.stockStatus, row.systemStatus, one,
                row.cost, row.incoming, row.total, row.materialTotal, row.minStock, row.colorMinStock, row.used30d, row.daysLeft, row.lastIn,
                row.lastOut);
    }

    /** The colours in a category. */
    public static List<ColorItem> colorsOf(List<ColorItem> colors, int categoryId) {
        // Colours keep their input order. A colour with no category list is never included.
        List<ColorItem> out = new ArrayList<>();
        for (ColorItem c : colors) {
            if (c.categoryIds != null) {
                for (Object id : c.categoryIds) {
                    // categoryIds holds untyped elements, so only Number entries are compared, by
                    // intValue. The break adds a colour once even when its category id appears
                    // twice.
                    if (id instanceof Number && ((Number) id).intValue() == categoryId) {
                        out.add(c);
                        break;
                    }
                }
            }
        }
        return out;
    }

    /** The colours of a category that the material has no variant of yet (for AppScaffoldKt.variantsForCategory). */
    public static ArrayList<ColorItem> newColorsOf(Material material, List<ColorItem> colors, int categoryId) {
        // The colour ids that existing variants already use; variants without a colour take no
        // colour away.
        Set<Integer> have = new HashSet<>();
        for (Variant v : variants(material)) {
            if (v.colorId != null) {
                have.add(v.colorId);
            }
        }
        ArrayList<ColorItem> out = new ArrayList<>();
        for (ColorItem c : colorsOf(colors, categoryId)) {
            // The result is the category's colours minus those already used, still in the colour
            // list's order.
            if (!have.contains(c.id)) {
                out.add(c);
            }
        }
        return out;
    }

    /** A material's variants after adding colours: the colours it already has are skipped. */
    public static final class Added {
        /**
         * The full replacement list: existing variants first in their own order, then the new
         * ones.
         */
        public final JsonArray variants;
        public final int added;
        /**
         * added plus skipped always equals the number of colours passed in.
         */
        public final int skipped;

        Added(JsonArray variants, int added, int skipped) {
            this.variants = variants;
            this.added = added;
            this.skipped = skipped;
        }
    }

    public static Added addColors(Material material, List<ColorItem> colors) {
        List<JsonElement> out = new ArrayList<>();
        Set<Integer> have = new HashSet<>();
        // New ids start one past the highest existing id, or at 1 when there are no variants.
        // Existing ids 2 and 7 give new ids 8, 9 and so on.
        int nextId = 1;
        for (Variant v : variants(material)) {
            out.add(json(v.id, v.code, v.colorId, v.color, v.hex, v.isActive));
            if (v.colorId != null) {
                have.add(v.colorId);
            }
            nextId = Math.max(nextId, v.id + 1);
        }
        int added = 0;
        int skipped = 0;
        for (ColorItem c : colors) {
            // Set.add returns false for a colour already on the material and also for one repeated
            // earlier in the same input, so input duplicates are skipped too.
            if (have.add(c.id)) {
                out.add(json(nextId++, variantCode(material, c), c.id, c.name, c.hex, true));
                added++;
            } else {
                skipped++;
            }
        }
        return new Added(new JsonArray(out), added, skipped);
    }

    /** The variants with one added (variantId 0) or changed; a blank code takes the material's code and the colour's. */
    public static JsonArray putVariant(Material material, int variantId, ColorItem color, String code) {
        return putVariant(material, variantId, color, code, null);
    }

    /** As above; active (when given) sets the variant's flag, and a null colour makes a colourless variant. */
    public static JsonArray putVariant(Material material, int variantId, ColorItem color, String code, Boolean active) {
        List<JsonElement> out = new ArrayList<>();
        int nextId = 1;
        // A null, empty or whitespace-only code is replaced by the generated one; any other code
        // is used trimmed.
        String c = code == null || code.trim().isEmpty() ? variantCode(material, color) : code.trim();
        Integer colorId = color == null ? null : color.id;
        String name = color == null ? null : color.name;
        String hex = color == null ? null : color.hex;
        for (Variant v : variants(material)) {
            // nextId is tracked over all variants even when editing, but only the variantId 0
            // branch uses it.
            nextId = Math.max(nextId, v.id + 1);
            // Only the matching variant takes the new code and colour fields. If no variant has a
            // nonzero variantId, the list comes back unchanged.
            if (v.id == variantId) {
                out.add(json(v.id, c, colorId, name, hex, active != null ? active : v.isActive));
            } else {
                out.add(json(v.id, v.code, v.colorId, v.color, v.hex, v.isActive));
            }
        }
        if (variantId == 0) {
            // A new variant is active unless active is explicitly FALSE.
            out.add(json(nextId, c, colorId, name, hex, active == null || active));
        }
        return new JsonArray(out);
    }

    static String variantCode(Material material, ColorItem color) {
        // With material code "AB" and colour code "X" the result is "AB-X". A colour without a
        // code but with id 12 gives "AB-12", and a material with a null or empty code uses "V" as
        // the base.
        String base = material.code == null || material.code.isEmpty() ? "V" : material.code;
        if (color == null) {
            return base;
        }
        return base + "-" + (color.code == null ? Integer.toString(color.id) : color.code);
    }

    @SuppressWarnings("unchecked")
    static List<Variant> variants(Material material) {
        // A null material or a null variant list gives a new empty list, never null. The cast
        // assumes the list holds Variant elements.
        return material == null || material.variants == null ? new ArrayList<>() : (List<Variant>) material.variants;
    }

    /**
     * The LinkedHashMap fixes the key order as id, code, color_id, color, hex, is_active. Null
     * code, colour id, colour or hex values go to JsonPrimitive as they are.
     */
    static JsonObject json(int id, String code, Integer colorId, String color, String hex, boolean active) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        m.put("id", JsonElementKt.JsonPrimitive(id));
        m.put("code", JsonElementKt.JsonPrimitive(code));
        m.put("color_id", JsonElementKt.JsonPrimitive(colorId));
        m.put("color", JsonElementKt.JsonPrimitive(color));
        m.put("hex", JsonElementKt.JsonPrimitive(hex));
        m.put("is_active", JsonElementKt.JsonPrimitive(active));
        return new JsonObject(m);
    }
}
