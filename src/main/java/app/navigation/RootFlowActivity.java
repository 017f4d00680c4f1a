/*
 * The activity takes the app-wide AppContainer from KonveksiApp, hands AppRoot's content for it to
 * ComposeHost, and disposes that host on destroy. A back press goes first to the current
 * ShellController. It reaches the default activity handling only when that shell declines or none
 * exists. The static open* helpers push routes onto a given nav controller: some build the route
 * string here, and others delegate to NavHelper.
 */
package app.navigation;

import android.app.Activity;
import android.os.Bundle;

import composehost.ComposeHost;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.KonveksiApp;

/** The app's start: shows the theme, the login screen, then the signed-in shell. */
public final class RootFlowActivity extends Activity {
    public AppContainer container;
    private ComposeHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before setContent because AppRoot.content needs it. The cast requires the
        // application to be a KonveksiApp.
        this.container = ((KonveksiApp) getApplication()).container;
        host = ComposeHost.setContent(this, AppRoot.content(container));
    }

    @Override
    public void onBackPressed() {
        // The superclass sees the press only when the shell declines it: for example, when the
        // drawer is closed, onDiscard is empty and one entry is left.
        if (!handleShellBack()) super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // host was set in onCreate, and it is released before the superclass completes
        // destruction.
        host.dispose();
        super.onDestroy();
    }

    // The signed-in routes opened by id from the screens (SignedIn's open* functions).

    public static void openSale(v1.D_2 navController, int id) {
        NavHelper.openSale(navController, id);
    }

    /** The return form of a sale. */
    public static void openSaleReturn(v1.D_2 navController, int id) {
        // Example: id 12 gives "penjualan/12/retur". Every route opened here passes the same null
        // and 6 to v1.D_2.m.
        v1.D_2.m(navController, "penjualan/" + id + "/retur", null, 6);
    }

    /** A sewing order (SPK). */
    public static void openSpk(v1.D_2 navController, int id) {
        NavHelper.openOrder(navController, id);
    }

    public static void openPacking(v1.D_2 navController, int id) {
        NavHelper.openPacking(navController, id);
    }

    public static void openCutting(v1.D_2 navController, int id) {
        NavHelper.openCutting(navController, id);
    }

    public static void openPurchase(v1.D_2 navController, int id) {
        // Example: id 7 gives "pembelian/7".
        v1.D_2.m(navController, "pembelian/" + id, null, 6);
    }

    public static void openSteam(v1.D_2 navController, int id) {
        NavHelper.openSteam(navController, id);
    }

    public static void openWages(v1.D_2 navController) {
        // This helper takes no id and always opens the fixed route "upah".
        v1.D_2.m(navController, "upah", null, 6);
    }

    /**
     * The system back key while signed in: false when the shell has nothing to go back to, so
     * that the activity handles back itself.
     */
    public static boolean handleShellBack() {
        // This is static so the activity can ask without holding a shell reference. A null current
        // makes the result false.
        ShellController shell = ShellController.current;
        return shell != null && shell.handleBack();
    }
}
