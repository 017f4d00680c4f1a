package app.ui2;

import id.nordeto.konveksi.data.RecipeAccessory;
import runtime.ComposerKt;
import runtime.EmptyComposerKey;
import runtime.SnapshotStateCell;

/**
 * Editable form state for one recipe accessory row. A null accessory marks a row that is new.
 */
public final class RecipeAccessoryState {

    public final RecipeAccessory accessory;

    public final SnapshotStateCell idState;

    public final SnapshotStateCell priceState;

    public final SnapshotStateCell quantityState;

    public final SnapshotStateCell isNewState;

    public RecipeAccessoryState(RecipeAccessory recipeAccessory) {
        this.accessory = recipeAccessory;
        EmptyComposerKey emptyComposerKey = EmptyComposerKey.INSTANCE;
        this.idState = ComposerKt.mutableStateOf(null, emptyComposerKey);
        // New rows start with price "0" and existing rows with an empty price. Quantity always
        // starts at "0" and id at null.
        this.priceState = ComposerKt.mutableStateOf(recipeAccessory == null ? "0" : "", emptyComposerKey);
        this.quantityState = ComposerKt.mutableStateOf("0", emptyComposerKey);
        this.isNewState = ComposerKt.mutableStateOf(Boolean.valueOf(recipeAccessory == null), emptyComposerKey);
    }

    public final String getQuantity() {
        return (String) this.quantityState.getValue();
    }

    public final String getPrice() {
        return (String) this.priceState.getValue();
    }

    public final Integer getId() {
        return (Integer) this.idState.getValue();
    }
}
