/*
 * Draws a purchase card in three sections: a key-value card with the order and payment status
 * badges, the amount paid, and a line of what is still pending. Each method wraps its drawing in
 * startRestart/endRestart under its own key and passes endRestart a PurchaseCardContent holding
 * the purchase and the section index 0, 1 or 2.
 */
package app.purchasing;

import id.nordeto.konveksi.data.Purchase;

/** The purchase card's sections, each restarted by PurchaseCardContent: summary, details and what can be done with it. */
public final class PurchaseRows {
    private PurchaseRows() {
    }

    public static void PurchaseSummary(Purchase p, M.p_2 c, int changed) {
        app.forms.FieldParts.startRestart(c, 1270001);
        // The code's purchase card (ScreenContent3 kind 5): both badges, supplier, total, what is owed and when, the dates,
        // warehouse, invoice, the supplier's contact and account, who recorded it.
        lang.Pair order = app.ui2.TransactionLabels.orderStatusBadge(p.status);
        // The order pair is passed as second then first, the payment pair as first then second;
        // keep this order when changing either badge.
        lang.Pair payment = app.ui2.TransactionLabels.paymentStatusBadge(p.paymentStatus);
        app.components.AppComponents.KvCard(null, null, U.f_2.c(1270004, new app.ui.ScreenContent3(p, order.second, order.first,
                payment.first, payment.second, 5), c), c, 0, 0);
        app.forms.FieldParts.endRestart(c, new app.ui2.PurchaseCardContent(p, changed, 0));
    }

    public static void PurchaseDetails(Purchase p, M.p_2 c, int changed) {
        app.forms.FieldParts.startRestart(c, 1270002);
        P.row("Dibayar", P.rupiah(p.paid), c);
        app.forms.FieldParts.endRestart(c, new app.ui2.PurchaseCardContent(p, changed, 1));
    }

    /** What the purchase still allows, as a line: receive while ordered, pay while owed. */
    public static void PurchaseActions(Purchase p, M.p_2 c, int changed) {
        app.forms.FieldParts.startRestart(c, 1270003);
        StringBuilder text = new StringBuilder();
        if ("dipesan".equals(p.status) || "sebagian".equals(p.status)) text.append("Menunggu barang");
        // The separator is added only when text already holds something. Example: status
        // "sebagian" with 150000 outstanding gives "Menunggu barang · Belum lunas " plus that
        // amount, while a received, fully paid purchase leaves the text empty so nothing is drawn.
        if (p.outstanding > 0) text.append(text.length() > 0 ? " \u00b7 " : "").append("Belum lunas ").append(P.rupiah(p.outstanding));
        if (text.length() > 0) P.text(text.toString(), c);
        app.forms.FieldParts.endRestart(c, new app.ui2.PurchaseCardContent(p, changed, 2));
    }
}
