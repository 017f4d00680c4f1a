/*
 * Draws one editable row per cart line and writes every change back into the shared states. Typed
 * quantities live as strings in the cartQuantities map, keyed by variant id, while each line's
 * selectionState holds the parsed count. Any edit or removal clears priceState, so a quote never
 * stays for a changed cart.
 */
package app.ui2;

import app.forms.FieldParts;

import java.util.HashMap;
import java.util.Map;

/**
 * The kasir's "Keranjang" section: each cart line (IndexState: variant id and pieces) with its
 * label (cartItems by variant id), the pieces typed (cartQuantities by variant id) and "Hapus";
 * a change drops the quote (priceState). With an empty cart it says so.
 */
public final class CartSectionContent implements V1.f_2 {
    public final W.t_2 variants;
    public final M.d0_2 colorSelection;
    public final M.d0_2 cartQuantities;
    public final Map cartItems;
    public final String productName;
    public final M.h0_2 cartState;
    public final M.d0_2 priceState;
    public final M.d0_2 discountState;
    public final M.d0_2 errorMessage;

    public CartSectionContent(W.t_2 variants, M.d0_2 colorSelection, M.d0_2 cartQuantities, Map cartItems, String productName, M.h0_2 cartState,
            M.d0_2 priceState, M.d0_2 discountState, M.d0_2 errorMessage) {
        this.variants = variants;
        this.colorSelection = colorSelection;
        this.cartQuantities = cartQuantities;
        this.cartItems = cartItems;
        this.productName = productName;
        this.cartState = cartState;
        this.priceState = priceState;
        this.discountState = discountState;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if (variants.isEmpty()) {
            FieldParts.muted("Belum ada barang.", composer);
            return I1.B_2.a;
        }
        // A state that does not hold a Map is read as an empty one, so every field then starts
        // from the line's stored count.
        Map typed = cartQuantities.getValue() instanceof Map ? (Map) cartQuantities.getValue() : new HashMap();
        for (Object item : variants.toArray()) {
            IndexState line = (IndexState) item;
            String key = String.valueOf(line.index);
            Object name = cartItems.get(key);
            // Without a name in cartItems, the row is labelled by the variant id itself, for
            // example "Qty 15".
            String label = name != null ? name.toString() : key;
            Object text = typed.get(key);
            composer.U(line.index);
            FieldParts.row(composer, null, 8);
            // The field shows the text typed for this key if there is one, else the line's current
            // count.
            FieldParts.textField("Qty " + label, text != null ? text.toString() : String.valueOf(line.selectionState.getIntValue()),
                    (kotlin.jvm.functions.Function1) value -> {
                        // Each edit copies the map taken when the row was drawn and puts the new
                        // text under this key, so the other keys keep their typed text.
                        Map next = new HashMap(typed);
                        next.put(key, value);
                        cartQuantities.setValue(next);
                        int qty;
                        try {
                            // Blank or non-numeric text counts as 0 pieces: " 12 " gives 12 and
                            // "12a" gives 0, while the raw text stays in the field.
                            qty = Integer.parseInt(value.toString().trim());
                        } catch (NumberFormatException e) {
                            qty = 0;
                        }
                        line.selectionState.setIntValue(qty);
                        priceState.setValue(null);
                        return I1.B_2.a;
                    }, null, null, null, null, true, false, true, composer);
            FieldParts.button("Hapus " + label, (kotlin.jvm.functions.Function0) () -> {
                // Removing the line from variants is what takes it out of the cart; its typed text
                // is left in cartQuantities.
                variants.remove(line);
                priceState.setValue(null);
                return I1.B_2.a;
            }, true, composer);
            FieldParts.end(composer);
            composer.q(false);
        }
        return I1.B_2.a;
    }
}
