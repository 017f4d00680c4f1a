/*
 * Kind 10 builds a file name and CSV text from ledger.entries and starts the export. Any other
 * kind builds CSV from extra and opens the system share chooser with it as plain text.
 */
package app.actions;

import id.nordeto.konveksi.data.AccountLedger;

import java.util.List;

/**
 * The cash ledger's "Cetak" (kind 10: the whole period's entries are saved as a CSV file the user
 * picks) and "Bagikan" (kind 11: the shown rows are handed to another app as CSV text).
 */
public final class LedgerAction implements V1.a_2 {
    public final AccountLedger ledger;
    public final int kind;
    public final Object extra;

    public LedgerAction(AccountLedger ledger, int kind, Object extra) {
        this.ledger = ledger;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object b() {
        if (kind == 10) {
            // For kind 10, extra only carries the period. If it is not an M.X0_2 or holds no
            // Period, the name is plain "mutasi.csv"; a Period from f to t gives "mutasi-f-t.csv".
            Object period = extra instanceof M.X0_2 ? ((M.X0_2) extra).getValue() : null;
            String name = "mutasi" + (period instanceof app.ui.Period ? "-" + ((app.ui.Period) period).from + "-" + ((app.ui.Period) period).to : "") + ".csv";
            app.cash.CsvExport.start(name, app.cash.CashBook.csv(ledger.entries), message -> { });
        } else {
            android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(android.content.Intent.EXTRA_TEXT, app.cash.CashBook.csv((List) extra));
            composehost.ComposeHost.current().activity().startActivity(android.content.Intent.createChooser(send, "Bagikan mutasi"));
        }
        return I1.B_2.a;
    }
}
