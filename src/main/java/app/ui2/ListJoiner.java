/*
 * Static helpers gathered in one class: counter setters, a text joiner, a year-month shifter, the
 * payroll screen entry points and the payroll overview card. The card builds its body lambda
 * first, then wraps it in an ActionCard whose content draws the title header before the body.
 * Last, it stores a ReportActionLambda carrying the card's arguments on the scope that
 * composer.u() returns.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.components.AppComponents;
import app.navigation.IdFormats;
import app.navigation.ReportActionLambda;

import id.nordeto.konveksi.data.PayrollCycle;
import id.nordeto.konveksi.data.PayrollOverview;
import id.nordeto.konveksi.data.PayrollTotals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ListJoiner {
    /** Read by callers only to load this class; the values mean nothing. */
    public static final int DEFAULT = 0;
    public static final int marker = 0;
    public static final int value = 0;

    private ListJoiner() {
    }

    /** Writes a counter (a refresh trigger) into its state. */
    public static void set(M.h0_2 state, int value) {
        state.i(value);
    }

    /**
     * Same as set; both end in state.i(value).
     */
    public static void setCount(M.h0_2 state, int value) {
        set(state, value);
    }

    /** The distinct non-blank texts in list order, joined with ", " (e.g. wage item kinds). */
    public static String join(java.util.List items) {
        // A LinkedHashSet drops repeats but keeps first-seen order; e.g. [" Jahit", "Potong",
        // "Jahit ", ""] gives "Jahit, Potong".
        java.util.LinkedHashSet<String> seen = new java.util.LinkedHashSet<>();
        for (Object item : items) {
            // Items are compared after trimming, so entries that differ only in spaces merge, and
            // null or whitespace-only items are skipped.
            if (item != null && !item.toString().trim().isEmpty()) {
                seen.add(item.toString().trim());
            }
        }
        return String.join(", ", seen);
    }

    public static void setInt(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /** "2026-12" moved by months ("2026-12", -1 gives "2026-11"); null for a period it cannot read. */
    public static String shiftPeriod(String period, long months) {
        // Only four digits, a dash and two digits pass; null or a single-digit month returns null.
        // The month is not range-checked, so 13 rolls into the next year's January.
        if (period == null || !period.matches("\\d{4}-\\d{2}")) {
            return null;
        }
        // Turns the period into a count of months from year zero: year*12 + (month-1) + months;
        // e.g. year 10, month 01, months -1 gives 120 + 0 - 1 = 119.
        long index = Long.parseLong(period.substring(0, 4)) * 12 + Integer.parseInt(period.substring(5, 7)) - 1 + months;
        // Splits the count back: 119 / 12 = 9 and 119 % 12 + 1 = 12, printed as "0009-12"; the
        // ROOT locale keeps the digits ASCII.
        return String.format(java.util.Locale.ROOT, "%04d-%02d", index / 12, index % 12 + 1);
    }

    /** The payroll screen (gajian); screen and join are two names of it. */
    public static void screen(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user,
            Object composer, int changed) {
        app.people.PayrollScreen.show(container, user, (M.p_2) composer, changed);
    }

    /**
     * Overload that takes the composer already typed as M.p_2; it goes through screen to
     * PayrollScreen.show.
     */
    public static void join(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user,
            M.p_2 composer, int changed) {
        screen(container, user, composer, changed);
    }

    /**
     * The payroll period at a glance: its label, payday, what is still unpaid and what is paid.
     * The whole card opens the payroll when clickable; the button is shown only then.
     */
    public static void PayrollOverviewCard(PayrollOverview overview, boolean clickable, Function0 onClick, M.p_2 composer, int changed) {
        composer.W(-1240522104);
        PayrollTotals totals = overview.totals;
        PayrollCycle cycle = overview.cycle;
        // Without a period label the title is just "Gajian".
        String title = overview.periodLabel != null ? "Gajian " + overview.periodLabel : "Gajian";
        Function3 body = (scope, c, flags) -> {
            Composer cc = (Composer) c;
            // Each row is skipped when its data is missing: no cycle or payday hides the payday
            // row, and no totals hides all three money rows.
            if (cycle != null && cycle.paydayDate != null) {
                AppComponents.infoRow("Hari gajian", IdFormats.formatDate(cycle.paydayDate), false, null, false, cc, 0, 8);
            }
            if (totals != null) {
                AppComponents.infoRow("Belum dibayar", IdFormats.formatRupiah(totals.unpaid) + " (" + totals.unpaidCount + " orang)",
                        true, null, false, cc, 0, 8);
                AppComponents.infoRow("Potongan kasbon", IdFormats.formatRupiah(totals.deductions), false, null, false, cc, 0, 8);
                AppComponents.infoRow("Gaji dibayar", IdFormats.formatRupiah(totals.paidSalaries) + " (" + totals.paidSalariesCount + " orang)",
                        false, null, true, cc, 0, 8);
            }
            // The button and the card's own click share onClick, and both exist only when
            // clickable is true.
            if (clickable) {
                AppComponents.SecondaryButton("Buka gajian", onClick, null, true, false, null, false, cc, 0, 116);
            }
            return I1.B_2.a;
        };
        // A non-clickable card gets a null click handler, so only the title and the rows are
        // drawn.
        AppComponents.ActionCard(null, clickable ? onClick : null, (Function3) (scope, c, flags) -> {
            AppComponents.SectionHeader(title, null, null, (Composer) c, 0, 6);
            return body.invoke(scope, c, flags);
        }, composer, 0, 1);
        // The ReportActionLambda is stored only when composer.u() returns a non-null scope; it
        // holds overview, clickable, onClick and changed, with 2 as its last argument.
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ReportActionLambda(overview, clickable, onClick, changed, 2);
        }
    }
}
