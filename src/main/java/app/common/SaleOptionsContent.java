package app.common;

import app.forms.FieldParts;

import id.nordeto.konveksi.data.SaleOptions;

/**
 * The kasir's panel under the payment: where the sale came from (sourceState) and the fee it
 * costs (feeState), next to the account the money goes to.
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

    static kotlin.jvm.functions.Function1 setter(M.d0_2 state) {
        return value -> {
            state.setValue(value);
            return I1.B_2.a;
        };
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Object source = sourceState.getValue();
        FieldParts.textField("Sumber penjualan (opsional)", source == null ? "" : source.toString(), setter(sourceState), null, null, null, null, true, false, true, composer);
        Object fee = feeState.getValue();
        FieldParts.textField("Biaya", fee == null ? "" : fee.toString(), setter(feeState), null, null, null, null, true, false, true, composer);
        return I1.B_2.a;
    }
}
