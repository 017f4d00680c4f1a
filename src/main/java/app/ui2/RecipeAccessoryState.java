package app.ui2;

import id.nordeto.konveksi.data.RecipeAccessory;
import runtime.ComposerKt;
import runtime.EmptyComposerKey;
import androidx.compose.runtime.State;

public class RecipeAccessoryState {

    public final RecipeAccessory accessory;

    public final State idState;

    public final State priceState;

    public final State quantityState;

    public final State isNewState;
    // The names the SPK and packing forms read the same states by: the used text (price), the
    // quantity or damaged text, and the flag that the row was typed in by hand (new).
    public final runtime.MutableState priceText;
    public final runtime.MutableState quantityText;
    public final runtime.MutableState quantity;
    public final runtime.MutableState isEmpty;
    public final runtime.MutableState selected;

    /**
     * Initial values depend on the accessory: with null, price starts as "0" and the new flag is
     * true; with an accessory, price starts empty and the flag is false. Quantity always starts as
     * "0" and id as null.
     */
    public RecipeAccessoryState(RecipeAccessory recipeAccessory) {
        this.accessory = recipeAccessory;
        EmptyComposerKey emptyComposerKey = EmptyComposerKey.INSTANCE;
        this.idState = ComposerKt.mutableStateOf(null, emptyComposerKey);
        this.priceState = ComposerKt.mutableStateOf(recipeAccessory == null ? "0" : "", emptyComposerKey);
        this.quantityState = ComposerKt.mutableStateOf("0", emptyComposerKey);
        this.isNewState = ComposerKt.mutableStateOf(Boolean.valueOf(recipeAccessory == null), emptyComposerKey);
        // priceText shares priceState; quantityText and quantity both share quantityState; isEmpty
        // and selected both share isNewState. The casts need mutableStateOf to return a
        // runtime.MutableState.
        this.priceText = (runtime.MutableState) this.priceState;
        this.quantityText = (runtime.MutableState) this.quantityState;
        this.quantity = (runtime.MutableState) this.quantityState;
        this.isEmpty = (runtime.MutableState) this.isNewState;
        this.selected = (runtime.MutableState) this.isNewState;
    }

    public final String getQuantity() {
        return (String) this.quantityState.getValue();
    }

    public final String getPrice() {
        return (String) this.priceState.getValue();
    }

    /**
     * May return null; the constructor leaves idState null.
     */
    public final Integer getId() {
        return (Integer) this.idState.getValue();
    }

    /**
     * accessoryId, quantityText, getUsedText and getDamagedText return the same values as getId,
     * getQuantity, getPrice and getQuantity.
     */
    public final Integer accessoryId() {
        return getId();
    }

    public final String quantityText() {
        return getQuantity();
    }

    public final String getUsedText() {
        return getPrice();
    }

    public final String getDamagedText() {
        return getQuantity();
    }
}
