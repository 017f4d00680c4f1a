/*
 * Click handler for the ledger header's menu button: invoking b() writes true into the menu state,
 * and every other field is set once in the constructor and never changed.
 */
package app.ui2;

import android.content.Context;

import id.nordeto.konveksi.data.AccountLedger;

import java.util.ArrayList;

/** The ledger header's menu button: the header's menu state opens (the ledger, rows and period are kept for its entries). */
public final class LedgerContextAction implements V1.a_2 {
    public final Context context;
    public final AccountLedger ledger;
    public final ArrayList rows;
    public final M.d0_2 period;
    public final M.d0_2 menu;
    public final int kind;

    public LedgerContextAction(Context context, AccountLedger ledger, ArrayList rows, M.d0_2 period, M.d0_2 menu, int kind) {
        this.context = context;
        this.ledger = ledger;
        this.rows = rows;
        this.period = period;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // A second click while the menu is open writes TRUE again, so the menu stays open; setting
        // it back to false is left to code outside this class.
        menu.setValue(Boolean.TRUE);
        return I1.B_2.a;
    }
}
