/*
 * Adds six composable routes to the builder: two report lists and two log lists, each log list
 * with its own detail route. A list route gets a row callback from open, which builds the detail
 * path; the matching {id} route then reads the number back through DashboardScreens.id.
 */
package app.ui2;

import id.nordeto.konveksi.AppContainer;

import nav.NavigationController;

/**
 * The dashboard module's report and log routes: laba-rugi, laporan-penjualan, aktivitas and log with
 * their entries. Kept apart from DashboardScreens so the dashboards register while these screens
 * are still out of the build.
 */
public final class DashboardReportRoutes {
    private DashboardReportRoutes() {
    }

    public static void register(v1.NavGraphBuilder builder, AppContainer container, NavigationController navController) {
        builder.composable("laba-rugi", (V1.g_2) (scope, entry, composer, changed) -> {
            // The two report routes draw the same screen and differ only in the number passed: 0
            // for laba-rugi and 1 for laporan-penjualan.
            ReportListScreens.Screen(container, 0, (M.p_2) composer, 0);
            return I1.B_2.a;
        });
        builder.composable("laporan-penjualan", (V1.g_2) (scope, entry, composer, changed) -> {
            ReportListScreens.Screen(container, 1, (M.p_2) composer, 0);
            return I1.B_2.a;
        });
        builder.composable("aktivitas", (V1.g_2) (scope, entry, composer, changed) -> {
            LogScreens.ActivityLogScreen(container, open(navController, "aktivitas/"), (M.p_2) composer, 0);
            return I1.B_2.a;
        });
        builder.composable("aktivitas/{id}", (V1.g_2) (scope, entry, composer, changed) -> {
            // Entry screen number 1 goes with the activity log, and 0 with the access log at
            // log/{id}.
            LogScreens.EntryScreen(container, 1, DashboardScreens.id(entry), (M.p_2) composer, 0);
            return I1.B_2.a;
        });
        builder.composable("log", (V1.g_2) (scope, entry, composer, changed) -> {
            LogScreens.AccessLogScreen(container, open(navController, "log/"), (M.p_2) composer, 0);
            return I1.B_2.a;
        });
        builder.composable("log/{id}", (V1.g_2) (scope, entry, composer, changed) -> {
            LogScreens.EntryScreen(container, 0, DashboardScreens.id(entry), (M.p_2) composer, 0);
            return I1.B_2.a;
        });
    }

    /** Opens a log entry (an ActivityLog or AccessLog row) on top of its list. */
    private static V1.c_2 open(NavigationController navController, String prefix) {
        return row -> {
            // A row that is not an ActivityLog is cast to AccessLog, so only those two row types
            // may reach this callback; for example, an ActivityLog with id 42 under the prefix
            // aktivitas/ gives the path aktivitas/42.
            int id = row instanceof id.nordeto.konveksi.data.ActivityLog ? ((id.nordeto.konveksi.data.ActivityLog) row).id
                    : ((id.nordeto.konveksi.data.AccessLog) row).id;
            v1.D_2.m(navController, prefix + id, null, 6);
            return I1.B_2.a;
        };
    }
}
