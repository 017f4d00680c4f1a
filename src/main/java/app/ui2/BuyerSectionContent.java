package app.ui2;

import app.forms.FieldParts;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.SaleCustomerOption;
import id.nordeto.konveksi.data.SaleOptions;

import java.util.List;

/**
 * The kasir's "Pembeli" section: the picked customer (or "Umum"), how the sale is paid
 * (paymentOptions, chosen in paymentState), shipping charged, delivery address and note.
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
        FieldParts.text("Pelanggan: " + (customer != null ? customer.customerName : "Umum"), composer);
        if (paymentOptions != null && !paymentOptions.isEmpty()) {
            FieldParts.chips(paymentOptions, paymentState.getValue(), SettlementContent.setter(paymentState), null, composer);
        }
        FieldParts.textField("Ongkir", SettlementContent.text(shippingState), SettlementContent.setter(shippingState), null, null, null, null, true, false, true, composer);
        FieldParts.textField("Alamat kirim (opsional)", SettlementContent.text(addressState), SettlementContent.setter(addressState), null, null, null, null, true, false, true, composer);
        return I1.B_2.a;
    }
}
