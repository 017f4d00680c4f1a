/*
 * Checks one dated entry and gives back a message string or null through b(). The date string in
 * dateState must not sort after IdFormats.today(). When the passed-in exceedsBalance flag is true,
 * the entry is rejected with the account's name and formatted balance. The date rule is tested
 * first, so a future date hides any balance problem.
 */
package app.ui2;

import app.navigation.IdFormats;
import id.nordeto.konveksi.data.CashAccount;

public final class BalanceDateValidator implements V1.a_2 {
    /**
     * Both switch branches run the same checks, so every variant value, 0 or any other, gives the
     * same result.
     */
    public final int variant;
    public final boolean exceedsBalance;
    public final CashAccount account;
    public final M.d0_2 dateState;

    public BalanceDateValidator(boolean exceedsBalance, CashAccount account, M.d0_2 dateState, int variant) {
        this.variant = variant;
        this.exceedsBalance = exceedsBalance;
        this.account = account;
        this.dateState = dateState;
    }

    // Returns the first validation error, or null when the input is valid.
    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                {
                    String error = null;
                    String dateError;
                    // This is a plain string comparison, so it orders dates only when both strings
                    // share one zero-padded, largest-unit-first layout. dateState must hold a
                    // non-null String, or the cast or the call throws.
                    if (((String) this.dateState.getValue()).compareTo(IdFormats.today()) > 0) {
                        dateError = "Tanggal tidak boleh melewati hari ini.";
                    } else {
                        dateError = null;
                    }
                    // The balance message is built only when the date check passed.
                    if (dateError == null) {
                        if (this.exceedsBalance) {
                            CashAccount cashAccount = this.account;
                            // account is read only on this path, so it may be null while
                            // exceedsBalance is false.
                            String balance = IdFormats.formatMoney(cashAccount.balance);
                            error = "Melebihi saldo " + cashAccount.name + " (" + balance + ").";
                        }
                    } else {
                        error = dateError;
                    }
                    return error;
                }
            default:
                {
                    String error = null;
                    String dateError;
                    if (((String) this.dateState.getValue()).compareTo(IdFormats.today()) > 0) {
                        dateError = "Tanggal tidak boleh melewati hari ini.";
                    } else {
                        dateError = null;
                    }
                    if (dateError == null) {
                        if (this.exceedsBalance) {
                            CashAccount cashAccount = this.account;
                            String balance = IdFormats.formatMoney(cashAccount.balance);
                            error = "Melebihi saldo " + cashAccount.name + " (" + balance + ").";
                        }
                    } else {
                        error = dateError;
                    }
                    return error;
                }
        }
    }
}
