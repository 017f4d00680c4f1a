/*
 * Drives the sign-in lifecycle end to end through AppRun and its Screen: refusing blank fields and
 * a wrong password, restarting with a stored token, signing out from the drawer's user menu, and
 * loading term aliases after login. Each test reads the token from the application's AppContainer
 * through container(), which first lets pending UI work settle. status() asks the server directly
 * whether a token is still accepted, apart from the app. AppRun sits in try-with-resources, so
 * each run is closed even when an assertion fails.
 */
package id.nordeto.konveksi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ui.TranslationCache;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.KonveksiApp;

import java.net.HttpURLConnection;
import java.net.URL;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.AppRun;
import start.Screen;

/** One test per job of the session, worked through RootFlowActivity against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {
    @Test
    public void logsInAfterRefusingEmptyFieldsAndAWrongPassword() throws Exception {
        try (AppRun run = new AppRun().launch()) {
            Screen s = run.screen;
            s.tap("Masuk");
            // Blank fields are checked one at a time: with both empty only the username message is
            // asserted, and the password message appears once a username is typed.
            assertTrue(s.shows("Username belum diisi."));
            s.type("Username", "admin");
            s.tap("Masuk");
            assertTrue(s.shows("Password belum diisi."));
            // A refused form never reaches the server, so no token has been stored yet.
            assertNull(container().getToken());

            s.type("Password", "salah-sandi");
            // The password field shows one mask character per typed character, and salah-sandi has
            // 11 characters, hence eleven.
            assertEquals("\u2022".repeat(11), ((android.widget.EditText) s.find("Password")).getText().toString());
            s.tap("Masuk");
            // The server answers a wrong password, so the test waits for the message instead of
            // asserting at once. The form stays open and still no token exists.
            s.waitFor("Username atau password salah.");
            assertTrue(s.shows("Username"));
            assertNull(container().getToken());

            s.type("Password", "rahasia123");
            s.tap("Masuk");
            s.waitFor("Beranda");
            assertFalse(s.shows("Username"));
            // Reaching Beranda replaces the login form and leaves a token in the container.
            assertNotNull(container().getToken());
        }
    }

    @Test
    public void startsAgainSignedIn() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            // The token is read before launching, so the restart can be shown to keep the same
            // token rather than signing in again.
            String token = container().getToken();
            run.launch().screen.waitFor("Beranda");
            assertFalse(run.screen.shows("Username"));
            assertEquals(token, container().getToken());
        }
    }

    @Test
    public void logsOutFromTheShellAndTheTokenEnds() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            Screen s = run.screen;
            String token = container().getToken();
            // The server accepts the token before sign-out, so the 401 afterwards shows that
            // signing out ended the token on the server and not only in the app.
            assertEquals(200, status(run, token));
            s.tap("\u2630");
            s.tap("Admin Konveksi");
            s.tap("Keluar");
            s.waitFor("Username");
            assertTrue(s.shows("Masuk"));
            assertFalse(s.shows("Beranda"));
            assertNull(container().getToken());
            assertEquals(401, status(run, token));

            // a new start stays signed out
            run.launch().screen.waitFor("Username");
        }
    }

    @Test
    public void loadsTheTermAliasesAfterLogin() throws Exception {
        try (AppRun run = new AppRun()) {
            // The document mixes three kinds of entry: a different value, a value equal to its key
            // apart from case, and a non-string value.
            run.server.putDocument("translations", Json.Default.parseToJsonElement(
                    "{\"data\":{\"Merah\":\"Red\",\"Kain\":\"kain\",\"Benang\":{\"x\":1}}}"));
            // Before login nothing is loaded, so a term comes back unchanged.
            assertEquals("Merah", TranslationCache.translate("Merah"));
            run.launch().signIn("admin", "rahasia123").screen.waitFor("Beranda");
            // Aliases load in the background after login, so the cache is polled every 20 ms for
            // up to ten seconds rather than checked the moment Beranda appears.
            long end = System.currentTimeMillis() + 10_000;
            while (TranslationCache.entries.isEmpty() && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            assertEquals("Merah (Red)", TranslationCache.translate("Merah"));
            // Only Merah gains an alias: Kain maps to itself apart from case, Benang maps to an
            // object, and Biru is absent, so each comes back as given.
            assertEquals("Kain", TranslationCache.translate("Kain"));
            assertEquals("Benang", TranslationCache.translate("Benang"));
            assertEquals("Biru", TranslationCache.translate("Biru"));
        }
    }

    private static AppContainer container() {
        // Pending UI work, such as a sign-in or sign-out in flight, finishes before the
        // container's token is read.
        Screen.idle();
        return ((KonveksiApp) RuntimeEnvironment.getApplication()).container;
    }

    /** The server's answer to GET me with this token. */
    private static int status(AppRun run, String token) throws Exception {
        // A plain connection outside the app means the answer reflects only the server's view of
        // the token. The finally block disconnects even if reading the code throws.
        HttpURLConnection http = (HttpURLConnection) new URL(run.server.baseUrl() + "me").openConnection();
        http.setRequestProperty("Authorization", "Bearer " + token);
        http.setRequestProperty("Accept", "application/json");
        try {
            return http.getResponseCode();
        } finally {
            http.disconnect();
        }
    }
}
