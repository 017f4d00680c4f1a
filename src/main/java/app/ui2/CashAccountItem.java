/*
 * Renders one entry of a cash-account list. f looks up the account at the given index and hands it
 * to CaseDialogHelper.show together with a select callback and optional edit and delete callbacks.
 * The select callback is built on every path. The edit callback is built only when canEdit is
 * true, and the delete callback only for an active account whose balance is exactly zero when
 * canDelete is true; otherwise null goes in its place. Each callback is cached through composer.L
 * and composer.e0 and rebuilt only when the values it captures change, so the state holders are
 * handed to the actions rather than read here.
 */
package app.ui2;

import id.nordeto.konveksi.data.CashAccount;
import app.actions.CashAccountAction;

import java.util.List;

public final class CashAccountItem extends W1.j_2 implements V1.g_2 {
    public final List accounts;
    public final V1.c_2 onSelect;
    public final boolean canEdit;
    public final boolean canDelete;
    /**
     * Read only for the delete action: DeleteAccountAction captures it, and composer.i uses it to
     * decide when that action is rebuilt.
     */
    public final List otherAccounts;
    public final M.d0_2 editTarget;
    public final M.d0_2 nameState;
    public final M.d0_2 confirmState;
    public final M.d0_2 deleteState;

    public CashAccountItem(List accounts, V1.c_2 onSelect, boolean canEdit, boolean canDelete, List otherAccounts, M.d0_2 editTarget, M.d0_2 nameState, M.d0_2 confirmState, M.d0_2 deleteState) {
        super(4);
        this.accounts = accounts;
        this.onSelect = onSelect;
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.otherAccounts = otherAccounts;
        this.editTarget = editTarget;
        this.nameState = nameState;
        this.confirmState = confirmState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object f(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        t.d_2 lazyItemScope = (t.d_2) scope;
        int index = ((Number) indexArg).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When neither bit 2 nor bit 4 is set yet, bit 4 is added if composer.g reports the scope
        // as changed, and bit 2 otherwise. The index gets the same treatment with bits 16 and 32
        // below.
        if ((changed & 6) == 0) {
            changed |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // 147 is 128+16+2+1, so the body is skipped only when bits 128, 16 and 2 are set, bit 1 is
        // clear and composer.C() returns true. For example, changed = 146 with C() true runs
        // composer.P() instead of building the row.
        if ((changed & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            // The index must lie within accounts; otherwise get throws IndexOutOfBoundsException.
            CashAccount cashAccount = (CashAccount) this.accounts.get(index);
            composer.U(-1326357163);
            composer.U(1065595138);
            V1.c_2 selectHandler = this.onSelect;
            // The non-short-circuit | makes both composer.g calls run on each pass, even when the
            // first one already reports a change.
            boolean zChanged = composer.g(selectHandler) | composer.g(cashAccount);
            Object objRememberedValue = composer.L();
            M.X_2 empty = M.l_2.a;
            // The cached object is reused unless an input changed or the slot still holds the
            // M.l_2.a marker, which is the case on the first pass.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new CashAccountAction(selectHandler, 3, cashAccount);
                composer.e0(objRememberedValue);
            }
            V1.a_2 onClick = (V1.a_2) objRememberedValue;
            composer.q(false);
            composer.U(1065597205);
            V1.a_2 onEdit = null;
            if (this.canEdit) {
                composer.U(1065597690);
                boolean zChanged2 = composer.g(cashAccount);
                Object objRememberedValue2 = composer.L();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new CashAccountAction(cashAccount, 4, this.editTarget);
                    composer.e0(objRememberedValue2);
                }
                onEdit = (V1.a_2) objRememberedValue2;
                composer.q(false);
            }
            composer.q(false);
            composer.U(1065599925);
            V1.a_2 onDelete = null;
            // Balance is compared exactly with 0.0, so an account holding 0.01, or an inactive
            // one, gets no delete callback even when canDelete is true.
            if (cashAccount.active && cashAccount.balance == 0.0d && this.canDelete) {
                composer.U(1065601805);
                // otherAccounts is checked with composer.i while the account goes through
                // composer.g. A change in either rebuilds the delete action with the current name,
                // confirm and delete state holders.
                boolean zChangedInstance = composer.i(this.otherAccounts) | composer.g(cashAccount);
                Object objRememberedValue3 = composer.L();
                if (zChangedInstance || objRememberedValue3 == empty) {
                    DeleteAccountAction deleteAction = new DeleteAccountAction(cashAccount, this.otherAccounts, this.nameState, this.confirmState, this.deleteState);
                    composer.e0(deleteAction);
                    objRememberedValue3 = deleteAction;
                }
                onDelete = (V1.a_2) objRememberedValue3;
                composer.q(false);
            }
            composer.q(false);
            CaseDialogHelper.show(cashAccount, onClick, onEdit, onDelete, composer, 0);
            composer.q(false);
        }
        return I1.B_2.a;
    }
}
