/*
 * Gives RecipeAccessoryState the name the SPK code uses, handing the recipe accessory straight to
 * its constructor.
 */
package app.ui2;

import id.nordeto.konveksi.data.RecipeAccessory;

/** An accessory row of the SPK form: the recipe accessory row under the name the SPK code uses. */
public class ProductionAccessoryRow extends RecipeAccessoryState {
    public ProductionAccessoryRow(RecipeAccessory accessory) {
        super(accessory);
    }
}
