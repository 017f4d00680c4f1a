/*
 * Maps each purchasing route pattern to a Route that, when the navigation host composes that
 * destination, reads the arguments from the entry's Bundle and calls the matching screen
 * composable. The shared version counter is raised by changed() after every write, so lists that
 * remember the value they last loaded for can see a newer one and reload.
 */
package app.purchasing;

import android.os.Bundle;

import app.navigation.ShellController;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import nav.NavigationController;

/**
 * The purchasing module's routes: purchases, the new-purchase form (also prefilled from a stock
 * alert), receiving, payables and the supplier page with its catalog. The supplier list
 * (data?tab=supplier) and the purchases waiting for goods (gudang?tab=terima) are tabs of
 * inventory's data?tab={tab} and gudang?tab={tab} routes.
 */
public final class PurchasingRoutes {
    /** Raised by every write; a list shown again reloads when it saw an older value. */
    static int version;

    private PurchasingRoutes() {
    }

    public static void register(v1.NavGraphBuilder builder, AppContainer container, CurrentUser user,
            NavigationController navController, ShellController shell) {
        // Each pattern gets its own Route, and its kind (0 to 5 in this order) selects the screen
        // in invoke; a new route needs a new kind and a matching case.
        builder.composable("pembelian", new Route(container, user, navController, 0));
        // All four query arguments are optional: whether absent or empty, arg turns them into null
        // and intArg turns them into 0.
        builder.composable("pembelian-baru?supplier={supplier}&material={material}&variants={variants}&qty={qty}", new Route(container, user, navController, 1));
        builder.composable("pembelian/{id}", new Route(container, user, navController, 2));
        builder.composable("pembelian/{id}/terima", new Route(container, user, navController, 3));
        builder.composable("hutang?tab={tab}", new Route(container, user, navController, 4));
        builder.composable("supplier/{id}", new Route(container, user, navController, 5));
    }

    static void changed() {
        // Any increment changes the key SupplierList builds from version, which starts that list's
        // reload on its next composition.
        version++;
    }

    static final class Route implements Function4 {
        final AppContainer container;
        final CurrentUser user;
        final v1.D_2 nav;
        /**
         * Which screen invoke composes; register sets it once.
         */
        final int kind;

        Route(AppContainer container, CurrentUser user, v1.D_2 nav, int kind) {
            this.container = container;
            this.user = user;
            this.nav = nav;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
            M.p_2 composer = (M.p_2) composerArg;
            // Arguments are read only when the entry is a v1.l_2; otherwise args is null and every
            // argument reads as missing.
            Bundle args = entry instanceof v1.l_2 ? ((v1.l_2) entry).g() : null;
            switch (kind) {
                case 0:
                    PurchaseScreens.PurchaseList(container, user, nav, composer, 0);
                    break;
                case 1:
                    // The form is the module's PurchaseForm screen (VariantRowFactory.content).
                    app.ui2.VariantRowFactory.content(container, user, () -> nav.n(), null, null,
                            PurchaseFormScreen.prefillOf(intArg(args, "supplier"), intArg(args, "material"), arg(args, "variants"), arg(args, "qty")),
                            composer, 0);
                    break;
                case 2:
                    PurchaseScreens.PurchaseDetail(container, user, nav, intArg(args, "id"), composer, 0);
                    break;
                case 3:
                    PurchaseScreens.ReceiveGoods(container, user, nav, intArg(args, "id"), composer, 0);
                    break;
                case 4:
                    PayablesScreens.Payables(container, user, nav, arg(args, "tab"), composer, 0);
                    break;
                // Kind 5 is handled here by the default branch, so any kind above 4 opens the
                // supplier page.
                default:
                    SupplierScreens.SupplierPage(container, user, nav, intArg(args, "id"), composer, 0);
                    break;
            }
            // Unit.INSTANCE is the value a Kotlin function typed to return Unit must give back.
            return Unit.INSTANCE;
        }
    }

    static String arg(Bundle args, String key) {
        // Any stored value is turned into text; a null value and empty text both give null, so
        // callers only need to test for null.
        Object value = args == null ? null : args.get(key);
        return value == null || value.toString().isEmpty() ? null : value.toString();
    }

    /** A number argument; "baru", blank or missing give 0. */
    static int intArg(Bundle args, String key) {
        String value = arg(args, key);
        try {
            // Surrounding spaces are trimmed first, so " 12 " gives 12, while "baru" or "12a" fail
            // to parse and give 0, which SupplierPage reads as a new supplier.
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
