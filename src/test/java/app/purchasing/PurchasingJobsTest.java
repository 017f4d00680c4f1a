/*
 * Drives the app's purchasing screens end to end under Robolectric. Each test seeds JSON records
 * into run.server, reaches a screen through the shell menu, and taps and types on run.screen by
 * visible label. It then checks either the rendered text or the last action the app posted back to
 * the server. The static helpers carry that flow: json parses single-quoted literals, and purchase
 * renders a one-line purchase whose outstanding follows from paid. until pumps the UI loop until a
 * condition holds, and item, lastAction and field read results out of the server's collections.
 * Each test holds its own AppRun in try-with-resources, closed when the test ends.
 */
package app.purchasing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.navigation.PurchaseNavigationCallback;
import app.navigation.ShellController;

import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import nav.NavigationController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppRun;
import start.Screen;

/** The purchasing jobs, worked through RootFlowActivity against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PurchasingJobsTest {
    /**
     * Every single quote becomes a double quote before parsing, so literals need no escaping. This
     * also means no value written this way can contain an apostrophe. The cast throws
     * ClassCastException if the text parses to an array or a primitive rather than an object.
     */
    static JsonObject json(String text) {
        return (JsonObject) Json.Default.parseToJsonElement(text.replace('\'', '"'));
    }

    /**
     * Builds a purchase of one line: 10 units at 15000, total 150000. The line id is 100 + id, so
     * purchase 1's line is 101. Outstanding is 150000 minus paid in double arithmetic, and paid is
     * a double too, so paid 50000 renders as 50000.0 and outstanding as 100000.0. The status is
     * inserted verbatim. The text ends with the only "}]}" in it, which callers replace to append
     * fields after the lines array.
     */
    static String purchase(int id, String status, double paid) {
        return "{'id':" + id + ",'code':'PB-" + id + "','supplier_id':3,'supplier':'Toko Kain Jaya','warehouse':'Gudang utama','date':'2026-01-05',"
                + "'status':'" + status + "','invoice_no':'N-" + id + "','total':150000,'paid':" + paid + ",'outstanding':" + (150000 - paid) + ","
                + "'lines':[{'id':" + (100 + id) + ",'material_variant_id':11,'material':'Katun','color':'Merah','unit':'kg','conversion':1,"
                + "'quantity':10,'unit_price':15000,'subtotal':150000}]}";
    }

    static void open(AppRun run, String menuItem) {
        run.screen.tap("\u2630");
        run.screen.tap(menuItem);
    }

    /** Lets the app work until the condition holds (10 s at most). */
    static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The deadline is fixed once, before the loop, so the 10 seconds cover all polling
        // together rather than each round.
        long end = System.currentTimeMillis() + 10_000;
        // The condition is checked before any idling, so one that already holds costs only the
        // final idle.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition never held");
            // Screen.idle runs pending UI work; the short sleep gives background loading time to
            // finish between rounds.
            Screen.idle();
            Thread.sleep(20);
        }
        // One more idle after the condition holds lets UI work started by the same change settle
        // before the caller asserts.
        Screen.idle();
    }

    static JsonObject item(AppRun run, String collection, int id) {
        // A linear scan that compares ids as text. A numeric id renders as 1, while a string id
        // would keep its quotes and never match. An item with no id renders as "null".
        for (JsonObject o : run.server.collection(collection)) {
            if (String.valueOf(id).equals(String.valueOf(o.get("id")))) return o;
        }
        // Failing with the collection and id in the message makes a missing record obvious,
        // instead of surfacing later as a null dereference.
        throw new AssertionError("no " + collection + "/" + id);
    }

    static JsonObject lastAction(JsonObject item) {
        // The server keeps an actions array on each item, and the newest entry is last. An item
        // with no actions fails here with an exception rather than a readable assertion.
        JsonArray actions = (JsonArray) item.get("actions");
        return (JsonObject) actions.get(actions.size() - 1);
    }

    /**
     * Walks nested keys, with each step but the last required to be an object. Only the final key
     * may be missing, giving null; a missing middle key fails on the cast.
     */
    static String field(JsonElement o, String... path) {
        JsonElement e = o;
        for (String p : path) e = ((JsonObject) e).get(p);
        // Stripping every double quote lets strings and numbers compare as plain text. So 6.0
        // stays "6.0", true reads "true", and a JSON null reads "null", which the empty-catalog
        // test relies on.
        return e == null ? null : e.toString().replace("\"", "");
    }

    @Test
    public void listsPurchasesWithStatsAndPagingAndViewsOne() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // Twelve unpaid purchases, more than the first page holds. The list shows 10 first, so
            // "Muat lagi" has exactly 2 left to bring.
            for (int i = 1; i <= 12; i++) run.server.put("purchases", json(purchase(i, "dipesan", 0)));
            // The stats are a separate document from the purchases. The heading formats
            // month_value with dot thousands separators, so 1800000 shows as 1.800.000, beside
            // month_count.
            run.server.putDocument("purchases/stats", json("{'month_value':1800000,'month_count':12,'debt':1800000,'debt_count':12,'waiting':12}"));
            open(run, "Pembelian bahan");
            Screen s = run.screen;
            s.waitFor("Menampilkan 10 dari 12 pembelian");
            assertTrue(s.shows("Pembelian bulan ini: Rp 1.800.000 (12 nota)"));
            s.tap("Muat lagi");
            s.waitFor("Menampilkan 12 dari 12 pembelian");
            s.tap("PB-12 \u00b7 Toko Kain Jaya");
            s.waitFor("Pembelian PB-12");
            // the code's purchase card
            assertTrue(s.shows("Belum dibayar"));
            assertTrue(s.shows("No. invoice"));
            assertTrue(s.shows("N-12"));
            // The line summary comes straight from purchase(): quantity 10 kg at unit_price 15000,
            // with received and reject both still 0.
            assertTrue(s.shows("Katun Merah: 10 kg \u00d7 Rp 15.000 \u00b7 diterima 0, reject 0"));
            // the top bar's print runs and the page stays
            s.tap("Cetak");
            // Printing must leave the detail page in place, so its title is still shown after the
            // tap.
            assertTrue(s.shows("Pembelian PB-12"));
        }
    }

    @Test
    public void receivesGoodsInPartWithRejects() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // Replacing the quantity with 1234.5 tests decimal display: the receive form shows it
            // as 1.234,5, with a dot for thousands and a comma for the fraction.
            run.server.put("purchases", json(purchase(1, "dipesan", 0).replace("'quantity':10", "'quantity':1234.5")));
            // An already received purchase, which must be absent from the receive list.
            run.server.put("purchases", json(purchase(2, "diterima", 0)));
            open(run, "Terima barang");
            Screen s = run.screen;
            // Waiting for the open purchase's row first makes sure the list has loaded before the
            // absence of PB-2 is asserted.
            s.waitFor("PB-1 \u00b7 Toko Kain Jaya \u00b7 Dipesan");
            assertFalse("the shell names the section", s.shows("Konveksi"));
            assertTrue("received purchases wait no more", !s.shows("PB-2 \u00b7 Toko Kain Jaya \u00b7 Diterima"));
            s.tap("PB-1 \u00b7 Toko Kain Jaya \u00b7 Dipesan");
            s.waitFor("Terima barang pembelian #1");
            // The receive form counts the lines still waiting, and purchase 1 has one line.
            assertTrue(s.shows("1 baris menunggu diterima"));
            s.tap("Terima");
            s.waitFor("Dipesan 1.234,5 kg");
            // Partial values typed first, so that "Semua datang" is seen to overwrite both of
            // them.
            s.type("Bagus", "3");
            s.type("Reject", "2");
            s.tap("Semua datang");
            // the filled-in amount reads back as the number it is
            until(() -> "1234,5".equals(((android.widget.EditText) s.find("Bagus")).getText().toString()));
            s.waitFor("Masuk stok: 1.234,5 kg");
            // The same tap resets Reject to 0.
            assertEquals("0", ((android.widget.EditText) s.find("Reject")).getText().toString());
            // Now a real partial receipt: 6 good and 1 rejected out of the 1234.5 ordered.
            s.type("Tanggal terima", "2026-01-06");
            s.type("Bagus", "6");
            s.type("Reject", "1");
            s.tap("Simpan penerimaan");
            // A reject quantity makes the note compulsory, so the first save stops with this
            // prompt and posts nothing.
            s.waitFor("Tulis keterangan reject: barang apa yang ditolak dan kenapa.");
            s.type("Keterangan (wajib)", "Sobek di tepi");
            s.tap("Simpan penerimaan");
            // With the note filled in, saving asks once more before posting the receipt.
            s.tap("Ya, simpan");
            // The return to the receive list is awaited before the posted action is read.
            s.waitFor("PB-1 \u00b7 Toko Kain Jaya \u00b7 Dipesan");
            JsonObject action = lastAction(item(run, "purchases", 1));
            assertEquals("receive", field(action, "action"));
            assertEquals("Sobek di tepi", field(action, "data", "reject_note"));
            // The receipt carries one entry per line, keyed by line id.
            JsonObject line = (JsonObject) ((JsonArray) ((JsonObject) action.get("data")).get("lines")).get(0);
            // 101 is 100 + 1, the line id purchase() gives purchase 1.
            assertEquals("101", field(line, "line_id"));
            // Quantities are posted as doubles, so 6 typed reads back as 6.0.
            assertEquals("6.0", field(line, "received_qty"));
            assertEquals("1.0", field(line, "reject_qty"));
        }
    }

    @Test
    public void cancelsAReceiptWithItsPayment() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // A received purchase with 50000 already paid, so cancelling the receipt also involves
            // a payment.
            run.server.put("purchases", json(purchase(1, "diterima", 50000)));
            open(run, "Pembelian bahan");
            Screen s = run.screen;
            s.waitFor("PB-1 \u00b7 Toko Kain Jaya");
            assertTrue(s.shows("Diterima"));
            s.tap("PB-1 \u00b7 Toko Kain Jaya");
            s.waitFor("Aksi lain");
            s.tap("Aksi lain");
            // Once goods are received, the menu offers to cancel the receipt but not the purchase
            // itself.
            assertTrue(!s.shows("Batalkan pembelian"));
            s.tap("Batalkan penerimaan");
            // it asks first, naming the payment that is cancelled with the receipt
            s.waitFor("Batalkan penerimaan & pembayaran PB-1?");
            s.tap("Ya, batalkan");
            s.waitFor("Penerimaan dan pembayaran dibatalkan.");
            JsonObject action = lastAction(item(run, "purchases", 1));
            // The cancellation is posted as cancel-receipt on the purchase, with refund set to
            // true for the payment.
            assertEquals("cancel-receipt", field(action, "action"));
            assertEquals("true", field(action, "data", "refund"));
        }
    }

    @Test
    public void cancelsAPurchaseNothingWasPaidFor() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            run.server.put("purchases", json(purchase(1, "dipesan", 0)));
            // Purchase 2 has 20000 paid, which is what takes its cancel menu away.
            run.server.put("purchases", json(purchase(2, "dipesan", 20000)));
            open(run, "Pembelian bahan");
            Screen s = run.screen;
            s.waitFor("PB-2 \u00b7 Toko Kain Jaya");
            s.tap("PB-2 \u00b7 Toko Kain Jaya");
            s.waitFor("Pembelian PB-2");
            assertTrue("paid purchases cannot be cancelled", !s.shows("Aksi lain"));
            // Reopening the section is how the test gets back from the detail page to the list.
            open(run, "Pembelian bahan");
            s.waitFor("PB-1 \u00b7 Toko Kain Jaya");
            s.tap("PB-1 \u00b7 Toko Kain Jaya");
            s.waitFor("Aksi lain");
            s.tap("Aksi lain");
            s.tap("Batalkan pembelian");
            s.tap("Ya, batalkan");
            s.waitFor("Pembelian dibatalkan.");
            // Purchase 1 had nothing paid, so it can be cancelled, and the cancel action is posted
            // on it.
            assertEquals("cancel", field(lastAction(item(run, "purchases", 1)), "action"));
            // as the server keeps it then: cancelled, and nothing more to pay
            run.server.put("purchases", json(purchase(1, "dibatalkan", 0)));
            open(run, "Pembelian bahan");
            s.waitFor("PB-1 \u00b7 Toko Kain Jaya");
            assertTrue(s.shows("Dibatalkan"));
            s.tap("PB-1 \u00b7 Toko Kain Jaya");
            s.waitFor("Pembelian PB-1");
            // With paid 0 the outstanding would be Rp 150.000, yet a cancelled purchase must offer
            // no pay button for it.
            assertFalse(s.shows("Bayar Rp 150.000"));
        }
    }

    @Test
    public void paysAPurchaseFromItsPage() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // The only "}]}" closes the lines array, so this appends a payments array holding one
            // cancellable payment, KK-5, of 50000.
            run.server.put("purchases", json(purchase(1, "diterima", 50000).replace("}]}", "}],'payments':[{'id':5,'no':'KK-5','date':'2026-01-05','account_id':1,"
                    + "'account':'Kas toko','direction':'out','amount':50000,'cancellable':true}]}")));
            run.server.put("cash-accounts", json("{'id':1,'name':'Kas toko'}"));
            // The same payment is also seeded as cash transaction 5, because its cancellation is
            // recorded on that item rather than on the purchase.
            run.server.put("cash-transactions", json("{'id':5,'no':'KK-5','date':'2026-01-05','direction':'out','amount':50000}"));
            open(run, "Pembelian bahan");
            Screen s = run.screen;
            s.tap("PB-1 \u00b7 Toko Kain Jaya");
            // Waits for the seeded payment's row, formatted as its date and then its account name.
            s.waitFor("5 Jan 2026 \u00b7 Kas toko");
            // The button names the outstanding amount: 150000 minus 50000 paid, which is Rp
            // 100.000.
            s.tap("Bayar Rp 100.000");
            s.tap("Dibayar dari akun: Pilih akun\u2026");
            s.tap("Kas toko");
            s.type("Nominal", "40000");
            s.type("Tanggal", "2999-01-01");
            s.tap("Bayar tagihan");
            // A payment dated after today is refused before anything is posted. The date is then
            // set to today through IdFormats.todayDate, which is the format the form accepts.
            s.waitFor("Tanggal tidak boleh melewati hari ini.");
            s.type("Tanggal", app.navigation.IdFormats.todayDate());
            s.tap("Bayar tagihan");
            s.waitFor("Pembayaran PB-1 tersimpan.");
            JsonObject pay = lastAction(item(run, "purchases", 1));
            assertEquals("payments", field(pay, "action"));
            // The payment is posted as a payments action on the purchase, with the amount as a
            // whole number.
            assertEquals("40000", field(pay, "data", "amount"));
            // the seeded payment's Batalkan asks first: Batal closes it, a date after today is refused
            s.tap("Batalkan");
            // Batal only closes the confirmation, so the question must be gone and nothing has
            // been posted yet.
            s.tap("Batal");
            assertTrue(!s.shows("Batalkan transaksi KK-5?"));
            s.tap("Batalkan");
            // The cancellation date follows the same rule as a payment date: nothing after today.
            s.type("Tanggal pembatalan", "2999-01-01");
            s.tap("Ya, batalkan");
            s.waitFor("Tanggal tidak boleh melewati hari ini.");
            s.type("Tanggal pembatalan", app.navigation.IdFormats.todayDate());
            s.tap("Ya, batalkan");
            s.waitFor("Transaksi KK-5 dibatalkan.");
            JsonObject cancel = lastAction(item(run, "cash-transactions", 5));
            assertEquals("cancel", field(cancel, "action"));
            // The posted cancel carries the date that was typed, which is today in IdFormats form.
            assertEquals(app.navigation.IdFormats.todayDate(), field(cancel, "data", "date"));
        }
    }

    @Test
    public void paysASupplierBillAndAMakloonBill() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            run.server.put("suppliers", json("{'id':3,'code':'S-03','name':'Toko Kain Jaya'}"));
            run.server.put("cash-accounts", json("{'id':1,'name':'Kas toko','active':true,'balance':60000}"));
            // An inactive account with balance 0, which the account picker must leave out.
            run.server.put("cash-accounts", json("{'id':2,'name':'Rekening lama','active':false,'balance':0}"));
            run.server.put("purchases", json(purchase(1, "diterima", 0)));
            // The payables document groups outstanding purchases by supplier, with a total per
            // supplier and overall stats.
            run.server.putDocument("payables", json("{'data':[{'supplier':{'id':3,'name':'Toko Kain Jaya'},'total':150000,"
                    + "'purchases':[" + purchase(1, "diterima", 0) + "]}],'stats':{'total':150000,'count':1}}"));
            run.server.put("makloon-bills", json("{'id':7,'code':'MK-7'}"));
            // The makloon bill of 90000 has an advance_balance of 50000, the kasbon that gets
            // deducted from the payment.
            run.server.putDocument("payables/makloon", json("{'data':[{'makloon':{'id':2,'name':'Makloon Sari'},'total':90000,"
                    + "'bills':[{'id':7,'code':'MK-7','date':'2026-01-03','order_id':4,'order_code':'SPK-4','pieces':30,'total':90000,'outstanding':90000,"
                    + "'advance_balance':50000}]}]}"));
            open(run, "Hutang");
            Screen s = run.screen;
            s.waitFor("Bayar Toko Kain Jaya");
            assertTrue(s.shows("1 nota"));
            assertTrue(s.shows("Rp 150.000"));
            s.tap("Bayar");
            s.tap("Bayar Toko Kain Jaya");
            // The supplier-wide payment form names the remaining Rp 150.000 from the payables
            // total.
            s.waitFor("Bayar Toko Kain Jaya \u00b7 sisa Rp 150.000");
            s.type("Nominal", "200000");
            s.tap("Dibayar dari akun: Pilih akun\u2026");
            assertFalse(s.shows("Rekening lama"));
            s.tap("Kas toko \u00b7 saldo Rp 60.000");
            s.tap("Bayar tagihan");
            // 200000 is more than the 150000 outstanding, so saving is refused and the message
            // names the limit.
            s.waitFor("Nominal dibayar melebihi sisa tagihan (Rp 150.000).");
            s.type("Nominal", "100000");
            // 100000 is more than the account's 60000 balance. This only raises a warning, and the
            // save that follows still goes through.
            assertTrue(s.text(), s.shows("Saldo Kas toko Rp 60.000, kurang dari nominal ini."));
            s.tap("Bayar tagihan");
            s.waitFor("Pembayaran tersimpan.");
            // A supplier-wide payment is recorded on supplier 3 itself, with the account picked as
            // account_id.
            JsonObject pay = lastAction(item(run, "suppliers", 3));
            assertEquals("payments", field(pay, "action"));
            assertEquals("100000", field(pay, "data", "amount"));
            assertEquals("1", field(pay, "data", "account_id"));

            s.tap("Bayar");
            // This form still reads sisa Rp 150.000 because the payables document is seeded and
            // does not change after the first payment.
            s.waitFor("Bayar PB-1 \u00b7 sisa Rp 150.000");
            s.type("Nominal", "30000");
            s.type("Tanggal", "2026-01-04");
            s.tap("Bayar tagihan");
            // A date before the purchase's own date is refused, and the message names that date.
            s.waitFor("Tanggal tidak boleh sebelum tanggal nota (5 Jan 2026).");
            s.type("Tanggal", app.navigation.IdFormats.todayDate());
            s.tap("Bayar tagihan");
            s.waitFor("Pembayaran tersimpan.");
            assertEquals("30000", field(lastAction(item(run, "purchases", 1)), "data", "amount"));

            s.tap("Makloon");
            s.waitFor("MK-7 \u00b7 SPK-4");
            s.waitFor("Lunasi");
            // "Lunasi" fills in the bill's whole outstanding amount of 90000.
            s.tap("Lunasi");
            s.waitFor("Bayar MK-7 \u00b7 sisa Rp 90.000");
            s.tap("Dibayar dari akun: Pilih akun\u2026");
            s.tap("Kas toko \u00b7 saldo Rp 60.000");
            // the makloon's kasbon is taken off the bill
            assertTrue(s.shows("Potongan kasbon"));
            // The whole advance balance of 50000 is deducted, capped at the payment's amount. Here
            // 50000 is below 90000, so all of it goes.
            assertTrue(s.shows("Sisa kasbon Rp 50.000 dipotong semua, paling banyak sebesar nominalnya."));
            s.tap("Bayar tagihan");
            s.waitFor("Pembayaran tersimpan.");
            assertEquals("90000", field(lastAction(item(run, "makloon-bills", 7)), "data", "amount"));
            // The posted payment keeps amount and advance_deduction apart: 90000 paid, of which
            // 50000 is covered by the kasbon.
            assertEquals("50000", field(lastAction(item(run, "makloon-bills", 7)), "data", "advance_deduction"));
            // a bill opens its SPK
            run.server.put("production-orders", json("{'id':4,'code':'SPK-4','date':'2026-01-01','status':'dikirim'}"));
            s.tap("MK-7 \u00b7 SPK-4");
            s.waitFor("Batalkan SPK");
        }
    }

    @Test
    public void showsWhatIsStillOwedAndTheLabelledStatusOnPayables() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // Inserts payment_status just before the lines array, so the record is otherwise the
            // purchase with 20000 paid.
            String part = purchase(2, "diterima", 20000).replace("'lines'", "'payment_status':'sebagian','lines'");
            run.server.putDocument("payables", json("{'data':[{'supplier':{'id':3,'name':'Toko Kain Jaya'},'total':130000,"
                    + "'purchases':[" + part + "]}],'stats':{'total':130000,'count':1}}"));
            open(run, "Hutang");
            Screen s = run.screen;
            s.waitFor("PB-2");
            // The outstanding is 150000 minus 20000, which is Rp 130.000. The purchase total must
            // not be shown in its place.
            assertTrue(s.shows("Rp 130.000"));
            // The raw status sebagian is shown through its label rather than as its code.
            assertTrue(s.shows("Dibayar sebagian"));
            assertFalse(s.shows("Rp 150.000"));
            assertFalse(s.shows("Toko Kain Jaya \u00b7 sebagian"));
        }
    }

    @Test
    public void listsFiltersAddsEditsAndDeletesSuppliers() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // Twenty-four suppliers in Bandung, all active except id 22, whose is_active is false.
            for (int i = 1; i <= 24; i++) run.server.put("suppliers", json("{'id':" + i + ",'code':'S-" + i + "','name':'Supplier " + i + "','city':'Bandung','is_active':" + (i != 22) + "}"));
            // Supplier 25 is the only one with contact details and is inactive too, so the
            // Nonaktif filter should find exactly 22 and 25.
            run.server.put("suppliers", json("{'id':25,'code':'S-25','name':'Toko Kain Jaya','city':'Solo','contact_name':'Bu Sri','phone':'0811','is_active':false}"));
            open(run, "Supplier");
            Screen s = run.screen;
            // The supplier list: its header, its rows, paged by TabLoadTask's suppliers body.
            s.waitFor("Muat lagi (20 dari 25)");
            assertFalse("the shell names the section", s.shows("Konveksi"));
            // Supplier 25 falls beyond the first page of 20, so it is not listed yet.
            assertFalse(s.shows("Toko Kain Jaya"));
            // The status chip asks the server: the inactive suppliers beyond the first page show at once.
            s.tap("Nonaktif");
            s.waitFor("Toko Kain Jaya");
            assertTrue(s.shows("Supplier 22"));
            // No active supplier may remain under the filter. "Supplier 1" is matched as text, so
            // any row starting with it would fail this.
            assertFalse(s.shows("Supplier 1"));
            assertFalse(s.shows("Tidak ada supplier yang cocok."));
            // The filtered result fits on one page, so the load-more button disappears.
            assertFalse(s.shows("Muat lagi (20 dari 25)"));
            s.tap("Semua");
            s.waitFor("Muat lagi (20 dari 25)");
            s.tap("Muat lagi (20 dari 25)");
            s.waitFor("Toko Kain Jaya");
            assertTrue(s.shows("S-25 \u00b7 Solo"));
            assertTrue(s.shows("Bu Sri"));
            assertTrue(s.shows("WA 0811"));
            // Once all 25 are loaded, no load-more button remains.
            assertFalse(s.shows("Muat lagi (25 dari 25)"));
            s.type("Cari", "jaya");
            s.waitFor("Toko Kain Jaya");
            // The search filter is applied asynchronously, hence until rather than a single check.
            until(() -> !s.shows("Supplier 1"));
            s.tap("Tambah supplier");
            s.waitFor("Supplier baru");
            s.tap("Simpan supplier");
            // Saving an empty form is refused because the code and the name are both required.
            s.waitFor("Kode dan nama supplier wajib diisi.");
            s.type("Kode supplier", "s-26");
            s.type("Nama supplier", "Toko Benang Abadi");
            s.type("Kota", "Bandung");
            s.type("Catatan (opsional)", "Tempo 14 hari");
            s.tap("Simpan supplier");
            s.waitFor("Tambah supplier");
            assertEquals(26, run.server.collection("suppliers").size());
            // The code typed as s-26 is stored upper-cased, on the new id 26.
            assertEquals("S-26", field(item(run, "suppliers", 26), "code"));
            assertEquals("Tempo 14 hari", field(item(run, "suppliers", 26), "notes"));
            s.type("Cari", "abadi");
            s.waitFor("Toko Benang Abadi");
            s.tap("Toko Benang Abadi");
            s.waitFor("Hapus supplier");
            s.type("Telepon", "0812");
            // This tap turns the supplier's active switch off for the edit.
            s.tap("Supplier aktif");
            s.type("Nama supplier", "");
            s.tap("Simpan supplier");
            // Clearing the name on an existing supplier hits the same required-field check as a
            // new one.
            s.waitFor("Kode dan nama supplier wajib diisi.");
            s.type("Nama supplier", "Toko Benang Abadi");
            s.tap("Simpan supplier");
            s.waitFor("Perubahan disimpan.");
            assertFalse(s.shows("Kode dan nama supplier wajib diisi."));
            s.waitFor("Nonaktif");
            assertEquals("0812", field(item(run, "suppliers", 26), "phone"));
            // The saved edit carries both the new phone number and is_active false.
            assertEquals("false", field(item(run, "suppliers", 26), "is_active"));
            s.tap("Supplier aktif");
            s.tap("Simpan supplier");
            // No message is awaited for this save, so the test polls the stored flag until it
            // flips back to true.
            until(() -> "true".equals(field(item(run, "suppliers", 26), "is_active")));
            s.tap("Hapus supplier");
            s.tap("Ya, hapus");
            s.waitFor("Tambah supplier");
            // Deleting brings the collection back to 25.
            assertEquals(25, run.server.collection("suppliers").size());
        }
    }

    @Test
    public void addsACatalogItemWithPastedColoursMatchedToTheAppsColours() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            run.server.put("suppliers", json("{'id':3,'code':'S-03','name':'Toko Kain Jaya'}"));
            run.server.put("colors", json("{'id':21,'code':'MRH','name':'Merah Cabe','aliases':[]}"));
            run.server.put("colors", json("{'id':22,'code':'BTA','name':'Biru Dongker','aliases':['Navy']}"));
            run.server.put("color-categories", json("{'id':1,'name':'Dasar','is_active':true,'color_count':2}"));
            // A catalog item of another supplier, as SupplierMaterial reads it.
            run.server.put("supplier-materials", json("{'id':1,'supplier_id':4,'material_id':9,'material':'Rib','unit':'kg'}"));
            // Each material category carries the units it allows, and picking a category fills the
            // stock unit from them.
            run.server.putDocument("material-options", json("{'data':{'categories':[{'value':'kain','label':'Kain','units':['kg','meter']},"
                    + "{'value':'aksesoris','label':'Aksesoris','units':['pcs']}]}}"));
            open(run, "Supplier");
            Screen s = run.screen;
            s.waitFor("Toko Kain Jaya");
            s.tap("Toko Kain Jaya");
            s.waitFor("Barang yang dijual Toko Kain Jaya");
            s.tap("Tambah barang");
            // The form counts the app's colours that pasted names can be matched against, two
            // here.
            s.waitFor("2 warna aplikasi untuk dicocokkan");
            // "Ambil dari warna kita" offers the colour categories
            s.tap("Ambil dari warna kita (per kategori kain)");
            s.waitFor("Kategori kain: \u2014 pilih kategori \u2014");
            s.tap("Tutup");
            s.type("Nama bahan", "Katun Combed 30s");
            s.tap("Kategori: Aksesoris");
            s.waitFor("\u2713 Aksesoris");
            // Aksesoris allows only pcs, which goes into Satuan stok.
            assertEquals("pcs", ((android.widget.EditText) s.find("Satuan stok")).getText().toString());
            s.tap("Kategori: Kain");
            s.waitFor("\u2713 Kain");
            // Switching to Kain replaces it with kg, the first of that category's units.
            assertEquals("kg", ((android.widget.EditText) s.find("Satuan stok")).getText().toString());
            s.type("Nama di supplier", "Combed 30s");
            s.type("Satuan beli", "roll");
            s.type("Isi 1 satuan beli", "1");
            s.type("Harga per satuan beli", "2.500.000");
            // A pasted list of four lines. Two are colour entries; the price line and the link
            // line are not colours.
            s.type("Tempel daftar warna", "01 Merah Cabe Tua\n02 Navy\nHarga: 25.000\nhttps://toko.example/katalog");
            s.tap("Baca daftar warna");
            // Navy is an alias of colour 22, so 02 Navy is paired at once. Merah Cabe Tua only
            // gets a suggestion and stays unpaired until one is chosen.
            s.waitFor("2 warna masuk \u00b7 1 langsung terpasang \u00b7 1 ada usulan");
            // The lines that are not colours are listed as skipped, joined by |.
            assertTrue(s.shows("Dilewati: Harga: 25.000 | https://toko.example/katalog"));
            // The supplier colour card: each of their names and the colour of ours it is paired to.
            assertTrue(s.shows("02 Navy \u2192 Biru Dongker"));
            assertTrue(s.shows("01 Merah Cabe Tua \u2192 belum dipasangkan"));
            s.tap("Warna kita untuk Merah Cabe Tua: Pilih\u2026");
            s.tap("Merah Cabe");
            s.waitFor("01 Merah Cabe Tua \u2192 Merah Cabe");
            s.type("Nama warna di supplier", "Hitam");
            s.tap("Tambah warna");
            s.waitFor("Hitam \u2192 belum dipasangkan");
            // A colour added by hand can be removed again before saving.
            s.tap("Buang Hitam");
            assertFalse(s.shows("Hitam \u2192 belum dipasangkan"));
            s.tap("Simpan barang katalog");
            // The purchase unit roll and the stock unit kg differ, so a conversion of 1 is
            // refused.
            s.waitFor("Satuannya beda (roll dan kg), jadi isinya tidak mungkin 1.");
            s.type("Isi 1 satuan beli", "25");
            s.tap("Simpan barang katalog");
            s.waitFor("Barang katalog disimpan.");
            // Index 1 is the new item, after the one seeded for supplier 4.
            JsonObject saved = run.server.collection("supplier-materials").get(1);
            assertEquals("3", field(saved, "supplier_id"));
            assertEquals("Katun Combed 30s", field(saved, "material"));
            // Saving also creates the material, and the catalog item points at that material's id.
            assertEquals(field(item(run, "materials", 1), "id"), field(saved, "material_id"));
            assertEquals("Katun Combed 30s", field(item(run, "materials", 1), "name"));
            // The conversion is posted as a double, reading 25.0. The price typed with dot
            // separators is posted as the whole number 2500000.
            assertEquals("25.0", field(saved, "conversion"));
            assertEquals("2500000", field(saved, "price"));
            JsonArray colors = (JsonArray) saved.get("colors");
            // Colours are saved in list order, each with our colour_id and the supplier's own
            // code.
            assertEquals("21", field(colors.get(0), "color_id"));
            assertEquals("01", field(colors.get(0), "code"));
            assertEquals("22", field(colors.get(1), "color_id"));
            // The supplier material card.
            s.waitFor("disebut \"Combed 30s\" \u00b7 stok dihitung per kg");
            assertTrue(s.shows("Katun Combed 30s"));
            assertFalse(s.shows("Rib"));
            assertTrue(s.shows("Barang yang dijual Toko Kain Jaya"));
            assertEquals("kain", field(run.server.collection("supplier-materials").get(1), "category"));
            // an inactive item stays inactive when it is changed
            java.util.Map<String, kotlinx.serialization.json.JsonElement> stored = new java.util.LinkedHashMap<>(run.server.collection("supplier-materials").get(1));
            stored.put("is_active", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(false));
            run.server.put("supplier-materials", new JsonObject(stored));
            open(run, "Supplier");
            s.tap("Toko Kain Jaya");
            s.waitFor("Nonaktif");
            s.tap("Ubah Katun Combed 30s");
            s.waitFor("Ubah barang katalog");
            s.type("Harga per satuan beli", "2.600.000");
            s.tap("Simpan barang katalog");
            // Waits until the edited price reaches the server.
            until(() -> "2600000".equals(field(run.server.collection("supplier-materials").get(1), "price")));
            // The edit must keep the item inactive rather than switch it back on.
            assertEquals("false", field(run.server.collection("supplier-materials").get(1), "is_active"));
            // Editing updates the item in place instead of adding another one.
            assertEquals(2, run.server.collection("supplier-materials").size());
            assertEquals("21", field(((JsonArray) run.server.collection("supplier-materials").get(1).get("colors")).get(0), "color_id"));
            s.tap("Tambah barang");
            s.waitFor("Barang katalog baru");
            // A new item opens on a blank form: no leftover success message and an empty name.
            assertFalse(s.shows("Barang katalog disimpan."));
            assertEquals("", ((android.widget.EditText) s.find("Nama bahan")).getText().toString());
            s.tap("Kategori: Aksesoris");
            s.tap("Batal");
            s.tap("Ubah Katun Combed 30s");
            // The category picked before Batal was not kept, so the edit still shows Kain.
            s.waitFor("\u2713 Kain");
            s.tap("Hapus Katun Combed 30s");
            s.tap("Ya, hapus barang");
            s.waitFor("Barang katalog dihapus.");
            assertEquals(1, run.server.collection("supplier-materials").size());
        }
    }

    /**
     * Options for the purchase form: two suppliers, one warehouse, one account and one variant, 11
     * of material 5, counted in kg. The only "]}" in the string closes the variants array, so
     * replacing it appends more variants.
     */
    static final String OPTIONS = "{'suppliers':[{'id':3,'code':'S-03','name':'Toko Kain Jaya'},{'id':4,'code':'S-04','name':'Toko Sari'}],'warehouses':[{'id':1,'code':'G1','name':'Gudang utama'}],"
            + "'accounts':[{'id':1,'name':'Kas toko'}],'variants':[{'id':11,'variant_id':11,'material_id':5,'name':'Katun Merah','label':'Katun Merah',"
            + "'material_name':'Katun','color_name':'Merah','our_unit':'kg'}]}";

    /** The colour search on the purchase form, and the option it lists for the variant. */
    static final String BAHAN = "Cari bahan & warna: mis. ceruty hitam, coksu, BW\u2026";
    static final String KATUN_MERAH = "Katun \u00b7 Katun Merah";

    @Test
    public void recordsAPurchasePayingPartNowAndAsksAboutADuplicateInvoice() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            run.server.putDocument("purchases/options", json(OPTIONS));
            run.server.put("purchases", json(purchase(1, "diterima", 0)));
            // Toko Kain Jaya's catalog: its Katun by the roll of 25 kg (and another supplier's Katun).
            run.server.put("supplier-materials", json("{'id':1,'supplier_id':4,'material_id':5,'material':'Katun','unit':'meter','price':9000}"));
            run.server.put("supplier-materials", json("{'id':2,'supplier_id':3,'material_id':5,'material':'Katun','supplier_name':'Katun Super',"
                    + "'unit':'roll','conversion':25,'price':2500000}"));
            open(run, "Pembelian bahan");
            Screen s = run.screen;
            s.waitFor("Pembelian baru");
            s.tap("Pembelian baru");
            s.waitFor("Data pembelian");
            s.tap("Supplier baru");
            s.type("Nama toko baru", "Toko Lain");
            s.tap("Batal supplier baru");
            s.tap("Supplier: Pilih\u2026");
            s.tap("Toko Kain Jaya");
            s.tap("Gudang tujuan: Pilih\u2026");
            s.tap("Gudang utama");
            s.tap(BAHAN);
            s.tap(KATUN_MERAH);
            // The first line is removed again, so the colour picker below adds the only line.
            s.tap("Hapus Katun Merah");
            assertFalse(s.shows("Jumlah: Katun Merah"));
            // The colour picker: the supplier's item, its colours, the amount for each.
            s.tap("Pilih banyak warna sekaligus");
            s.tap("Katun");
            s.tap("Merah");
            s.type("Jumlah tiap warna", "10");
            // The button counts the colours picked, one here.
            s.tap("Tambah 1");
            s.waitFor("Jumlah: Katun Merah");
            assertEquals("10", ((android.widget.EditText) s.find("Jumlah: Katun Merah")).getText().toString());
            assertTrue(s.shows("Dari katalog supplier."));
            assertFalse(s.shows("Belum ada di katalog supplier ini."));
            // The price comes from supplier 3's catalog per roll, shown with dot separators.
            assertEquals("2.500.000", ((android.widget.EditText) s.find("Harga per roll")).getText().toString());
            // Another supplier's catalog prices the line its own way, and the first one's again.
            s.tap("Toko Kain Jaya");
            s.tap("Toko Sari");
            s.waitFor("Harga per meter");
            // Under supplier 4 the same line is priced per meter at 9.000, from that supplier's
            // catalog.
            assertEquals("9.000", ((android.widget.EditText) s.find("Harga per meter")).getText().toString());
            s.tap("Toko Sari");
            s.tap("Toko Kain Jaya");
            s.waitFor("Harga per roll");
            assertEquals("2.500.000", ((android.widget.EditText) s.find("Harga per roll")).getText().toString());
            s.type("Biaya lain (ongkir, bongkar muat)", "5000");
            s.type("No. nota", "N-1");
            s.tap("Bayar sekarang");
            // Paying now starts at the full total, with the amount following the total.
            s.waitFor("Lunas \u2014 mengikuti total nota.");
            s.tap("Dibayar dari akun: Pilih\u2026");
            s.tap("Kas toko \u00b7 Rp 0");
            s.type("Nominal dibayar", "30000000");
            s.waitFor("Melebihi total pembelian.");
            s.tap("Simpan");
            // Saving with the over-large amount is refused, and the message names that total.
            s.waitFor("Nominal dibayar melebihi total pembelian (Rp 25.005.000).");
            s.type("Nominal dibayar", "50000");
            s.tap("Simpan");
            // Purchase 1 already has invoice N-1 from supplier 3, so the app asks before saving a
            // duplicate.
            s.waitFor("No. nota N-1 dari Toko Kain Jaya sudah pernah dicatat. Simpan tetap bila memang nota lain.");
            s.tap("Simpan tetap");
            // Confirming the duplicate saves the purchase as the second record.
            until(() -> run.server.collection("purchases").size() == 2);
            // Back on the list, loaded again: the stand-in stores the note as sent (no code or status
            // yet), which the list counts instead of showing.
            s.waitFor("1 pembelian belum lengkap datanya dan tidak ditampilkan.");
            JsonObject saved = item(run, "purchases", 2);
            assertEquals("3", field(saved, "supplier_id"));
            assertEquals("1", field(saved, "warehouse_id"));
            assertEquals("5000", field(saved, "other_cost"));
            // Confirming the duplicate is posted as allow_duplicate_invoice, and the part payment
            // goes under pay_now.
            assertEquals("true", field(saved, "allow_duplicate_invoice"));
            assertEquals("50000", field(saved, "pay_now", "amount"));
            JsonElement line = ((JsonArray) saved.get("lines")).get(0);
            // The line points at supplier 3's catalog item 2 and carries its supplier name, unit,
            // conversion and price.
            assertEquals("2", field(line, "supplier_material_id"));
            assertEquals("Katun Super", field(line, "supplier_name"));
            assertEquals("roll", field(line, "unit"));
            assertEquals("25.0", field(line, "conversion"));
            assertEquals("2500000", field(line, "unit_price"));
        }
    }

    @Test
    public void buysFromASupplierWithAnEmptyCatalogWhenTheUserMayChangeTheSupplier() throws Exception {
        try (AppRun run = new AppRun()) {
            // A user with only the purchases.view and purchases.create permissions, who is not
            // allowed to fill in a catalog.
            run.server.addUser("gudang", "gudang12345", "Staf Gudang", false, List.of("purchases.view", "purchases.create"));
            run.server.putDocument("purchases/options", json(OPTIONS));
            run.launch().signIn("gudang", "gudang12345");
            run.screen.waitFor("Beranda");
            open(run, "Pembelian bahan");
            Screen s = run.screen;
            s.tap("Pembelian baru");
            s.tap("Supplier: Pilih\u2026");
            s.tap("Toko Kain Jaya");
            // Supplier 3 has no catalog items, so this user gets no variants to choose from.
            s.waitFor("Belum ada pilihan.");
            s.tap("Pilih banyak warna sekaligus");
            s.waitFor("Minta admin mengisi katalognya di halaman Supplier.");
        }
        try (AppRun run = AppRun.signedIn()) {
            // Appends variant 12, Katun Biru, to the options so that the picker can add two
            // colours at once.
            run.server.putDocument("purchases/options", json(OPTIONS.replace("]}", ",{'id':12,'variant_id':12,'material_id':5,'name':'Katun Biru',"
                    + "'label':'Katun Biru','material_name':'Katun','color_name':'Biru','our_unit':'kg'}]}")));
            open(run, "Pembelian bahan");
            Screen s = run.screen;
            s.tap("Pembelian baru");
            s.tap("Supplier: Pilih\u2026");
            s.tap("Toko Kain Jaya");
            s.tap("Gudang tujuan: Pilih\u2026");
            s.tap("Gudang utama");
            // Toko Kain Jaya sells nothing in its catalog yet: the admin's lines go onto it as new.
            s.tap(BAHAN);
            // For this user, variants not in supplier 3's catalog are still offered, marked as new
            // to the catalog.
            assertTrue(s.shows(KATUN_MERAH + " \u00b7 baru di katalog"));
            s.tap("Pilih banyak warna sekaligus");
            s.tap("Katun");
            s.tap("Merah");
            s.tap("Biru");
            s.type("Jumlah tiap warna", "20");
            s.tap("Tambah 2");
            s.waitFor("Jumlah: Katun Biru");
            assertEquals("20", ((android.widget.EditText) s.find("Jumlah: Katun Merah")).getText().toString());
            // No catalog price exists, so the form asks for one price per kg for all the colours.
            assertTrue(s.shows("Katalog belum mencatat harganya \u2014 isi harga per kg."));
            s.type("Harga semua warna, per kg", "28000");
            // Tempo means nothing is paid now.
            s.tap("Tempo / bayar nanti");
            s.tap("Simpan");
            until(() -> run.server.collection("purchases").size() == 1);
            JsonObject saved = run.server.collection("purchases").get(0);
            assertEquals("3", field(saved, "supplier_id"));
            // The purchase is posted with update_catalog true. Its lines have no catalog item, and
            // the typed price goes on each line.
            assertEquals("true", field(saved, "update_catalog"));
            JsonArray lines = (JsonArray) saved.get("lines");
            // Lines follow the order the colours were picked: 11, then 12.
            assertEquals("11", field(lines.get(0), "material_variant_id"));
            assertEquals("12", field(lines.get(1), "material_variant_id"));
            // supplier_material_id is sent as JSON null, which field reads as "null".
            assertEquals("null", field(lines.get(0), "supplier_material_id"));
            assertEquals("28000", field(lines.get(0), "unit_price"));
        }
    }

    @Test
    public void startsAPurchasePrefilledFromAStockAlert() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            run.server.putDocument("purchases/options", json(OPTIONS));
            run.server.put("supplier-materials", json("{'id':2,'supplier_id':3,'material_id':5,'material':'Katun','unit':'roll','conversion':25,'price':2500000}"));
            // The shell's current navigation controller is cast so that the purchase callback can
            // be driven directly, without going through the menu.
            NavigationController nav = (NavigationController) ShellController.current.navController;
            // The form that opens shows supplier 3, variant 11 and a quantity of 12.5 in stock
            // units, matching these arguments.
            new PurchaseNavigationCallback(nav).invoke(3, 5, "11", "12.5");
            Screen s = run.screen;
            s.waitFor("Jumlah: Katun Merah");
            assertTrue(s.shows("Toko Kain Jaya"));
            // The purchase form rounds a suggested quantity up to whole bought units: 12.5 kg is 1 roll of 25 kg.
            assertEquals("1", ((android.widget.EditText) s.find("Jumlah: Katun Merah")).getText().toString());
            // The price is taken from supplier 3's catalog item, per roll.
            assertEquals("2.500.000", ((android.widget.EditText) s.find("Harga per roll")).getText().toString());
        }
    }
}
