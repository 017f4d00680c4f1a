package app.ui2;

import app.navigation.ShellController;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

import nav.NavigationController;

/**
 * The dashboard module's entry in the route table. Its screens (DashboardScreens) draw on many
 * shared pieces, so the route table reaches them by name: while DashboardScreens is not in the
 * build, only the start route is registered (with an empty content) and the shell still starts.
 */
public final class DashboardRoutes {
    private DashboardRoutes() {
    }

    public static void register(v1.NavGraphBuilder builder, AppContainer container, CurrentUser user,
            NavigationController navController, ShellController shell) {
        try {
            Class.forName("app.ui2.DashboardScreens")
                    .getMethod("register", v1.NavGraphBuilder.class, AppContainer.class, CurrentUser.class,
                            NavigationController.class, ShellController.class)
                    .invoke(null, builder, container, user, navController, shell);
        } catch (ReflectiveOperationException | LinkageError e) {
            builder.composable("beranda", null);
        }
    }
}
