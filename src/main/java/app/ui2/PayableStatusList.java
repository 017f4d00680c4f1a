package app.ui2;

import java.util.Collections;
import java.util.List;

public final class PayableStatusList {
    /**
     * The payables screen's status lists. The setters read them only to initialise the class before
     * they write a state; no caller looks at their elements.
     */
    public static final List statuses = Collections.emptyList();
    public static final List items = statuses;

    private PayableStatusList() {
    }

    /** The payables summary: total owed with its count of notes, then overdue and due-soon amounts. */
    public static void render(double total, String countText, int overdueCount, double overdueValue, int dueSoonCount, double dueSoonValue,
            M.p_2 composer, int changed) {
        composer.U(-1850240);
        line("Total hutang: " + app.navigation.IdFormats.formatRupiah(total) + " (" + countText + ")", composer);
        line("Lewat jatuh tempo: " + app.navigation.IdFormats.formatRupiah(overdueValue) + " (" + overdueCount + " nota)", composer);
        line("Jatuh tempo 7 hari: " + app.navigation.IdFormats.formatRupiah(dueSoonValue) + " (" + dueSoonCount + " nota)", composer);
        composer.q(false);
    }

    private static void line(String text, M.p_2 composer) {
        J.J3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
