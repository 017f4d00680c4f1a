/*
 * Keeps the app's route table. register() hands every module's registrar the same builder, and
 * has() tells whether a route string opens one of those routes. has() learns the patterns lazily:
 * it runs register() once with a builder that only records each route passed to composable(), and
 * with null container, user and controllers, so registrars must accept nulls there while
 * registering. The recorded set is cached in a static field under a lock and is never rebuilt.
 */
package app.navigation;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function4;

import nav.NavigationController;

/**
 * The route table: the one place where each route pattern is registered with its screen. A module
 * adds its routes here when its screens come in; until then its menu items stay disabled.
 */
public final class AppRoutes {
    public static final String START = "beranda";

    /**
     * Null until the first has() call; patterns() fills it once.
     */
    private static Set<String> patterns;

    private AppRoutes() {
    }

    /**
     * Registers every route with its content, a Function4 (scope, back-stack entry, composer,
     * changed). Only constructs the contents: has() runs it once with null arguments to learn the
     * patterns.
     */
    public static void register(v1.NavGraphBuilder builder, AppContainer container, CurrentUser user,
            NavigationController navController, ShellController shell) {
        // Routes reach the builder in this order; some registrars take the shell and others do
        // not.
        app.ui2.DashboardRoutes.register(builder, container, user, navController, shell);
        id.nordeto.konveksi.ui.screens.SalesRoutes.register(builder, container, user, navController);
        app.production.ProductionRoutes.register(builder, container, user, navController);
        app.purchasing.PurchasingRoutes.register(builder, container, user, navController, shell);
        app.inventory.InventoryRoutes.register(builder, container, user, navController, shell);
        app.ui2.CatalogRoutes.register(builder, container, user, navController);
        app.people.PeopleRoutes.register(builder, container, user, navController, shell);
        app.settings.SettingsRoutes.register(builder, container, user, navController, shell);
        app.cash.CashRoutes.register(builder, container, user, navController, shell);
    }

    /** True when the route (concrete or a pattern) opens a registered pattern. */
    public static boolean has(String route) {
        // A null route never matches.
        if (route == null) {
            return false;
        }
        // The query is dropped first, so "produk/12?tab=1" is compared as "produk/12".
        String path = pathOf(route);
        for (String pattern : patterns()) {
            // An exact string match covers patterns passed as they are, query included; otherwise
            // the paths are compared segment by segment.
            if (pattern.equals(route) || matchesPath(pathOf(pattern), path)) {
                return true;
            }
        }
        return false;
    }

    /**
     * synchronized keeps two first callers from running the registrars twice, and the field is set
     * only after the set is complete.
     */
    private static synchronized Set<String> patterns() {
        if (patterns == null) {
            Set<String> found = new HashSet<>();
            // composable is overridden to collect each route instead of adding a screen; START is
            // the builder's start destination.
            register(new v1.NavGraphBuilder(START) {
                @Override
                public void composable(String route, Function4 content) {
                    found.add(route);
                }
            }, null, null, null, null);
            patterns = found;
        }
        return patterns;
    }

    private static String pathOf(String route) {
        // Only the first '?' counts; a route without one is returned whole.
        int q = route.indexOf('?');
        return q < 0 ? route : route.substring(0, q);
    }

    /** "produk/{id}" matches "produk/12"; a placeholder stands for one path segment. */
    private static boolean matchesPath(String pattern, String path) {
        // split drops trailing empty strings, so "a/b/" and "a/b" have the same segment count.
        String[] want = pattern.split("/");
        String[] have = path.split("/");
        if (want.length != have.length) {
            return false;
        }
        for (int i = 0; i < want.length; i++) {
            // A segment in braces accepts any text, even the empty one in "a//b": "produk/{id}"
            // matches "produk/12", but "produk/12/edit" fails on length first.
            if (!(want[i].startsWith("{") && want[i].endsWith("}")) && !want[i].equals(have[i])) {
                return false;
            }
        }
        return true;
    }
}
