/*
 * Draws one of four payroll list items from the same overview, chosen by kind in a switch. Kinds
 * 1, 2 and 3 match exactly, and every other value falls through to the piece-rate header. The
 * composer is cast from the Object argument and passed to each AppComponents call.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.components.AppComponents;
import app.navigation.IdFormats;
import app.ui.Tone2;

import id.nordeto.konveksi.data.PayrollOverview;

/**
 * Items of the payroll list (ScreenLambda kind 0), chosen by kind: 1 the notice of a period whose
 * slips are not out yet, 2 the salaries' header, 3 the period's totals, 4 the header of the
 * piece-rate payments.
 */
public final class OverviewSection implements V1.f_2 {
    public final PayrollOverview overview;
    public final int kind;

    public OverviewSection(PayrollOverview overview, int kind) {
        this.overview = overview;
        this.kind = kind;
    }

    @Override
    public final Object h(Object item, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 1: {
                // The publish-date sentence is added only when both the cycle and its publishDate
                // are present; otherwise the notice ends after its first sentence.
                String publish = overview.cycle != null && overview.cycle.publishDate != null
                        ? " Slip terbit " + IdFormats.formatDate(overview.cycle.publishDate) + "." : "";
                AppComponents.Notice("Gaji periode ini belum bisa dibayar." + publish, Tone2.Info, null, composer, 0, 4);
                break;
            }
            case 2:
                // salaries is read without a null check, and its size becomes the header's count;
                // e.g. 12 entries show "12 karyawan".
                AppComponents.SectionHeader("Gaji pokok", null, overview.salaries.size() + " karyawan", composer, 0, 4);
                break;
            case 3:
                // Without totals this item draws nothing, not a set of zero rows.
                if (overview.totals != null) {
                    // The unpaid and paid rows show a count and a rupiah amount joined by a middle
                    // dot, while the deductions row shows only the amount.
                    AppComponents.infoRow("Belum dibayar", overview.totals.unpaidCount + " \u00b7 "
                            + IdFormats.formatRupiah(overview.totals.unpaid), true, null, false, composer, 0, 0);
                    AppComponents.infoRow("Potongan kasbon", IdFormats.formatRupiah(overview.totals.deductions), false, null,
                            false, composer, 0, 0);
                    AppComponents.infoRow("Sudah dibayar", overview.totals.paidSalariesCount + " \u00b7 "
                            + IdFormats.formatRupiah(overview.totals.paidSalaries), false, null, true, composer, 0, 0);
                }
                break;
            default:
                AppComponents.SectionHeader("Upah borongan dibayar", null, null, composer, 0, 6);
                break;
        }
        return I1.B_2.a;
    }
}
