/*
 * Immutable value that pairs a salary payment id with its code. Equality, hashing and text are all
 * built from both fields.
 */
package app.ui2;

/** Referensi pembayaran gaji: id dan kode. */
public final class SalaryPaymentRef {

    public final String code;

    public final int paymentId;

    public SalaryPaymentRef(String code, int paymentId) {
        W1.i_2.f(code, "code");
        this.paymentId = paymentId;
        this.code = code;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalaryPaymentRef)) {
            return false;
        }
        SalaryPaymentRef obj = (SalaryPaymentRef)other;
        // Two refs are equal only when both paymentId and code match. The id is compared first.
        if (this.paymentId != obj.paymentId) {
            return false;
        }
        if (!W1.i_2.a(this.code, obj.code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the id's hash plus the code's hash. For example, id 5 gives 155
        // plus code.hashCode(), so code must be non-null here.
        int result = Integer.hashCode(this.paymentId);
        int runResult = 31 * result;
        return runResult + this.code.hashCode();
    }

    public final String toString() {
        return "SalaryPaymentRef(id=" + this.paymentId + ", code=" + this.code + ")";
    }
}
