/*
 * Passes the options and the fabric id straight to ModelUtils.findFabric and returns its result
 * unchanged; the class cannot be instantiated.
 */
package app.ui2;

import id.nordeto.konveksi.data.FabricOption;
import id.nordeto.konveksi.data.ProductModelOptions;

/** The fabric option of a colour row's fabric id (FabricSelectAction), as ModelUtils finds it. */
public final class FabricLookup {
    private FabricLookup() {
    }

    public static FabricOption find(ProductModelOptions options, Integer fabricId) {
        return ModelUtils.findFabric(options, fabricId);
    }
}
