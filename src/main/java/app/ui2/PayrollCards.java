/*
 * Draws the payroll period card in one of two forms, chosen by whether the overview has both a
 * schedule and a cycle.
 */
package app.ui2;

import app.components.AppComponents;
import app.navigation.IdFormats;
import id.nordeto.konveksi.data.PayrollOverview;

/** The payroll screen's cards. */
public final class PayrollCards {
    private PayrollCards() {
    }

    /**
     * The period's overview: the schedule card (ReportSectionLambda kind 2: the payday
     * rule, the cycle's payday and publish dates, "Atur jadwal" (onEdit) for users allowed to change
     * the schedule) when the overview has a schedule and a cycle; otherwise payday and publish dates
     * of the cycle, the unpaid and paid totals, and "Ubah jadwal" (onEdit).
     */
    public static void overview(PayrollOverview overview, boolean canEdit, V1.a_2 onEdit, M.p_2 composer, int changed) {
        // Both must be present for the schedule card; with either one missing, the generic section
        // card below is drawn instead.
        if (overview.schedule != null && overview.cycle != null) {
            AppComponents.KvCard(null, null, U.f_2.c(1272154300, new ReportSectionLambda(canEdit, onEdit, overview.schedule, overview), composer), composer, 0, 0);
            return;
        }
        V1.f_2 body = (column, c, ch) -> {
            M.p_2 cc = (M.p_2) c;
            // Each block is guarded on its own: a cycle without totals shows only the two dates,
            // and with neither present only the button shows for editors.
            if (overview.cycle != null) {
                AppComponents.infoRow("Gajian", IdFormats.formatDate(overview.cycle.paydayDate), false, null, false, cc, 0, 0);
                AppComponents.infoRow("Slip terbit", IdFormats.formatDate(overview.cycle.publishDate), false, null, false, cc, 0, 0);
            }
            if (overview.totals != null) {
                // Rows read as count then amount, such as "3 · " followed by the formatted rupiah
                // of unpaid.
                AppComponents.infoRow("Belum dibayar", overview.totals.unpaidCount + " \u00b7 " + IdFormats.formatRupiah(overview.totals.unpaid), true, null, false, cc, 0, 0);
                // This row passes true in the fifth argument only when no button follows it.
                AppComponents.infoRow("Sudah dibayar", overview.totals.paidSalariesCount + " \u00b7 " + IdFormats.formatRupiah(overview.totals.paidSalaries), false, null, !canEdit, cc, 0, 0);
            }
            if (canEdit) {
                AppComponents.SecondaryButton("Ubah jadwal", onEdit, null, null, true, true, cc, 0, 0);
            }
            return I1.B_2.a;
        };
        // The title falls back to period when periodLabel is null.
        AppComponents.SectionCard(overview.periodLabel != null ? overview.periodLabel : overview.period, null, null, body, composer, 0, 0);
    }
}
