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
    private ListJoiner() {
    }

    /**
     * The payroll period at a glance: its label, payday, what is still unpaid and what is paid.
     * The whole card opens the payroll when clickable; the button is shown only then.
     */
    public static void PayrollOverviewCard(PayrollOverview overview, boolean clickable, Function0 onClick, M.p_2 composer, int changed) {
        composer.W(-1240522104);
        PayrollTotals totals = overview.totals;
        PayrollCycle cycle = overview.cycle;
        String title = overview.periodLabel != null ? "Gajian " + overview.periodLabel : "Gajian";
        Function3 body = (scope, c, flags) -> {
            Composer cc = (Composer) c;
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
            if (clickable) {
                AppComponents.SecondaryButton("Buka gajian", onClick, null, true, false, null, false, cc, 0, 116);
            }
            return I1.B_2.a;
        };
        AppComponents.ActionCard(null, clickable ? onClick : null, (Function3) (scope, c, flags) -> {
            AppComponents.SectionHeader(title, null, null, (Composer) c, 0, 6);
            return body.invoke(scope, c, flags);
        }, composer, 0, 1);
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ReportActionLambda(overview, clickable, onClick, changed, 2);
        }
    }
}
