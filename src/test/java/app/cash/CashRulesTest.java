/*
 * Checks CashBook's ledger, summary, CSV and HTML output and CashScreens.transferError against
 * entries and accounts written as JSON literals, so each case states its fields inline. The ledger
 * test works one account's balances over a December period. The summary test adds account
 * balances. The export tests compare exact rendered rows. Decoding goes through the kotlinx
 * serializers of CashTransaction and CashAccount, so each JSON field name must match their serial
 * names.
 */
package app.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.navigation.IdFormats;
import app.ui.Period;

import id.nordeto.konveksi.data.AccountLedger;
import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.CashTransaction;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the cash jobs rest on: balances after entries, transfers and cancellations; the CSV. */
@RunWith(RobolectricTestRunner.class)
public class CashRulesTest {
    @Test
    public void ledgerBalancesCountEntriesButNotCancelledOnesOrTheirReversals() {
        List<CashTransaction> entries = Arrays.asList(
                entry("{\"id\":1,\"no\":\"A\",\"date\":\"2026-11-30\",\"account_id\":1,\"direction\":\"in\",\"amount\":500}"),
                entry("{\"id\":2,\"no\":\"B\",\"date\":\"2026-12-02\",\"account_id\":1,\"direction\":\"in\",\"amount\":200}"),
                entry("{\"id\":3,\"no\":\"C\",\"date\":\"2026-12-03\",\"account_id\":1,\"direction\":\"out\",\"amount\":50,\"transfer\":true}"),
                entry("{\"id\":4,\"no\":\"D\",\"date\":\"2026-12-04\",\"account_id\":1,\"direction\":\"out\",\"amount\":70,\"reversed\":true}"),
                entry("{\"id\":5,\"no\":\"E\",\"date\":\"2026-12-05\",\"account_id\":1,\"direction\":\"in\",\"amount\":70,\"reverses_id\":4}"),
                entry("{\"id\":6,\"no\":\"F\",\"date\":\"2026-12-06\",\"account_id\":2,\"direction\":\"in\",\"amount\":50,\"transfer\":true}"),
                entry("{\"id\":7,\"no\":\"G\",\"date\":\"2027-01-01\",\"account_id\":1,\"direction\":\"in\",\"amount\":999}"));
        // For account 1 in December, A (30 Nov, in 500) lies before the period and forms the
        // opening 500. B adds 200 in. C is a transfer out of 50 and still counts as out. D is
        // cancelled and E reverses it, so neither moves a total. F belongs to account 2, and G
        // falls in January. Closing is 500 + 200 − 50 = 650.
        AccountLedger ledger = CashBook.ledger(entries, 1, "2026-12-01", "2026-12-31");
        assertEquals(500, ledger.openingBalance, 0.001);
        assertEquals(200, ledger.totalIn, 0.001);
        assertEquals(50, ledger.totalOut, 0.001);
        assertEquals(650, ledger.closingBalance, 0.001);
        // The four rows are B, C, D and E: the cancelled entry and its reversal stay listed even
        // though the totals leave them out.
        assertEquals(4, ledger.entries.size());
        // Account 2 holds only F, the incoming side of the transfer, so it closes at 50.
        assertEquals(50, CashBook.ledger(entries, 2, "2026-12-01", "2026-12-31").closingBalance, 0.001);
        // inPeriod ignores the account: B through F fall in December, 5 entries.
        assertEquals(5, CashBook.inPeriod(entries, "2026-12-01", "2026-12-31").size());
    }

    @Test
    public void summaryAndTransferChecksUseTheActiveAccountsBalances() {
        CashAccount shop = account("{\"id\":1,\"name\":\"Kas toko\",\"balance\":1000}");
        CashAccount bank = account("{\"id\":2,\"name\":\"BCA\",\"balance\":300}");
        CashAccount old = account("{\"id\":3,\"name\":\"Lama\",\"active\":false,\"balance\":40}");
        // Only active accounts are summed, 1000 + 300 = 1300; the inactive account's 40 is left
        // out of both the total and activeCount.
        assertEquals(1300, CashBook.summary(Arrays.asList(shop, bank, old)).total, 0.001);
        assertEquals(2, CashBook.summary(Arrays.asList(shop, bank, old)).activeCount);

        M.d0_2 today = M.d_2.S(IdFormats.today(), M.X_2.i);
        // An amount equal to the source balance (1000) passes; 1001 is refused with that balance
        // shown through formatMoney.
        assertNull(CashScreens.transferError(shop, bank, 1000, today));
        assertEquals("Melebihi saldo Kas toko (" + IdFormats.formatMoney(1000.0) + ").", CashScreens.transferError(shop, bank, 1001, today));
        assertEquals("Akun asal dan tujuan harus berbeda.", CashScreens.transferError(shop, shop, 10, today));
        assertEquals("Jumlah harus lebih dari 0.", CashScreens.transferError(shop, bank, 0, today));
        M.d0_2 future = M.d_2.S("2999-01-01", M.X_2.i);
        // 5000 also exceeds the balance, yet the date message comes back, so the date check runs
        // before the balance check.
        assertEquals("Tanggal tidak boleh melewati hari ini.", CashScreens.transferError(shop, bank, 5000, future));
    }

    @Test
    public void csvIsSemicolonSeparatedQuotedAndFormulaSafe() {
        List<CashTransaction> entries = Arrays.asList(
                entry("{\"id\":1,\"no\":\"KM-1\",\"date\":\"2026-12-02\",\"account\":\"Kas\",\"direction\":\"in\",\"amount\":1500.5,"
                        + "\"category\":\"Jual\",\"category_group\":\"penjualan\",\"description\":\"a;b \\\"c\\\"\",\"created_by\":\"=admin\"}"),
                entry("{\"id\":2,\"no\":\"KK-2\",\"date\":\"2026-12-03\",\"direction\":\"out\",\"amount\":200,\"description\":\"+62 812\"}"));
        // Rows end with CRLF; the four lines are the header, one row per entry and the total row.
        String[] lines = CashBook.csv(entries).split("\r\n");
        assertEquals(4, lines.length);
        // The group penjualan is printed capitalised. The description holding a semicolon and
        // quotes is wrapped in quotes, with inner quotes doubled. A created_by starting with =
        // gets a leading apostrophe. The in amount fills the eighth cell, and the out cell after
        // it stays empty.
        assertEquals("2026-12-02;KM-1;Kas;Penjualan;Jual;\"a;b \"\"c\"\"\";;1500.5;;'=admin", lines[1]);
        // A cell starting with + gets the same apostrophe but, holding no semicolon or quote, is
        // not wrapped; the absent account, group and category leave empty cells.
        assertEquals("2026-12-03;KK-2;;;;'+62 812;;;200;", lines[2]);
        // The total row puts Total in the description cell and sums each amount column: 1500.5 in,
        // 200 out.
        assertEquals(";;;;;Total;;1500.5;200;", lines[3]);
        assertEquals("buku-kas-2026-12-01-2026-12-31.csv", CashBook.exportName(new Period("2026-12-01", "2026-12-31")));
    }

    @Test
    public void printedCashBookEscapesEveryCellAndFillsOneAmountColumn() {
        List<CashTransaction> entries = Arrays.asList(
                entry("{\"id\":1,\"no\":\"KM-1\",\"date\":\"2026-12-02\",\"direction\":\"in\",\"amount\":1500,"
                        + "\"category\":\"Jual\",\"description\":\"<b>Nota</b> & co\",\"balance\":1500}"),
                entry("{\"id\":2,\"no\":\"KK-2\",\"date\":\"2026-12-03\",\"direction\":\"out\",\"amount\":200}"));
        String html = CashBook.html(entries, new Period("2026-12-01", "2026-12-31"));
        // The description's markup is escaped, an absent field shows an em dash, and only the in
        // cell carries the amount; the last cell is the entry's balance of 1500.
        assertTrue(html.contains("<td>KM-1</td><td>&lt;b&gt;Nota&lt;/b&gt; &amp; co</td><td>Jual</td><td>\u2014</td><td class=\"num\">"
                + IdFormats.formatRupiah(1500) + "</td><td class=\"num\"></td><td class=\"num\">" + IdFormats.formatRupiah(1500) + "</td>"));
        // The out entry fills only the out cell; with no balance in its JSON, the balance cell
        // prints formatRupiah(0).
        assertTrue(html.contains("<td>KK-2</td><td></td><td>\u2014</td><td>\u2014</td><td class=\"num\"></td><td class=\"num\">"
                + IdFormats.formatRupiah(200) + "</td><td class=\"num\">" + IdFormats.formatRupiah(0) + "</td>"));
        assertTrue(html.contains("<div><div class=\"muted\">Total keluar</div>" + IdFormats.formatRupiah(200) + "</div>"));
    }

    static CashTransaction entry(String text) {
        // Decodes with the shared json.JsonConfig.json instance, so the test reads JSON under the
        // same configuration as that instance's other users.
        return (CashTransaction) json.JsonConfig.json.decodeFromString(CashTransaction.Companion.serializer(), text);
    }

    static CashAccount account(String text) {
        return (CashAccount) json.JsonConfig.json.decodeFromString(CashAccount.Companion.serializer(), text);
    }
}
