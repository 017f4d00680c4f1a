/*
 * Adds nothing to PackingAccessoryRow; the constructor hands the recipe accessory straight to the
 * parent constructor.
 */
package app.ui2;

import id.nordeto.konveksi.data.RecipeAccessory;

/** The packing accessory row as the add-row button creates it. */
public class ComponentRow extends PackingAccessoryRow {
    public ComponentRow(RecipeAccessory accessory) {
        super(accessory);
    }
}
