package app.ui2;

import app.forms.FieldParts;

import java.util.Map;

/**
 * The kasir's "Keranjang" section: each cart line with its pieces (cartQuantities by the line's
 * key), or the hint to pick from productName's stock while the cart is empty.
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
        Map quantities = cartQuantities.getValue() instanceof Map ? (Map) cartQuantities.getValue() : cartItems;
        for (Object item : variants) {
            String label = CartProductListContent.label(item);
            Object qty = quantities == null ? null : quantities.get(String.valueOf(FieldParts.optionValue(item)));
            FieldParts.text(qty != null ? label + " \u00b7 " + qty + " pcs" : label, composer);
        }
        return I1.B_2.a;
    }
}
