/*
 * Gives an interactive console over the app. main runs the one test through JUnit so the
 * Robolectric runner sets up Android. The test reads commands line by line from standard input,
 * acts on the Screen or the server, and prints the settled screen after each one. The process
 * exits with 0 only if the test passed, which happens once input ends without an uncaught error.
 */
package start;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the server stand-in and the app in Robolectric (sign in as admin / rahasia123), prints
 * its screen as text, then works it with commands read from standard input until input ends:
 *   tap TEXT | tap TEXT @N | type LABEL=VALUE | back | print | doc PATH JSON | add COLLECTION JSON
 * (tap TEXT @N taps the Nth of the buttons or rows that show TEXT).
 * doc and add hand their JSON to the server stand-in (ApiServer.putDocument, ApiServer.put).
 */
@RunWith(RobolectricTestRunner.class)
public class StartDriver {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartDriver.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppRun run = new AppRun().launch();
        Screen screen = run.screen;
        System.out.println(screen.settle());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            try {
                // The @N form is tried first, since the plain tap branch would otherwise take
                // 'TEXT @N' as the text. lastIndexOf lets the text itself hold ' @'.
                if (line.matches("tap .+ @\\d+")) {
                    int at = line.lastIndexOf(" @");
                    screen.tap(line.substring(4, at), Integer.parseInt(line.substring(at + 2)));
                } else if (line.startsWith("tap ")) {
                    screen.tap(line.substring(4));
                } else if (line.startsWith("type ") && line.contains("=")) {
                    // Splits at the first '=', so the label cannot contain one but the value can.
                    int eq = line.indexOf('=');
                    screen.type(line.substring(5, eq), line.substring(eq + 1));
                } else if ((line.startsWith("doc ") || line.startsWith("add ")) && line.indexOf(' ', 4) > 0) {
                    int space = line.indexOf(' ', 4);
                    JsonElement json = Json.Default.parseToJsonElement(line.substring(space + 1));
                    if (line.startsWith("doc ")) {
                        run.server.putDocument(line.substring(4, space), json);
                    } else {
                        run.server.put(line.substring(4, space), (JsonObject) json);
                    }
                } else if (line.equals("back")) {
                    run.controller.get().onBackPressed();
                } else if (!line.equals("print") && !line.isEmpty()) {
                    System.out.println("? tap TEXT | type LABEL=VALUE | back | print | doc PATH JSON | add COLLECTION JSON");
                    continue;
                }
            } catch (AssertionError | RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.println(screen.settle());
        }
        run.close();
    }
}
