/*
 * Exercises the sales screens end to end: the Kasir cart and checkout, price quotes, inline
 * customer sign-up, leave guards, the Penjualan list and nota, payments, cancellation, PDF export
 * and sharing, printing, returns, receivables and customer upkeep. Each test seeds the server
 * through AppRun's server. put adds single records that item() and lastAction() read back later,
 * and putDocument sets the whole response for a path. The test then taps and types through Screen
 * and checks what the server recorded. The static helpers build JSON from single-quoted text, open
 * drawer entries, find recorded items and their newest action, and read nested values by path.
 * LoadedWebView stands in for Robolectric's WebView shadow in the print test, so page loads
 * complete and printing yields an adapter.
 */
package id.nordeto.konveksi.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import start.AppRun;
import start.Screen;

/** The sales module's jobs, worked through RootFlowActivity against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SalesJobsTest {
    static JsonObject json(String text) {
        // Lets tests write JSON with single quotes instead of escaped double quotes. Every
        // apostrophe becomes a double quote, so no value may contain one. A non-object result
        // fails the cast with ClassCastException.
        return (JsonObject) Json.Default.parseToJsonElement(text.replace('\'', '"'));
    }

    static void open(AppRun run, String menuItem) {
        // Opens the drawer first, so the menu entry is on screen when it is tapped.
        run.screen.tap("\u2630");
        run.screen.tap(menuItem);
    }

    static JsonObject item(AppRun run, String collection, int id) {
        for (JsonObject o : run.server.collection(collection)) {
            // Ids are compared as JSON text, so a numeric id 1 matches 1. A string id would print
            // with quotes and never match, and a record without an id prints as null.
            if (String.valueOf(id).equals(String.valueOf(o.get("id")))) return o;
        }
        // A missing record fails the test with the collection and id in the message.
        throw new AssertionError("no " + collection + "/" + id);
    }

    static JsonObject lastAction(JsonObject item) {
        // Reads the actions array the server attaches to a record and returns its newest entry. It
        // throws if the record has no actions array or the array is empty.
        JsonArray actions = (JsonArray) item.get("actions");
        return (JsonObject) actions.get(actions.size() - 1);
    }

    static String field(JsonElement o, String... path) {
        JsonElement e = o;
        // Each step is parsed as an index inside an array and used as a key otherwise, so
        // field(sale, "lines", "0", "qty") reads the first line's qty. A missing key in the middle
        // of the path ends in a NullPointerException on the next step.
        for (String p : path) e = e instanceof JsonArray ? ((JsonArray) e).get(Integer.parseInt(p)) : ((JsonObject) e).get(p);
        // Returns the element's JSON text with double quotes stripped, so strings and numbers
        // compare as plain text, such as tempo or 20000. A missing last key gives null.
        return e == null ? null : e.toString().replace("\"", "");
    }

    static String sale(int id, double paid) {
        // Builds one finished sale with a fixed total of 150000. Outstanding is the rest, and
        // payment_type becomes tempo when paid is below the total. For example, sale(1, 100000)
        // gives outstanding 50000.0 and tempo, since paid is a double and prints with a decimal.
        // Its single line has id 20 + id and holds variant 5, three pieces at 50000. It also
        // carries one account and replacement variant 9, which the return test picks.
        return "{'id':" + id + ",'code':'PJ-" + id + "','date':'2026-01-05','customer_id':1,'customer_name':'Bu Sari',"
                + "'subtotal':150000,'total':150000,'paid':" + paid + ",'outstanding':" + (150000 - paid) + ",'pcs':3,"
                + "'payment_type':'" + (paid < 150000 ? "tempo" : "tunai") + "','status':'selesai',"
                + "'lines':[{'id':" + (20 + id) + ",'variant_id':5,'model':'Kemeja','color':'Biru','sku':'KMJ-BR-L','qty':3,"
                + "'unit_price':50000,'line_total':150000}],"
                + "'accounts':[{'id':1,'name':'Kas toko'}],'replacements':[{'id':9,'sku':'KMJ-BR-XL','color':'Biru','stock':4}]}";
    }

    static void seedKasir(AppRun run) {
        // Seeds what the Kasir loads: one customer option, the accounts, and the cash accounts
        // offered for a down payment.
        run.server.putDocument("sales/options", json("{'data':{'options':[{'id':1,'code':'PLG-1','name':'Bu Sari'}],"
                + "'accounts':[{'id':1,'name':'Kas toko'}],'cash_accounts':[{'id':1,'name':'Kas toko'}]}}"));
        // One model with base price 50000 and a single variant 5, whose stock of 2 under key 1 is
        // the limit the stock test runs into.
        run.server.putDocument("sales/models", json("{'data':[{'id':7,'code':'KMJ','name':'Kemeja','base_price':50000,"
                + "'variants':[{'id':5,'sku':'KMJ-BR-L','color':'Biru','stock':{'1':2}}]}]}"));
    }

    @Test
    public void recordsASaleAtTheKasirWithCartCustomerCreditAccountDiscountAndMemo() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            seedKasir(run);
            open(run, "Kasir");
            Screen s = run.screen;
            s.waitFor("Kemeja");
            s.tap("Kemeja");
            // The model tile lists its variants, and each tap on the variant adds one piece, so
            // two taps give 2 pcs in one colour.
            s.tap("Kemeja \u00b7 Biru");
            s.tap("Kemeja \u00b7 Biru");
            assertTrue(s.shows("2 pcs \u00b7 1 warna"));
            s.tap("Pilih pelanggan");
            s.type("Cari pelanggan", "sari");
            s.tap("Bu Sari");
            assertTrue(s.shows("Pelanggan: Bu Sari"));
            s.tap("Tempo");
            s.type("Ongkir ditagih ke pembeli (opsional)", "10000");
            // Amounts are typed with a dot as thousands separator, so 200.000 reads as 200000.
            s.type("DP / bayar sekarang (opsional)", "200.000");
            s.tap("Simpan penjualan");
            // Two pieces at 50000 plus 10000 shipping make 110000, so the down payment is too
            // large. No account is chosen either. Both problems are listed together, and nothing
            // is sent to the server.
            assertTrue(s.shows("Belum bisa disimpan:\n\u2022 DP melebihi total Rp 110.000.\n\u2022 Pilih akun kas penerima."));
            assertTrue(run.server.collection("sales").isEmpty());
            s.type("DP / bayar sekarang (opsional)", "20.000");
            s.tap("DP masuk ke akun: Pilih akun kas");
            s.tap("Kas toko");
            // The discount comes after the down payment passes, so the saved total is 100000 +
            // 10000 - 5000 = 105000.
            s.type("Diskon", "5000");
            s.type("Catatan (opsional)", "Titip ekspedisi");
            s.tap("Simpan penjualan");
            s.waitFor("Penjualan tersimpan.");
            List<JsonObject> sales = run.server.collection("sales");
            assertEquals(1, sales.size());
            JsonObject sale = sales.get(0);
            assertEquals("Bu Sari", field(sale, "customer_name"));
            assertEquals("1", field(sale, "customer_id"));
            assertEquals("tempo", field(sale, "payment_status"));
            // payment_method carries the id of the account chosen for the down payment.
            assertEquals("1", field(sale, "payment_method"));
            assertEquals("20000", field(sale, "paid_amount"));
            assertEquals("5000", field(sale, "discount_value"));
            assertEquals("105000", field(sale, "total"));
            assertEquals("Titip ekspedisi", field(sale, "memo"));
            // numbered by the server, on today, without sums of the app's making
            assertEquals("S-00001", field(sale, "code"));
            assertEquals(app.navigation.IdFormats.todayDate(), field(sale, "date"));
            assertFalse(sale.containsKey("subtotal"));
            // Each line is sent as the variant id and the quantity counted in the cart.
            assertEquals("5", field(sale, "lines", "0", "variant_id"));
            assertEquals("2", field(sale, "lines", "0", "qty"));
            // After saving, the form resets: the cart is empty, the customer is back to Umum, no
            // account is chosen, the down-payment field is hidden, and shipping is blank.
            assertTrue(s.shows("Belum ada barang."));
            assertTrue(s.shows("Pelanggan: Umum"));
            assertTrue(s.shows("Masuk ke akun: Pilih akun kas"));
            assertFalse(s.shows("DP / bayar sekarang (opsional)"));
            assertEquals("", ((android.widget.EditText) s.find("Ongkir ditagih ke pembeli (opsional)")).getText().toString());
            // The saved sale is listed in Penjualan.
            open(run, "Penjualan");
            // The list is checked for the code the server assigned, read back from the saved
            // record.
            s.waitFor(field(sale, "code"));
        }
    }

    @Test
    public void recordsAPaidOffSaleIntoAnAccount() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            seedKasir(run);
            open(run, "Kasir");
            Screen s = run.screen;
            s.waitFor("Kemeja");
            s.tap("Kemeja");
            s.tap("Kemeja \u00b7 Biru");
            s.tap("Kemeja \u00b7 Biru");
            s.tap("Pilih pelanggan");
            s.type("Cari pelanggan", "sari");
            s.tap("Bu Sari");
            s.tap("Masuk ke akun: Pilih akun kas");
            s.tap("Kas toko");
            // Tempo is never tapped, so the sale is saved as lunas into the chosen account.
            s.tap("Simpan penjualan");
            s.waitFor("Penjualan tersimpan.");
            JsonObject sale = run.server.collection("sales").get(0);
            assertEquals("lunas", field(sale, "payment_status"));
            assertEquals("1", field(sale, "payment_method"));
            assertEquals("Bu Sari", field(sale, "customer_name"));
            // The total is 2 × 50000 with no shipping or discount, and paid_amount stays 0 because
            // no down payment was typed.
            assertEquals("100000", field(sale, "total"));
            assertEquals("0", field(sale, "paid_amount"));
            assertEquals("2", field(sale, "lines", "0", "qty"));
            assertTrue(s.shows("Belum ada barang."));
        }
    }

    @Test
    public void addsOnlyWhatTheVariantsStockLeaves() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            seedKasir(run);
            open(run, "Kasir");
            Screen s = run.screen;
            s.waitFor("Kemeja");
            s.tap("Kemeja");
            s.tap("Kemeja \u00b7 Biru");
            s.tap("Kemeja \u00b7 Biru");
            // Waiting for the ×2 badge makes the third tap land after the cart already holds two.
            s.waitFor("\u00d72");
            s.tap("Kemeja \u00b7 Biru");
            // Variant 5 has stock 2, so the third tap is refused with a message and the count
            // stays at 2.
            s.waitFor("Stok Kemeja \u00b7 Biru tinggal 2 pcs.");
            assertTrue(s.shows("2 pcs \u00b7 1 warna"));
            // Typing a quantity goes past the tap check, so the same limit is checked again at
            // save, and no sale reaches the server.
            s.type("Qty Kemeja \u00b7 Biru", "3");
            s.tap("Masuk ke akun: Pilih akun kas");
            s.tap("Kas toko");
            s.tap("Simpan penjualan");
            s.waitFor("Belum bisa disimpan:\n\u2022 Stok Kemeja \u00b7 Biru tinggal 2 pcs.");
            assertTrue(run.server.collection("sales").isEmpty());
        }
    }

    @Test
    public void asksForAPriceQuoteWithCustomerPromoCodeAndShipping() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            seedKasir(run);
            open(run, "Kasir");
            Screen s = run.screen;
            s.waitFor("Kemeja");
            s.tap("Kemeja");
            s.tap("Kemeja \u00b7 Biru");
            s.tap("Pilih pelanggan");
            s.type("Cari pelanggan", "sari");
            s.tap("Bu Sari");
            s.type("Kode promo (opsional)", "hemat");
            // The code is typed in lower case and is sent upper-cased, as the recorded request
            // shows.
            s.tap("Pakai");
            s.type("Ongkir ditagih ke pembeli (opsional)", "10000");
            s.tap("Hitung harga");
            s.waitFor("Subtotal \u00b7 1 pcs");
            // Waiting for the button label again lets the quote finish before the recorded request
            // is read.
            s.waitFor("Hitung harga");
            // Exactly one quote request is recorded. It carries the customer, promo code, shipping
            // and the cart's variant.
            List<JsonObject> asked = run.server.collection("sales/quote");
            assertEquals(1, asked.size());
            assertEquals("HEMAT", field(asked.get(0), "promo_code"));
            assertEquals("1", field(asked.get(0), "customer_id"));
            assertEquals("10000", field(asked.get(0), "shipping_charged"));
            assertEquals("5", field(asked.get(0), "lines", "0", "variant_id"));
            // Editing shipping after the quote is checked against the amount then shown, without
            // tapping Hitung harga again.
            s.type("Ongkir ditagih ke pembeli (opsional)", "25000");
            assertTrue(s.shows("Rp 75.000"));
        }
    }

    @Test
    public void registersANewCustomerInlineAndPicksIt() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            seedKasir(run);
            open(run, "Kasir");
            Screen s = run.screen;
            s.waitFor("Kemeja");
            s.tap("Pilih pelanggan");
            s.type("Cari pelanggan", "Pak Joko");
            // A search with no match offers to register the typed name. The new customer is saved
            // active and shown with the server's first customer code.
            s.tap("Daftarkan \"Pak Joko\" sebagai pelanggan baru");
            s.tap("Daftarkan & pilih");
            s.waitFor("Pelanggan: Pak Joko");
            assertTrue(s.shows("Pak Joko terdaftar sebagai pelanggan (C-00001) dan dipilih di nota ini."));
            s.tap("Pilih pelanggan");
            s.tap("Bu Sari");
            // Picking another customer clears the registration notice.
            assertFalse(s.shows("Pak Joko terdaftar sebagai pelanggan (C-00001) dan dipilih di nota ini."));
            List<JsonObject> customers = run.server.collection("customers");
            // Registering creates exactly one customer record.
            assertEquals(1, customers.size());
            assertEquals("Pak Joko", field(customers.get(0), "name"));
            assertEquals("true", field(customers.get(0), "is_active"));
        }
    }

    @Test
    public void leavingTheKasirWithAFilledCartAsksFirst() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            seedKasir(run);
            open(run, "Kasir");
            Screen s = run.screen;
            s.waitFor("Kemeja");
            s.tap("Kemeja");
            s.tap("Kemeja \u00b7 Biru");
            s.tap("Batal");
            // Batal with a non-empty cart asks before emptying it. Tetap di sini keeps the
            // one-piece cart.
            assertTrue(s.shows("Keranjang belum disimpan. Kosongkan keranjang?"));
            s.tap("Tetap di sini");
            s.waitFor("1 pcs \u00b7 1 warna");
            open(run, "Penjualan");
            // Leaving through the drawer is guarded too, with a page-leave prompt instead of the
            // empty-cart prompt.
            assertTrue(s.shows("Tinggalkan halaman?"));
            s.tap("Tetap di sini");
            s.waitFor("1 pcs \u00b7 1 warna");
            // so does signing out from the drawer's user menu
            s.tap("\u2630");
            s.tap("Admin Konveksi");
            s.tap("Keluar");
            assertTrue(s.shows("Tinggalkan halaman?"));
        }
    }

    @Test
    public void listsSalesWithStatsAndOpensTheNota() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // Only the single record used by the nota gets a price label and a base price of
            // 55000. That lets the nota show the Grosir price against the retail price.
            run.server.put("sales", json(sale(1, 100000).replace("'unit_price'", "'price_label':'Grosir','base_price':55000,'unit_price'")));
            // The unfiltered list holds a cancelled sale 3 with stats for both sales.
            run.server.putDocument("sales", json("{'data':[" + sale(1, 100000) + "," + sale(3, 150000).replace("'selesai'", "'dibatalkan'") + "],"
                    + "'stats':{'revenue':300000,'count':2,'pcs':6,'receivable':50000}}"));
            // The filtered response is keyed by its full query, so the Tempo chip must request
            // exactly status=tempo with per_page=100 to find it.
            run.server.putDocument("sales?status=tempo&per_page=100", json("{'data':[" + sale(1, 100000) + "],"
                    + "'stats':{'revenue':150000,'count':1,'pcs':3,'receivable':50000}}"));
            open(run, "Penjualan");
            Screen s = run.screen;
            s.waitFor("Omzet Rp 300.000 \u00b7 2 nota \u00b7 6 pcs");
            assertTrue(s.shows("PJ-3"));
            // A cancelled sale is listed with its total followed by Batal.
            assertTrue(s.text().contains("Rp 150.000 \u00b7 Batal"));
            s.tap("Tempo");
            s.waitFor("Omzet Rp 150.000 \u00b7 1 nota \u00b7 3 pcs");
            assertTrue(s.shows("Piutang Rp 50.000"));
            // The tempo response holds only sale 1, so PJ-3 disappears after filtering.
            assertFalse(s.shows("PJ-3"));
            s.tap("PJ-1");
            s.waitFor("Nota PJ-1");
            assertTrue(s.shows("Kemeja \u00b7 Biru"));
            assertTrue(s.shows("KMJ-BR-L"));
            // Qty 3 and unit price 50000 come from the line, with the label and base price added
            // to the record above.
            assertTrue(s.shows("3 \u00d7 Rp 50.000 \u00b7 Grosir (eceran Rp 55.000)"));
            assertTrue(s.shows("Subtotal \u00b7 3 pcs"));
            // The remaining balance is 150000 - 100000 = 50000.
            assertTrue(s.shows("Sisa") && s.shows("Rp 50.000"));
            open(run, "Penjualan");
            // Jual on the sales list opens the Kasir form.
            s.tap("Jual");
            s.waitFor("Simpan penjualan");
        }
    }

    @Test
    public void takesAPaymentOnASaleOnCredit() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // Sale 1's record carries one cancellable money entry, KM-1.
            run.server.put("sales", json(sale(1, 100000).replace("'accounts'", "'money':[{'id':31,'no':'KM-1','date':'2026-01-05','direction':'in',"
                    + "'amount':100000,'ref_type':'sale','account':'Kas toko','cancellable':true}],'accounts'")));
            // Transaction 31 is put as its own record so that cancelling the money entry has a
            // record to attach its action to.
            run.server.put("cash-transactions", json("{'id':31,'no':'KM-1','date':'2026-01-05','direction':'in','amount':100000}"));
            run.server.putDocument("sales", json("{'data':[" + sale(1, 100000) + "]}"));
            open(run, "Penjualan");
            Screen s = run.screen;
            s.waitFor("PJ-1");
            s.tap("PJ-1");
            s.waitFor("Terima pelunasan");
            s.tap("Terima pelunasan");
            s.tap("Masuk ke akun: Pilih akun\u2026");
            s.tap("Kas toko");
            s.type("Nominal", "60.000");
            s.tap("Simpan pembayaran");
            // Outstanding is 50000, so 60.000 is refused before anything is sent.
            assertTrue(s.shows("Nominal melebihi sisa Rp 50.000."));
            s.type("Nominal", "50.000");
            s.tap("Simpan pembayaran");
            s.waitFor("Pembayaran tersimpan.");
            // The payment is recorded as a payments action on sale 1, with the amount and the
            // chosen account id.
            JsonObject payment = lastAction(item(run, "sales", 1));
            assertEquals("payments", field(payment, "action"));
            assertEquals("50000", field(payment, "data", "amount"));
            assertEquals("1", field(payment, "data", "account_id"));
            // the money entry's Batalkan asks with the cash book's cancel step
            s.tap("Batalkan");
            s.waitFor("Batalkan transaksi KM-1?");
            s.tap("Ya, batalkan");
            s.waitFor("Transaksi KM-1 dibatalkan.");
            // Cancelling the money entry lands on the cash transaction, not on the sale, and is
            // dated today.
            JsonObject cancel = lastAction(item(run, "cash-transactions", 31));
            assertEquals("cancel", field(cancel, "action"));
            assertEquals(app.navigation.IdFormats.todayDate(), field(cancel, "data", "date"));
        }
    }

    @Test
    public void cancelsASale() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            run.server.put("sales", json(sale(1, 150000)));
            run.server.putDocument("sales", json("{'data':[" + sale(1, 150000) + "]}"));
            open(run, "Penjualan");
            Screen s = run.screen;
            s.waitFor("PJ-1");
            s.tap("PJ-1");
            s.waitFor("Batalkan penjualan");
            // The first Batalkan penjualan opens the dialog. Confirming with no reason is refused,
            // and the dialog stays open.
            s.tap("Batalkan penjualan");
            s.waitFor("Batalkan penjualan?");
            s.tap("Batalkan penjualan");
            assertTrue(s.shows("Isi alasan pembatalan."));
            s.type("Alasan", "Salah input");
            // An explicit date is typed, and it is sent instead of today.
            s.type("Tanggal pembatalan", "2026-01-06");
            s.tap("Batalkan penjualan");
            s.waitFor("Penjualan PJ-1 dibatalkan. Barang kembali ke stok.");
            JsonObject cancel = lastAction(item(run, "sales", 1));
            assertEquals("cancel", field(cancel, "action"));
            assertEquals("Salah input", field(cancel, "data", "reason"));
            assertEquals("2026-01-06", field(cancel, "data", "date"));
        }
    }

    @Test
    public void savesTheNotaAsPdfAndSharesIt() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // return_credit is added to the single record, so the PDF gains a Potongan retur line.
            run.server.put("sales", json(sale(1, 150000).replace("'total':150000", "'total':150000,'return_credit':50000")));
            run.server.putDocument("sales", json("{'data':[" + sale(1, 150000) + "]}"));
            run.server.putDocument("settings/company", json("{'data':{'brand_name':'Konveksi Sari','logo_url':null}}"));
            open(run, "Penjualan");
            Screen s = run.screen;
            s.waitFor("PJ-1");
            s.tap("PJ-1");
            s.waitFor("Simpan PDF");
            s.tap("Simpan PDF");
            s.waitFor("PDF tersimpan: nota-PJ-1.pdf");
            // The PDF is written to a nota folder under the activity's cache directory, named
            // after the sale code.
            File pdf = new File(new File(run.controller.get().getCacheDir(), "nota"), "nota-PJ-1.pdf");
            // ISO-8859-1 maps each byte to one character, so the PDF's raw text operators can be
            // searched as a string.
            String text = new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1");
            assertTrue(text.startsWith("%PDF-1.4"));
            assertTrue(text.contains("(Nota PJ-1) Tj"));
            assertTrue(text.contains("(Konveksi Sari) Tj"));
            assertTrue(text.contains("Potongan retur"));
            ShadowActivity activity = Shadows.shadowOf(run.controller.get());
            // Saving the PDF also asks where to store a copy with ACTION_CREATE_DOCUMENT.
            Intent pick = activity.getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.getAction());
            assertEquals("application/pdf", pick.getType());
            assertEquals("nota-PJ-1.pdf", pick.getStringExtra(Intent.EXTRA_TITLE));
            Uri picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Anota-PJ-1.pdf");
            ByteArrayOutputStream file = new ByteArrayOutputStream();
            // The test answers with a content Uri whose output stream it registered, so it can
            // check that the bytes copied there equal the cached file.
            Shadows.shadowOf(run.controller.get().getContentResolver()).registerOutputStream(picked, file);
            activity.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
            s.waitFor("Nota PJ-1 tersimpan.");
            assertTrue(Arrays.equals(Files.readAllBytes(pdf.toPath()), file.toByteArray()));
            // One started activity is taken off the queue before sharing, so the later read
            // returns the share chooser.
            activity.getNextStartedActivity();
            s.tap("Bagikan");
            s.waitFor("Nota dibagikan.");
            Intent chooser = Shadows.shadowOf(run.controller.get()).getNextStartedActivity();
            // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT, and its text names the
            // nota.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Nota PJ-1"));
        }
    }

    /** WebView as on a device: the page's client hears that it finished, and the page can be printed. */
    @Implements(WebView.class)
    public static class LoadedWebView extends ShadowWebView {
        @Implementation
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            // The page-finished callbacks fire before the normal load, so the page's client sees
            // the load end as it would on a device.
            performSuccessfulPageLoadClientCallbacks();
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }

        @Implementation
        protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
            // An adapter that does nothing is enough, since the proxied print service below only
            // records the job's attributes.
            return new PrintDocumentAdapter() {
                @Override
                public void onLayout(PrintAttributes old, PrintAttributes now, CancellationSignal cancel, LayoutResultCallback done, Bundle extras) {
                }

                @Override
                public void onWrite(PageRange[] pages, ParcelFileDescriptor out, CancellationSignal cancel, WriteResultCallback done) {
                }
            };
        }
    }

    @Test
    @Config(shadows = LoadedWebView.class)
    public void printsTheNotaOnThePaperOfIdentitasUsaha() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            run.server.put("sales", json(sale(1, 150000)));
            run.server.putDocument("sales", json("{'data':[" + sale(1, 150000) + "]}"));
            open(run, "Identitas usaha");
            Screen s = run.screen;
            s.waitFor("Kertas nota: A4");
            // The paper chosen in Identitas usaha is the size the later print job must use.
            s.tap("Nota A5");
            s.waitFor("Kertas nota: A5");
            // The platform's print service, as the activity's print manager reaches it on a device
            // (Robolectric's has the application and no service): the job's attributes.
            List<PrintAttributes> jobs = new ArrayList<>();
            PrintManager printManager = (PrintManager) run.controller.get().getSystemService(Context.PRINT_SERVICE);
            // The print manager's context is set to the activity, and its service is replaced by a
            // proxy.
            Field owner = PrintManager.class.getDeclaredField("mContext");
            owner.setAccessible(true);
            owner.set(printManager, run.controller.get());
            Field service = PrintManager.class.getDeclaredField("mService");
            service.setAccessible(true);
            // The proxy keeps the third argument of each print call, the job's attributes, and
            // returns null for every method.
            service.set(printManager, Proxy.newProxyInstance(service.getType().getClassLoader(), new Class<?>[]{service.getType()}, (proxy, method, args) -> {
                if (method.getName().equals("print")) {
                    jobs.add((PrintAttributes) args[2]);
                }
                return null;
            }));
            open(run, "Penjualan");
            s.waitFor("PJ-1");
            s.tap("PJ-1");
            s.waitFor("Cetak nota");
            s.tap("Cetak nota");
            s.waitFor("Dokumen dikirim ke layanan cetak.");
            // Exactly one job reaches the service, and it uses A5 media as chosen earlier.
            assertEquals(1, jobs.size());
            assertEquals(PrintAttributes.MediaSize.ISO_A5, jobs.get(0).getMediaSize());
        }
    }

    @Test
    public void recordsAReturnWithAReplacementAndContinuesToTheSale() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            run.server.put("sales", json(sale(2, 150000)));
            run.server.putDocument("sales", json("{'data':[" + sale(2, 150000) + "]}"));
            open(run, "Penjualan");
            Screen s = run.screen;
            s.waitFor("PJ-2");
            s.tap("PJ-2");
            s.waitFor("Retur");
            s.tap("Retur");
            // The returnable quantity of 3 is the line's qty from sale().
            s.waitFor("Kemeja Biru (KMJ-BR-L) \u00b7 bisa diretur 3");
            s.type("Qty retur Kemeja Biru (KMJ-BR-L)", "1");
            // The reason Cacat jahit is sent as cacat_jahit, with the condition rusak.
            s.tap("Cacat jahit");
            s.tap("Tukar barang");
            s.tap("Barang sama (KMJ-BR-L)");
            // Barang sama lists the record's replacements, and picking the XL entry sends
            // replacement_variant_id 9.
            s.tap("KMJ-BR-XL Biru \u00b7 stok 4");
            // Batal with an unsaved return asks first. Staying keeps the filled form, which is
            // then saved.
            s.tap("Batal");
            assertTrue(s.shows("Retur belum disimpan. Tinggalkan halaman?"));
            s.tap("Tetap di sini");
            s.tap("Simpan retur");
            s.waitFor("Retur tersimpan.");
            List<JsonObject> returns = run.server.collection("sale-returns");
            assertEquals(1, returns.size());
            JsonObject ret = returns.get(0);
            assertEquals("2", field(ret, "sale_id"));
            assertEquals("tukar_barang", field(ret, "settlement"));
            // The sale line id is 20 + 2, as built by sale(2, ...).
            assertEquals("22", field(ret, "lines", "0", "sale_line_id"));
            assertEquals("1", field(ret, "lines", "0", "qty"));
            assertEquals("cacat_jahit", field(ret, "lines", "0", "reason"));
            assertEquals("rusak", field(ret, "lines", "0", "condition"));
            assertEquals("9", field(ret, "lines", "0", "replacement_variant_id"));
            // After saving, the screen offers a way back to the sale's nota.
            s.tap("Lanjut ke penjualan");
            s.waitFor("Nota PJ-2");
        }
    }

    @Test
    public void listsSaleReturns() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            run.server.putDocument("sale-returns", json("{'data':[{'id':1,'code':'RJ-1','date':'2026-01-06','sale_id':2,"
                    + "'sale':{'id':2,'code':'PJ-2','customer_name':'Bu Sari'},'settlement':'tukar_barang','settlement_label':'Tukar barang',"
                    + "'amount':50000,'pcs':1,'refund_account':'Kas toko','created_by':'Admin'}],'stats':{'count':1,'pcs':1,'amount':50000}}"));
            open(run, "Retur penjualan");
            Screen s = run.screen;
            s.waitFor("RJ-1");
            // The summary line is built from the stats' count, pcs and amount.
            assertTrue(s.shows("1 retur \u00b7 1 pcs \u00b7 Rp 50.000"));
            // the code's return details
            assertTrue(s.shows("Refund dari akun"));
            assertTrue(s.shows("Dicatat oleh"));
        }
    }

    @Test
    public void viewsReceivablesByAgeAndCustomerAndCollectsOne() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            run.server.put("sales", json(sale(1, 100000)));
            // One customer group holds two open sales, PJ-1 late 5 days and PJ-4 late 3 days. Only
            // sale 1 is put as a record, so only its payment can be recorded as an action.
            run.server.putDocument("receivables", json("{'data':{'as_of':'2026-01-10','total':50000,'not_due':0,'overdue':50000,"
                    + "'overdue_count':1,'count':1,'customers':1,'aging':[{'label':'1-30 hari','count':1,'amount':50000}],"
                    + "'groups':[{'key':'c1','customer_id':1,'name':'Bu Sari','total':50000,'overdue':50000,"
                    + "'sales':[{'id':1,'code':'PJ-1','date':'2026-01-05','due_date':'2026-01-05','customer_name':'Bu Sari','total':150000,"
                    + "'outstanding':50000,'late_days':5},{'id':4,'code':'PJ-4','date':'2026-01-07','due_date':'2026-01-07','customer_name':'Bu Sari',"
                    + "'total':150000,'outstanding':150000,'late_days':3}]}],'accounts':[{'id':1,'name':'Kas toko'}]}}"));
            open(run, "Piutang");
            Screen s = run.screen;
            s.waitFor("Total piutang");
            assertTrue(s.shows("1 nota \u00b7 1 pelanggan"));
            assertTrue(s.shows("Lewat jatuh tempo \u00b7 1"));
            assertTrue(s.shows("1-30 hari"));
            // The one aging bucket holds every open nota, hence 100%.
            assertTrue(s.shows("1 nota \u00b7 100%"));
            assertTrue(s.shows("Lewat 3 hari"));
            // The second row's payment dialog gets an account and is then closed. The next dialog
            // shows whether that choice carries over.
            s.tap("Catat pembayaran", 2);
            s.tap("Masuk ke akun: Pilih akun\u2026");
            s.tap("Kas toko");
            s.tap("Tutup");
            // another sale's payment starts with no account chosen
            s.tap("Catat pembayaran", 1);
            s.waitFor("Terima pelunasan");
            s.tap("Masuk ke akun: Pilih akun\u2026");
            s.tap("Kas toko");
            // Lunasi fills in the full outstanding 50000 of PJ-1.
            s.tap("Lunasi Rp 50.000");
            s.tap("Simpan pembayaran");
            s.waitFor("Pembayaran Rp 50.000 dari Bu Sari tersimpan.");
            // A saved payment closes the dialog and reports the amount and the customer.
            assertFalse(s.shows("Terima pelunasan"));
            assertEquals("50000", field(lastAction(item(run, "sales", 1)), "data", "amount"));
            assertEquals("1", field(lastAction(item(run, "sales", 1)), "data", "account_id"));
            // a sale's row opens it
            s.tap("PJ-1");
            s.waitFor("Nota PJ-1");
        }
    }

    @Test
    public void managesCustomers() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // Member level 2 is put so the customer's level name can be shown.
            run.server.put("member-levels", json("{'id':2,'name':'Gold'}"));
            run.server.put("customers", json("{'id':1,'code':'PLG-1','name':'Bu Sari','phone':'0812','city':'Bandung',"
                    + "'member_level_id':2,'member_level':'Gold','is_active':true}"));
            open(run, "Pelanggan");
            Screen s = run.screen;
            s.waitFor("Bu Sari");
            assertTrue(s.shows("PLG-1 \u00b7 0812 \u00b7 Bandung \u00b7 Gold"));
            s.tap("Tambah pelanggan");
            // Saving without a name is refused on the form, with the standard-price note still
            // visible.
            s.tap("Simpan");
            assertTrue(s.shows("Nama pelanggan wajib diisi."));
            // the code's customer form
            assertTrue(s.shows("Pembeli umum membayar harga standar."));
            s.type("Nama", "Pak Budi");
            s.type("Kode (opsional)", "PLG-2");
            s.type("Kota (opsional)", "Garut");
            s.tap("Simpan");
            s.waitFor("Pak Budi");
            // The new customer takes id 2, after the customer put with id 1.
            assertEquals("PLG-2", field(item(run, "customers", 2), "code"));

            s.tap("Bu Sari");
            s.waitFor("Level member: Gold");
            s.tap("Ubah");
            s.waitFor("Catatan (opsional)");
            s.type("Telepon / WhatsApp (opsional)", "0899");
            s.tap("Simpan");
            s.waitFor("Pelanggan tersimpan.");
            assertEquals("0899", field(item(run, "customers", 1), "phone"));
            s.waitFor("Telepon: 0899");
            s.tap("Nonaktifkan");
            s.waitFor("Status: Nonaktif");
            // Deactivating updates the record's is_active to false.
            assertEquals("false", field(item(run, "customers", 1), "is_active"));
            s.tap("Hapus");
            s.tap("Ya, hapus");
            // Deleting removes the record, so only the new customer is left in the list and on the
            // server.
            s.waitFor("Pak Budi");
            assertEquals(1, run.server.collection("customers").size());
            assertFalse(s.shows("Bu Sari"));
            // a save the server can't take shows its message with the form
            s.tap("Pak Budi");
            s.tap("Ubah");
            s.waitFor("Catatan (opsional)");
            // The expected message is built from the server's port before the server stops. The
            // save then fails with connection refused, and the message appears while the form
            // stays open.
            String refused = "Tidak bisa menghubungi server (127.0.0.1:" + run.server.port() + "): Connection refused";
            run.server.stop();
            s.tap("Simpan");
            s.waitFor(refused);
        }
    }
}
