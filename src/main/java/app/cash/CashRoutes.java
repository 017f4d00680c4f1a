/*
 * Binds the cash routes to composable content in the navigation graph. kas uses a shared module
 * screen. The other three share one Route class whose kind picks the screen: 0 is the ledger of
 * the id in the route, 1 is the cash book with navigation callbacks, and 2 is the categories. Only
 * the cash-book route gets the navigation controller, and intArg turns the route argument into an
 * account id.
 */
package app.cash;

import android.os.Bundle;

import app.navigation.ModuleScreenComposable;
import app.navigation.ShellController;
import app.ui2.ModuleState;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import nav.NavigationController;

/** The cash module's routes: kas (accounts), kas/{id} (ledger), buku-kas (cash book), kategori-kas. */
public final class CashRoutes {
    private CashRoutes() {
    }

    public static void register(v1.NavGraphBuilder builder, AppContainer container, CurrentUser user, NavigationController navController,
            ShellController shell) {
        // The code's own route content for kas: CaseDialogHelper.listScreen with RouteLambda 20 ("kas/{id}").
        builder.composable("kas", new ModuleScreenComposable(container, user, new ModuleState(null, null, null), navController, shell));
        // The {id} argument is read from the back-stack entry each time the ledger content is
        // composed, not here.
        builder.composable("kas/{id}", new Route(container, user, 0));
        builder.composable("buku-kas", new Route(container, user, 1, navController));
        builder.composable("kategori-kas", new Route(container, user, 2));
    }

    static final class Route implements Function4 {
        final AppContainer container;
        final CurrentUser user;
        final int kind;
        final NavigationController navController;

        Route(AppContainer container, CurrentUser user, int kind) {
            this(container, user, kind, null);
        }

        Route(AppContainer container, CurrentUser user, int kind, NavigationController navController) {
            this.container = container;
            this.user = user;
            this.kind = kind;
            this.navController = navController;
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
            M.p_2 composer = (M.p_2) composerArg;
            switch (kind) {
                case 0:
                    // Arguments are taken only from a back-stack entry of the expected type.
                    // Otherwise args is null and the account id becomes 0.
                    Bundle args = entry instanceof v1.l_2 ? ((v1.l_2) entry).g() : null;
                    CashScreens.ledger(container, user, intArg(args, "id"), composer);
                    break;
                case 1:
                    // Without a controller both callbacks stay null, so the cash book gets no way
                    // to navigate away through them.
                    V1.a_2 openAccounts = navController == null ? null : () -> {
                        navController.navigate("kas", null);
                        return I1.B_2.a;
                    };
                    // A tapped entry opens its account's ledger.
                    kotlin.jvm.functions.Function1 openEntry = navController == null ? null : t -> {
                        // Builds the ledger route from the entry's account: an entry of account 7
                        // opens "kas/7".
                        navController.navigate("kas/" + ((id.nordeto.konveksi.data.CashTransaction) t).accountId, null);
                        return Unit.INSTANCE;
                    };
                    CashScreens.cashBook(container, user, openAccounts, openEntry, composer);
                    break;
                default:
                    CashScreens.categories(container, user, composer);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * A missing, blank or non-numeric value gives 0, so " 12 " gives 12 while "" and "abc" give 0.
     */
    static int intArg(Bundle args, String key) {
        Object value = args == null ? null : args.get(key);
        try {
            return value == null ? 0 : Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
