/*
 * Draws the kasir's customer section from the state holders it is given, and lets the user drop
 * the chosen customer. Only customer, buyerState, quantityState, addressState and noteState are
 * read here; the other fields are kept as passed. The section draws nothing else, so what shows
 * follows straight from customer and the two note states on each run.
 */
package app.ui2;

import app.forms.FieldParts;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.SaleCustomerOption;
import id.nordeto.konveksi.data.SaleOptions;

import java.util.List;

/**
 * The kasir's "Pembeli" section: the picked customer (buyerState, customer), or "Umum";
 * "Tanpa pelanggan" drops it (FormActionRef: a Tempo sale in quantityState goes back to Lunas).
 * addressState holds the note of a customer just registered here, noteState its error.
 */
public final class BuyerSectionContent implements V1.f_2 {
    public final List paymentOptions;
    public final SaleCustomerOption customer;
    public final CurrentUser user;
    public final SaleOptions options;
    public final M.h0_2 buyerState;
    public final M.d0_2 quantityState;
    public final M.d0_2 totalState;
    public final M.d0_2 shippingState;
    public final M.d0_2 addressState;
    public final M.d0_2 noteState;
    public final M.d0_2 paymentState;
    public final M.h0_2 cartState;

    public BuyerSectionContent(List paymentOptions, SaleCustomerOption customer, CurrentUser user, SaleOptions options, M.h0_2 buyerState,
            M.d0_2 quantityState, M.d0_2 totalState, M.d0_2 shippingState, M.d0_2 addressState, M.d0_2 noteState, M.d0_2 paymentState,
            M.h0_2 cartState) {
        this.paymentOptions = paymentOptions;
        this.customer = customer;
        this.user = user;
        this.options = options;
        this.buyerState = buyerState;
        this.quantityState = quantityState;
        this.totalState = totalState;
        this.shippingState = shippingState;
        this.addressState = addressState;
        this.noteState = noteState;
        this.paymentState = paymentState;
        this.cartState = cartState;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // With no customer the line reads "Pelanggan: Umum".
        FieldParts.text("Pelanggan: " + (customer != null ? customer.customerName : "Umum"), composer);
        if (customer != null) {
            // The note is cleared before the reset runs, so a registration note never outlives the
            // customer it was about.
            FieldParts.button("Tanpa pelanggan", (kotlin.jvm.functions.Function0) () -> { addressState.setValue(null); return new FormActionRef(buyerState, quantityState).k(0); }, true, composer);
        }
        // A null note hides its line entirely; any other value is shown through toString.
        if (addressState.getValue() != null) {
            FieldParts.muted(addressState.getValue().toString(), composer);
        }
        // The error line follows the same rule and comes after the note, so both can show at once.
        if (noteState.getValue() != null) {
            FieldParts.muted(noteState.getValue().toString(), composer);
        }
        return I1.B_2.a;
    }
}
