/*
 * Stores a host, a controller and a kind. On invoke it passes both, together with one fixed route
 * string, to NavHelper.openSection and returns Unit.
 */
package app.navigation;

import kotlin.Unit;
import V1.Function0;

// Opens one module section through the host; kind selects the section route.
public final class ListNavigationLambda implements Function0 {
    /**
     * Selects the route: 0 to 9 map to the listed strings, and every other value maps to the
     * query-style route with a tab parameter.
     */
    public final int kind;
    /**
     * Passed through untouched to openSection together with the controller.
     */
    public final ModuleCallbacks host;
    public final v1.D_2 navController;

    public ListNavigationLambda(ModuleCallbacks host, v1.D_2 navController, int kind) {
        this.kind = kind;
        this.host = host;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                NavHelper.openSection(host, navController, "pemotongan");
                return Unit.INSTANCE;
            case 1:
                NavHelper.openSection(host, navController, "spk");
                return Unit.INSTANCE;
            case 2:
                NavHelper.openSection(host, navController, "kategori-harga");
                return Unit.INSTANCE;
            case 3:
                NavHelper.openSection(host, navController, "packing");
                return Unit.INSTANCE;
            case 4:
                NavHelper.openSection(host, navController, "barang-jadi");
                return Unit.INSTANCE;
            case 5:
                NavHelper.openSection(host, navController, "piutang");
                return Unit.INSTANCE;
            case 6:
                NavHelper.openSection(host, navController, "penjualan");
                return Unit.INSTANCE;
            case 7:
                NavHelper.openSection(host, navController, "kas");
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 and 9 pass the same route string.
                NavHelper.openSection(host, navController, "gudang");
                return Unit.INSTANCE;
            case 9:
                NavHelper.openSection(host, navController, "gudang");
                return Unit.INSTANCE;
            default:
                // The default route carries its query parameter inside the string, so openSection
                // receives it as a single value with no separate argument.
                NavHelper.openSection(host, navController, "data?tab=bahan");
                return Unit.INSTANCE;
        }
    }
}
