/*
 * Drives the signed-in shell end to end under Robolectric: AppRun launches RootFlowActivity
 * against its test server and signs in, Screen taps and finds labels, and the helpers below read
 * the live state. route reads the current navigation destination from ShellController.current, so
 * it works only while an activity has set that shared field. selected and row search the
 * activity's real view tree for a visible, clickable menu row. Each AppRun is opened in
 * try-with-resources, so it is closed after every test even when an assertion fails.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppRun;
import start.Screen;

/** One test per job of the signed-in shell, worked through RootFlowActivity. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {
    @Test
    public void opensOnTheDashboardAfterLogin() throws Exception {
        try (AppRun run = new AppRun().launch()) {
            // A fresh launch starts on the sign-in screen; after signing in, the dashboard route
            // replaces it and the username field is gone.
            assertTrue(run.screen.shows("Masuk"));
            run.signIn("admin", "rahasia123");
            run.screen.waitFor("Beranda");
            assertEquals("beranda", route());
            assertFalse(run.screen.shows("Username"));
        }
    }

    @Test
    public void menuItemOpensItsRouteMarksItsSectionAndBackReturns() throws Exception {
        try (AppRun run = AppRun.signedIn()) {
            Screen s = run.screen;
            s.tap("\u2630");
            assertTrue(selected(run, "Beranda"));
            s.tap("Tampilan");
            s.waitFor("Tema terang dipakai.");
            assertEquals("tampilan", route());

            s.tap("\u2630");
            assertTrue(selected(run, "Tampilan"));
            assertFalse(selected(run, "Beranda"));
            s.tap("\u2630");
            assertFalse(s.shows("Panduan"));

            // back with the drawer open closes the drawer first, then back leaves the route
            s.tap("\u2630");
            run.controller.get().onBackPressed();
            Screen.idle();
            assertFalse(s.shows("Panduan"));
            assertEquals("tampilan", route());
            run.controller.get().onBackPressed();
            Screen.idle();
            assertEquals("beranda", route());
            assertFalse(s.shows("Tema terang dipakai."));
            assertTrue(s.shows("Beranda"));

            // nothing below the dashboard: the activity handles back itself
            run.controller.get().onBackPressed();
            assertTrue(run.controller.get().isFinishing());
        }
    }

    @Test
    public void hidesMenuItemsTheUserHasNoPermissionFor() throws Exception {
        try (AppRun run = new AppRun()) {
            // This user holds only sales.create, so the menu keeps the cashier entry plus the
            // appearance and guide entries and leaves out the other sections.
            run.server.addUser("kasir", "kasir12345", "Kasir Toko", false, List.of("sales.create"));
            run.launch().signIn("kasir", "kasir12345");
            Screen s = run.screen;
            s.waitFor("Beranda");
            s.tap("\u2630");
            s.waitFor("Kasir");
            assertTrue(row(run, "Kasir"));
            assertTrue(row(run, "Tampilan"));
            assertTrue(row(run, "Panduan"));
            assertFalse(row(run, "Penjualan"));
            assertFalse(row(run, "Pembelian bahan"));
            assertFalse(row(run, "Identitas usaha"));
            assertFalse(row(run, "Dashboard keuangan"));
            assertFalse(row(run, "Aktivitas"));
            assertFalse(s.shows("Pembelian & hutang"));
            // the guide links only to what the user may open
            s.tap("Panduan");
            s.tap("Pelanggan datang membeli di toko");
            s.waitFor("Buka Kasir");
            s.tap("Nama usaha di nota masih salah");
            assertFalse(s.shows("Buka Identitas usaha"));
        }
    }

    private static String route() {
        Screen.idle();
        // Screen.idle runs first so that the route read reflects the navigation the preceding taps
        // started.
        return ShellController.current.navController.getCurrentBackStackEntry().e.j;
    }

    /** Whether the menu row with this label (a tappable row, not the top bar's title) is marked as the current section. */
    private static boolean selected(AppRun run, String label) {
        // A missing row fails with the whole screen text, so a wrong label shows what was actually
        // on screen.
        View r = rowView(run, label);
        if (r == null) throw new AssertionError("no menu row \"" + label + "\":\n" + run.screen.text());
        return r.isSelected();
    }

    private static boolean row(AppRun run, String label) {
        return rowView(run, label) != null;
    }

    /** The tappable view showing this label, or null. */
    private static View rowView(AppRun run, String label) {
        Screen.idle();
        for (View v : views(run.controller.get().getWindow().getDecorView(), new ArrayList<>())) {
            // Only visible text views whose text equals the label exactly are considered, so
            // hidden rows and partial matches are skipped.
            if (!(v instanceof TextView) || !v.isShown() || !label.equals(((TextView) v).getText().toString())) continue;
            // Climbs from the text towards the root until a view with a click listener is found.
            // The text itself is returned if it carries the selected state, otherwise that
            // clickable ancestor, so a mark on either is seen. Text with no clickable ancestor is
            // passed over.
            for (View r = v; r != null; r = r.getParent() instanceof View ? (View) r.getParent() : null) {
                if (r.hasOnClickListeners()) return v.isSelected() ? v : r;
            }
        }
        return null;
    }

    private static List<View> views(View view, List<View> out) {
        // Collects the tree depth first, each parent before its children.
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
