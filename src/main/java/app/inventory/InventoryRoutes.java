/*
 * Registers the inventory routes on the navigation graph and draws each one through a single Route
 * class, whose kind number selects the screen. register builds one Route per pattern with kinds 0
 * to 9. The barang-jadi and hasil-potong routes instead use ResultScreenComposable with a shared
 * holder and module state. When a route is shown, Route reads tab, id or item from the entry's
 * Bundle through arg and intArg and calls the matching screen function. The static version
 * counter, raised by changed, is how list screens notice a save and reload.
 */
package app.inventory;

import android.os.Bundle;

import app.navigation.ShellController;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import nav.NavigationController;

/** The inventory module's routes: materials, colours, colour categories, warehouses and stock. */
public final class InventoryRoutes {
    /** Raised by every save; a list shown again reloads when it saw an older value. */
    static int version;

    private InventoryRoutes() {
    }

    /**
     * Each pattern gets its own Route instance. Its kind must agree with the switch in
     * Route.invoke, so changing only one side shows the wrong screen.
     */
    public static void register(v1.NavGraphBuilder builder, AppContainer container, CurrentUser user,
            NavigationController navController, ShellController shell) {
        // Kinds 0 and 7 each cover several screens under one pattern; the tab argument chooses
        // between them later in invoke.
        builder.composable("data?tab={tab}", new Route(container, user, navController, 0));
        builder.composable("bahan/{id}", new Route(container, user, navController, 1));
        builder.composable("warna-form?id={id}", new Route(container, user, navController, 2));
        builder.composable("label-warna", new Route(container, user, navController, 3));
        builder.composable("kategori-warna", new Route(container, user, navController, 4));
        builder.composable("kategori-warna/form?id={id}", new Route(container, user, navController, 5));
        builder.composable("master-gudang", new Route(container, user, navController, 6));
        builder.composable("gudang?tab={tab}", new Route(container, user, navController, 7));
        builder.composable("kartu-stok?item={item}", new Route(container, user, navController, 8));
        builder.composable("grafik-stok", new Route(container, user, navController, 9));
        // The code's own route content for finished goods and cut pieces (AppScaffoldKt.resultScreen).
        app.production.ProductionOptionsHolder holder = new app.production.ProductionOptionsHolder(null, null, null, null, null, null);
        // One holder and one module state, both built with null contents, are shared by the two
        // product routes. Only the last argument differs: 1 for barang-jadi and 0 for
        // hasil-potong.
        app.ui2.ModuleState moduleState = new app.ui2.ModuleState(null, null, null);
        builder.composable("barang-jadi", new app.navigation.ResultScreenComposable(container, user, holder, moduleState, 1));
        builder.composable("hasil-potong", new app.navigation.ResultScreenComposable(container, user, holder, moduleState, 0));
    }

    static void changed() {
        // A plain increment with no lock. MaterialList puts version into its reload key, so a move
        // from 3 to 4 makes it load again on its next composition.
        version++;
    }

    /** A route's content: kind picks the screen; the entry's arguments give tab, id or item. */
    static final class Route implements Function4 {
        final AppContainer container;
        final CurrentUser user;
        final v1.D_2 nav;
        /**
         * Values 0 to 9 pick a screen in invoke; any other value falls through to the
         * product-stock branch.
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
            // The arguments arrive untyped because Route implements the raw Function4, so the
            // composer is cast here.
            M.p_2 composer = (M.p_2) composerArg;
            // An entry of any other type gives null args. arg and intArg then return null and 0,
            // so screens open with no tab and as a new record.
            Bundle args = entry instanceof v1.l_2 ? ((v1.l_2) entry).g() : null;
            switch (kind) {
                case 0:
                    // tab warna opens colours and supplier opens the supplier list. A missing or
                    // any other tab falls back to the material list.
                    if ("warna".equals(arg(args, "tab"))) {
                        ColorScreens.ColorList(container, user, nav, composer, 0);
                    } else if ("supplier".equals(arg(args, "tab"))) {
                        app.purchasing.SupplierScreens.SupplierList(container, user, nav, composer, 0);
                    } else {
                        MaterialScreens.MaterialList(container, user, nav, composer, 0);
                    }
                    break;
                case 1:
                    // intArg turns bahan/baru into id 0, so this one route both creates and edits.
                    MaterialScreens.MaterialForm(container, user, nav, intArg(args, "id"), composer, 0);
                    break;
                case 2:
                    ColorScreens.ColorForm(container, user, nav, intArg(args, "id"), composer, 0);
                    break;
                case 3:
                    ColorScreens.LabelPrint(container, nav, composer, 0);
                    break;
                case 4:
                    CategoryScreens.CategoryList(container, user, nav, composer, 0);
                    break;
                case 5:
                    CategoryScreens.CategoryForm(container, nav, intArg(args, "id"), composer, 0);
                    break;
                case 6:
                    WarehouseScreens.WarehouseList(container, composer, 0);
                    break;
                case 7:
                    // tab terima opens the purchasing receive queue; anything else, including no
                    // tab, shows material stock.
                    if ("terima".equals(arg(args, "tab"))) {
                        app.purchasing.PurchaseScreens.ReceiveQueue(container, user, nav, composer, 0);
                    } else {
                        StockScreens.MaterialStock(container, user, nav, composer, 0);
                    }
                    break;
                case 8:
                    // item is passed as raw text and is null when the entry carried no arguments.
                    StockScreens.StockCardScreen(container, user, nav, arg(args, "item"), composer, 0);
                    break;
                case 9:
                    StockScreens.StockChart(container, nav, composer, 0);
                    break;
                default:
                    // Only kind 11 passes true to ProductStock; every other kind outside 0 to 9
                    // passes false.
                    StockScreens.ProductStock(container, kind == 11, composer, 0);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    static String arg(Bundle args, String key) {
        // Bundle.get returns any type, so numbers and strings alike come back as their toString
        // text. A null Bundle or an absent key gives null.
        Object value = args == null ? null : args.get(key);
        return value == null ? null : value.toString();
    }

    /** The id argument as a number; "baru", blank or missing give 0 (a new record). */
    static int intArg(Bundle args, String key) {
        String value = arg(args, key);
        try {
            // The value is trimmed and then parsed, so " 12 " gives 12. "baru", "" and a number
            // beyond int range throw NumberFormatException and give 0.
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
