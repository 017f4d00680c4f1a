/*
 * Registers the sales routes on the navigation graph and draws the screen behind each one.
 * register makes one SalesRoutes per route and stores the route's index as kind. invoke switches
 * on kind to reach the screen function. For the routes with {id}, it first parses the id from the
 * entry's arguments.
 */
package id.nordeto.konveksi.ui.screens;

import androidx.compose.runtime.Composer;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The sales module's routes and the screen each one shows. */
public final class SalesRoutes implements Function4 {
    /**
     * The array index is the kind that invoke switches on, so the order has to match the cases.
     * The last route, pelanggan/{id}, is reached through the default branch.
     */
    static final String[] ROUTES = {"kasir", "penjualan", "penjualan/{id}", "penjualan/{id}/retur", "retur-penjualan",
            "piutang", "pelanggan", "pelanggan/{id}"};

    final int kind;
    final AppContainer container;
    final CurrentUser user;
    final v1.D_2 nav;

    SalesRoutes(int kind, AppContainer container, CurrentUser user, v1.D_2 nav) {
        this.kind = kind;
        this.container = container;
        this.user = user;
        this.nav = nav;
    }

    /** Called from AppRoutes.register; only builds the contents (container and user may be null). */
    public static void register(v1.NavGraphBuilder builder, AppContainer container, CurrentUser user, v1.D_2 nav) {
        for (int i = 0; i < ROUTES.length; i++) {
            builder.composable(ROUTES[i], new SalesRoutes(i, container, user, nav));
        }
    }

    static int id(Object entry) {
        // The id argument is read as a string. For example, "12" gives 12, while a missing
        // argument, a missing entry or "abc" all give 0.
        android.os.Bundle args = entry instanceof v1.l_2 ? ((v1.l_2) entry).g() : null;
        String id = args != null ? args.getString("id") : null;
        try {
            return id == null ? 0 : Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A group per route kind. Together with the entry group below, it is matched by the two
        // composer.q(false) calls at the end.
        composer.U(-771230000 + kind);
        // Each back-stack entry keeps its own remembered state (two sales opened in turn do not share it).
        composer.U(entry instanceof v1.l_2 ? ((v1.l_2) entry).key : 0);
        switch (kind) {
            case 0:
                KasirForm.screen(container, user, nav, composer, 0);
                break;
            case 1:
                SalesListScreen.list(container, user, nav, composer, 0);
                break;
            case 2:
                SaleDetailScreen.detail(container, user, nav, id(entry), composer, 0);
                break;
            case 3:
                ReturnForm.screen(container, user, nav, id(entry), composer, 0);
                break;
            case 4:
                SaleReturnsScreen.list(container, user, nav, composer, 0);
                break;
            case 5:
                ReceivablesScreen.screen(container, user, nav, composer, 0);
                break;
            case 6:
                CustomersScreen.list(container, user, nav, composer, 0);
                break;
            // Kind 7, the customer detail, and any kind beyond the array.
            default:
                CustomersScreen.detail(container, user, nav, id(entry), composer, 0);
                break;
        }
        composer.q(false);
        composer.q(false);
        return Unit.INSTANCE;
    }
}
