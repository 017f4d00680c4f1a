/*
 * Turns a list of cash transactions into a table of rows for a report: a header row, one row per
 * transaction and a closing totals row. Each transaction row has ten cells matching the header,
 * with missing text fields shown as empty strings.
 */
package app.ui2;

import id.nordeto.konveksi.data.CashTransaction;

import java.util.ArrayList;
import java.util.List;

public final class CashReportRows implements V1.a_2 {
    public final List transactions;
    public final double totalIn;
    public final double totalOut;

    public CashReportRows(List transactions, double totalIn, double totalOut) {
        this.transactions = transactions;
        this.totalIn = totalIn;
        this.totalOut = totalOut;
    }

    @Override
    public final Object b() {
        List list;
        list = this.transactions;

        List header = H.c_2.C(J1.m_2.R(new String[]{"Tanggal", "No", "Akun", "Kelompok", "Kategori", "Keterangan", "Dokumen", "Masuk", "Keluar", "Dicatat oleh"}));
        ArrayList rows = new ArrayList(J1.n_2.Y(list, 10));
        for (CashTransaction cashTransaction : (Iterable<CashTransaction>) list) {
            String date = cashTransaction.date;
            String account = cashTransaction.account;
            if (account == null) {
                account = "";
            }
            String groupCode = cashTransaction.categoryGroup;
            // A missing group gives an empty cell; otherwise the stored code is shown through
            // TransactionLabels.categoryLabel.
            String group = groupCode != null ? TransactionLabels.categoryLabel(groupCode) : "";
            String category = cashTransaction.category;
            if (category == null) {
                category = "";
            }
            String description = cashTransaction.description;
            if (description == null) {
                description = "";
            }
            String document = cashTransaction.refNo;
            if (document == null) {
                document = "";
            }
            // The amount goes into either the "Masuk" or the "Keluar" column.
            Object incoming = cashTransaction.isIncoming() ? Double.valueOf(cashTransaction.amount) : "";
            // For an incoming amount of 50000 the row holds 50000.0 under "Masuk" and "" under
            // "Keluar"; an outgoing one is the reverse, so each row fills exactly one amount
            // column.
            Object outgoing = cashTransaction.isIncoming() ? "" : Double.valueOf(cashTransaction.amount);
            String createdBy = cashTransaction.createdBy;
            if (createdBy == null) {
                createdBy = "";
            }
            rows.add(J1.m_2.R(date, cashTransaction.no, account, group, category, description, document, incoming, outgoing, createdBy));

        }
        // The header, the transaction rows and the totals row are passed to J1.l_2.w0 in that
        // order; the totals row places "Total" under "Keterangan" and the two sums under "Masuk"
        // and "Keluar".
        return J1.l_2.w0(J1.l_2.w0(header, rows), H.c_2.C(J1.m_2.R("", "", "", "", "", "Total", "", Double.valueOf(this.totalIn), Double.valueOf(this.totalOut), "")));
    }
}
