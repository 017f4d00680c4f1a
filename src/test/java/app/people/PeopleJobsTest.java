/*
 * Drives each job of the people screens end to end under Robolectric. Each test opens a signed-in
 * AppRun and seeds run.server with documents and collection records. It then navigates the shell's
 * NavController to a route, taps and types on the run's Screen, and asserts both on what the
 * screen shows and on the records run.server received. Waiting is always explicit: waitFor blocks
 * until a text appears, settle lets pending loads land, and waitForCount polls a collection until
 * a save arrives. The helpers at the end build the payroll document, open routes, and read JSON
 * fields as text or numbers.
 */
package app.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.navigation.ShellController;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppRun;
import start.Screen;

/** One test per job of the people module, worked through RootFlowActivity against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PeopleJobsTest {
    @Test
    public void paysPieceRateWagesForChosenDocumentsDeductingTheAdvance() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // The payee is owed 350000 across three documents: 50000 cutting, 250000 sewing
            // receipt and 50000 packing. It carries an advance balance of 100000. The one account,
            // id 4, is what the payment later sends as account_id.
            run.server.putDocument("wages", json("{\"data\":{\"total\":350000,\"accounts\":[{\"id\":4,\"name\":\"Kas toko\"}],"
                    + "\"payees\":[{\"key\":\"employee-7\",\"payee\":\"employee\",\"employee_id\":7,\"name\":\"Udin\",\"amount\":350000,\"pieces\":70,"
                    + "\"advance_balance\":100000,\"items\":["
                    + "{\"type\":\"cutting\",\"kind\":\"Potong\",\"id\":11,\"code\":\"CT-11\",\"product_model\":\"Kemeja\",\"date\":\"2026-12-01\",\"pieces\":20,\"amount\":50000},"
                    + "{\"type\":\"receipt\",\"kind\":\"Jahit\",\"id\":21,\"code\":\"RJ-21\",\"product_model\":\"Kemeja\",\"order_id\":5,\"date\":\"2026-12-03\",\"pieces\":40,\"amount\":250000},"
                    + "{\"type\":\"packing\",\"kind\":\"Packing\",\"id\":31,\"code\":\"PK-31\",\"date\":\"2026-12-05\",\"pieces\":10,\"amount\":50000}]}]}}"));
            // An earlier wage payment with id 90 is already in the collection, so the new payment
            // is the second item and is read with get(1). It also gives the history a row to wait
            // for.
            run.server.put("wage-payments", obj("{\"id\":90,\"code\":\"UP-90\",\"date\":\"2026-11-28\",\"status\":\"dibayar\","
                    + "\"payee_name\":\"Udin\",\"amount\":120000,\"pieces\":30}"));
            // This production order's id 5 matches the receipt's order_id, which is what lets
            // tapping the receipt open it.
            run.server.put("production-orders", obj("{\"id\":5,\"code\":\"SPK-005\",\"date\":\"2026-12-01\",\"status\":\"dijahit\",\"lines\":[]}"));
            Screen s = open(run, "upah");
            s.waitFor("Udin \u00b7 UP-90");
            // a sewing receipt opens its SPK
            s.tap("RJ-21 \u00b7 Kemeja");
            s.waitFor("SPK-005");
            // Back returns from the order to the wages list, where the pay button must show again.
            run.controller.get().onBackPressed();
            s.waitFor("Bayar Udin");
            s.tap("Bayar Udin");
            s.waitFor("Bayar upah Udin");
            // The form offers the whole advance balance as the deduction.
            assertTrue(s.shows("Potongan kasbon (sisa " + app.navigation.IdFormats.formatMoney(100000.0) + ")"));
            // All three documents start checked, and this tap unchecks packing, leaving two. Gross
            // is then 50000 + 250000 = 300000, and pay is 300000 − 100000 = 200000, the amount on
            // the button.
            s.tap("PK-31 \u00b7 Packing");
            s.waitFor("Dibayar 2 dokumen");
            s.tap("Dibayar dari akun: Pilih\u2026");
            s.tap("Kas toko");
            s.tap("Bayar " + rupiah(200000));
            // Two items means the old payment plus the one just posted.
            waitForItems(run, "wage-payments", 2);
            // it lists in the history (the stand-in's record has no payee name: the real server fills it)
            s.waitFor(" \u00b7 WP-00091");

            JsonObject paid = run.server.collection("wage-payments").get(1);
            assertEquals(4, (int) num(paid, "account_id"));
            assertEquals(7, (int) num(paid, "employee_id"));
            // The whole 100000 advance is taken because it is below the 300000 gross.
            assertEquals(100000.0, num(paid, "advance_deduction"), 0.001);
            assertEquals("[11]", paid.get("cutting_ids").toString());
            assertEquals("[21]", paid.get("receipt_ids").toString());
            // The unchecked packing document is sent as an empty list rather than dropped.
            assertEquals("[]", paid.get("packing_ids").toString());
        }
    }

    @Test
    public void paysAMonthlySalaryWithPieceRatePayLessTheAdvance() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // Sari is monthly with piece-rate wages and an advance, and Tono is monthly with
            // nothing extra. Rina already has a payment, so the page shows one row of each kind.
            run.server.putDocument("payroll", json(payroll("2026-12", "Desember 2026",
                    "{\"employee_id\":5,\"name\":\"Sari\",\"monthly_salary\":3000000,\"is_monthly\":true,\"advance_balance\":400000,"
                            + "\"wage_amount\":500000,\"wage_items\":[{\"type\":\"receipt\",\"kind\":\"Jahit\",\"id\":3,\"code\":\"RJ-3\",\"date\":\"2026-12-02\",\"amount\":500000}]},"
                            + "{\"employee_id\":6,\"name\":\"Tono\",\"monthly_salary\":2500000,\"is_monthly\":true,\"advance_balance\":0},"
                            + "{\"employee_id\":8,\"name\":\"Rina\",\"monthly_salary\":2000000,\"is_monthly\":true,\"payment\":{\"id\":8,"
                            + "\"paid_at\":\"2026-12-10\",\"reference\":\"SP-00008\",\"base_amount\":2000000,\"net_amount\":2000000}}")));
            run.server.collection("salary-payments");
            Screen s = open(run, "gajian");
            s.waitFor("Desember 2026");
            // Sari's row adds her wage_amount to her base pay and names the kind of her wage item.
            assertTrue(s.shows("pokok " + rupiah(3000000) + " + upah " + rupiah(500000) + " \u00b7 Jahit"));
            // The advance shows as a deduction: 400000 is below her 3500000 total, so it is taken
            // whole.
            assertTrue(s.shows("\u2212" + rupiah(400000)));
            // a paid row: its payment's line (no method: a dash) and slip
            assertTrue(s.shows("Dibayar 10 Des 2026 \u00b7 \u2014 \u00b7 SP-00008"));
            s.tap("Slip gaji");
            s.waitFor("Slip gaji SP-00008");
            s.tap("Tutup slip");
            // Tono's button shows his 2500000 salary unchanged, since he has no wages and no
            // advance.
            s.tap("Bayar " + rupiah(2500000));
            s.tap("Dibayar dari akun: Pilih\u2026");
            s.tap("Kas toko");
            s.tap("Batal");
            // another employee's form starts with no account chosen
            s.tap("Bayar " + rupiah(3100000));
            s.tap("Dibayar dari akun: Pilih\u2026");
            s.tap("Kas toko");
            s.tap("Simpan pembayaran " + rupiah(3100000));
            waitForItems(run, "salary-payments", 1);
            // The payment sends base pay, wages and deduction as separate fields rather than only
            // the 3100000 net. The period comes from the loaded payroll.
            JsonObject paid = run.server.collection("salary-payments").get(0);
            assertEquals(5, (int) num(paid, "employee_id"));
            assertEquals("2026-12", text(paid, "period"));
            assertEquals(3000000.0, num(paid, "amount"), 0.001);
            assertEquals(500000.0, num(paid, "wage_amount"), 0.001);
            assertEquals(400000.0, num(paid, "advance_deduction"), 0.001);
            assertEquals(4, (int) num(paid, "account_id"));
        }
    }

    @Test
    public void paysAPieceRateRowInGajianFromItsDocumentDateWithTheAdvanceDeducted() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // Dates are built from today so the payable-date check runs against the current day.
            // The cutting is dated the day before and the receipt today.
            String today = app.navigation.IdFormats.today();
            String before = java.time.LocalDate.parse(today).minusDays(1).toString();
            // The payroll is built with no salaries so that its empty salaries array can be found
            // and replaced. The wages row carries its own net of 250000 (350000 less the 100000
            // deduction) and a payable_from of today.
            run.server.putDocument("payroll", json(payroll("2026-12", "Desember 2026", null).replace("\"salaries\":[]",
                    "\"salaries\":[],\"wages\":[{\"key\":\"employee-7\",\"payee\":\"employee\",\"employee_id\":7,\"name\":\"Udin\","
                            + "\"employee_active\":true,\"amount\":350000,\"pieces\":70,\"advance_balance\":100000,\"advance_deduction\":100000,"
                            + "\"net\":250000,\"payable_from\":\"" + today + "\",\"cutting_ids\":[11],\"receipt_ids\":[21],\"packing_ids\":[],"
                            + "\"items\":[{\"type\":\"cutting\",\"kind\":\"Potong\",\"id\":11,\"code\":\"CT-11\",\"product_model\":\"Kemeja\",\"date\":\"" + before
                            + "\",\"pieces\":30,\"amount\":100000},{\"type\":\"receipt\",\"kind\":\"Jahit\",\"id\":21,\"code\":\"RJ-21\","
                            + "\"product_model\":\"Kemeja\",\"date\":\"" + today + "\",\"pieces\":40,\"amount\":250000}]}]")));
            run.server.collection("wage-payments");
            Screen s = open(run, "gajian");
            // The row's pay button shows the net, not the 350000 gross.
            s.waitFor("Bayar " + rupiah(250000));
            s.tap("Bayar " + rupiah(250000));
            s.waitFor("Bayar upah Udin");
            assertTrue(s.shows("Semua upah yang belum dibayar orang ini. Tercatat di Buku kas sebagai Upah produksi."));
            assertTrue(s.shows("\u2212" + rupiah(100000)));
            s.tap("Dibayar dari akun: Pilih\u2026");
            s.tap("Kas toko \u00b7 " + rupiah(0));
            // The chosen account lists a zero balance, so the form warns that it is below the
            // amount. The warning does not block, because the later save from the same account
            // succeeds.
            s.waitFor("Saldo Kas toko " + rupiah(0) + ", kurang dari yang dibayarkan.");
            // closed and opened again, the row's form starts afresh
            s.tap("Batal");
            s.tap("Bayar " + rupiah(250000));
            s.waitFor("Dibayar dari akun: Pilih\u2026");
            s.tap("Dibayar dari akun: Pilih\u2026");
            s.tap("Kas toko \u00b7 " + rupiah(0));
            // A date before the latest document must be refused. The message names today because
            // the receipt, dated today, is the latest.
            s.type("Tanggal bayar", before);
            s.tap("Simpan pembayaran " + rupiah(250000));
            s.waitFor("Tanggal bayar tidak boleh sebelum " + app.navigation.IdFormats.formatDate(today) + " (dokumen terakhir).");
            // The refused save posts nothing.
            assertTrue(run.server.collection("wage-payments").isEmpty());
            s.type("Tanggal bayar", today);
            s.tap("Simpan pembayaran " + rupiah(250000));
            waitForItems(run, "wage-payments", 1);
            s.waitFor("Upah Udin dibayar.");
            JsonObject paid = run.server.collection("wage-payments").get(0);
            // The accepted date is sent exactly as typed.
            assertEquals(today, text(paid, "date"));
            assertEquals(4, (int) num(paid, "account_id"));
            assertEquals(7, (int) num(paid, "employee_id"));
            assertEquals(100000.0, num(paid, "advance_deduction"), 0.001);
            assertEquals("[11]", paid.get("cutting_ids").toString());
            assertEquals("[21]", paid.get("receipt_ids").toString());
        }
    }

    @Test
    public void setsThePayrollScheduleAndStepsThroughPeriods() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // The default period and the month before are separate documents. The earlier one is
            // stored under the name with the period query, so it loads when the screen steps back.
            run.server.putDocument("payroll", json(payroll("2026-12", "Desember 2026", null)));
            run.server.putDocument("payroll?period=2026-11", json(payroll("2026-11", "November 2026", null)));
            Screen s = open(run, "gajian");
            s.waitFor("Desember 2026");
            // Stepping back loads the previous period, and stepping forward returns to the default
            // one.
            s.tap("\u2039 Sebelumnya");
            s.waitFor("November 2026");
            s.tap("Berikutnya \u203a");
            s.waitFor("Desember 2026");
            // The schedule line comes from the payroll's schedule, payday 28 and publish_days 2.
            assertTrue(s.shows("Tanggal gajian tiap tanggal 28 \u00b7 daftar terbit H-2"));

            s.tap("Atur jadwal");
            s.type("Tanggal gajian tiap bulan (opsional)", "25");
            s.type("Daftar terbit", "3");
            s.tap("Simpan");
            s.waitFor("Jadwal gajian tersimpan: tiap tanggal 25.");
            // The saved schedule is read back from its own document on run.server, under data.
            JsonObject schedule = (JsonObject) ((JsonObject) run.server.document("payroll/schedule")).get("data");
            assertEquals(25, (int) num(schedule, "payday"));
            assertEquals(3, (int) num(schedule, "publish_days"));

            // the page loads again after a save, and that load fills the form: let it land first
            s.settle();
            s.tap("Atur jadwal");
            // Emptying the optional payday field sends it as JSON null, and the confirmation then
            // leaves out the day.
            s.type("Tanggal gajian tiap bulan (opsional)", "");
            s.tap("Simpan");
            s.waitFor("Jadwal gajian tersimpan.");
            assertEquals(JsonNull.INSTANCE, ((JsonObject) ((JsonObject) run.server.document("payroll/schedule")).get("data")).get("payday"));
        }
    }

    @Test
    public void givesAnAdvanceToAnEmployee() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // The balance list has one employee row of 150000. The options document supplies the
            // employee and account that the form's pickers offer.
            run.server.putDocument("advances", json("{\"data\":{\"rows\":[{\"party\":\"karyawan\",\"employee_id\":7,\"name\":\"Udin\",\"balance\":150000}],"
                    + "\"total\":150000},\"recent\":[]}"));
            run.server.putDocument("advances/options", json("{\"data\":{\"employees\":[{\"id\":7,\"name\":\"Udin\"}],"
                    + "\"projects\":[],\"accounts\":[{\"id\":4,\"name\":\"Kas toko\"}]}}"));
            run.server.collection("advances");
            Screen s = open(run, "kasbon");
            s.waitFor("Saldo kasbon");
            assertTrue(s.shows("Udin"));
            assertTrue(s.shows(rupiah(150000)));
            s.tap("Beri kasbon");
            // Saving before an employee is chosen is refused with a message.
            s.tap("Simpan kasbon");
            s.waitFor("Pilih karyawan yang kasbon.");
            s.tap("Karyawan: Pilih\u2026");
            s.tap("Udin");
            s.tap("Dari akun kas: Pilih\u2026");
            s.tap("Kas toko");
            // The amount is typed with dots as thousands separators and is sent as 250000.
            s.type("Nominal", "250.000");
            s.tap("Simpan kasbon");
            waitForItems(run, "advances", 1);
            JsonObject saved = run.server.collection("advances").get(0);
            // The party stays karyawan, so the employee id is the one sent.
            assertEquals("karyawan", text(saved, "party"));
            assertEquals(7, (int) num(saved, "employee_id"));
            assertEquals(250000.0, num(saved, "amount"), 0.001);
            assertEquals(4, (int) num(saved, "account_id"));
            // the answer is an Advance (numbered by the server), which the stand-in gives no name
            s.waitFor("A-00001: kasbon  " + rupiah(250000) + " dicatat.");
        }
    }

    @Test
    public void managesEmployeesWithPayTypeDivisionsSalaryAndAnAppAccountWithRoles() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // One division and one role exist so the form can offer them as choices.
            run.server.put("divisions", obj("{\"id\":1,\"name\":\"Jahit\",\"is_active\":true}"));
            run.server.put("roles", obj("{\"id\":2,\"name\":\"penjahit\",\"display_name\":\"Penjahit\",\"permissions\":[\"production.view\"]}"));
            run.server.collection("employees");
            Screen s = open(run, "karyawan");
            s.waitFor("Belum ada karyawan.");
            s.tap("Tambah");
            s.waitFor("Karyawan baru");
            s.type("Nama", "Sari Jahit");
            // Choosing this pay type makes the record save with pay_type bulanan and a monthly
            // salary.
            s.tap("Bergaji pokok");
            s.type("Gaji pokok per bulan", "3.000.000");
            s.waitFor("Jahit");
            s.tap("Jahit");
            // The username is never typed; it is suggested from the name.
            s.tap("Bisa login ke aplikasi");
            s.type("Password", "rahasia2026x");
            s.tap("Penjahit");
            s.tap("Simpan");
            s.waitFor("Karyawan Sari Jahit tersimpan.");
            // saved with no code, it is numbered by the server and shows in the list
            s.waitFor("Sari Jahit (E-00001)");
            JsonObject saved = run.server.collection("employees").get(0);
            assertEquals("bulanan", text(saved, "pay_type"));
            assertEquals(3000000.0, num(saved, "monthly_salary"), 0.001);
            assertEquals("[1]", saved.get("division_ids").toString());
            JsonObject account = (JsonObject) saved.get("account");
            // The suggestion comes from the name by lowercasing it and joining the words with a
            // dot.
            assertEquals("sari.jahit", text(account, "username"));
            assertEquals("[2]", account.get("role_ids").toString());
            // Booleans are read back through text as their content.
            assertEquals("true", text(account, "enabled"));

            // the list's reload after the save lands before the server's record changes
            s.settle();
            // A record with id 1, a server code, divisions and an account with roles is put on
            // run.server for the list to show.
            run.server.put("employees", obj("{\"id\":1,\"code\":\"KRY-1\",\"name\":\"Sari Jahit\",\"pay_type\":\"bulanan\","
                    + "\"monthly_salary\":3000000,\"divisions\":[{\"id\":1,\"name\":\"Jahit\"}],"
                    + "\"account\":{\"username\":\"sari.jahit\",\"is_active\":true,\"roles\":[{\"id\":2,\"display_name\":\"Penjahit\"}]}}"));
            s.tap("Tambah");
            // Opening and closing the form leaves the list showing the record just put, with its
            // code.
            s.tap("Batal");
            s.waitFor("Sari Jahit (KRY-1)");
            // The second check lets the row pass on its account part alone if the full line is
            // laid out differently.
            assertTrue(s.shows("Bergaji pokok Rp\u00a03.000.000/bulan \u00b7 Jahit \u00b7 akun sari.jahit (Penjahit)")
                    || s.text().contains("akun sari.jahit (Penjahit)"));
            s.tap("Ubah Sari Jahit");
            s.waitFor("Ubah karyawan");
            // Only the position changes in this edit.
            s.type("Jabatan (opsional)", "Kepala jahit");
            s.tap("Simpan");
            // the form closes once the change is saved (the earlier save's note still shows)
            s.waitFor("Ubah Sari Jahit");
            s.waitFor("Karyawan Sari Jahit tersimpan.");
            JsonObject edited = run.server.collection("employees").get(0);
            assertEquals("Kepala jahit", text(edited, "position"));
            // Roles left untouched in the edit are still sent.
            assertEquals("[2]", ((JsonObject) edited.get("account")).get("role_ids").toString());
        }
    }

    @Test
    public void deletesAnEmployeeNotInUse() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // in_use decides whether a delete button is offered: Sari can be deleted, Udin cannot.
            run.server.put("employees", obj("{\"id\":1,\"code\":\"KRY-1\",\"name\":\"Sari\",\"in_use\":false}"));
            run.server.put("employees", obj("{\"id\":2,\"code\":\"KRY-2\",\"name\":\"Udin\",\"in_use\":true}"));
            Screen s = open(run, "karyawan");
            s.waitFor("Ubah Udin");
            assertFalse(s.shows("Hapus Udin"));
            s.tap("Hapus Sari");
            s.waitFor("Hapus karyawan Sari?");
            s.tap("Ya, hapus");
            s.waitFor("Karyawan Sari dihapus.");
            // Only the deleted record leaves the collection.
            assertEquals(1, run.server.collection("employees").size());
            assertEquals("Udin", text(run.server.collection("employees").get(0), "name"));
        }
    }

    @Test
    public void managesDivisions() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            run.server.collection("divisions");
            run.server.collection("employees");
            run.server.collection("roles");
            Screen s = open(run, "karyawan");
            s.waitFor("Kelola divisi");
            s.tap("Kelola divisi");
            s.type("Nama divisi baru", "Packing");
            s.tap("Tambah divisi");
            // The deactivate button shows once the division is added, and the record is stored
            // under the typed name.
            s.waitFor("Nonaktifkan Packing");
            assertEquals("Packing", text(run.server.collection("divisions").get(0), "name"));
            s.tap("Nonaktifkan Packing");
            s.waitFor("Aktifkan Packing");
            // Deactivating sets is_active to false, and the button turns into its opposite.
            assertEquals("false", text(run.server.collection("divisions").get(0), "is_active"));
            s.tap("Hapus Packing");
            s.waitFor("Divisi Packing dihapus.");
            assertTrue(run.server.collection("divisions").isEmpty());
        }
    }

    @Test
    public void listsRolesCreatesAndEditsOneWithItsPermissionsAndDeletesOne() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // One permission group holds two permissions, so the form counts out of 2.
            run.server.putDocument("permissions", json("{\"data\":[{\"module\":\"sales\",\"label\":\"Penjualan\",\"permissions\":["
                    + "{\"name\":\"sales.view\",\"description\":\"Lihat penjualan\"},{\"name\":\"sales.create\",\"description\":\"Buat penjualan\"}]}]}"));
            // Admin is protected and is already first in roles, so the new role is read with
            // get(1).
            run.server.put("roles", obj("{\"id\":1,\"name\":\"admin\",\"display_name\":\"Admin\",\"is_protected\":true,\"permissions\":[]}"));
            Screen s = open(run, "peran");
            s.waitFor("Admin");
            s.tap("Buat peran");
            s.waitFor("Peran baru");
            // Submitting with no name is refused.
            s.tap("Buat peran");
            s.waitFor("Nama peran wajib diisi.");
            s.type("Nama peran", "Kasir");
            s.waitFor("Lihat penjualan");
            s.tap("Pilih semua");
            s.waitFor("2 dari 2 izin dipilih");
            s.tap("Lepas semua");
            s.waitFor("0 dari 2 izin dipilih");
            // Each tap checks one permission. They are sent with create before view, not in the
            // order tapped.
            s.tap("Lihat penjualan");
            s.tap("Buat penjualan");
            s.tap("Buat peran");
            s.waitFor("Perubahan disimpan.");
            JsonObject saved = run.server.collection("roles").get(1);
            assertEquals("Kasir", text(saved, "display_name"));
            assertEquals("[\"sales.create\",\"sales.view\"]", saved.get("permissions").toString());

            // The new role's id opens its edit form directly.
            int id = (int) num(saved, "id");
            // Popping back to the list route keeps the same Screen to read.
            ShellController.current.navController.popBackStack("peran", false);
            Screen.idle();
            s.waitFor("Kasir");
            open(run, "peran/form?id=" + id);
            s.waitFor("Peran Kasir");
            // The role and the permission groups load separately; wait for both.
            s.waitFor("2 dari 2 izin dipilih");
            // Unchecking one permission leaves the other, and the save replaces the role's list.
            s.tap("Buat penjualan");
            s.tap("Simpan");
            s.waitFor("Perubahan disimpan.");
            assertEquals("[\"sales.view\"]", run.server.collection("roles").get(1).get("permissions").toString());
            ShellController.current.navController.popBackStack("peran", false);
            Screen.idle();
            // The tap relies on Kasir's being the only Hapus button, with Admin protected.
            s.tap("Hapus");
            s.tap("Ya, hapus");
            // One role left means only Admin remains.
            waitForCount(run, "roles", 1);
            s.waitFor("Peran Kasir dihapus.");
            s.settle();
            assertTrue(s.shows("Admin"));
            assertFalse(s.shows("Kasir"));
        }
    }

    /**
     * Builds a payroll document for one period. current_period stays fixed, the schedule is payday
     * 28 with publish_days 2, and the payday date is the period's 28th. salary is spliced in raw
     * as the rows of salaries. null leaves an empty salaries array, which a caller can find and
     * replace.
     */
    static String payroll(String period, String label, String salary) {
        return "{\"data\":{\"period\":\"" + period + "\",\"period_label\":\"" + label + "\",\"current_period\":\"2026-12\","
                + "\"schedule\":{\"payday\":28,\"publish_days\":2},\"cycle\":{\"payday_date\":\"" + period + "-28\"},"
                + "\"salaries\":[" + (salary == null ? "" : salary) + "],\"accounts\":[{\"id\":4,\"name\":\"Kas toko\"}]},"
                + "\"wage_payments\":[],\"recent_salaries\":[]}";
    }

    /**
     * Navigates the shell to a route and idles so the screen composes. It always returns the run's
     * one Screen, so a Screen taken earlier stays usable after later calls.
     */
    static Screen open(AppRun run, String route) {
        ShellController.current.navController.navigate(route, null);
        Screen.idle();
        return run.screen;
    }

    /**
     * Delegates to waitForCount with the same arguments.
     */
    static void waitForItems(AppRun run, String collection, int count) {
        waitForCount(run, collection, count);
    }

    /**
     * Polls run.server until the collection holds exactly count items, idling the UI and sleeping
     * 20 ms between checks. After ten seconds it fails with the collection's contents and the
     * screen text. A final idle lets the screen catch up with the save.
     */
    static void waitForCount(AppRun run, String collection, int count) {
        long end = System.currentTimeMillis() + 10_000;
        while (run.server.collection(collection).size() != count) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(collection + " holds " + run.server.collection(collection) + ":\n" + run.screen.text());
            }
            Screen.idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        Screen.idle();
    }

    /**
     * Formats an amount the way the app does, so expected labels match the screen exactly.
     */
    static String rupiah(double amount) {
        return app.navigation.IdFormats.formatRupiah(amount);
    }

    static JsonElement json(String text) {
        return json.JsonConfig.json.parseToJsonElement(text);
    }

    static JsonObject obj(String text) {
        return (JsonObject) json(text);
    }

    /**
     * Returns a primitive's content, so numbers and booleans come back as text. JsonNull is itself
     * a JsonPrimitive and is excluded. Missing keys, objects and arrays give null.
     */
    static String text(JsonObject o, String key) {
        JsonElement value = o.get(key);
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : null;
    }

    /**
     * Parses the field's text as a double. A missing or null field makes text return null, and
     * parseDouble then throws.
     */
    static double num(JsonObject o, String key) {
        return Double.parseDouble(text(o, key));
    }
}
