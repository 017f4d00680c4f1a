package app.ui2;

import id.nordeto.konveksi.data.RecipeAccessory;

/** An accessory row of the SPK's send-accessories form: the recipe accessory row under that form's name. */
public class AccessoryRow extends RecipeAccessoryState {
    public AccessoryRow(RecipeAccessory accessory) {
        super(accessory);
    }
}
