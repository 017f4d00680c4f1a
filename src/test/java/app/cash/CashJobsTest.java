/*
 * Robolectric tests, each of which starts a signed-in AppRun, seeds run.server's collections with
 * JSON objects, navigates the shell to a route and drives the Screen by its visible labels. Each
 * test then checks both what the screen shows and what the server collection holds afterwards.
 * Every test opens its own AppRun in try-with-resources, so no state carries from one test to the
 * next. Seeded dates are built from MONTH so that they fall inside the current month, which is the
 * screens' default period.
 */
package app.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.navigation.IdFormats;
import app.navigation.ShellController;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import start.AppRun;
import start.Screen;

/** One test per job of the cash module, worked through RootFlowActivity against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CashJobsTest {
    static final String TODAY = IdFormats.today();
    /**
     * TODAY is ISO yyyy-MM-dd, as LocalDate.parse below requires, so the first eight characters
     * are the year, the month and a trailing dash, and MONTH + "01" is the month's first day.
     */
    static final String MONTH = TODAY.substring(0, 8);

    @Test
    public void listsAccountsWithBalancesAndAddsEditsDeactivatesAndDeletesOne() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // Seeds two active accounts, Kas toko with 1.500.000 and BCA with 0, which is what "2
            // akun aktif" counts.
            seedAccounts(run);
            Screen s = open(run, "kas");
            s.waitFor("Uang tunai yang dipegang di toko / gudang.");
            // The seeded BCA account's name and its account_no 123, joined by a middle dot.
            assertTrue(s.shows("BCA \u00b7 123"));
            assertTrue(s.shows("Masuk bulan ini"));
            assertTrue(s.shows("Total saldo semua akun"));
            assertTrue(s.shows("2 akun aktif"));
            assertTrue(s.shows("Daftar akun"));

            s.tap("Tambah akun");
            s.type("Nama akun", "Laci kasir");
            // the open form holds the back key through the shell's guard
            run.controller.get().onBackPressed();
            // Idling lets the back press and the dialog settle before the assertion.
            Screen.idle();
            assertTrue(s.shows("Tinggalkan halaman?"));
            s.tap("Tetap di sini");
            // Choosing to stay keeps the route at kas with the form still open, so the Simpan tap
            // below works.
            assertEquals("kas", ShellController.current.navController.getCurrentBackStackEntry().e.j);
            s.tap("Simpan akun");
            s.waitFor("Akun Laci kasir ditambahkan.");
            s.waitFor("Laci kasir");
            // find locates the new account by its quoted name, since its id is not known in
            // advance.
            JsonObject added = find(run, "cash-accounts", "Laci kasir");
            // No type or state was chosen, so these assert the form's defaults; the saved object
            // carries is_active, not the seeded active key.
            assertEquals("tunai", text(added, "type"));
            assertEquals("true", text(added, "is_active"));

            // The id 2 check below shows this index reaches BCA's button, not the new Laci
            // kasir's.
            s.tap("Ubah akun", 2);
            s.type("Nama akun", "BCA Utama");
            // Turning the active switch off is what changes the message to dinonaktifkan.
            s.tap("Akun aktif");
            s.tap("Simpan akun");
            s.waitFor("Akun BCA Utama dinonaktifkan.");
            s.waitFor("BCA Utama");
            assertTrue(s.shows("Nonaktif"));
            assertEquals("false", text(find(run, "cash-accounts", "BCA Utama"), "is_active"));
            // Id 2 shows the edit updated BCA in place rather than adding a copy.
            assertEquals(2, (int) num(find(run, "cash-accounts", "BCA Utama"), "id"));

            s.tap("Hapus Laci kasir");
            s.tap("Ya, hapus");
            s.waitFor("Akun Laci kasir dihapus.");
            // Deleting Laci kasir leaves only the two seeded accounts.
            assertEquals(2, run.server.collection("cash-accounts").size());
        }
    }

    @Test
    public void depositsOwnerCapital() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            seedAccounts(run);
            run.server.collection("cash-capital");
            Screen s = open(run, "kas");
            s.waitFor("Setor modal");
            s.tap("Setor modal");
            s.tap("Masuk ke akun: Pilih\u2026");
            s.tap("Kas toko");
            s.type("Nominal", "2000000");
            s.type("Keterangan (opsional)", "Modal awal");
            s.tap("Simpan setoran");
            // The expected text uses IdFormats.formatRupiah too, so it follows the app's own
            // currency format.
            s.waitFor("Setoran modal " + rupiah(2000000) + " ke Kas toko tersimpan.");
            JsonObject saved = run.server.collection("cash-capital").get(0);
            // Kas toko was seeded as id 1, so the form sends that id.
            assertEquals(1, (int) num(saved, "account_id"));
            assertEquals(2000000.0, num(saved, "amount"), 0.001);
            // Nothing was typed into the date field, so it defaults to today.
            assertEquals(TODAY, text(saved, "date"));
            assertEquals("Modal awal", text(saved, "description"));
        }
    }

    @Test
    public void transfersBetweenAccountsWithinTheBalance() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            seedAccounts(run);
            run.server.collection("cash-transfers");
            Screen s = open(run, "kas");
            s.waitFor("Transfer antar akun");
            s.tap("Transfer antar akun");
            s.tap("Dari akun: Pilih\u2026");
            s.tap("Kas toko");
            s.tap("Ke akun: Pilih\u2026");
            s.tap("BCA");
            // the form's swap button turns the direction round
            s.tap("\u21c5 Tukar akun");
            s.type("Nominal", "1");
            // After one swap the source is BCA, which has 0, so even 1 is over its balance.
            s.waitFor("Melebihi saldo BCA (" + rupiah(0) + ").");
            s.tap("\u21c5 Tukar akun");
            // Swapping back makes Kas toko the source again, and 2.000.000 exceeds its 1.500.000.
            s.type("Nominal", "2000000");
            s.waitFor("Melebihi saldo Kas toko (" + rupiah(1500000) + ").");
            // 500.000 fits within 1.500.000, so the save goes through.
            s.type("Nominal", "500000");
            s.tap("Simpan transfer");
            s.waitFor("Transfer " + rupiah(500000) + " dari Kas toko ke BCA tersimpan.");
            JsonObject saved = run.server.collection("cash-transfers").get(0);
            // From 1 and to 2 confirm that the two swaps ended in the original direction.
            assertEquals(1, (int) num(saved, "from_account_id"));
            assertEquals(2, (int) num(saved, "to_account_id"));
            assertEquals(500000.0, num(saved, "amount"), 0.001);
        }
    }

    @Test
    public void recordsAnExpenseWithACategoryAndTheCashBookShowsIt() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            seedAccounts(run);
            seedCategories(run);
            run.server.collection("cash-transactions");
            Screen s = open(run, "buku-kas");
            s.waitFor("Catat pengeluaran");
            s.tap("Catat pengeluaran");
            // Saving with nothing chosen shows the account error first.
            s.tap("Simpan");
            s.waitFor("Pilih akun.");
            s.tap("Keluar dari akun: Pilih\u2026");
            s.tap("Kas toko");
            s.tap("Kategori: Pilih kategori\u2026");
            s.tap("Listrik \u00b7 Biaya operasional");
            // an expense category is none for an income
            s.tap("Pemasukan");
            s.tap("Simpan");
            // The save is refused, so an out category is not accepted once the direction is in.
            s.waitFor("Pilih kategori.");
            // Switching back is enough: the later save succeeds without picking Listrik again and
            // sends category_id 11.
            s.tap("Pengeluaran");
            s.type("Nominal", "250000");
            s.type("Keterangan (opsional)", "Token listrik");
            s.tap("Simpan");
            s.waitFor("Pengeluaran " + rupiah(250000) + " tercatat.");
            // The error from the first attempt must be gone after a successful save.
            assertFalse(s.shows("Pilih akun."));
            JsonObject saved = run.server.collection("cash-transactions").get(0);
            assertEquals("out", text(saved, "direction"));
            assertEquals(11, (int) num(saved, "category_id"));
            assertEquals(1, (int) num(saved, "account_id"));
            assertEquals(250000.0, num(saved, "amount"), 0.001);
        }
    }

    @Test
    public void cancelsACashEntry() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            seedAccounts(run);
            seedCategories(run);
            seedEntries(run);
            Screen s = open(run, "buku-kas");
            // the server offers the cancel on KK-2 only; its row's "Batalkan" asks first
            s.waitFor("Batalkan");
            s.tap("Batalkan");
            s.waitFor("Batalkan transaksi KK-2?");
            s.tap("Ya, batalkan");
            s.waitFor("Transaksi KK-2 dibatalkan.");
            // The test expects the cancel as the first element of KK-2's own actions array, dated
            // today, rather than as a new entry.
            JsonObject entry = find(run, "cash-transactions", "KK-2");
            JsonObject action = (JsonObject) ((JsonArray) entry.get("actions")).get(0);
            assertEquals("cancel", text(action, "action"));
            assertEquals(TODAY, text((JsonObject) action.get("data"), "date"));
        }
    }

    @Test
    public void editsAnEntryRecordedByHandButNotOneAnotherModuleRecorded() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            seedAccounts(run);
            seedCategories(run);
            seedEntries(run);
            // KM-9 carries ref_type and ref_no, the fields that mark an entry recorded by another
            // module.
            run.server.put("cash-transactions", obj("{\"id\":4,\"no\":\"KM-9\",\"date\":\"" + MONTH + "02\",\"account_id\":1,"
                    + "\"account\":\"Kas toko\",\"direction\":\"in\",\"amount\":50000,\"category_id\":12,\"category\":\"Penjualan tunai\","
                    + "\"ref_type\":\"sale\",\"ref_no\":\"PJ-9\"}"));
            // KM-5's reverses_id 3 points at KK-2, which makes it a cancellation's reversal.
            run.server.put("cash-transactions", obj("{\"id\":5,\"no\":\"KM-5\",\"date\":\"" + MONTH + "03\",\"account_id\":1,"
                    + "\"direction\":\"in\",\"amount\":70000,\"category_id\":11,\"reverses_id\":3}"));
            Screen s = open(run, "buku-kas");
            s.waitFor("KM-9 \u00b7 " + IdFormats.formatDate(MONTH + "02"));
            // an entry the sales module recorded opens its account, not the form
            s.tap("KM-9 \u00b7 " + IdFormats.formatDate(MONTH + "02"));
            // This heading belongs to the account ledger, so reaching it shows that the tap opened
            // the account.
            s.waitFor("Saldo akhir (per " + IdFormats.formatDate(TODAY) + ")");
            assertFalse(s.shows("Ubah transaksi KM-9"));
            // Going back returns to the cash book before the next row is tapped.
            run.controller.get().onBackPressed();
            Screen.idle();
            // nor does a cancellation's reversal
            s.tap("KM-5 \u00b7 " + IdFormats.formatDate(MONTH + "03"));
            s.waitFor("Saldo akhir (per " + IdFormats.formatDate(TODAY) + ")");
            run.controller.get().onBackPressed();
            Screen.idle();

            s.waitFor("KK-2 \u00b7 " + IdFormats.formatDate(MONTH + "01"));
            s.tap("KK-2 \u00b7 " + IdFormats.formatDate(MONTH + "01"));
            s.waitFor("Ubah transaksi KK-2");
            // The form shows the amount with thousands dots, so 300000 appears as 300.000.
            assertEquals("300.000", ((android.widget.EditText) s.find("Nominal")).getText().toString());
            // A description that starts with = is shown exactly as stored.
            assertEquals("=SUM(A1)", ((android.widget.EditText) s.find("Keterangan (opsional)")).getText().toString());
            // KK-2's own 300.000 is already out of Kas toko's 1.500.000, so 1.700.000 fits
            s.type("Nominal", "1700000");
            s.type("Keterangan (opsional)", "Listrik Desember");
            s.tap("Simpan");
            s.waitFor("Transaksi KK-2 disimpan.");
            // Five entries before and after: the edit replaced KK-2 rather than adding a sixth.
            assertEquals(5, run.server.collection("cash-transactions").size());
            JsonObject edited = find(run, "cash-transactions", "KK-2");
            assertEquals(1700000.0, num(edited, "amount"), 0.001);
            assertEquals("Listrik Desember", text(edited, "description"));
            // The fields the form left alone must come back unchanged.
            assertEquals("out", text(edited, "direction"));
            assertEquals(11, (int) num(edited, "category_id"));
            assertEquals(1, (int) num(edited, "account_id"));
            assertEquals(MONTH + "01", text(edited, "date"));
        }
    }

    @Test
    public void showsAnAccountsLedgerForAPeriod() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            seedAccounts(run);
            seedEntries(run);
            Screen s = open(run, "kas");
            s.waitFor("Kas toko");
            s.tap("Kas toko");
            // Only this month counts here, KM-1's +1.000.000 and KK-2's −300.000; KM-0 goes into
            // the opening balance.
            s.waitFor("+" + rupiah(1000000));
            assertTrue(s.shows("Total masuk"));
            assertTrue(s.shows("\u2212" + rupiah(300000)));
            // The opening balance is dated the day before the month's first day, computed with
            // LocalDate.minusDays.
            assertTrue(s.shows("Saldo awal (per " + IdFormats.formatDate(java.time.LocalDate.parse(MONTH + "01").minusDays(1).toString())
                    + ")"));
            // 800.000 is KM-0, the only entry before the period.
            assertTrue(s.shows(rupiah(800000)));
            // The closing balance works out as 800.000 + 1.000.000 − 300.000 = 1.500.000, the
            // seeded balance of Kas toko.
            assertTrue(s.shows("Saldo akhir (per " + IdFormats.formatDate(TODAY) + ")"));
        }
    }

    @Test
    public void showsTheCashBookForAPeriod() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            seedAccounts(run);
            seedEntries(run);
            Screen s = open(run, "buku-kas");
            // The default period is the current month, so KM-1 is the only income.
            s.waitFor("+" + rupiah(1000000));
            // the code's list header (TransactionListContent): its title, then the summary card
            assertTrue(s.shows("Transaksi kas"));
            assertTrue(s.shows("\u2212" + rupiah(300000)));
            assertTrue(s.shows("Total masuk \u00b7 1 transaksi"));
            // Moving the start earlier brings in KM-0: 800.000 + 1.000.000 = 1.800.000 over 2
            // entries.
            s.type("Dari tanggal", "2020-01-01");
            s.tap("Tampilkan");
            s.waitFor("+" + rupiah(1800000));
            assertTrue(s.shows("Total masuk \u00b7 2 transaksi"));
            // Filtering to Keluar drops all income but keeps KK-2's 300.000.
            s.tap("Keluar");
            s.waitFor("Total masuk \u00b7 0 transaksi");
            assertTrue(s.shows("\u2212" + rupiah(300000)));
        }
    }

    @Test
    public void exportsTheCashBookToAPickedCsvFile() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            seedAccounts(run);
            seedEntries(run);
            Screen s = open(run, "buku-kas");
            s.waitFor("Ekspor CSV");
            s.tap("Ekspor CSV");
            ShadowActivity activity = Shadows.shadowOf(run.controller.get());
            // Robolectric records the picker intent instead of showing it, so the test reads it
            // back.
            Intent pick = activity.getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.getAction());
            // The suggested name spans the default period, from the month's first day to today.
            String name = "buku-kas-" + MONTH + "01-" + TODAY + ".csv";
            assertEquals(name, pick.getStringExtra(Intent.EXTRA_TITLE));
            Uri picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + name);
            ByteArrayOutputStream file = new ByteArrayOutputStream();
            // Registering a stream for the picked Uri sends the app's write into file.
            Shadows.shadowOf(run.controller.get().getContentResolver()).registerOutputStream(picked, file);
            // Delivering RESULT_OK with the Uri passes the user's choice back to the activity.
            activity.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
            s.waitFor("Buku kas tersimpan: " + name);
            // Rows end in CRLF, so splitting on that sequence yields one line per row.
            List<String> lines = Arrays.asList(new String(file.toByteArray(), StandardCharsets.UTF_8).split("\r\n"));
            assertEquals("Tanggal;No;Akun;Kelompok;Kategori;Keterangan;Dokumen;Masuk;Keluar;Dicatat oleh", lines.get(0));
            // The description contains the ; separator, so it is quoted, and the empty Keluar
            // column leaves two semicolons in a row.
            assertTrue(lines.contains(MONTH + "05;KM-1;Kas toko;Penjualan;Penjualan tunai;\"Nota 7; lunas\";;1000000;;admin"));
            // The total covers the default period only, 1.000.000 in and 300.000 out, with KM-0
            // left out.
            assertEquals(";;;;;Total;;1000000;300000;", lines.get(lines.size() - 1));
        }
    }

    @Test
    public void managesCashCategories() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            seedCategories(run);
            Screen s = open(run, "kategori-kas");
            s.waitFor("Tambah kategori");
            s.tap("Tambah kategori");
            s.type("Nama kategori", "Sewa tempat");
            // Only the name is typed, so out and operasional below are the form's defaults.
            s.tap("Tambah");
            s.waitFor("Kategori Sewa tempat disimpan.");
            JsonObject added = find(run, "cash-categories", "Sewa tempat");
            assertEquals("out", text(added, "direction"));
            assertEquals("operasional", text(added, "group"));

            // the code's rows: a system category shows "otomatis" and its use, and has no menu
            s.waitFor("Sewa tempat");
            // otomatis and the count of 3 come from the seeded system category Penjualan tunai,
            // which has used 3.
            assertTrue(s.shows("otomatis"));
            assertTrue(s.shows(IdFormats.formatNumber(3) + " transaksi"));
            // The rename check below shows this edits Listrik, the first category in the
            // collection.
            s.tap("Ubah");
            s.type("Nama kategori", "Listrik & air");
            s.tap("Simpan");
            s.waitFor("Kategori Listrik & air disimpan.");
            assertEquals("Listrik & air", text(run.server.collection("cash-categories").get(0), "name"));
            s.waitFor("Listrik & air");

            s.tap("Hapus");
            s.waitFor("Kategori Listrik & air dihapus.");
            // Deleting Listrik leaves Penjualan tunai and Sewa tempat, with Sewa tempat now at
            // index 1.
            assertEquals(2, run.server.collection("cash-categories").size());
            assertEquals("Sewa tempat", text(run.server.collection("cash-categories").get(1), "name"));
        }
    }

    /**
     * The assertions rely on these ids and balances: Kas toko is 1 with 1.500.000, and BCA is 2
     * with 0.
     */
    static void seedAccounts(AppRun run) {
        run.server.put("cash-accounts", obj("{\"id\":1,\"name\":\"Kas toko\",\"type\":\"tunai\",\"active\":true,\"balance\":1500000}"));
        run.server.put("cash-accounts", obj("{\"id\":2,\"name\":\"BCA\",\"type\":\"bank\",\"bank_name\":\"BCA\",\"account_no\":\"123\","
                + "\"active\":true,\"balance\":0}"));
    }

    /**
     * Listrik (id 11) is a plain out category; Penjualan tunai (id 12) is an in system category
     * used 3 times.
     */
    static void seedCategories(AppRun run) {
        run.server.put("cash-categories", obj("{\"id\":11,\"name\":\"Listrik\",\"direction\":\"out\",\"group\":\"operasional\"}"));
        run.server.put("cash-categories", obj("{\"id\":12,\"name\":\"Penjualan tunai\",\"direction\":\"in\",\"group\":\"penjualan\",\"system\":true,\"used\":3}"));
    }

    /** Kas toko: 800.000 before this month, then +1.000.000 and -300.000 in it. */
    static void seedEntries(AppRun run) {
        // KM-0 has a fixed earlier date, so it always falls before the current month.
        run.server.put("cash-transactions", obj("{\"id\":1,\"no\":\"KM-0\",\"date\":\"2020-06-01\",\"account_id\":1,\"account\":\"Kas toko\","
                + "\"direction\":\"in\",\"amount\":800000,\"category\":\"Modal\",\"category_group\":\"modal\"}"));
        run.server.put("cash-transactions", obj("{\"id\":2,\"no\":\"KM-1\",\"date\":\"" + MONTH + "05\",\"account_id\":1,\"account\":\"Kas toko\","
                + "\"direction\":\"in\",\"amount\":1000000,\"category_id\":12,\"category\":\"Penjualan tunai\",\"category_group\":\"penjualan\","
                + "\"description\":\"Nota 7; lunas\",\"created_by\":\"admin\"}"));
        // KK-2 is dated the 1st, before KM-1 on the 5th, and is the only entry with cancellable
        // set.
        run.server.put("cash-transactions", obj("{\"id\":3,\"no\":\"KK-2\",\"date\":\"" + MONTH + "01\",\"account_id\":1,\"account\":\"Kas toko\","
                + "\"direction\":\"out\",\"amount\":300000,\"category_id\":11,\"category\":\"Listrik\",\"category_group\":\"operasional\","
                + "\"description\":\"=SUM(A1)\",\"cancellable\":true}"));
    }

    /**
     * Navigates through the shell's NavController, then idles so the screen is composed before the
     * caller's first wait.
     */
    static Screen open(AppRun run, String route) {
        ShellController.current.navController.navigate(route, null);
        Screen.idle();
        return run.screen;
    }

    /**
     * Matches the quoted text anywhere in the object's JSON, so a name, a no such as KK-2, or any
     * string value works, and the first match wins.
     */
    static JsonObject find(AppRun run, String collection, String text) {
        for (JsonObject item : run.server.collection(collection)) {
            if (item.toString().contains("\"" + text + "\"")) {
                return item;
            }
        }
        throw new AssertionError("no " + text + " in " + collection + ": " + run.server.collection(collection));
    }

    static String rupiah(double amount) {
        return IdFormats.formatRupiah(amount);
    }

    static JsonObject obj(String text) {
        // Parses with the app's shared JsonConfig.json, so text that is not an object fails the
        // cast.
        return (JsonObject) json.JsonConfig.json.parseToJsonElement(text);
    }

    static String text(JsonObject o, String key) {
        JsonElement value = o.get(key);
        // Returns null for a missing key, a JSON null, an array or an object; strings come back
        // without quotes.
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : null;
    }

    static double num(JsonObject o, String key) {
        // The content is parsed as a double, so id 2 comes back as 2.0, and a missing key makes
        // parseDouble throw NullPointerException.
        return Double.parseDouble(text(o, key));
    }
}
