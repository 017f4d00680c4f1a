/*
 * Draws the period dialog as a column: a title, three totals rows when totals exist, and a close
 * button, closed off by FieldParts.end.
 */
package app.ui2;

import app.components.AppComponents;
import app.forms.FieldParts;
import app.navigation.IdFormats;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.PayrollOverview;

/** A payroll period's totals as a dialog; "Tutup" runs onDismiss. */
public final class PayrollDialogs {
    private PayrollDialogs() {
    }

    public static void payrollDialog(AppContainer container, PayrollOverview overview, V1.a_2 onDismiss, V1.c_2 onSaved,
            M.p_2 composer, int changed) {
        // FieldParts.column is matched by the FieldParts.end call at the bottom, with every
        // element drawn between the two.
        FieldParts.column(composer, null, 6);
        FieldParts.title("Penggajian " + (overview.periodLabel != null ? overview.periodLabel : overview.period), composer);
        if (overview.totals != null) {
            // Here the formatted amount comes first, then " · " and a count such as "5 orang", the
            // reverse of the order on the payroll card.
            AppComponents.infoRow("Belum dibayar", IdFormats.formatRupiah(overview.totals.unpaid) + " \u00b7 "
                    + overview.totals.unpaidCount + " orang", true, null, false, composer, 0, 28);
            AppComponents.infoRow("Gaji dibayar", IdFormats.formatRupiah(overview.totals.paidSalaries) + " \u00b7 "
                    + overview.totals.paidSalariesCount + " orang", false, null, false, composer, 0, 28);
            // The deductions row is the last one and the only one that passes true in the fifth
            // argument.
            AppComponents.infoRow("Potongan", IdFormats.formatRupiah(overview.totals.deductions), false, null, true,
                    composer, 0, 28);
        }
        FieldParts.button("Tutup", onDismiss, true, composer);
        FieldParts.end(composer);
    }
}
