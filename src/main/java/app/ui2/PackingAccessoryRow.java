/*
 * A packing form's accessory row: it keeps exactly the recipe accessory state built from the given
 * accessory and adds nothing.
 */
package app.ui2;

import id.nordeto.konveksi.data.RecipeAccessory;

/** An accessory row of the packing form (used and damaged): the recipe accessory row under the packing code's name. */
public class PackingAccessoryRow extends RecipeAccessoryState {
    public PackingAccessoryRow(RecipeAccessory accessory) {
        super(accessory);
    }
}
