/*
 * Builds a sale's nota as an HTML document and turns HTML into a minimal text-only PDF written by
 * hand. html fills a table from the sale's lines and totals and can head it with the branding that
 * branding fetches. pdf reads the text back through ExportJob.plainText and lays it out page by
 * page, so a caller can render the nota first and then pass its HTML to pdf.
 */
package app.ui2;

import app.navigation.IdFormats;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.BrandingInfo;
import id.nordeto.konveksi.data.Sale;
import id.nordeto.konveksi.data.SaleLine;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** A sale's nota as a document: its HTML, and a plain PDF of its text (for ExportJob). */
public final class SaleDocument {
    private SaleDocument() {
    }

    /**
     * Rounds to a whole amount before formatting, so 1500.4 shows as 1500 and 1500.5 as 1501.
     */
    private static String rupiah(double amount) {
        return IdFormats.formatRupiahAmount(Math.round(amount));
    }

    private static boolean has(String text) {
        return text != null && !text.isEmpty();
    }

    private static String esc(String text) {
        return HtmlPrinter.escapeHtml(text);
    }

    /** The brand the nota heads with (BrandingInfo of GET settings/company); null when none is stored or it can't be read. */
    public static BrandingInfo branding(AppContainer container) {
        // Any failure of the request or of decoding yields null, so a nota can still be built
        // without a brand.
        try {
            app.api.ApiService api = container.apiClient.api;
            return (BrandingInfo) api.data(api.request("GET", "settings/company", null, null, null), BrandingInfo.Companion.serializer());
        } catch (Exception e) {
            return null;
        }
    }

    public static String html(Sale sale) {
        return html(sale, null, false);
    }

    /** The nota, headed by the brand's logo (when asked and there is one) and name (when there is one). */
    public static String html(Sale sale, BrandingInfo brand, boolean logo) {
        StringBuilder body = new StringBuilder();
        if (logo && brand != null && has(brand.logoUrl)) {
            body.append("<img class=\"logo\" src=\"").append(esc(brand.logoUrl)).append("\">");
        }
        if (brand != null && has(brand.brandName)) {
            body.append("<div class=\"muted\">").append(esc(brand.brandName)).append("</div>");
        }
        // The customer's name comes from the linked customer first, then the typed customer name,
        // then the fixed word Umum.
        String customer = sale.customer != null && has(sale.customer.name) ? sale.customer.name
                : has(sale.customerName) ? sale.customerName : "Umum";
        body.append("<h1>Nota ").append(esc(sale.code)).append("</h1>");
        body.append("<div class=\"muted\">").append(esc(IdFormats.formatDate(sale.date))).append(" · ").append(esc(customer)).append("</div>");
        body.append("<table><tr><th>Barang</th><th class=\"num\">Qty</th><th class=\"num\">Harga</th><th class=\"num\">Jumlah</th></tr>");
        // A sale without a lines list still gets the header row and the totals rows.
        if (sale.lines != null) {
            for (SaleLine line : sale.lines) {
                String name = (has(line.model) ? line.model : "Barang") + (has(line.color) ? " " + line.color : "");
                body.append("<tr><td>").append(esc(name)).append("</td><td class=\"num\">").append(line.qty)
                        .append("</td><td class=\"num\">").append(esc(rupiah(line.unitPrice)))
                        .append("</td><td class=\"num\">").append(esc(rupiah(line.lineTotal))).append("</td></tr>");
            }
        }
        body.append("<tr><td>Subtotal</td><td></td><td></td><td class=\"num\">").append(esc(rupiah(sale.subtotal))).append("</td></tr>");
        // The discount, shipping and return credit rows appear only when above zero, while
        // subtotal, total, paid and outstanding always show.
        if (sale.discount > 0) {
            body.append("<tr><td>Diskon</td><td></td><td></td><td class=\"num\">").append(esc(rupiah(sale.discount))).append("</td></tr>");
        }
        if (sale.shippingCharged > 0) {
            body.append("<tr><td>Ongkir</td><td></td><td></td><td class=\"num\">").append(esc(rupiah(sale.shippingCharged))).append("</td></tr>");
        }
        body.append("<tr class=\"total\"><td>Total</td><td></td><td></td><td class=\"num\">").append(esc(rupiah(sale.total))).append("</td></tr>");
        if (sale.returnCredit > 0) {
            body.append("<tr><td>Potongan retur</td><td></td><td></td><td class=\"num\">").append(esc(rupiah(sale.returnCredit))).append("</td></tr>");
        }
        body.append("<tr><td>Dibayar</td><td></td><td></td><td class=\"num\">").append(esc(rupiah(sale.paid))).append("</td></tr>");
        body.append("<tr><td>Sisa</td><td></td><td></td><td class=\"num\">").append(esc(rupiah(sale.outstanding))).append("</td></tr>");
        body.append("</table>");
        return HtmlPrinter.buildHtmlDocument("Nota " + sale.code, body.toString());
    }

    /** A one-column A4 PDF of the document's text lines (Helvetica 11 pt, as many pages as needed). */
    public static byte[] pdf(String html, String title) {
        List<String> lines = new ArrayList<>();
        for (String line : ExportJob.plainText(html).split("\n")) {
            // Every character outside printable ASCII becomes a space. This suits the Helvetica
            // font used and keeps one byte per char, so the character counts used for Length and
            // for the xref offsets equal byte counts.
            lines.add(line.replaceAll("[^\\x20-\\x7e]", " "));
        }
        int perPage = 60;
        // Pages are rounded up at 60 lines each, with at least one page: 130 lines give (130 + 59)
        // / 60 = 3 pages.
        int pages = Math.max(1, (lines.size() + perPage - 1) / perPage);
        List<String> objects = new ArrayList<>();
        // Objects are numbered from one in list order: 1 is the catalog, 2 the page tree and 3 the
        // font, then page i is object 4 + 2i and its content stream is 5 + 2i.
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        // With three pages the kids read 4 0 R 6 0 R 8 0 R, matching the page objects added below.
        for (int i = 0; i < pages; i++) {
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < pages; i++) {
            // Text starts at x 50, y 800 with 13 pt leading, so the 60th line of a page sits at
            // 800 - 59 × 13 = 33, inside the 842 pt high A4 page.
            StringBuilder content = new StringBuilder("BT /F1 11 Tf 50 800 Td 13 TL\n");
            for (String line : lines.subList(i * perPage, Math.min(lines.size(), (i + 1) * perPage))) {
                // Backslashes are escaped first so that the backslashes added before parentheses
                // in the PDF string literal are not doubled.
                content.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
            }
            content.append("ET");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * i) + " 0 R >>");
            objects.add("<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            // Each offset is taken before its object is written, which gives the object's byte
            // position in the file.
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        // Entry 0 is the head of the free list, so the table has one entry per object plus that
        // one, and the trailer's Size counts the same.
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        // The title turns non-ASCII characters, parentheses and backslashes into spaces so it fits
        // the literal without escaping; startxref points at the table's offset.
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R /Info << /Title (")
                .append(title.replaceAll("[^\\x20-\\x7e]|[()\\\\]", " ")).append(") >> >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        // ISO-8859-1 writes each ASCII char as one byte, so the computed offsets stay correct.
        byte[] bytes = pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
        return out.toByteArray();
    }
}
