/*
 * Draws two info rows from a ProfitLoss report, the period shown and the earlier one it is
 * compared with, each turned into text by describe.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.components.AppComponents;

import id.nordeto.konveksi.data.ProfitLoss;
import id.nordeto.konveksi.data.ReportPeriod;

/** The profit and loss list's first item: the period shown and the one it is compared with. */
public final class ProfitLossHeader implements V1.f_2 {
    public final int kind;
    public final ProfitLoss report;

    public ProfitLossHeader(int kind, ProfitLoss report) {
        this.kind = kind;
        this.report = report;
    }

    /** "label (from – to)", or the dates alone when the period has no label. */
    public static String describe(ReportPeriod period) {
        if (period == null) {
            // A missing period shows an em dash in place of a label.
            return "\u2014";
        }
        // Dates go through PeriodPickerKt.formatPeriodLabel, the same formatter
        // SearchFieldKt.describe uses, so both places write a period alike.
        String dates = PeriodPickerKt.formatPeriodLabel(new Period(period.from, period.to));
        // A null or empty label leaves the dates alone; label "Bulan ini" gives "Bulan ini (" then
        // the dates then ")".
        return period.label != null && !period.label.isEmpty() ? period.label + " (" + dates + ")" : dates;
    }

    @Override
    public final Object h(Object item, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppComponents.InfoRow("Periode", describe(report.period), true, null, false, composer, 0, 0);
        AppComponents.InfoRow("Dibanding", describe(report.previousPeriod), false, null, true, composer, 0, 0);
        return I1.B_2.a;
    }
}
