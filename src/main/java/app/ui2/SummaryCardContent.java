/*
 * Builds a CashSummaryCard once from the constructor's values and forwards every draw call to it,
 * so the card's own drawing decides what appears.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

/**
 * The cash book header's summary card under the name TransactionListContent writes: the code's
 * CashSummaryCard (in with its count, out, the difference, all accounts' balance opening onClick).
 */
public final class SummaryCardContent implements V1.f_2 {
    public final CashSummaryCard card;

    public SummaryCardContent(int mode, double total, ArrayList summaryItems, double balance, V1.a_2 onClick, List items) {
        this.card = new CashSummaryCard(mode, total, summaryItems, balance, onClick, items);
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        // The same card instance draws every time; its inputs change only when a new content
        // object is built.
        return card.h(scope, composer, changed);
    }
}
