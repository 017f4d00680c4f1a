/*
 * Turns one item into an HTML fragment for a printed page, passing each text value through the
 * escaper in host before concatenating it. Kind 0 takes a Pair of two strings, kind 1 takes a
 * PurchaseLine, and any other kind takes a CashTransaction; handing the wrong object type for a
 * kind fails at the cast. The fixed markup and class names are never escaped, only the inserted
 * values.
 */
package app.ui2;

import app.print.HtmlEscaper;
import app.navigation.IdFormats;

import id.nordeto.konveksi.data.CashTransaction;
import id.nordeto.konveksi.data.PurchaseLine;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Renders the repeated HTML rows of the printed pages, escaping every value with the
 *  page's escaper. The kind selects a label/value pair, a purchase line or a payment. */
public final class HtmlRowRenderer implements Function1 {
    public final int kind;
    public final HtmlEscaper host;

    public HtmlRowRenderer(HtmlEscaper escaper, int kind) {
        this.kind = kind;
        this.host = escaper;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                Function1 esc = this.host;
                // The pair's first string goes in a muted div above the second, both escaped
                // separately.
                return "<div><div class=\"muted\">" + esc.invoke((String) pair.component1()) + "</div>" + esc.invoke((String) pair.component2()) + "</div>";
            }
            case 1: {
                PurchaseLine line = (PurchaseLine) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                Function1 esc2 = this.host;
                String[] parts = new String[2];
                parts[0] = line.material;
                String color = parts[1] = line.color;
                // Material and color go through J1.k_2.m0 and J1.l_2.r0 with the " · " separator,
                // and the combined text is escaped once.
                Object esc = esc2.invoke(J1.l_2.r0(J1.k_2.m0(parts), " · ", null, null, null, 62));
                // Stays empty unless a usable supplier name yields the muted alias line.
                String str = "";
                if (line.supplierName != null) {
                    // The alias is only shown when it differs from the item's own name.
                    String it = e2.k_2.u0(line.supplierName) || line.supplierName.equals(color) ? null : line.supplierName;
                    if (it != null) {
                        String text = "<div class=\"muted\">disebut \"" + esc2.invoke(it) + "\"</div>";
                        if (text != null) {
                            str = text;
                        }
                    }
                }
                String str2 = str;
                // Quantity uses formatDecimal followed by the unit, and both prices use
                // formatRupiah; each piece is escaped on its own.
                return "<tr><td>" + esc + str2 + "</td><td class=\"num\">" + esc2.invoke(IdFormats.formatDecimal(line.quantity)) + " " + esc2.invoke(line.unit) + "</td><td class=\"num\">" + esc2.invoke(IdFormats.formatRupiah(line.unitPrice)) + "</td><td class=\"num\">" + esc2.invoke(IdFormats.formatRupiah(line.subtotal)) + "</td></tr>";
            }
            default: {
                CashTransaction pay = (CashTransaction) obj;
                Intrinsics.checkNotNullParameter(pay, "pay");
                Function1 esc = this.host;
                // The "+" or "−" sign is added outside the escaper, in front of the escaped rupiah
                // amount.
                return "<tr><td>" + esc.invoke(IdFormats.formatDate(pay.date)) + "</td><td>" + esc.invoke(pay.no) + "</td><td>" + esc.invoke(pay.account) + "</td><td class=\"num\">" + (pay.isIncoming() ? "+" : "−") + esc.invoke(IdFormats.formatRupiah(pay.amount)) + "</td></tr>";
            }
        }
    }
}
