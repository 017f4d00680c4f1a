package app.production;

import id.nordeto.konveksi.data.CuttingLinePayload;
import id.nordeto.konveksi.data.CuttingQcLine;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** What a cutting must hold before it is sent, as CuttingForm's submit checks it. */
final class CuttingRules {
    private CuttingRules() {
    }

    /**
     * The fabrics a colour of the model may be cut from: the colour's own fabric (fabric_variant_id)
     * first, then the fabrics of the same colour; a colour with neither may take any fabric.
     */
    static List<JsonObject> fabricsFor(JsonObject variant, List<JsonObject> fabrics) {
        Integer own = Net.intOrNull(variant, "fabric_variant_id");
        String color = Net.str(variant, "color");
        List<JsonObject> out = new ArrayList<>();
        JsonObject first = Net.byId(fabrics, own);
        if (first != null) {
            out.add(first);
        }
        for (JsonObject fabric : fabrics) {
            if (fabric != first && color != null && color.equalsIgnoreCase(Net.str(fabric, "color"))) {
                out.add(fabric);
            }
        }
        return out.isEmpty() ? fabrics : out;
    }

    /** A fabric's stock in a warehouse (stock is keyed by warehouse id); no warehouse sums all. */
    static double stock(JsonObject fabric, Integer warehouseId) {
        JsonObject stock = fabric == null || !(fabric.get("stock") instanceof JsonObject) ? null : (JsonObject) fabric.get("stock");
        if (stock == null) {
            return 0;
        }
        if (warehouseId != null) {
            return Net.num(stock, String.valueOf(warehouseId));
        }
        double sum = 0;
        for (String key : stock.keySet()) {
            sum += Net.num(stock, key);
        }
        return sum;
    }

    /**
     * The first failing check, or null: model chosen, date not after today, every started colour
     * complete, at least one colour, a cutter when a cutter (karyawan) cuts.
     */
    static String check(JsonObject model, String date, List<String> incomplete, List<CuttingLinePayload> lines,
            String cutBy, Integer employeeId) {
        if (model == null) {
            return "Pilih referensi modelnya.";
        }
        if (date.compareTo(Ui.today()) > 0) {
            return "Tanggal potong tidak boleh melewati hari ini.";
        }
        if (!incomplete.isEmpty()) {
            return "Warna " + String.join(", ", incomplete)
                    + " belum lengkap: isi kain dan hasil potongnya, atau kosongkan barisnya.";
        }
        if (lines.isEmpty()) {
            return "Isi kain yang dipakai minimal satu warna.";
        }
        if ("karyawan".equals(cutBy) && employeeId == null) {
            return "Pilih tukang potongnya.";
        }
        return null;
    }

    /** The fabric a cutting uses, summed per fabric, may not pass the stock (0.0005 of rounding). */
    static String checkStock(List<CuttingLinePayload> lines, List<JsonObject> fabrics, Integer warehouseId) {
        Map<Integer, Double> used = new LinkedHashMap<>();
        for (CuttingLinePayload line : lines) {
            used.merge(line.materialVariantId, line.fabricQty, Double::sum);
        }
        for (Map.Entry<Integer, Double> e : used.entrySet()) {
            JsonObject fabric = Net.byId(fabrics, e.getKey());
            double stock = stock(fabric, warehouseId);
            if (e.getValue() > stock + 0.0005) {
                return "Kain " + (fabric != null ? Net.label(fabric) : "#" + e.getKey()) + " dipakai " + Ui.qty(e.getValue())
                        + ", stok di gudang ini " + Ui.qty(stock) + ".";
            }
        }
        return null;
    }

    /** A QC line may not count more pieces than were cut. */
    static String checkQc(CuttingQcLine line, int pieces) {
        int total = line.passed + line.rejectCut + line.rejectFabric + line.missing;
        if (total > pieces) {
            return "Jumlah lolos, reject dan hilang (" + total + ") melebihi hasil potong (" + pieces + " pcs).";
        }
        return null;
    }
}
