package app.ui2;

import app.components.AppComponents;
import app.navigation.IdFormats;

import java.util.ArrayList;
import java.util.List;

/** The cash book header's summary card: the period's total and the balance. */
public final class SummaryCardContent implements V1.f_2 {
    public final int mode;
    public final double total;
    public final ArrayList summaryItems;
    public final double balance;
    public final V1.a_2 onClick;
    public final List items;

    public SummaryCardContent(int mode, double total, ArrayList summaryItems, double balance, V1.a_2 onClick, List items) {
        this.mode = mode;
        this.total = total;
        this.summaryItems = summaryItems;
        this.balance = balance;
        this.onClick = onClick;
        this.items = items;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        AppComponents.KvRow("Total", IdFormats.formatMoney(total), true, null, false, (M.p_2) composer, 384, 24);
        AppComponents.KvRow("Saldo", IdFormats.formatMoney(balance), true, null, true, (M.p_2) composer, 384, 24);
        return I1.B_2.a;
    }
}
