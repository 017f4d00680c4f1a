package app.ui2;

import app.components.AppComponents;
import app.navigation.IdFormats;

import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.CashAccountsPage;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The cash accounts list (SectionContent2 section 0): one row per account of the page (name, type
 * and balance); a tap hands the account to onSelect unless the list is read-only. The other states
 * are the section's and are only carried.
 */
public final class CashAccountsListContent implements V1.c_2 {
    public final CashAccountsPage page;
    public final boolean readOnly;
    public final M.d0_2 values;
    public final V1.c_2 onSelect;
    public final boolean flag;
    public final List list;
    public final M.d0_2 model;
    public final M.d0_2 pending;
    public final M.d0_2 notice;
    public final M.d0_2 extra;

    public CashAccountsListContent(CashAccountsPage page, boolean readOnly, M.d0_2 values, V1.c_2 onSelect, boolean flag, List list, M.d0_2 model,
            M.d0_2 pending, M.d0_2 notice, M.d0_2 extra) {
        this.page = page;
        this.readOnly = readOnly;
        this.values = values;
        this.onSelect = onSelect;
        this.flag = flag;
        this.list = list;
        this.model = model;
        this.pending = pending;
        this.notice = notice;
        this.extra = extra;
    }

    @Override
    public Object k(Object scope) {
        List accounts = page != null && page.data != null ? page.data : list;
        if (accounts == null) {
            return I1.B_2.a;
        }
        for (Object item : accounts) {
            CashAccount account = (CashAccount) item;
            Function3 row = (itemScope, composerArg, changed) -> {
                M.p_2 composer = (M.p_2) composerArg;
                AppComponents.infoRow(account.name + " · " + app.cash.CashScreens.typeLabel(account.type), IdFormats.formatRupiah(account.balance),
                        false, null, false, composer, 0, 28);
                if (!readOnly && onSelect != null) {
                    AppComponents.TextActionButton("Pilih " + account.name, (kotlin.jvm.functions.Function0) () -> onSelect.k(account), null, null,
                            true, true, composer, 0, 36);
                }
                return I1.B_2.a;
            };
            app.util.CollectionHashHelper.item(scope, account.id, new U.a_2(account.id, row, true), 2);
        }
        return I1.B_2.a;
    }
}
