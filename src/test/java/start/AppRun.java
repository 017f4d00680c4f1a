/*
 * Sets up one app session for the tests. The constructor starts the local ApiServer, adds an admin
 * user and writes the server's URL into the app's preferences. launch then builds the activity
 * that reads them, and close tears both down. The constructor must run before launch, and signIn
 * needs launch first, since screen is null until then.
 */
package start;

import android.content.Context;

import app.navigation.RootFlowActivity;

import java.io.IOException;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.ApiServer;

/** One run of the app as its user meets it: the server stand-in on this machine, the app pointed at it. */
public final class AppRun implements AutoCloseable {
    public final ApiServer server;
    public ActivityController<RootFlowActivity> controller;
    public Screen screen;

    public AppRun() throws IOException {
        server = ApiServer.start(0);
        server.addUser("admin", "rahasia123", "Admin Konveksi", true, List.of());
        Context context = RuntimeEnvironment.getApplication();
        // commit writes at once, so the URL is stored before any activity starts; the URL is read
        // from the running server rather than fixed.
        context.getSharedPreferences("konveksi", Context.MODE_PRIVATE).edit()
                .putString("api_base_url", server.baseUrl()).commit();
    }

    /** Starts (or starts again) the activity. */
    public AppRun launch() {
        controller = Robolectric.buildActivity(RootFlowActivity.class).setup();
        screen = new Screen(controller.get());
        return this;
    }

    public AppRun signIn(String username, String password) {
        screen.type("Username", username);
        screen.type("Password", password);
        screen.tap("Masuk");
        return this;
    }

    /** Launched and signed in as the admin, on the first screen of the shell. */
    public static AppRun signedIn() throws IOException {
        AppRun run = new AppRun().launch().signIn("admin", "rahasia123");
        run.screen.waitFor("Beranda");
        return run;
    }

    @Override
    public void close() {
        // controller is null if the run was never launched. Otherwise the activity goes through
        // pause, stop and destroy before the server stops.
        if (controller != null) controller.pause().stop().destroy();
        server.stop();
    }
}
