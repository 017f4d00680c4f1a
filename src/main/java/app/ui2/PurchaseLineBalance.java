/*
 * Tracks the two quantities typed against one purchase line and checks them against what is still
 * outstanding. The constructor fixes paidTotal as received plus reject, and amountDue as quantity
 * minus that, floored at zero. It seeds the first input with amountDue and the second with "0".
 * The getters parse both inputs on every call, so their results follow edits.
 */
package app.ui2;

import app.components.AppComponents;
import app.forms.FormFields;
import id.nordeto.konveksi.data.PurchaseLine;

public final class PurchaseLineBalance {

    public final PurchaseLine line;
    public final double paidTotal;
    public final double amountDue;
    public final M.k0_2 paymentInput;
    public final M.k0_2 extraInput;

    public PurchaseLineBalance(PurchaseLine line) {
        W1.i_2.f(line, "line");
        this.line = line;
        // For example, quantity 10, receivedQty 6 and rejectQty 1 give paidTotal 7 and amountDue
        // 3. With receivedQty 11 instead, the remainder is -2, so amountDue becomes 0.
        this.paidTotal = AppComponents.roundValue(line.receivedQty + line.rejectQty);
        double remaining = AppComponents.roundValue(line.quantity - this.paidTotal);
        double due = remaining;
        if (remaining < 0.0D) {
            due = 0.0D;
        }

        this.amountDue = due;
        M.X_2 policy = M.X_2.i;
        this.paymentInput = M.d_2.S(FormFields.formatNumber(this.amountDue), policy);
        this.extraInput = M.d_2.S("0", policy);
    }

    public final String getPaymentInput() {
        return (String) this.paymentInput.getValue();
    }

    public final String getExtraInput() {
        return (String) this.extraInput.getValue();
    }

    public final double getRemainingDue() {
        double payment = FormFields.parseNumber(this.getPaymentInput());
        double total = FormFields.parseNumber(this.getExtraInput()) + payment;
        double remaining = AppComponents.roundValue(this.amountDue - total);
        // With amountDue 3, inputs 2 and 0.5 give 0.5, while inputs 2 and 1.5 give 0.
        return remaining > 0.0005D ? remaining : 0.0D;
    }

    public final boolean isOverpaid() {
        double payment = FormFields.parseNumber(this.getPaymentInput());
        double total = FormFields.parseNumber(this.getExtraInput()) + payment;
        // Uses the same 0.0005 tolerance: with amountDue 3, a total of 3.0004 is not over, but
        // 3.001 is.
        return total > this.amountDue + 0.0005D;
    }

    /** The good quantity typed for this line (ReceiveSubmitAction's name). */
    public final String goodText() {
        return this.getPaymentInput();
    }

    /** The reject quantity typed for this line. */
    public final String rejectText() {
        return this.getExtraInput();
    }

    /** Good plus reject above what has not arrived yet. */
    public final boolean isOverRemaining() {
        return this.isOverpaid();
    }
}
