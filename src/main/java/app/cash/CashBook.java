/*
 * Computes cash figures from the entry list the server returns, with no further calls. counts
 * decides which entries enter any total, and totalIn, totalOut, ledger and summary build on it or
 * on signed amounts. inPeriod and ledger compare ISO date strings, which sort the same way as the
 * dates. csv and html turn a period's entries into export text: csvOf joins cells made by a mapper
 * loaded by name, and html builds blocks and rows through renderers and wraps them in a printable
 * document.
 */
package app.cash;

import app.ui.ChartStateReset;
import app.ui.Period;
import app.ui2.CashReportRows;

import id.nordeto.konveksi.data.AccountLedger;
import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.CashSummary;
import id.nordeto.konveksi.data.CashTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * The cash module's rules on the entries the server gives: which entries count, the cash book of a
 * period, an account's ledger (opening, in, out, closing), the accounts' summary, and the CSV text
 * of the cash book (CashReportRows' table, each cell through ExportValueMapper kind 0, ';'-separated).
 */
public final class CashBook {
    private CashBook() {
    }

    /** A cancelled entry and the reversal that cancels it both stay out of the totals. */
    public static boolean counts(CashTransaction t) {
        // Three kinds of entry are excluded: one marked reversed, one marked cancelled, and any
        // that reverses another (reversesId set).
        return !t.reversed && !t.cancelled && t.reversesId == null;
    }

    static double signed(CashTransaction t) {
        // Incoming amounts stay positive and outgoing ones turn negative, so an income of 500 and
        // an expense of 200 sum to 300.
        return t.isIncoming() ? t.amount : -t.amount;
    }

    /** Entries dated within the period (ISO dates, both ends included), newest first as given. */
    public static List<CashTransaction> inPeriod(List<CashTransaction> entries, String start, String end) {
        List<CashTransaction> out = new ArrayList<>();
        for (CashTransaction t : entries) {
            // String comparison works because yyyy-MM-dd sorts lexically like the calendar. An
            // entry without a date never falls in any period, and the input order is kept.
            if (t.date != null && t.date.compareTo(start) >= 0 && t.date.compareTo(end) <= 0) {
                out.add(t);
            }
        }
        return out;
    }

    public static double totalIn(List<CashTransaction> entries) {
        double sum = 0;
        for (CashTransaction t : entries) {
            if (counts(t) && t.isIncoming()) {
                sum += t.amount;
            }
        }
        return sum;
    }

    public static double totalOut(List<CashTransaction> entries) {
        double sum = 0;
        for (CashTransaction t : entries) {
            if (counts(t) && !t.isIncoming()) {
                sum += t.amount;
            }
        }
        return sum;
    }

    /**
     * An account's ledger for a period: the opening balance sums the account's counted entries before
     * the start, the closing balance adds the period's in and out; entries are the period's ones.
     */
    public static AccountLedger ledger(List<CashTransaction> entries, int accountId, String start, String end) {
        double opening = 0;
        List<CashTransaction> mine = new ArrayList<>();
        for (CashTransaction t : entries) {
            // Entries of other accounts, and undated ones, are skipped entirely.
            if (t.accountId != accountId || t.date == null) {
                continue;
            }
            // Before the start, only counted entries move the opening balance. Within the period
            // every entry is listed, cancelled ones included, but totalIn and totalOut count only
            // counted ones. Entries after the end are ignored.
            if (t.date.compareTo(start) < 0) {
                if (counts(t)) {
                    opening += signed(t);
                }
            } else if (t.date.compareTo(end) <= 0) {
                mine.add(t);
            }
        }
        double in = totalIn(mine);
        double out = totalOut(mine);
        // Closing is opening plus in minus out: opening 1000, in 300 and out 200 give 1100.
        return new AccountLedger(opening, in, out, opening + in - out, mine);
    }

    /** Total balance and count of the active accounts, with the period's in and out. */
    public static CashSummary summary(List<CashAccount> accounts) {
        double total = 0;
        double in = 0;
        double out = 0;
        int active = 0;
        for (CashAccount a : accounts) {
            // Only active accounts add to the total balance and the count, but the period's in and
            // out sum every account, active or not.
            if (a.active) {
                total += a.balance;
                active++;
            }
            in += a.periodIn;
            out += a.periodOut;
        }
        return new CashSummary(15, total, active, in, out);
    }

    /** buku-kas-<start>-<end>.csv, the name ChartStateReset kind 24 builds. */
    public static String exportName(Period period) {
        return (String) new ChartStateReset(M.d_2.S(period, M.X_2.i), 24).b();
    }

    /**
     * ExportValueMapper kind 0 (app/ui2/ExportValueMapper.kt): the text of one cell, quoted and made
     * formula-safe. Looked up by name, since the Kotlin file joins the build only once it compiles.
     */
    static kotlin.jvm.functions.Function1 cellMapper() {
        try {
            // Created reflectively, so a missing class shows up only when this runs, as
            // IllegalStateException. Each csvOf call builds a new instance.
            return (kotlin.jvm.functions.Function1) Class.forName("app.ui2.ExportValueMapper").getConstructor(int.class).newInstance(0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ExportValueMapper is not in the build.", e);
        }
    }

    /** The cash book as CSV: header, one line per entry, a totals line; ';' between cells. */
    public static String csv(List<CashTransaction> entries) {
        // The totals come from the same entries that fill the rows, so the totals line matches the
        // listed lines.
        return csvOf((List) new CashReportRows(entries, totalIn(entries), totalOut(entries)).b());
    }

    /** Rows of cells as CSV text, one line each. */
    public static String csvOf(List rows) {
        kotlin.jvm.functions.Function1 cell = cellMapper();
        StringBuilder text = new StringBuilder();
        for (Object row : rows) {
            StringBuilder line = new StringBuilder();
            boolean first = true;
            for (Object value : (List) row) {
                // A separator before every cell but the first, empty leading cells included.
                if (!first) {
                    line.append(';');
                }
                // Each value goes through the mapper as it is; csvOf adds no quoting of its own.
                line.append(cell.invoke(value));
                first = false;
            }
            // Every line ends with CRLF, the last one included, so three rows give three
            // CRLF-terminated lines.
            text.append(line).append("\r\n");
        }
        return text.toString();
    }
    /**
     * The printed cash book: the period and its totals as label/value blocks, then one table row
     * per entry (CashTransactionRowRenderer kinds 0 and 1), every value escaped.
     */
    public static String html(List<CashTransaction> entries, Period period) {
        // One escaper serves both renderers. The figure values are escaped here before they reach
        // the block renderer, while entries go whole to the row renderer.
        app.navigation.HtmlEscaper escaper = new app.navigation.HtmlEscaper();
        app.ui2.CashTransactionRowRenderer block = new app.ui2.CashTransactionRowRenderer(escaper, 0);
        app.ui2.CashTransactionRowRenderer row = new app.ui2.CashTransactionRowRenderer(escaper, 1);
        StringBuilder body = new StringBuilder("<h1>Buku kas</h1><div class=\"grid\">");
        // The totals count only counted entries, but every entry in the list gets a table row,
        // cancelled ones included.
        String[][] figures = {
            {"Periode", app.navigation.IdFormats.formatDate(period.start) + " \u2013 " + app.navigation.IdFormats.formatDate(period.end)},
            {"Total masuk", app.navigation.IdFormats.formatRupiah(totalIn(entries))},
            {"Total keluar", app.navigation.IdFormats.formatRupiah(totalOut(entries))}};
        for (String[] figure : figures) {
            body.append(block.k(new I1.k_2(figure[0], escaper.k(figure[1]))));
        }
        body.append("</div><table><tr><th>Tanggal</th><th>No</th><th>Keterangan</th><th>Kategori</th><th>Dokumen</th>"
                + "<th class=\"num\">Masuk</th><th class=\"num\">Keluar</th><th class=\"num\">Saldo</th></tr>");
        for (CashTransaction t : entries) {
            body.append(row.k(t));
        }
        body.append("</table>");
        return app.ui2.HtmlPrinter.buildHtmlDocument("Buku kas", body.toString());
    }
}
