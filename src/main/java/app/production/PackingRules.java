package app.production;

import kotlinx.serialization.json.JsonObject;

/** What a packing may use (its receipt is checked by PackingSaveReceiveAction). */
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
}
