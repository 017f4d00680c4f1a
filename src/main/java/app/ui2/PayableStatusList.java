/*
 * Holds two shared empty lists and draws the payables summary card by handing its six figures
 * straight to OutstandingDebtCard.
 */
package app.ui2;

import java.util.Collections;
import java.util.List;

public final class PayableStatusList {
    /**
     * The payables screen's status lists. The setters read them only to initialise the class before
     * they write a state; no caller looks at their elements.
     */
    public static final List statuses = Collections.emptyList();
    /**
     * items is the same list object as statuses, and both are immutable, so any add throws.
     */
    public static final List items = statuses;

    private PayableStatusList() {
    }

    /** The payables summary card: OutstandingDebtCard (total, notes, overdue, due soon). */
    public static void render(double total, String countText, int overdueCount, double overdueValue, int dueSoonCount, double dueSoonValue,
            M.p_2 composer, int changed) {
        // The card is drawn between composer.U and composer.q(false); the two calls stay paired
        // around it.
        composer.U(-1850240);
        new OutstandingDebtCard(total, countText, overdueCount, overdueValue, dueSoonCount, dueSoonValue).invoke(s.s_2.a, composer, 6);
        composer.q(false);
    }
}
