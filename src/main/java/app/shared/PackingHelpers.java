/*
 * Offers one static method that forwards all its arguments, unchanged and in the same order, to
 * ProductionParts.pickPackingModel; it keeps no state and adds no checks.
 */
package app.shared;

import app.ui2.ProductionParts;

import id.nordeto.konveksi.data.PackingOptions;

/** PackingForm's functions under the name its model effect calls them by. */
public final class PackingHelpers {
    private PackingHelpers() {
    }

    /** PackingForm's pickModel (ProductionParts.pickPackingModel). */
    public static void applyModel(PackingOptions options, W.t_2 variantRows, W.t_2 accessoryRows, Object modelId,
            Object openRows, Object addedRows, Object error, Object submitted, int id) {
        ProductionParts.pickPackingModel(options, variantRows, accessoryRows, modelId, openRows, addedRows, error, submitted,
                id);
    }
}
