/*
 * Composes the sale checkout body inside a column scope: an optional warning banner, then the
 * cart, buyer, total and payment sections, a sale options panel, a memo text field and, when any
 * exist, the validation errors. The same state objects are passed to several section contents.
 * cartState goes to the cart and buyer sections, and priceState to cart and total. buyerState,
 * quantityState and paymentState go to buyer and payment, and accountState to payment and the
 * options panel. The constructor only stores references; all work happens in invoke.
 */
package app.ui2;

import runtime.MutableIntState;
import runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.common.SaleOptionsContent;
import app.ui.Tone2;
import app.forms.FormFields;
import app.components.AppComponents;
import app.text.TextUtils2;

import id.nordeto.konveksi.data.AccountBrief;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.SaleCustomerOption;
import id.nordeto.konveksi.data.SaleOptions;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Isi form penjualan: keranjang, pembeli, total, pembayaran, catatan dan error validasi.
 */
public final class SaleCheckoutContent implements Function3<s.s_2, M.p_2, Integer, Unit> {
    public final SnapshotStateList variants;
    public final String productName;
    public final int totalPcs;
    /**
     * Read at the top to show the warning banner, and also passed to the cart section content.
     */
    public final MutableState<String> errorMessage;
    public final MutableState<String> colorSelection;
    public final MutableState<Map<String, String>> cartQuantities;
    public final Map<String, String> cartItems;
    public final MutableIntState cartState;
    public final MutableState priceState;
    public final MutableState discountState;
    public final List<String> paymentOptions;
    public final SaleCustomerOption customerOption;
    public final CurrentUser currentUser;
    public final SaleOptions saleOptions;
    public final MutableIntState buyerState;
    public final MutableState quantityState;
    public final MutableState totalState;
    public final MutableState shippingState;
    public final MutableState addressState;
    public final MutableState noteState;
    public final MutableState paymentState;
    public final MutableState extraState;
    public final MutableState changeState;
    public final MutableState balanceState;
    public final M.i0_2 balanceAmount;
    /**
     * Passed to both the total and the payment section contents.
     */
    public final long timestamp;
    public final AccountBrief accountBrief;
    public final long accountId;
    public final MutableState accountState;
    public final M.i0_2 accountAmount;
    public final M.i0_2 methodState;
    public final MutableState sourceState;
    public final M.i0_2 sourceId;
    public final MutableState feeState;
    public final MutableState memoState;
    /**
     * Read as a List of messages; a non-empty list adds the error banner at the end.
     */
    public final MutableState validationErrors;

    public SaleCheckoutContent(SnapshotStateList variants, String productName, int totalPcs, MutableState errorMessage, MutableState colorSelection, MutableState cartQuantities, Map<String, String> cartItems, MutableIntState cartState, MutableState priceState, MutableState discountState, List<String> paymentOptions, SaleCustomerOption customerOption, CurrentUser currentUser, SaleOptions saleOptions, MutableIntState buyerState, MutableState quantityState, MutableState totalState, MutableState shippingState, MutableState addressState, MutableState noteState, MutableState paymentState, MutableState extraState, MutableState changeState, MutableState balanceState, M.i0_2 balanceAmount, long timestamp, AccountBrief accountBrief, long accountId, MutableState accountState, M.i0_2 accountAmount, M.i0_2 methodState, MutableState sourceState, M.i0_2 sourceId, MutableState feeState, MutableState memoState, MutableState validationErrors) {
        this.variants = variants;
        this.productName = productName;
        this.totalPcs = totalPcs;
        this.errorMessage = errorMessage;
        this.colorSelection = colorSelection;
        this.cartQuantities = cartQuantities;
        this.cartItems = cartItems;
        this.cartState = cartState;
        this.priceState = priceState;
        this.discountState = discountState;
        this.paymentOptions = paymentOptions;
        this.customerOption = customerOption;
        this.currentUser = currentUser;
        this.saleOptions = saleOptions;
        this.buyerState = buyerState;
        this.quantityState = quantityState;
        this.totalState = totalState;
        this.shippingState = shippingState;
        this.addressState = addressState;
        this.noteState = noteState;
        this.paymentState = paymentState;
        this.extraState = extraState;
        this.changeState = changeState;
        this.balanceState = balanceState;
        this.balanceAmount = balanceAmount;
        this.timestamp = timestamp;
        this.accountBrief = accountBrief;
        this.accountId = accountId;
        this.accountState = accountState;
        this.accountAmount = accountAmount;
        this.methodState = methodState;
        this.sourceState = sourceState;
        this.sourceId = sourceId;
        this.feeState = feeState;
        this.memoState = memoState;
        this.validationErrors = validationErrors;
    }

    @Override
    public Unit invoke(s.s_2 columnScope, M.p_2 composer, Integer num) {
        // Bits 1 and 16 of the flags are masked. The body is bypassed, with only P() run, when the
        // masked value is 16 and C() returns true. So num 16 reaches the C() check, while 17 or 0
        // always renders.
        if ((num.intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            String displayBlocker = this.errorMessage.getValue();
            // Every U call in invoke is closed by q(false) on each path; here that holds whether
            // or not the banner is drawn.
            composer.U(-1500361507);
            if (displayBlocker != null) {
                // A non-null errorMessage appears as a Warn banner above the cart.
                AppComponents.banner(displayBlocker, Tone2.Warn, null, composer, 48, 4);
            }
            composer.q(false);
            String subtitle;
            // Example: 3 variants and totalPcs 24 give "24 pcs · 3 warna"; with no variants, the
            // subtitle names productName instead.
            if (this.variants.isEmpty()) {
                subtitle = TextUtils2.concat("Barang jadi yang ada stoknya di ", this.productName, ".");
            } else {
                int colorCount = this.variants.size();
                subtitle = this.totalPcs + " pcs \u00b7 " + colorCount + " warna";
            }
            // The same variants and colorSelection feed both the header action and the cart
            // content.
            U.a_2 actionLambda = U.f_2.c(-1010611995, new SectionCardContent(this.variants, this.colorSelection, 0), composer);
            // Only the cart section gets a subtitle and an action; the other sections pass null
            // for both. Each content object goes through U.f_2.c with its own constant key.
            AppComponents.section("Keranjang", null, subtitle, actionLambda, U.f_2.c(-454931314, new CartSectionContent(this.variants, this.colorSelection, this.cartQuantities, this.cartItems, this.productName, this.cartState, this.priceState, this.discountState, this.errorMessage), composer), composer, 27654, 2);
            AppComponents.section("Pembeli", null, null, null, U.f_2.c(-1568116361, new BuyerSectionContent(this.paymentOptions, this.customerOption, this.currentUser, this.saleOptions, this.buyerState, this.quantityState, this.totalState, this.shippingState, this.addressState, this.noteState, this.paymentState, this.cartState), composer), composer, 24582, 14);
            AppComponents.section("Total", null, null, null, U.f_2.c(542574998, new QuoteSummarySection(this.totalPcs, this.priceState, this.extraState, this.changeState, this.balanceState, this.variants, this.balanceAmount, this.timestamp), composer), composer, 24582, 14);
            AppComponents.section("Pembayaran", null, null, null, U.f_2.c(-1641700939, new SaleSectionContent2(this.saleOptions, this.accountBrief, this.timestamp, this.accountId, this.quantityState, this.accountState, this.accountAmount, this.buyerState, this.methodState, this.paymentState), composer), composer, 24582, 14);
            // The options panel receives accountState, the same holder the payment section uses.
            AppComponents.panel(null, null, U.f_2.c(-1535988694, new SaleOptionsContent(this.saleOptions, this.sourceState, this.sourceId, this.feeState, this.accountState, 2), composer), composer, 384, 3);

            String memo = (String) this.memoState.getValue();
            composer.U(-1499965194);
            // The StateSetter is built only when L() returns the M.l_2.a sentinel, and is then
            // passed to e0; any other returned object is cast and used as the handler.
            Object remembered = composer.L();
            if (remembered == M.l_2.a) {
                remembered = new StateSetter(this.memoState, 16);
                composer.e0(remembered);
            }
            Function1 onMemoChange = (Function1) remembered;
            composer.q(false);
            // memo is the field's current text, and onMemoChange is the handler obtained above.
            FormFields.textField(12607878, 360, composer, onMemoChange, null, "Catatan (opsional)", memo, null, "Mis. titip ekspedisi, alamat kirim", null, false, false);
            // Nothing is drawn here for an empty list.
            if (!((List) this.validationErrors.getValue()).isEmpty()) {
                List<String> list = (List) this.validationErrors.getValue();
                composer.U(-1499958999);
                Object rememberedFormat = composer.L();
                // Same pattern as the memo handler: SaleSectionItem(9) is created only on the
                // sentinel and then handed to e0.
                if (rememberedFormat == M.l_2.a) {
                    rememberedFormat = new SaleSectionItem(9);
                    composer.e0(rememberedFormat);
                }
                Function1 formatError = (Function1) rememberedFormat;
                composer.q(false);
                // The heading is followed by the list passed to r0 with "\n" and formatError. It
                // is shown in the Bad tone, unlike the Warn tone of the top banner.
                AppComponents.banner("Belum bisa disimpan:\n".concat(J1.l_2.r0(list, "\n", null, null, formatError, 30)), Tone2.Bad, null, composer, 48, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
