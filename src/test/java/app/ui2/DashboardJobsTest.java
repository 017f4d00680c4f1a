/*
 * Drives each dashboard and report screen end to end under Robolectric. Every test stores JSON
 * documents in the AppRun server, opens the screen by route through the shell's NavController,
 * then waits for and asserts on the rendered text. The static helpers build those documents:
 * report wraps fragments from cash, sales, wages and receivables in a data object with a fixed
 * December 2026 period, while activity and access build single log records. Documents are stored
 * before the screen is opened, and a later put is only read after a reload such as the retry tap.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.navigation.IdFormats;
import app.navigation.ShellController;
import app.ui.Period;
import app.ui.PeriodPreset;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppRun;
import start.Screen;

/** One test per job of the dashboard module, worked through RootFlowActivity against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest {
    @Test
    public void showsTheMainDashboardForTheChosenPeriod() throws Exception {
        // A plain AppRun is used here rather than AppRun.signedIn because this test goes through
        // launch and sign-in itself; try-with-resources closes the run at the end of every test.
        try (AppRun run = new AppRun()) {
            Period lastMonth = PeriodPreset.periodOf(PeriodPreset.LastMonth);
            // The bare path serves the default period and the keyed path serves the Bulan lalu
            // choice; the distinct revenues 3400000 and 2100000 let the assertions tell which
            // document is on screen.
            run.server.putDocument("dashboard/beranda", report(cash(1500000) + "," + sales(12, 3400000) + "," + wages()));
            // The query is built from lastMonth's own from and to, so it must match the request
            // the screen makes for that preset exactly, or the server has no document for it.
            run.server.putDocument("dashboard/beranda?from=" + lastMonth.from + "&to=" + lastMonth.to,
                    report(cash(1500000) + "," + sales(7, 2100000)));
            run.launch().signIn("admin", "rahasia123");
            Screen s = run.screen;
            s.waitFor("Saldo kas & rekening");
            s.waitFor(IdFormats.formatRupiah(3400000));
            assertTrue(s.shows(IdFormats.formatRupiah(1500000)));
            // Comes from wages(): document_count 3 and worker_count 2.
            assertTrue(s.shows("3 dokumen \u00b7 2 orang"));

            s.tap("Bulan lalu");
            s.waitFor(IdFormats.formatRupiah(2100000));
            // The old revenue must be gone, so the new period's data replaced the first load
            // instead of being added to it.
            assertFalse(s.shows(IdFormats.formatRupiah(3400000)));
            assertTrue(s.shows(app.ui.PeriodPickerKt.formatPeriodLabel(lastMonth)));
        }
    }

    @Test
    public void showsTheFinanceDashboardWithCashFlowReceivablesAndPayables() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // receivables(4200000, 2) yields overdue 2100000.0 with overdue_count 2.
            run.server.putDocument("dashboard/keuangan", report(cash(2500000) + "," + receivables(4200000, 2) + "," + wages()));
            Screen s = open(run, "dashboard-keuangan");
            s.waitFor("Keuangan");
            assertTrue(s.shows("Masuk"));
            // 900000 is the "in" total that cash() always writes, whatever balance is passed.
            assertTrue(s.shows(IdFormats.formatRupiah(900000)));
            assertTrue(s.shows("Piutang pelanggan"));
            assertTrue(s.shows(IdFormats.formatRupiah(4200000)));
            // Counts matches by splitting with limit -1, which keeps trailing empty strings so a
            // match at the very end still adds a piece; for example "a X b X" split on X gives
            // three pieces, so two matches.
            assertEquals(1, s.text().split("Tanpa transfer antar akun dan tanpa yang dibatalkan.", -1).length - 1);
            // the unpaid wages' card and section show the same amount
            assertEquals(2, s.text().split(IdFormats.formatRupiah(645000), -1).length - 1);
        }
    }

    @Test
    public void showsTheSalesDashboard() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // sales(30, 8700000) gives pcs 90 and gross_profit 2175000.0; receivables with 0
            // overdue writes overdue 0.0 and overdue_count 0.
            run.server.putDocument("dashboard/penjualan", report(sales(30, 8700000) + "," + receivables(1200000, 0)));
            Screen s = open(run, "dashboard-penjualan");
            s.waitFor("Potongan promo");
            assertTrue(s.shows(IdFormats.formatRupiah(8700000)));
            assertTrue(s.shows("Laba kotor barang"));
            assertTrue(s.shows("Piutang pelanggan"));
        }
    }

    @Test
    public void showsTheProductionDashboardWithRunningSpkAndStages() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // No helper covers production, so the document is written out whole; the order of the
            // stages array gives the numbered labels "1. Hasil potong" and "2. Di penjahit".
            run.server.putDocument("dashboard/produksi", report("\"products\":{\"stages\":[{\"key\":\"potong\","
                    + "\"label\":\"Hasil potong\",\"qty\":120,\"value\":600000},{\"key\":\"jahit\",\"label\":\"Di penjahit\","
                    + "\"qty\":80,\"value\":0}]},\"running\":{\"count\":1,\"rows\":[{\"id\":5,\"code\":\"SPK-005\","
                    + "\"date\":\"2026-12-01\",\"worker_name\":\"Bu Sri\",\"product_model\":\"Kemeja\",\"sent\":80,"
                    + "\"settled\":20,\"outstanding\":60,\"progress\":25,\"late\":false}]},"
                    + "\"cutting\":{\"count\":4,\"done\":3,\"awaiting_qc\":1,\"pieces\":120,\"wage\":240000,\"fabric\":[]},"
                    + "\"sewing\":{\"orders\":2,\"sent\":80,\"receipts\":3,\"passed\":70,\"reject_charged\":1,"
                    + "\"fabric_defect\":0,\"missing\":0,\"employee_wage\":350000,\"makloon_bill\":150000,\"pass_rate\":96.5},"
                    + "\"steam\":{\"count\":2,\"pieces\":60,\"wage\":30000},"
                    + "\"packing\":{\"count\":1,\"pieces\":50,\"wage\":25000,\"awaiting\":1}," + wages()));
            Screen s = open(run, "dashboard-produksi");
            s.waitFor("1. Hasil potong");
            assertTrue(s.shows("2. Di penjahit"));
            assertTrue(s.shows("SPK berjalan"));
            assertTrue(s.shows("SPK-005"));
            // Each summary line is read from one section: cutting done 3, sewing passed 70, steam
            // count 2 and packing count 1.
            assertTrue(s.shows("3 pemotongan selesai"));
            assertTrue(s.shows("70 pcs lolos"));
            assertTrue(s.shows("2 steam"));
            assertTrue(s.shows("1 packing"));
            // Built from wages() (3 documents, 2 workers), which is appended at the end of the
            // production document.
            assertTrue(s.shows("belum dibayar \u00b7 3 dokumen \u00b7 2 orang"));
            // 240000 is the cutting section's wage.
            assertTrue(s.shows(IdFormats.formatRupiah(240000)));

            // After tapping Buka, the shell's navigation must be on the pemotongan route.
            s.tap("Buka");
            assertEquals("pemotongan", ShellController.current.navController.getCurrentBackStackEntry().e.j);
        }
    }

    @Test
    public void showsTheWarehouseDashboardWithLowAndEmptyItems() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // status habis 1 and menipis 1 feed the two stock cards; the single attention row
            // feeds the Perlu diperhatikan list.
            run.server.putDocument("dashboard/gudang", report("\"materials\":{\"items\":3,\"value\":4500000,"
                    + "\"status\":{\"habis\":1,\"menipis\":1},\"attention\":[{\"id\":1,\"name\":\"Kain Katun Hitam\","
                    + "\"status\":\"habis\",\"qty\":0,\"unit\":\"kg\",\"minimum\":10,\"incoming\":0}],\"attention_count\":1,"
                    + "\"levels\":[]}"));
            Screen s = open(run, "dashboard-gudang");
            s.waitFor("Bahan habis");
            assertTrue(s.shows("Bahan menipis"));
            assertTrue(s.shows("Perlu diperhatikan"));
            assertTrue(s.shows(IdFormats.formatRupiah(4500000)));
        }
    }

    @Test
    public void opensAModuleFromADashboardCard() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // sales(3, 450000) is enough for the card to show; the test only checks where the card
            // leads.
            run.server.putDocument("dashboard/penjualan", report(sales(3, 450000)));
            Screen s = open(run, "dashboard-penjualan");
            s.waitFor("Daftar penjualan");
            s.tap("Daftar penjualan");
            assertEquals("penjualan", ShellController.current.navController.getCurrentBackStackEntry().e.j);
        }
    }

    @Test
    public void showsTheSalesReportByProductCustomerAndPromoWithReturns() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            Period month = PeriodPreset.periodOf(PeriodPreset.ThisMonth);
            // The report is stored only under this month's from and to, so any other range has no
            // document.
            run.server.putDocument("reports/sales?from=" + month.from + "&to=" + month.to, json("{\"data\":{\"count\":4,\"pcs\":10,\"revenue\":1000000,"
                    + "\"subtotal\":1050000,\"discount\":50000,\"shipping\":20000,\"average\":250000,\"hpp\":600000,"
                    + "\"gross_profit\":400000,\"daily\":[{\"date\":\"2026-12-02\",\"revenue\":1000000}],"
                    + "\"by_customer\":[{\"customer_id\":1,\"name\":\"Toko Makmur\",\"count\":2,\"pcs\":6,\"revenue\":700000}],"
                    + "\"by_product\":[{\"variant_id\":3,\"model\":\"Kemeja\",\"color\":\"Hitam\",\"sku\":\"KMJ-H\",\"qty\":10,"
                    + "\"revenue\":1000000}],\"by_promo\":[{\"code\":\"HEMAT\",\"name\":\"Hemat akhir tahun\",\"count\":1,"
                    + "\"discount\":50000}],\"returns\":{\"count\":1,\"pcs\":2,\"amount\":150000,\"exchanges\":0}}}"));
            Screen s = open(run, "laporan-penjualan");
            s.waitFor("Barang terlaris");
            // The product row joins model and color with a middle dot.
            assertTrue(s.shows("Kemeja \u00b7 Hitam"));
            assertTrue(s.text().contains("Toko Makmur"));
            assertTrue(s.text().contains("HEMAT"));
            assertTrue(s.text().contains(IdFormats.formatRupiah(150000)));

            s.tap("Hari ini");
            // Hari ini asks for a range that was never stored, so the load fails and the error
            // names the requested path.
            s.waitFor("Laporan gagal dimuat. Not found: reports/sales");
            // A failed load clears the earlier report rather than leaving stale rows beside the
            // error.
            assertFalse(s.shows("Barang terlaris"));
            assertFalse(s.text().contains("Toko Makmur"));
        }
    }

    @Test
    public void showsProfitAndLossAgainstThePreviousPeriod() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // Stored under the bare path with its own period labels, which the screen shows as
            // given.
            run.server.putDocument("reports/profit-loss", json("{\"data\":{\"period\":{\"from\":\"2026-12-01\","
                    + "\"to\":\"2026-12-31\",\"label\":\"Desember 2026\"},\"previous_period\":{\"from\":\"2026-11-01\","
                    + "\"to\":\"2026-11-30\",\"label\":\"November 2026\"},\"current\":" + block(2000000, 1200000, 300000)
                    + ",\"previous\":" + block(1600000, 1000000, 250000) + "}}"));
            Screen s = open(run, "laba-rugi");
            s.waitFor("Laba bersih");
            assertTrue(s.text().contains("Desember 2026"));
            assertTrue(s.text().contains("November 2026"));
            // Net profit of the current block: 2000000 − 1200000 − 300000 = 500000.
            assertTrue(s.shows(IdFormats.formatRupiah(500000)));
            // Net sales rose from 1600000 to 2000000: 400000 / 1600000 = 25%.
            assertTrue(s.text().contains("Naik 25"));
        }
    }

    @Test
    public void listsFiltersLoadsMoreAndOpensAnActivityEntry() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // A record the app cannot read fails the page load; the retry reads it once stored whole.
            run.server.put("activity-logs", object("{\"id\":1,\"user_id\":\"satu\"}"));
            Screen s = open(run, "aktivitas");
            s.waitFor("Coba lagi");
            // The text comes from the kotlinx.serialization decoder rejecting the string "satu"
            // where an int is expected.
            assertTrue(s.text().contains("Failed to parse literal '\"satu\"' as an int value at element: $.user_id"));
            // Record 1 has the same id as the unreadable one, and id 3 alone carries "Kemeja
            // Flanel" so the search later has exactly one hit.
            for (int i = 1; i <= 25; i++) {
                run.server.put("activity-logs", activity(i, i == 3 ? "Kemeja Flanel" : "Kaos " + i));
            }
            s.tap("Coba lagi");
            s.waitFor("Mengubah \u00b7 Kaos 1");
            assertFalse(s.text().contains("Failed to parse literal"));
            s.waitFor("Muat lagi");
            // Kaos 25 is absent before Muat lagi, so the first page holds fewer than all 25
            // records.
            assertFalse(s.shows("Mengubah \u00b7 Kaos 25"));
            s.tap("Muat lagi");
            s.waitFor("Mengubah \u00b7 Kaos 25");

            // Lower-case "flanel" must still find "Kemeja Flanel".
            s.type("Cari", "flanel");
            s.waitFor("1 dari 1 catatan");
            assertFalse(s.shows("Mengubah \u00b7 Kaos 1"));

            s.tap("Mengubah \u00b7 Kemeja Flanel");
            s.waitFor("Detail aktivitas");
            s.waitFor("Nama");
            // The change is shown as old value, arrow, new value, from the record's changes entry.
            assertTrue(s.text().contains("Kemeja \u2192 Kemeja Flanel"));
        }
    }

    @Test
    public void listsFiltersAndOpensAnAccessLogEntry() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // Same unreadable-record setup as the activity test, with a string user_id the decoder
            // rejects.
            run.server.put("access-logs", object("{\"id\":1,\"user_id\":\"satu\"}"));
            Screen s = open(run, "log");
            s.waitFor("Coba lagi");
            assertTrue(s.text().contains("Failed to parse literal '\"satu\"' as an int value at element: $.user_id"));
            run.server.put("access-logs", access(1, "Masuk", "10.0.0.7", "Chrome"));
            run.server.put("access-logs", access(2, "Gagal masuk", "10.0.0.9", "Firefox"));
            s.tap("Coba lagi");
            s.waitFor("Masuk \u00b7 Admin Konveksi");
            assertTrue(s.shows("Gagal masuk \u00b7 Admin Konveksi"));

            // Searching by IP leaves only record 2, whose ip is 10.0.0.9.
            s.type("Cari", "10.0.0.9");
            s.waitFor("1 dari 1 catatan");
            assertFalse(s.shows("Masuk \u00b7 Admin Konveksi"));

            s.tap("Gagal masuk \u00b7 Admin Konveksi");
            s.waitFor("Detail log akses");
            // The detail view shows the browser, which only the record's browser field holds.
            s.waitFor("Firefox");
        }
    }

    // ---------------------------------------------------------------- helpers

    static Screen open(AppRun run, String route) {
        // Navigates straight by route instead of through the menu; Screen.idle lets pending work
        // settle before the screen is returned.
        ShellController.current.navController.navigate(route, null);
        Screen.idle();
        return run.screen;
    }

    static JsonElement json(String text) {
        return Json.Default.parseToJsonElement(text);
    }

    static JsonObject object(String text) {
        // A cast, so text that parses to anything other than an object throws ClassCastException.
        return (JsonObject) json(text);
    }

    static JsonElement report(String parts) {
        // Every dashboard document shares the same period and a today of 2026-12-15; parts must be
        // comma-joined fragments without braces.
        return json("{\"data\":{\"period\":{\"from\":\"2026-12-01\",\"to\":\"2026-12-31\"},\"today\":\"2026-12-15\","
                + parts + "}}");
    }

    /**
     * Doubles concatenate as e.g. 1500000.0, and from 10^7 up Java writes forms like 1.0E7; both
     * are valid JSON numbers.
     */
    static String cash(double balance) {
        return "\"cash\":{\"balance\":" + balance + ",\"accounts\":[{\"id\":1,\"name\":\"Kas toko\",\"type\":\"cash\","
                + "\"is_active\":true,\"balance\":" + balance + "}],\"in\":900000,\"out\":400000,\"net\":500000,"
                + "\"in_count\":6,\"out_count\":3,\"in_categories\":[{\"category\":\"Penjualan\",\"amount\":900000,"
                + "\"count\":6}],\"out_categories\":[{\"category\":\"Listrik\",\"amount\":400000,\"count\":3}],"
                + "\"series_unit\":\"day\",\"series\":[{\"date\":\"2026-12-01\",\"in\":900000,\"out\":400000}]}";
    }

    static String sales(int count, double revenue) {
        // pcs is count × 3 and gross_profit a quarter of revenue: sales(12, 3400000) gives pcs 36
        // and gross_profit 850000.0.
        return "\"sales\":{\"count\":" + count + ",\"revenue\":" + revenue + ",\"pcs\":" + (count * 3)
                + ",\"discount\":25000,\"returns\":0,\"returned_pcs\":0,\"gross_profit\":" + (revenue / 4) + "}";
    }

    static String wages() {
        // Fixed at 645000, which is why the finance test finds that amount twice.
        return "\"wages\":{\"total\":645000,\"document_count\":3,\"worker_count\":2}";
    }

    static String receivables(double total, int overdue) {
        // Half the total is overdue when any are overdue; the int 0 in the other branch is
        // promoted to 0.0 by the ternary.
        return "\"receivables\":{\"total\":" + total + ",\"overdue\":" + (overdue > 0 ? total / 2 : 0) + ",\"overdue_count\":"
                + overdue + ",\"count\":4,\"customers\":3}";
    }

    static String block(double netSales, double hpp, double expenses) {
        // net_profit is gross − expenses: block(2000000, 1200000, 300000) gives gross 800000.0 and
        // net 500000.0.
        double gross = netSales - hpp;
        return "{\"gross_sales\":" + netSales + ",\"discounts\":0,\"return_amount\":0,\"shipping_income\":0,\"net_sales\":"
                + netSales + ",\"hpp\":" + hpp + ",\"gross_profit\":" + gross + ",\"expenses\":[{\"category\":\"Listrik\","
                + "\"amount\":" + expenses + "}],\"total_expenses\":" + expenses + ",\"other_income\":[],"
                + "\"total_other_income\":0,\"other_expenses\":[],\"total_other_expenses\":0,\"net_profit\":"
                + (gross - expenses) + ",\"sales_count\":5,\"pieces_sold\":20,\"returned_pieces\":0}";
    }

    static JsonObject activity(int id, String subject) {
        // The day is 1 + id % 9, always 1 to 9, so the "2026-12-0" prefix stays a valid date: id
        // 25 gives 25 % 9 = 7, day 8.
        return object("{\"id\":" + id + ",\"created_at\":\"2026-12-0" + (1 + id % 9) + "T09:00:00\",\"user_id\":1,"
                + "\"user_name\":\"Admin Konveksi\",\"source\":\"android\",\"source_label\":\"Android\",\"ip\":\"10.0.0.7\","
                + "\"module\":\"products\",\"module_label\":\"Produk\",\"action\":\"update\",\"kind\":\"update\","
                + "\"kind_label\":\"Mengubah\",\"subject_type\":\"product\",\"subject_label\":\"" + subject + "\","
                + "\"changes_count\":1,\"changes\":[{\"field\":\"name\",\"label\":\"Nama\",\"old\":\"Kemeja\",\"new\":\""
                + subject + "\"}]}");
    }

    static JsonObject access(int id, String event, String ip, String browser) {
        // Only id, event label, IP and browser vary between records; user and device fields are
        // fixed.
        return object("{\"id\":" + id + ",\"created_at\":\"2026-12-02T08:00:00\",\"event\":\"login\",\"event_label\":\""
                + event + "\",\"user_id\":1,\"user_name\":\"Admin Konveksi\",\"username\":\"admin\",\"source\":\"android\","
                + "\"source_label\":\"Android\",\"method\":\"POST\",\"path\":\"/api/login\",\"status\":200,\"ip\":\"" + ip
                + "\",\"browser\":\"" + browser + "\",\"os\":\"Android\",\"device_type\":\"mobile\","
                + "\"device_type_label\":\"HP\",\"device_name\":\"Pixel\",\"duration_ms\":30}");
    }
}
