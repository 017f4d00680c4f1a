package app.purchasing;

import id.nordeto.konveksi.data.Purchase;

/** The purchase card's sections, each restarted by PurchaseCardContent: summary, details and what can be done with it. */
public final class PurchaseRows {
    private PurchaseRows() {
    }

    public static void PurchaseSummary(Purchase p, M.p_2 c, int changed) {
        app.forms.FieldParts.startRestart(c, 1270001);
        P.title(p.code + " \u00b7 " + PurchaseScreens.nz(p.supplier), c);
        P.row("Total", P.rupiah(p.total), c);
        P.row("Status", PurchaseScreens.statusLabel(p.status), c);
        app.forms.FieldParts.endRestart(c, new app.ui2.PurchaseCardContent(p, changed, 0));
    }

    public static void PurchaseDetails(Purchase p, M.p_2 c, int changed) {
        app.forms.FieldParts.startRestart(c, 1270002);
        P.row("Tanggal", p.date, c);
        P.row("Jatuh tempo", p.dueDate, c);
        P.row("No. nota", p.invoiceNo, c);
        P.row("Gudang", p.warehouse, c);
        P.row("Dibayar", P.rupiah(p.paid), c);
        P.row("Sisa hutang", P.rupiah(p.outstanding), c);
        app.forms.FieldParts.endRestart(c, new app.ui2.PurchaseCardContent(p, changed, 1));
    }

    /** What the purchase still allows, as a line: receive while ordered, pay while owed. */
    public static void PurchaseActions(Purchase p, M.p_2 c, int changed) {
        app.forms.FieldParts.startRestart(c, 1270003);
        StringBuilder text = new StringBuilder();
        if ("dipesan".equals(p.status) || "sebagian".equals(p.status)) text.append("Menunggu barang");
        if (p.outstanding > 0) text.append(text.length() > 0 ? " \u00b7 " : "").append("Belum lunas ").append(P.rupiah(p.outstanding));
        if (text.length() > 0) P.text(text.toString(), c);
        app.forms.FieldParts.endRestart(c, new app.ui2.PurchaseCardContent(p, changed, 2));
    }
}
