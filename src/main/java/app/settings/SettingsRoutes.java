/*
 * Registers four screens on the navigation graph. Each gets a Route that holds the shared
 * container, user, navigation controller and shell, and picks its screen by a number. When a route
 * is composed, the Route calls that screen's show with the composer it was given and 0 for
 * changed.
 */
package app.settings;

import app.navigation.ShellController;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import nav.NavigationController;

/** The settings module's routes: business identity, appearance, own account and the guide. */
public final class SettingsRoutes {
    private SettingsRoutes() {
    }

    public static void register(v1.NavGraphBuilder builder, AppContainer container, CurrentUser user,
            NavigationController navController, ShellController shell) {
        // The kind numbers tie each route name to a case in invoke: 0 is identitas-usaha, 1
        // tampilan, 2 akun and 3 panduan.
        builder.composable("identitas-usaha", new Route(container, user, navController, shell, 0));
        builder.composable("tampilan", new Route(container, user, navController, shell, 1));
        builder.composable("akun", new Route(container, user, navController, shell, 2));
        builder.composable("panduan", new Route(container, user, navController, shell, 3));
    }

    /** A route's content: kind picks the screen. */
    static final class Route implements Function4 {
        final AppContainer container;
        final CurrentUser user;
        final v1.D_2 nav;
        final ShellController shell;
        /**
         * Fixed at registration; every composition of this route draws the same screen.
         */
        final int kind;

        Route(AppContainer container, CurrentUser user, v1.D_2 nav, ShellController shell, int kind) {
            this.container = container;
            this.user = user;
            this.nav = nav;
            this.shell = shell;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
            // The composer arrives as an Object and is cast; scope, entry and changed are not
            // used.
            M.p_2 composer = (M.p_2) composerArg;
            switch (kind) {
                case 0:
                    BusinessProfileScreen.show(container, user, composer, 0);
                    break;
                case 1:
                    AppearanceScreen.show(container, composer, 0);
                    break;
                case 2:
                    AccountScreen.show(container, user, shell, composer, 0);
                    break;
                // Every kind other than 0, 1 or 2 lands here, so kind 3 and any unknown number
                // both open the guide.
                default:
                    GuideScreen.show(container, user, nav, composer, 0);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
