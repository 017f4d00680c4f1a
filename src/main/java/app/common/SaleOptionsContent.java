/*
 * Draws the discount field of the sale panel. h renders a FieldParts.textField labelled "Diskon"
 * from sourceState's text, with feeState's value passed as the supporting argument. Each edit
 * stores the raw text in sourceState and a parsed whole number in sourceId.
 */
package app.common;

import app.forms.FieldParts;

import id.nordeto.konveksi.data.SaleOptions;

/**
 * The kasir's panel under the payment: the discount typed (sourceState), its amount kept in
 * sourceId, and feeState's note on it when there is one.
 */
public final class SaleOptionsContent implements V1.f_2 {
    public final SaleOptions options;
    public final M.d0_2 sourceState;
    public final M.i0_2 sourceId;
    public final M.d0_2 feeState;
    public final M.d0_2 accountState;
    public final int kind;

    public SaleOptionsContent(SaleOptions options, M.d0_2 sourceState, M.i0_2 sourceId, M.d0_2 feeState, M.d0_2 accountState, int kind) {
        this.options = options;
        this.sourceState = sourceState;
        this.sourceId = sourceId;
        this.feeState = feeState;
        this.accountState = accountState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Object typed = sourceState.getValue();
        // A null text state shows as an empty field.
        FieldParts.textField("Diskon", typed == null ? "" : typed.toString(), (kotlin.jvm.functions.Function1) value -> {
            sourceState.setValue(value);
            // Only digits survive, so "Rp 12.500" becomes "12500" and a minus sign is lost.
            String digits = value.toString().replaceAll("[^0-9]", "");
            // An empty string stores 0. More than nine digits store Integer.MAX_VALUE, because a
            // ten-digit value such as 3000000000 would overflow int and make parseInt throw. Nine
            // digits (at most 999999999) always fit.
            sourceId.i(digits.isEmpty() ? 0 : digits.length() > 9 ? Integer.MAX_VALUE : Integer.parseInt(digits));
            return I1.B_2.a;
        }, null, feeState.getValue() == null ? null : feeState.getValue().toString(), null, null, true, false, true, composer);
        return I1.B_2.a;
    }
}
