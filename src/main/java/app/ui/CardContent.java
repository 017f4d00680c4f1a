package app.ui;

import androidx.compose.runtime.Composer;

import app.components.AppComponents;

import id.nordeto.konveksi.data.SalesReport;

/**
 * The sales report's daily revenue card (kind 8): the chart of SalesReportSections 5 inside a
 * section card. state is the report screen's message state (kept, not read here).
 */
public final class CardContent implements V1.f_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;
    public final SalesReport report;

    public CardContent(androidx.compose.runtime.MutableState state, int kind, SalesReport report) {
        this.state = state;
        this.kind = kind;
        this.report = report;
        this.payroll = null;
    }

    /** The payroll's period stepper (kind 4): state holds the chosen period, null for the current one. */
    public final id.nordeto.konveksi.data.PayrollOverview payroll;

    public CardContent(id.nordeto.konveksi.data.PayrollOverview payroll, int kind, M.d0_2 period) {
        this.state = period;
        this.kind = kind;
        this.report = null;
        this.payroll = payroll;
    }

    @Override
    public final Object h(Object item, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 4) {
            // "‹ Sebelumnya", the period, "Berikutnya ›"; away from the current month also "Bulan ini".
            M.d0_2 period = (M.d0_2) state;
            AppComponents.SecondaryButton("\u2039 Sebelumnya", new app.ui2.PayrollPeriodStep(payroll, period, 0), null, null, true,
                    false, composer, 0, 0);
            AppComponents.SectionHeader(payroll.periodLabel != null ? payroll.periodLabel : payroll.period, null, null, composer, 0, 6);
            AppComponents.SecondaryButton("Berikutnya \u203a", new app.ui2.PayrollPeriodStep(payroll, period, 1), null, null, true,
                    false, composer, 0, 0);
            if (payroll.currentPeriod != null && !payroll.currentPeriod.equals(payroll.period)) {
                AppComponents.SecondaryButton("Bulan ini", (V1.a_2) () -> {
                    period.setValue(null);
                    return I1.B_2.a;
                }, null, null, true, false, composer, 0, 0);
            }
            return I1.B_2.a;
        }
        AppComponents.sectionCard("Omzet harian", null, report.daily.size() + " hari dengan penjualan", null,
                U.f_2.c(-661157370, new app.ui2.SalesReportSections(report, 5), composer), composer, 0, 10);
        return I1.B_2.a;
    }
}
