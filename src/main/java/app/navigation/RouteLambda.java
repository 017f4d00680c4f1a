/*
 * Wraps a controller and a kind. When invoked with one argument, it either configures a navigation
 * options object (kinds 0 and 1) or builds a route from the argument and navigates with it,
 * returning Unit. Route cases go through the static m helper with null and 6, through n() followed
 * by a NavHelper call, or through NavHelper.popBackTo. The argument's type depends on kind: an
 * options object, an Integer id, a nullable Integer or a Boolean.
 */
package app.navigation;

import app.text.TextUtils2;
import app.util.CollectionHashHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared navigation callback taking one argument; kind selects the route handling.
public final class RouteLambda implements Function1 {
    /**
     * Values 0 to 28 have their own case; anything else uses the default route, the same one kinds
     * 18 and 26 build.
     */
    public final int kind;
    public final v1.D_2 navController;

    public RouteLambda(v1.D_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        v1.D_2 navController = this.navController;
        switch (kind) {
            case 0:
                {
                    v1.H_2 navOptions = (v1.H_2) obj;
                    // Read for its side effect only.
                    int unused = v1.A_2.q;
                    // The first argument is computed from navController.g() each time invoke runs;
                    // kind 0 passes a fixed second argument, where kind 1 passes a new
                    // NavOptionsLambda.
                    navOptions.a(f2.e_2.q(navController.g()).i, v1.b_2.o);
                    navOptions.b = true;
                    return unit;
                }
            case 1:
                {
                    v1.H_2 navOptions = (v1.H_2) obj;
                    // Read for its side effect only.
                    int unused = v1.A_2.q;
                    navOptions.a(f2.e_2.q(navController.g()).i, new NavOptionsLambda(2));
                    navOptions.b = true;
                    // Kind 1 sets c as well as b; kind 0 leaves c untouched.
                    navOptions.c = true;
                    return unit;
                }
            case 2:
                {
                    // Unboxing into int throws NullPointerException on a null argument, so every
                    // case written this way needs a non-null id.
                    int id = (Integer) obj;
                    // Kinds 2, 7, 9, 11, 13, 15 and 16 call n() first and only then navigate to
                    // the id's destination.
                    navController.n();
                    NavHelper.openSale(navController, id);
                    return unit;
                }
            case 3:
                // The boxed Integer goes to concat unchanged, so for id 42 the route is built from
                // the literal prefix and 42.
                v1.D_2.m(navController, CollectionHashHelper.concat("log/", (Integer) obj), null, 6);
                return unit;
            case 4:
                v1.D_2.m(navController, CollectionHashHelper.concat("aktivitas/", (Integer) obj), null, 6);
                return unit;
            case 5:
                v1.D_2.m(navController, CollectionHashHelper.concat("produk/", (Integer) obj), null, 6);
                return unit;
            case 6:
                // A null argument throws NullPointerException when unboxed; true pops back to the
                // route named by the literal instead of only calling n().
                if ((Boolean) obj) {
                    NavHelper.popBackTo(navController, "produk");
                } else {
                    navController.n();
                }
                return unit;
            case 7:
                {
                    int id = (Integer) obj;
                    navController.n();
                    NavHelper.openCustomer(navController, id);
                    return unit;
                }
            case 8:
                {
                    Integer modelId = (Integer) obj;
                    // A null model id opens the bare route; id 5 gives "steam-baru?model=5".
                    v1.D_2.m(navController, modelId != null ? "steam-baru?model=" + modelId : "steam-baru", null, 6);
                    return unit;
                }
            case 9:
                {
                    int id = (Integer) obj;
                    navController.n();
                    NavHelper.openSteam(navController, id);
                    return unit;
                }
            case 10:
                {
                    Integer modelId = (Integer) obj;
                    v1.D_2.m(navController, modelId != null ? "packing-baru?model=" + modelId : "packing-baru", null, 6);
                    return unit;
                }
            case 11:
                {
                    int id = (Integer) obj;
                    navController.n();
                    NavHelper.openPacking(navController, id);
                    return unit;
                }
            case 12:
                v1.D_2.m(navController, CollectionHashHelper.concat("steam/", (Integer) obj), null, 6);
                return unit;
            case 13:
                {
                    int id = (Integer) obj;
                    navController.n();
                    NavHelper.openOrder(navController, id);
                    return unit;
                }
            case 14:
                {
                    int id = (Integer) obj;
                    NavHelper.popBackTo(navController, "penjualan/{id}");
                    // Unlike the other id cases, kind 14 pops back to the route pattern first
                    // instead of calling n(), then continues the sale with the id.
                    NavHelper.continueSale(navController, id);
                    return unit;
                }
            case 15:
                {
                    int id = (Integer) obj;
                    navController.n();
                    NavHelper.openCutting(navController, id);
                    return unit;
                }
            case 16:
                {
                    int id = (Integer) obj;
                    navController.n();
                    // Here the route is built by plain string concatenation, so id 7 yields
                    // "supplier/7"; kinds 22 and 25 build the same prefix through concat without
                    // calling n().
                    v1.D_2.m(navController, "supplier/" + id, null, 6);
                    return unit;
                }
            case 17:
                v1.D_2.m(navController, TextUtils2.join((Integer) obj, "pembelian/", "/terima"), null, 6);
                return unit;
            case 18:
                v1.D_2.m(navController, CollectionHashHelper.concat("kartu-stok?item=", (Integer) obj), null, 6);
                return unit;
            case 19:
                // Kinds 19 and 20 build identical routes.
                v1.D_2.m(navController, CollectionHashHelper.concat("kas/", (Integer) obj), null, 6);
                return unit;
            case 20:
                v1.D_2.m(navController, CollectionHashHelper.concat("kas/", (Integer) obj), null, 6);
                return unit;
            case 21:
                v1.D_2.m(navController, CollectionHashHelper.concat("bahan/", (Integer) obj), null, 6);
                return unit;
            case 22:
                v1.D_2.m(navController, CollectionHashHelper.concat("supplier/", (Integer) obj), null, 6);
                return unit;
            case 23:
                {
                    Integer colorId = (Integer) obj;
                    // Null gives the bare "warna-form" route; id 3 gives "warna-form?id=3".
                    v1.D_2.m(navController, colorId == null ? "warna-form" : "warna-form?id=" + colorId, null, 6);
                    return unit;
                }
            case 24:
                if ((Boolean) obj) {
                    // The pattern keeps its {tab} placeholder because popBackTo receives it as
                    // written.
                    NavHelper.popBackTo(navController, "data?tab={tab}");
                } else {
                    navController.n();
                }
                return unit;
            case 25:
                v1.D_2.m(navController, CollectionHashHelper.concat("supplier/", (Integer) obj), null, 6);
                return unit;
            case 26:
                v1.D_2.m(navController, CollectionHashHelper.concat("kartu-stok?item=", (Integer) obj), null, 6);
                return unit;
            case 27:
                // Kind 27 ignores its argument entirely.
                NavHelper.popBackTo(navController, "supplier/{id}");
                return unit;
            case 28:
                {
                    Integer categoryId = (Integer) obj;
                    // Same null-or-id rule as kinds 8, 10 and 23: null gives the bare form route,
                    // and id 4 gives "kategori-warna/form?id=4".
                    v1.D_2.m(navController, categoryId == null ? "kategori-warna/form" : "kategori-warna/form?id=" + categoryId, null, 6);
                    return unit;
                }
            default:
                v1.D_2.m(navController, CollectionHashHelper.concat("kartu-stok?item=", (Integer) obj), null, 6);
                return unit;
        }
    }
}
