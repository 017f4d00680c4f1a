/*
 * Helpers for moving goods between production stages. They pick a model's colour list, name a
 * colour for messages, read its warehouse stock, and check a receipt's counts against what a line
 * still has out. Every value is read from JsonObject fields through Net, and checkReceive returns
 * an error text, or null when the receipt is accepted.
 */
package app.production;

import id.nordeto.konveksi.data.ReceiveCountPayload;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/**
 * How goods move from one stage to the next (cut -> sewn -> steamed -> packed): a stage takes at most
 * what the stage before left in the warehouse, and a receipt counts at most what is still out.
 */
final class StageRules {
    private StageRules() {
    }

    /** The model's colours at the stage before (stages), or all its colours when it lists none. */
    static List<JsonObject> variants(JsonObject model) {
        List<JsonObject> stages = Net.objects(model, "stages");
        // An empty "stages" list, which is also what a missing key yields here, falls back to
        // every colour under "variants".
        return stages.isEmpty() ? Net.objects(model, "variants") : stages;
    }

    /** "Merah" or "Merah (KM-M)". */
    static String name(JsonObject variant) {
        String color = Net.str(variant, "color");
        String sku = Net.str(variant, "sku");
        if (color == null || color.isEmpty()) {
            // Without a colour the name falls back to the sku, then to "variant_id", then to the
            // numeric id.
            return sku != null ? sku : "Varian #" + (Net.str(variant, "variant_id") != null ? Net.str(variant, "variant_id") : String.valueOf(Net.id(variant)));
        }
        return sku != null && !sku.isEmpty() ? color + " (" + sku + ")" : color;
    }

    /** The pieces of a colour waiting in a warehouse (stock keyed by warehouse id); none chosen sums all. */
    static double stock(JsonObject variant, Integer warehouseId) {
        return CuttingRules.stock(variant, warehouseId);
    }

    /** A receipt of a line counts pass, repair, reject and fabric defect up to what is still out. */
    static String checkReceive(ReceiveCountPayload count, JsonObject line) {
        // Negative counts are rejected before summing, so a negative count cannot offset an excess
        // elsewhere.
        if (count.passed < 0 || count.repair < 0 || count.rejectCharged < 0 || count.fabricDefect < 0) {
            return "Jumlah tidak boleh minus.";
        }
        int counted = count.passed + count.repair + count.rejectCharged + count.fabricDefect;
        // The int cast truncates toward zero. For example, qty 10 with 4 received leaves 6 open,
        // so a count of 7 returns the error text.
        int open = (int) (Net.num(line, "qty") - Net.num(line, "received"));
        if (counted > open) {
            return name(line) + ": diterima " + counted + " pcs, sisa di penjahit " + open + " pcs.";
        }
        return null;
    }
}
