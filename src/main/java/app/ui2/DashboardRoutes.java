package app.ui2;

import app.navigation.ShellController;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

import nav.NavigationController;

/**
 * The dashboard module's entry in the route table: the dashboards (DashboardScreens), then the reports
 * and logs (DashboardReportRoutes), reached by name while their screens are not in the build.
 */
public final class DashboardRoutes {
    private DashboardRoutes() {
    }

    public static void register(v1.NavGraphBuilder builder, AppContainer container, CurrentUser user,
            NavigationController navController, ShellController shell) {
        DashboardScreens.register(builder, container, user, navController, shell);
        try {
            Class.forName("app.ui2.DashboardReportRoutes")
                    .getMethod("register", v1.NavGraphBuilder.class, AppContainer.class, NavigationController.class)
                    .invoke(null, builder, container, navController);
        } catch (ReflectiveOperationException | LinkageError e) {
            // the report and log screens are not in the build yet
        }
    }
}
