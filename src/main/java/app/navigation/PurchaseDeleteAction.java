/*
 * A no-argument action whose three untyped fields are read according to kind. Only kind 10 acts:
 * it casts them to a Context, a Purchase and a message state, then prints. html builds the page
 * body from three HtmlRowRenderer instances that share one HtmlEscaper, and wraps it with
 * HtmlPrinter.buildHtmlDocument. The print callback later writes its outcome into the message
 * state.
 */
package app.navigation;

import android.content.Context;

import app.ui2.HtmlPrinter;
import app.ui2.HtmlRowRenderer;

import id.nordeto.konveksi.data.Purchase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * A multi-kind action. Kind 10 is the purchase detail's primary action: print the purchase (its
 * data, lines and payments) through the system's print service; a refusal ("HP ini tidak
 * mendukung pencetakan.") lands in the message state. Other kinds belong to the screens that
 * construct them and are added with them.
 */
public final class PurchaseDeleteAction implements V1.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public PurchaseDeleteAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 10) {
            Context context = (Context) first;
            Purchase purchase = (Purchase) second;
            M.k0_2 message = (M.k0_2) third;
            // The same title string goes to the print job and to the document. The callback
            // receives a text and an ok flag.
            HtmlPrinter.printHtml(context, "Pembelian " + purchase.code, html(purchase), (text, ok) -> {
                // Boolean.TRUE.equals treats a null ok as failure, so the text is stored. On
                // success the state is set to null, which removes any earlier message.
                message.setValue(Boolean.TRUE.equals(ok) ? null : text);
                return kotlin.Unit.INSTANCE;
            });
        }
        return I1.B_2.a;
    }

    /** The printed page: the purchase's data as label/value pairs, then its lines and payments. */
    static String html(Purchase p) {
        HtmlEscaper escaper = new HtmlEscaper();
        List<Pair> data = new ArrayList<>();
        // A missing supplier, date or invoice number prints as "-". The three amounts always go
        // through IdFormats.formatRupiah.
        data.add(new Pair("Supplier", p.supplier == null ? "-" : p.supplier));
        data.add(new Pair("Tanggal", p.date == null ? "-" : IdFormats.formatDate(p.date)));
        data.add(new Pair("No. nota", p.invoiceNo == null ? "-" : p.invoiceNo));
        data.add(new Pair("Total", IdFormats.formatRupiah(p.total)));
        data.add(new Pair("Dibayar", IdFormats.formatRupiah(p.paid)));
        data.add(new Pair("Sisa", IdFormats.formatRupiah(p.outstanding)));
        StringBuilder body = new StringBuilder();
        // Each renderer gets the shared escaper and its own second argument: 0 for the pairs, 1
        // for the lines and 2 for the payments.
        HtmlRowRenderer pairs = new HtmlRowRenderer(escaper, 0);
        for (Pair pair : data) body.append(pairs.invoke(pair));
        HtmlRowRenderer lines = new HtmlRowRenderer(escaper, 1);
        // Rows come in a fixed order: data pairs first, then every line, then every payment. An
        // empty list adds nothing for its section.
        for (Object line : p.lines) body.append(lines.invoke(line));
        HtmlRowRenderer payments = new HtmlRowRenderer(escaper, 2);
        for (Object payment : p.payments) body.append(payments.invoke(payment));
        return HtmlPrinter.buildHtmlDocument("Pembelian " + p.code, body.toString());
    }
}
