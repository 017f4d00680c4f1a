/*
 * Holds two checks for the cutting screens: reading a fabric's stock from its JSON stock map, and
 * rejecting a QC line that counts more pieces than were cut. Both depend only on their arguments.
 */
package app.production;

import id.nordeto.konveksi.data.CuttingQcLine;


import kotlinx.serialization.json.JsonObject;

/**
 * The cutting screens' own rules: which fabrics a colour is offered, stock by warehouse, what a QC
 * may count (what a cutting must hold before it is sent is CuttingSubmitAction's check).
 */
final class CuttingRules {
    private CuttingRules() {
    }

    /** A fabric's stock in a warehouse (stock is keyed by warehouse id); no warehouse sums all. */
    static double stock(JsonObject fabric, Integer warehouseId) {
        // A null fabric, or a stock field that is not an object, gives 0. Example: stock {"1": 20,
        // "2": 5} gives 20 for warehouse 1 and 25 with no warehouse.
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

    /** A QC line may not count more pieces than were cut. */
    static String checkQc(CuttingQcLine line, int pieces) {
        // Example: 90 passed, 5 cut rejects, 3 fabric rejects and 4 missing total 102 against 100
        // pieces, which fails. A total equal to the pieces passes, and null means the line is
        // accepted.
        int total = line.passed + line.rejectCut + line.rejectFabric + line.missing;
        if (total > pieces) {
            return "Jumlah lolos, reject dan hilang (" + total + ") melebihi hasil potong (" + pieces + " pcs).";
        }
        return null;
    }
}
