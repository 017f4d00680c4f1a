/*
 * Registers the whole dashboard module on one builder: the dashboards' register runs first and the
 * report and log routes second; only the dashboards need the user and the shell.
 */
package app.ui2;

import app.navigation.ShellController;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

import nav.NavigationController;

/**
 * The dashboard module's entry in the route table: the dashboards (DashboardScreens), then the reports
 * and logs (DashboardReportRoutes).
 */
public final class DashboardRoutes {
    private DashboardRoutes() {
    }

    public static void register(v1.NavGraphBuilder builder, AppContainer container, CurrentUser user,
            NavigationController navController, ShellController shell) {
        DashboardScreens.register(builder, container, user, navController, shell);
        DashboardReportRoutes.register(builder, container, navController);
    }
}
