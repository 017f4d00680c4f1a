/*
 * Wraps the v1.D_2 controller for the app's routes. navigate and openSection send the move through
 * ModuleCallbacks.leave, so with unsaved changes they wait for confirmation, and they differ only
 * in the RouteLambda variant they pass. The open helpers build concrete routes such as "spk/7" and
 * pass null and 6 to v1.D_2.m. NavigationMenu composes one row per RouteItem and routes taps
 * through navigate.
 */
package app.navigation;

import java.util.ArrayList;

/**
 * Navigation helpers for the shell and the module screens. Section changes go through the
 * unsaved-changes guard (ModuleCallbacks) and replace the stack above the start route.
 */
public final class NavHelper {
    private NavHelper() {
    }

    /** Opens a drawer item's route: the stack above the start route is replaced, once on top. */
    public static void navigate(ModuleCallbacks callbacks, v1.D_2 navController, String route) {
        // The move is wrapped in a lambda so leave() can hold it until the user confirms.
        callbacks.leave((V1.a_2) () -> {
            // Variant 0 here against variant 1 in openSection is the only difference between the
            // two.
            navController.k(route, new RouteLambda(navController, 0));
            return I1.B_2.a;
        });
    }

    /** Opens a module section from a screen; the section left keeps its stack for a later return. */
    public static void openSection(ModuleCallbacks callbacks, v1.D_2 navController, String route) {
        callbacks.leave((V1.a_2) () -> {
            navController.k(route, new RouteLambda(navController, 1));
            return I1.B_2.a;
        });
    }

    /** Pops back to the route (a concrete route or its pattern), which stays on top. */
    public static void popBackTo(v1.D_2 navController, String route) {
        // inclusive false keeps the target on the stack; popBackStack's result is dropped.
        navController.popBackStack(route, false);
    }

    public static void openSale(v1.D_2 navController, int id) {
        // Id 12 gives "penjualan/12"; the id goes into the route unformatted.
        v1.D_2.m(navController, "penjualan/" + id, null, 6);
    }

    /** Opens the sale again after its return form: the sale's detail is shown fresh. */
    public static void continueSale(v1.D_2 navController, int id) {
        // popUpTo the pattern with inclusive true removes the sale detail already on the stack, so
        // the fresh one takes its place instead of stacking a second copy.
        navController.k("penjualan/" + id, new V1.c_2() {
            @Override
            public Object k(Object options) {
                ((v1.H_2) options).popUpTo("penjualan/{id}", (V1.c_2) popUpTo -> {
                    ((v1.PopUpToBuilder) popUpTo).inclusive = true;
                    return I1.B_2.a;
                });
                return I1.B_2.a;
            }
        });
    }

    public static void openCustomer(v1.D_2 navController, int id) {
        v1.D_2.m(navController, "pelanggan/" + id, null, 6);
    }

    public static void openSteam(v1.D_2 navController, int id) {
        v1.D_2.m(navController, "steam/" + id, null, 6);
    }

    public static void openPacking(v1.D_2 navController, int id) {
        v1.D_2.m(navController, "packing/" + id, null, 6);
    }

    /** Opens a sewing order (SPK). */
    public static void openOrder(v1.D_2 navController, int id) {
        v1.D_2.m(navController, "spk/" + id, null, 6);
    }

    public static void openCutting(v1.D_2 navController, int id) {
        v1.D_2.m(navController, "pemotongan/" + id, null, 6);
    }

    /** A list of menu items (RouteItem); a tap opens the item's route through navigate. */
    public static void NavigationMenu(v1.D_2 navController, ArrayList items, ModuleCallbacks callbacks, M.p_2 composer,
            int changed) {
        // The whole list sits in one group, and each row in its own keyed group below.
        composer.W(-1867405321);
        for (Object entry : items) {
            RouteItem item = (RouteItem) entry;
            // A row's key comes from its route's hash, so its remembered state follows the route
            // when items are added or reordered; null routes share key 0.
            composer.U(item.route != null ? item.route.hashCode() : 0);
            // A plain RouteItem is wrapped as a NavItem that is not admin-only and has no
            // permissions.
            NavItem row = item instanceof NavItem ? (NavItem) item : new NavItem(item.key, item.label, item.route, false);
            V1.a_2 onClick = () -> {
                // A row with a null route still shows but does nothing on a tap.
                if (item.route != null) {
                    navigate(callbacks, navController, item.route);
                }
                return I1.B_2.a;
            };
            NavigationUi.NavItemRow(row, false, onClick, composer, 0);
            composer.q(false);
        }
        composer.u();
    }
}
