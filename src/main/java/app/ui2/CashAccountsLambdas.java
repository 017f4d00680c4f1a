/*
 * Holds the cash account list's fixed "Daftar akun" heading item, built once when the class loads
 * and reused by every list.
 */
package app.ui2;

/** The fixed items of the cash accounts list (CashAccountsList). */
public final class CashAccountsLambdas {
    /** The heading above the account rows. */
    public static final U.a_2 sectionItem = new U.a_2(-1401227113, (V1.f_2) (scope, composer, changed) -> {
        J.J3.b("Daftar akun", null, 0L, 0L, null, K0.z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
        return I1.B_2.a;
    }, false);

    private CashAccountsLambdas() {
    }
}
