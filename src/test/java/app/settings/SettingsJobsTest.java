/*
 * Drives each settings job end to end through the running app: a signed-in app run is opened, the
 * test navigates by route, types and taps on the screen, then checks what the server stored, what
 * the shared preferences hold, or what the screen shows. Several jobs relaunch the app within the
 * same run to prove a choice survives a restart. open, value, waitForValue, prefs and text are the
 * shared helpers: navigation is idled before the screen is read, and input fields are read by
 * their label.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import app.navigation.ShellController;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.AppRun;
import start.Screen;

/** One test per job of the settings module, worked through RootFlowActivity against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    @Test
    public void editsTheBusinessIdentity() throws Exception {
        // try-with-resources closes the run after each job, so no server or app state leaks into
        // the next test.
        try (AppRun run = AppRun.signedIn()) {
            // The company document is seeded before the screen opens, so the form's first values
            // come from the server.
            run.server.putDocument("settings/company", Json.Default.parseToJsonElement(
                    "{\"data\":{\"brand_name\":\"Konveksi Lama\",\"address\":\"Jl. Lama 1\",\"nota_footer\":\"Terima kasih\"}}"));
            Screen s = open(run, "identitas-usaha");
            // The field fills in after an asynchronous load, so it is polled rather than read
            // once.
            waitForValue(s, "Nama merek", "Konveksi Lama");
            assertEquals("Jl. Lama 1", value(s, "Alamat"));
            s.type("Nama merek", "Nordeto Jaya");
            s.type("Alamat", "Jl. Melati 7, Bandung");
            s.type("Catatan kaki nota", "Barang yang sudah dibeli tidak dapat ditukar.");
            s.type("URL logo", "https://contoh.id/logo.png");
            s.tap("Simpan identitas");
            s.waitFor("Identitas usaha disimpan.");

            // The stored document is read back from the server, proving the save reached it rather
            // than only changing the form.
            JsonObject stored = (JsonObject) ((JsonObject) run.server.document("settings/company")).get("data");
            assertEquals("Nordeto Jaya", text(stored, "brand_name"));
            assertEquals("Jl. Melati 7, Bandung", text(stored, "address"));
            assertEquals("Barang yang sudah dibeli tidak dapat ditukar.", text(stored, "nota_footer"));
            assertEquals("https://contoh.id/logo.png", text(stored, "logo_url"));
            assertEquals("Nordeto Jaya", value(s, "Nama merek"));

            // the colour labels print the saved brand
            run.server.put("colors", (JsonObject) Json.Default.parseToJsonElement("{\"id\":1,\"code\":\"M01\",\"name\":\"Merah\"}"));
            s = open(run, "label-warna");
            s.waitFor("Nordeto Jaya");
        }
    }

    @Test
    public void setsTheLabelAndNotaPrintLayout() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            Screen s = open(run, "identitas-usaha");
            // Both paper choices start at their defaults, and each tap is expected to update its
            // label at once.
            s.waitFor("Kertas label: termal 50\u00d730 mm");
            s.tap("Lembar A4 3\u00d77");
            s.waitFor("Kertas label: A4 3\u00d77");
            s.tap("Logo di label");
            s.waitFor("Kertas nota: A4");
            s.tap("Nota Termal 80 mm");
            s.waitFor("Kertas nota: Termal 80 mm");

            // The label paper is stored as a JSON-like string containing "a4"; the logo choice is
            // stored as "0" after the toggle, and the nota paper as "termal-80".
            assertTrue(prefs().getString("konveksi.label-warna.kertas", "").contains("\"a4\""));
            assertEquals("0", prefs().getString("konveksi.label-warna.logo", null));
            assertEquals("termal-80", prefs().getString("konveksi.nota.kertas", null));
            // After a relaunch, both paper choices are expected to be read back from preferences.
            run.launch().screen.waitFor("Beranda");
            s = open(run, "identitas-usaha");
            s.waitFor("Kertas nota: Termal 80 mm");
            assertTrue(s.shows("Kertas label: A4 3\u00d77"));
        }
    }

    @Test
    public void switchesToDarkAndKeepsTheChoice() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            Screen s = open(run, "tampilan");
            s.waitFor("Tema terang dipakai.");
            s.tap("Mode gelap");
            s.waitFor("Tema gelap dipakai.");
            // The theme is stored under "konveksi-mode" as "dark" or "light", and tapping the same
            // switch again returns to light.
            assertEquals("dark", prefs().getString("konveksi-mode", null));

            run.launch().screen.waitFor("Beranda");
            s = open(run, "tampilan");
            assertTrue(s.shows("Tema gelap dipakai."));
            s.tap("Mode gelap");
            s.waitFor("Tema terang dipakai.");
            assertEquals("light", prefs().getString("konveksi-mode", null));
        }
    }

    @Test
    public void editsOnesOwnProfile() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            Screen s = open(run, "akun");
            s.waitFor("Data akun");
            assertEquals("Admin Konveksi", value(s, "Nama"));
            s.type("Nama", "Budi Santoso");
            s.type("Email", "budi@contoh.id");
            s.type("Telepon", "0812345678");
            // another user's username is refused
            run.server.addUser("kasir", "kasir12345", "Kasir Toko", false, java.util.List.of());
            s.type("Username", "kasir");
            s.tap("Simpan profil");
            s.waitFor("Username sudah dipakai.");
            s.type("Username", "admin");
            s.tap("Simpan profil");
            s.waitFor("Profil disimpan.");
            assertEquals("Budi Santoso", value(s, "Nama"));

            // the drawer's user card and the account screen opened again show the session's new user
            s.tap("\u2630");
            s.waitFor("Beranda");
            assertTrue(s.shows("Budi Santoso"));
            assertFalse(s.shows("Admin Konveksi"));
            s.tap("Beranda");
            s = open(run, "akun");
            s.waitFor("Data akun");
            assertEquals("Budi Santoso", value(s, "Nama"));
            assertEquals("budi@contoh.id", value(s, "Email"));

            // the server keeps it: a restart restores the session with GET me
            run.launch().screen.waitFor("Beranda");
            s = open(run, "akun");
            s.waitFor("Data akun");
            assertEquals("Budi Santoso", value(s, "Nama"));
            assertEquals("0812345678", value(s, "Telepon"));
        }
    }

    @Test
    public void changesOnesOwnPasswordOnlyWhenTheRuleHolds() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            Screen s = open(run, "akun");
            s.waitFor("Ganti kata sandi");
            s.type("Kata sandi lama", "rahasia123");
            // The old password field masks each of its 10 characters with a bullet.
            assertEquals("\u2022".repeat(10), value(s, "Kata sandi lama"));
            // "pendek12" has 8 characters, below the 10 the rule requires, so the save is refused
            // with the rule text.
            s.type("Kata sandi baru", "pendek12");
            s.type("Ulangi kata sandi baru", "pendek12");
            s.tap("Simpan kata sandi");
            // the rule shows under the new password too, not only as the section's hint
            assertEquals(2, s.text().split("Minimal 10 karakter, ada huruf dan angka.", -1).length - 1);

            s.type("Kata sandi lama", "bukanini123");
            s.type("Kata sandi baru", "SandiBaru2026");
            s.type("Ulangi kata sandi baru", "SandiBaru2026");
            s.tap("Simpan kata sandi");
            s.waitFor("Kata sandi lama salah.");

            s.type("Kata sandi lama", "rahasia123");
            s.tap("Simpan kata sandi");
            s.waitFor("Kata sandi diganti.");
            // A successful change is expected to clear the password fields.
            assertEquals("", value(s, "Kata sandi baru"));

            // the next sign-in takes the new password and refuses the old one
            s.tap("Keluar");
            s.tap("Ya, keluar");
            s.waitFor("Masuk");
            // The old password is now refused, and only the new one signs in.
            run.signIn("admin", "rahasia123");
            s.waitFor("Username atau password salah.");
            run.signIn("admin", "SandiBaru2026");
            s.waitFor("Beranda");
        }
    }

    @Test
    public void signsOutFromTheAccountScreen() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            Screen s = open(run, "akun");
            s.waitFor("Keluar");
            s.tap("Keluar");
            s.tap("Ya, keluar");
            s.waitFor("Masuk");
            assertFalse(s.shows("Akun saya"));
        }
    }

    @Test
    public void readsTheGuideWithItsCasesTutorialsImagesAndPermissions() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            Screen s = open(run, "panduan");
            s.waitFor("Pelanggan datang membeli di toko");
            assertTrue(s.shows("Mengganti kata sandi sendiri"));
            s.tap("Pelanggan datang membeli di toko");
            s.waitFor("Izin yang dibutuhkan:");
            assertTrue(s.shows("Membuat penjualan"));
            s.tap("Mengganti kata sandi sendiri");
            s.waitFor("1. Buka Akun saya");
            s.waitFor("Lihat gambar: Halaman Akun saya");
            s.tap("Lihat gambar: Halaman Akun saya");
            s.waitFor("Tutup gambar");
            s.tap("Tutup gambar");
            s.waitFor("2. Isi kata sandi baru");
            // a case's results are links that open their route
            s.tap("Pelanggan datang membeli di toko");
            s.waitFor("Lihat penjualan");
            s.tap("Lihat penjualan");
            // Tapping a case's result link is expected to leave "penjualan" as the current
            // back-stack route.
            assertEquals("penjualan", ShellController.current.navController.getCurrentBackStackEntry().e.j);
        }
    }

    /**
     * Navigation happens on the shell's controller, and Screen.idle lets it settle before the same
     * run.screen is returned for reading.
     */
    static Screen open(AppRun run, String route) {
        ShellController.current.navController.navigate(route, null);
        Screen.idle();
        return run.screen;
    }

    /** The app's preferences, as the app wrote them. */
    static android.content.SharedPreferences prefs() {
        // The app's preferences file is "konveksi" in private mode; the tests read it after the
        // app has written it.
        return RuntimeEnvironment.getApplication().getSharedPreferences("konveksi", Context.MODE_PRIVATE);
    }

    static String value(Screen s, String label) {
        // The label must lead to an EditText; any other view type fails with a cast error.
        return ((EditText) s.find(label)).getText().toString();
    }

    static void waitForValue(Screen s, String label, String expected) throws InterruptedException {
        // Polls every 20 ms for up to 10 seconds, then fails with the whole screen text to show
        // what was on screen instead.
        long end = System.currentTimeMillis() + 10_000;
        while (!expected.equals(value(s, label))) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(label + " never showed " + expected + ":\n" + s.text());
            }
            Thread.sleep(20);
        }
    }

    static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        // A missing key, a JSON null or a nested object or array all give null; a primitive gives
        // its content without quotes.
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : null;
    }
}
