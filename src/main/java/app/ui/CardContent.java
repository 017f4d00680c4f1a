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
    }

    @Override
    public final Object h(Object item, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppComponents.sectionCard("Omzet harian", null, report.daily.size() + " hari dengan penjualan", null,
                U.f_2.c(-661157370, new app.ui2.SalesReportSections(report, 5), composer), composer, 0, 10);
        return I1.B_2.a;
    }
}
