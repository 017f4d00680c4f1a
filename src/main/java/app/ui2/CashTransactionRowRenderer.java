/*
 * Produces HTML fragments for a cash listing, with the variant choosing the input. A label/content
 * pair becomes a labelled div, and a CashTransaction becomes one table row of eight cells. Every
 * piece of transaction text passes through the escaper's k before it is concatenated.
 */
package app.ui2;

import app.navigation.HtmlEscaper;
import app.navigation.IdFormats;
import id.nordeto.konveksi.data.CashTransaction;

public final class CashTransactionRowRenderer implements V1.c_2 {

    public final int variant;

    public final HtmlEscaper escaper;

    public CashTransactionRowRenderer(HtmlEscaper escaper, int variant) {
        this.variant = variant;
        this.escaper = escaper;
    }

    /**
     * Both branches return a String. Variant 0 expects an I1.k_2 pair, and any other variant
     * expects a CashTransaction.
     */
    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0: {
                I1.k_2 pair = (I1.k_2) obj;
                W1.i_2.f(pair, "<destruct>");
                String label = (String) pair.d;
                String content = (String) pair.e;
                // Only the label is escaped; content is inserted as given, so the caller passes
                // content that is already HTML.
                return "<div><div class=\"muted\">" + this.escaper.k(label) + "</div>" + content + "</div>";
            }
            default: {
                CashTransaction cashTransaction = (CashTransaction) obj;
                W1.i_2.f(cashTransaction, "t");
                V1.c_2 escape = this.escaper;
                Object dateCell = escape.k(IdFormats.formatShortDate(cashTransaction.date));
                Object noCell = escape.k(cashTransaction.no);
                Object descriptionCell = escape.k(cashTransaction.description);
                String str = cashTransaction.category;
                // A null category or reference prints an em dash instead of an empty cell.
                Object categoryCell = escape.k(str == null ? "—" : str);
                String str2 = cashTransaction.refNo;
                Object refCell = escape.k(str2 != null ? str2 : "—");
                boolean incoming = cashTransaction.isIncoming();
                double amount = cashTransaction.amount;
                // The amount goes into either the in column or the out column, depending on
                // isIncoming. For example, an incoming 50000 fills the in cell and leaves the out
                // cell empty.
                String inCell = incoming ? (String) escape.k(IdFormats.formatRupiah(amount)) : "";
                String outCell = !cashTransaction.isIncoming() ? (String) escape.k(IdFormats.formatRupiah(amount)) : "";
                Double d2 = cashTransaction.balance;
                // A null running balance is printed as a formatted 0.0 rather than left blank.
                Object balanceCell = escape.k(IdFormats.formatRupiah(d2 != null ? d2.doubleValue() : 0.0d));
                // Cell order is date, number, description, category, reference, in, out, balance.
                // The last three carry class num.
                StringBuilder sb2 = new StringBuilder("<tr><td>");
                sb2.append(dateCell);
                sb2.append("</td><td>");
                sb2.append(noCell);
                sb2.append("</td><td>");
                sb2.append(descriptionCell);
                sb2.append("</td><td>");
                sb2.append(categoryCell);
                sb2.append("</td><td>");
                sb2.append(refCell);
                sb2.append("</td><td class=\"num\">");
                sb2.append(inCell);
                sb2.append("</td><td class=\"num\">");
                sb2.append(outCell);
                sb2.append("</td><td class=\"num\">");
                sb2.append(balanceCell);
                sb2.append("</td></tr>");
                return sb2.toString();
            }
        }
    }
}
