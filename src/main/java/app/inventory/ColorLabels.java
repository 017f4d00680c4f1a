/*
 * Lays colour labels out on a grid of sheets described by a LabelPaper, and renders them as HTML
 * boxes placed absolutely in millimetres. perPage and pages size the job, and slot turns a label's
 * running index into a page and a corner. fits checks that the grid stays on the paper. body walks
 * the colours in order and opens a new page element whenever slot moves on to the next page.
 */
package app.inventory;

import app.ui2.LabelPaper;

import id.nordeto.konveksi.data.ColorItem;

import java.util.List;
import java.util.Locale;

/** The colour label sheet: where each label sits on its page, and the printable page. */
public final class ColorLabels {
    private ColorLabels() {
    }

    /** One label's place: the page (from 0) and its top-left corner in millimetres. */
    public static final class Slot {
        public final int page;
        public final double x;
        public final double y;

        Slot(int page, double x, double y) {
            this.page = page;
            this.x = x;
            this.y = y;
        }
    }

    /**
     * A column or row count below 1 counts as 1, so every paper yields at least one label per page
     * and the divisions in pages and slot never divide by zero.
     */
    public static int perPage(LabelPaper paper) {
        return Math.max(1, paper.cols) * Math.max(1, paper.rows);
    }

    /**
     * Ceiling division; zero or negative counts give 0 pages. Example: 3 columns × 7 rows hold 21
     * per page, so 45 labels need (45 + 20) / 21 = 3 pages.
     */
    public static int pages(LabelPaper paper, int labels) {
        return labels <= 0 ? 0 : (labels + perPage(paper) - 1) / perPage(paper);
    }

    /** Labels fill a page row by row, left to right, then the next page. */
    public static Slot slot(LabelPaper paper, int index) {
        // Example on a 3×7 paper: index 23 is on page 23 / 21 = 1, at place 2 on that page, so col
        // 2 and row 0. That gives x = left + 2 × (width + gapX) and y = top.
        int per = perPage(paper);
        int cols = Math.max(1, paper.cols);
        int onPage = index % per;
        int col = onPage % cols;
        int row = onPage / cols;
        return new Slot(index / per, paper.left + col * (paper.width + paper.gapX), paper.top + row * (paper.height + paper.gapY));
    }

    /** True when the grid with its margins and gaps stays inside the paper. */
    public static boolean fits(LabelPaper paper) {
        // A row of cols labels has cols − 1 gaps. The 1e-9 slack lets a grid that exactly fills
        // the paper pass despite floating-point rounding.
        double right = paper.left + paper.cols * paper.width + (paper.cols - 1) * paper.gapX;
        double bottom = paper.top + paper.rows * paper.height + (paper.rows - 1) * paper.gapY;
        return right <= paper.paperWidth + 1e-9 && bottom <= paper.paperHeight + 1e-9;
    }

    /** The pages' markup: each label holds the colour's term, name and code, and the brand's logo (else its name) when asked. */
    public static String body(LabelPaper paper, List<ColorItem> colors, boolean logo, String business, String logoUrl) {
        StringBuilder body = new StringBuilder();
        // @page sets the print size with no margin, so label offsets count from the paper's edge.
        // Each .page box forces a page break after itself.
        body.append("<style>@page { size: ").append(mm(paper.paperWidth)).append(' ').append(mm(paper.paperHeight))
                .append("; margin: 0; } .page { position: relative; width: ").append(mm(paper.paperWidth))
                .append("; height: ").append(mm(paper.paperHeight)).append("; page-break-after: always; }")
                .append(" .label { position: absolute; box-sizing: border-box; overflow: hidden; text-align: center; width: ")
                .append(mm(paper.width)).append("; height: ").append(mm(paper.height)).append("; }</style>");
        int page = -1;
        for (int i = 0; i < colors.size(); i++) {
            Slot slot = slot(paper, i);
            // When the page changes, the previous page's div is closed before the next one opens;
            // the first label only opens a page.
            if (slot.page != page) {
                if (page >= 0) {
                    body.append("</div>");
                }
                body.append("<div class=\"page\">");
                page = slot.page;
            }
            ColorItem color = colors.get(i);
            body.append("<div class=\"label\" style=\"left: ").append(mm(slot.x)).append("; top: ").append(mm(slot.y)).append(";\">");
            if (logo) {
                body.append("<div class=\"logo\">").append(logoUrl == null || logoUrl.isEmpty() ? escape(business)
                        : "<img src=\"" + escape(logoUrl) + "\" alt=\"" + escape(business) + "\">").append("</div>");
            }
            // The konveksi's own term (sop_name) is printed big; the common name under it when it differs.
            String term = color.sopName != null && !color.sopName.trim().isEmpty() ? color.sopName : color.name;
            body.append("<h1>").append(escape(term)).append("</h1>");
            if (!term.equals(color.name)) {
                body.append("<div>").append(escape(color.name)).append("</div>");
            }
            body.append("<div>").append(escape(color.code)).append("</div></div>");
        }
        // Closes the last open page. With no colours, the output is only the style block.
        if (page >= 0) {
            body.append("</div>");
        }
        return body.toString();
    }

    static String escape(String text) {
        // & is replaced first, so the & of the entities added afterwards is not escaped again.
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String mm(double value) {
        // Locale.ROOT keeps a decimal point, so 12.5 gives "12.5mm". A locale with a decimal comma
        // would give "12,5mm", which CSS does not accept.
        return String.format(Locale.ROOT, "%.1fmm", value);
    }
}
