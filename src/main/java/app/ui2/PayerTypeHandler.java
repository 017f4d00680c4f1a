/*
 * Applies a payer-type choice and clears whichever related field no longer fits it.
 */
package app.ui2;

/** Who cut: "karyawan" (a cutter, paid) or "owner" (no cutter; the owner's wage is recorded or free). */
public final class PayerTypeHandler implements V1.c_2 {
    public final M.d0_2 payerType;
    public final M.d0_2 cutterId;
    public final M.d0_2 ownerFree;
    public final int kind;

    public PayerTypeHandler(M.d0_2 payerType, M.d0_2 cutterId, M.d0_2 ownerFree, int kind) {
        this.payerType = payerType;
        this.cutterId = cutterId;
        this.ownerFree = ownerFree;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        // The new type is stored before the dependent field is reset.
        payerType.setValue(value);
        // Any value but "karyawan", null included, takes the else branch and drops the chosen
        // cutter; choosing a cutter turns owner-free off.
        if ("karyawan".equals(value)) {
            ownerFree.setValue(Boolean.FALSE);
        } else {
            cutterId.setValue(null);
        }
        return I1.B_2.a;
    }
}
