/*
 * Registers five dashboard routes that all build the same Screen; a kind from 0 to 4 tells them
 * apart and indexes TITLES and SECTIONS. Screen takes the loader for the kind's section and hands
 * it, with a content block, to ReportScreen; the content block draws Content for the report that
 * was loaded. Content works out the user's rights once and passes them to the card groups that the
 * kind selects. A card opens its target through the navigate callback built in route, which opens
 * it as a section of the shell.
 */
package app.ui2;

import app.navigation.NavHelper;
import app.navigation.ShellController;
import app.ui.DashboardLoadersKt;
import app.ui.DebtDialogHelper;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.DashboardReport;

import nav.NavigationController;

/**
 * The dashboard module's routes. The dashboards: beranda (HomeScreen) and the finance, sales,
 * production and warehouse dashboards. Each is a ReportScreen that loads the period's DashboardReport from
 * dashboard/<section> and draws the parts of it the report holds; a card or shortcut opens its
 * module through the shell.
 */
public final class DashboardScreens {
    private DashboardScreens() {
    }

    /** Registers the dashboards' routes (the reports and logs are in DashboardReportRoutes). */
    public static void register(v1.NavGraphBuilder builder, AppContainer container, CurrentUser user,
            NavigationController navController, ShellController shell) {
        // The kind numbers here must follow the order of TITLES and SECTIONS below.
        builder.composable("beranda", route(container, user, navController, shell, 0));
        builder.composable("dashboard-keuangan", route(container, user, navController, shell, 1));
        builder.composable("dashboard-penjualan", route(container, user, navController, shell, 2));
        builder.composable("dashboard-produksi", route(container, user, navController, shell, 3));
        builder.composable("dashboard-gudang", route(container, user, navController, shell, 4));
    }

    /** The {id} argument of a detail route (0 when missing). */
    static int id(Object entry) {
        // Only a v1.l_2 entry carries arguments; any other entry, a missing id or a non-numeric id
        // yields 0, so "12" gives 12 and "abc" gives 0.
        android.os.Bundle args = entry instanceof v1.l_2 ? ((v1.l_2) entry).g() : null;
        String id = args != null ? args.getString("id") : null;
        try {
            return id == null ? 0 : Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static V1.g_2 route(AppContainer container, CurrentUser user, NavigationController navController,
            ShellController shell, int kind) {
        return (scope, entry, composer, changed) -> {
            V1.c_2 navigate = target -> {
                // The target is cast to String, so a card must pass a section name.
                NavHelper.openSection(shell, navController, (String) target);
                return I1.B_2.a;
            };
            Screen(container, user, navigate, kind, (M.p_2) composer, 0);
            return I1.B_2.a;
        };
    }

    /**
     * Indexed by kind; a kind outside 0 to 4 makes Screen throw ArrayIndexOutOfBoundsException.
     */
    private static final String[] TITLES = {"Beranda", "Dashboard keuangan", "Dashboard penjualan",
            "Dashboard produksi", "Dashboard gudang"};
    private static final String[] SECTIONS = {"beranda", "keuangan", "penjualan", "produksi", "gudang"};

    public static void HomeScreen(AppContainer container, CurrentUser user, V1.c_2 navigate, M.p_2 composer,
            int changed) {
        Screen(container, user, navigate, 0, composer, changed);
    }

    public static void ProductionDashboardScreen(AppContainer container, CurrentUser user, V1.c_2 navigate,
            M.p_2 composer, int changed) {
        Screen(container, user, navigate, 3, composer, changed);
    }

    /** One dashboard: kind 0 beranda, 1 finance, 2 sales, 3 production, 4 warehouse. */
    static void Screen(AppContainer container, CurrentUser user, V1.c_2 navigate, int kind, M.p_2 composer,
            int changed) {
        // Adding kind to the keys gives each dashboard its own key values; for example, kind 1
        // yields -1209386240 for the finance dashboard.
        composer.W(-1209386241 + kind);
        composer.U(-1209386300);
        Object loadSlot = composer.L();
        // A loader for the kind's section is built and passed to e0 only when the value read is
        // M.l_2.a; any other value read is cast and used as the loader.
        if (loadSlot == M.l_2.a) {
            kotlin.jvm.functions.Function2 loader = DashboardLoadersKt.dashboardLoader(container.apiClient,
                    SECTIONS[kind]);
            loadSlot = (V1.e_2) loader::invoke;
            composer.e0(loadSlot);
        }
        V1.e_2 load = (V1.e_2) loadSlot;
        composer.q(false);
        // The content block casts its first argument to s.s_2 and its second, the loaded report,
        // to DashboardReport before it calls Content.
        U.a_2 content = U.f_2.c(-1209386400 + kind, (V1.g_2) (scope, report, c, ch) -> {
            Content(kind, user, navigate, (s.s_2) scope, (DashboardReport) report, (M.p_2) c);
            return I1.B_2.a;
        }, composer);
        DebtDialogHelper.ReportScreen(TITLES[kind], load, null, content, composer, 0, 4);
        composer.u();
    }

    /** The parts each dashboard draws; every part shows only what the report holds. */
    static void Content(int kind, CurrentUser user, V1.c_2 navigate, s.s_2 scope, DashboardReport report,
            M.p_2 composer) {
        // Rights are worked out once: admin turns on every flag, and warehouse also holds for
        // anyone with purchases, so purchases.view alone turns on both the purchase part and the
        // warehouse part.
        boolean admin = user.isAdmin;
        boolean cash = admin || user.hasPermission("cash.manage-accounts");
        boolean payables = admin || user.hasPermission("payables.view") || user.hasPermission("payables.pay");
        boolean sales = admin || user.hasPermission("sales.view");
        boolean purchases = admin || user.hasPermission("purchases.view");
        boolean warehouse = purchases || user.hasPermission("purchases.receive") || user.hasPermission("stock.adjust");
        // Beranda (kind 0) combines the finance, sales and purchase groups; every other kind draws
        // only its own group, and finance alone adds the receivables card.
        if (kind == 0 || kind == 1) {
            // cash, payables and wages
            new DashboardContent(cash, navigate, payables, user).invoke(scope, report, composer, 6);
        }
        if (kind == 0 || kind == 2) {
            new DashboardContent3(navigate, sales).f(scope, report, composer, 6);
        }
        // A null receivables field skips the card; the card's action goes to the piutang section
        // and is built with the sales right.
        if (kind == 1 && report.receivables != null) {
            app.ui.DashboardComponentsKt.sectionCard("Piutang pelanggan", null, "Keadaan saat ini, semua periode.",
                    "Piutang", app.components.AppComponents.routeAction(navigate, sales, "piutang"),
                    U.f_2.c(1723509404, new app.ui.DashboardSectionContent(9, report.receivables), composer), composer,
                    0, 0);
        }
        if (kind == 0 || kind == 4) {
            // purchases and material stock
            new DashboardCards(navigate, purchases, warehouse).invoke(scope, report, composer, 6);
        }
        if (kind == 3) {
            // production stages, running SPK and wages
            V1.Function1 openOrder = order -> navigate.k("spk/" + (order instanceof id.nordeto.konveksi.data.DashRunningOrder
                    ? ((id.nordeto.konveksi.data.DashRunningOrder) order).id : order));
            // Card targets here go to navigate unchanged, while running orders go through
            // openOrder.
            new DashboardContent2((V1.Function1) t -> navigate.k(t), user, admin || user.hasPermission("cutting.view"),
                    admin || user.hasPermission("production.view"), admin || user.hasPermission("production.steam"),
                    admin || user.hasPermission("production.pack"), admin || user.hasPermission("production.view"),
                    openOrder).invoke(scope, report, composer, 6);
        }
    }
}
