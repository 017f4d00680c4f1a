/*
 * Builds one CashAccountsList from its constructor arguments and forwards every call to it.
 */
package app.ui2;

import id.nordeto.konveksi.data.CashAccountsPage;

import java.util.List;

/**
 * The name SectionContent2 (section 0) gives the cash accounts list: hands on to the code's
 * CashAccountsList with the same arguments (summary, "Daftar akun", empty state, account rows).
 */
public final class CashAccountsListContent implements V1.c_2 {
    final CashAccountsList list;

    public CashAccountsListContent(CashAccountsPage page, boolean canManage, M.d0_2 createState, V1.c_2 onSelect, boolean canDelete,
            List otherAccounts, M.d0_2 editTarget, M.d0_2 nameState, M.d0_2 confirmState, M.d0_2 deleteState) {
        // The list is made once per instance, with the arguments in the same order.
        this.list = new CashAccountsList(page, canManage, createState, onSelect, canDelete, otherAccounts, editTarget, nameState,
                confirmState, deleteState);
    }

    @Override
    public Object k(Object scope) {
        // The result of CashAccountsList is returned unchanged, so this wrapper draws exactly what
        // that list draws.
        return list.k(scope);
    }
}
