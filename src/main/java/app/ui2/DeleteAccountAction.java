/*
 * A click action that prepares the delete confirmation for one cash account: it records the
 * account's name and the account itself, then opens the dialog.
 */
package app.ui2;

import id.nordeto.konveksi.data.CashAccount;

import java.util.List;

/**
 * "Hapus" on an empty account row (CashAccountItem): asks to confirm deleting the account, naming
 * it; the confirmation sends DELETE cash-accounts/{id}. otherAccounts are the rows beside it.
 */
public final class DeleteAccountAction implements V1.a_2 {
    public final CashAccount account;
    public final List otherAccounts;
    public final M.d0_2 nameState;
    public final M.d0_2 confirmState;
    public final M.d0_2 deleteState;

    public DeleteAccountAction(CashAccount account, List otherAccounts, M.d0_2 nameState, M.d0_2 confirmState, M.d0_2 deleteState) {
        this.account = account;
        this.otherAccounts = otherAccounts;
        this.nameState = nameState;
        this.confirmState = confirmState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object b() {
        nameState.setValue(account.name);
        // The name and the account are written before confirmState turns true, so the dialog has
        // both when it opens.
        deleteState.setValue(account);
        confirmState.setValue(Boolean.TRUE);
        return I1.B_2.a;
    }
}
