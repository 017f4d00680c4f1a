package app.production;

import kotlinx.serialization.json.JsonObject;

/** What a packing may use and what its receipt may count. */
final class PackingRules {
    private PackingRules() {
    }

    /** Accessories used and damaged come out of the warehouse's stock, so together they may not pass it. */
    static String checkAccessory(JsonObject accessory, double used, double damaged, Integer warehouseId) {
        if (used < 0 || damaged < 0) {
            return "Jumlah aksesoris tidak boleh minus.";
        }
        double stock = CuttingRules.stock(accessory, warehouseId);
        if (used + damaged > stock + 0.0005) {
            return Net.label(accessory) + " dipakai " + Ui.qty(used) + " dan rusak " + Ui.qty(damaged) + ", stok "
                    + Ui.qty(stock) + ".";
        }
        return null;
    }

    /** A line receives between 0 and the pieces packed. */
    static String checkReceive(JsonObject line, int received) {
        int packed = (int) Net.num(line, "qty");
        if (received < 0 || received > packed) {
            return StageRules.name(line) + ": diterima " + received + " dari " + packed + " pcs yang dipacking.";
        }
        return null;
    }
}
