/*
 * Wraps a controller and a kind and, when invoked, performs one fixed navigation action on that
 * controller and returns Unit. Most kinds just call n() with no route. The rest push a literal
 * route through the static m helper, hand k a route plus an options lambda, or pop back through
 * NavHelper.
 */
package app.navigation;

import kotlin.Unit;
import V1.Function0;

// Shared navigation callback without arguments; kind selects the target.
public final class NavigationLambda implements Function0 {
    /**
     * Values 0 to 28 have their own case; 29 and above, and negatives, reach the default route.
     */
    public final int kind;
    public final v1.D_2 navController;

    public NavigationLambda(v1.D_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Kind 0 supplies its own options object, built with argument 1, to k instead
                    // of going through the m helper.
                    NavOptionsLambda options = new NavOptionsLambda(1);
                    navController.k("hutang?tab=makloon", options);
                    return Unit.INSTANCE;
                }
            case 1:
                // Kinds 1, 5 to 7, 9, 11 to 13, 15 to 18 and 21 to 27 all make only this call, so
                // they behave identically.
                navController.n();
                return Unit.INSTANCE;
            case 2:
                // Every m call passes null and 6 after the route, so only the route string differs
                // between kinds; kinds 2 and 10 use the same route.
                v1.D_2.m(navController, "spk-baru", null, 6);
                return Unit.INSTANCE;
            case 3:
                v1.D_2.m(navController, "packing-baru", null, 6);
                return Unit.INSTANCE;
            case 4:
                v1.D_2.m(navController, "akun", null, 6);
                return Unit.INSTANCE;
            case 5:
                navController.n();
                return Unit.INSTANCE;
            case 6:
                navController.n();
                return Unit.INSTANCE;
            case 7:
                navController.n();
                return Unit.INSTANCE;
            case 8:
                v1.D_2.m(navController, "model/form", null, 6);
                return Unit.INSTANCE;
            case 9:
                navController.n();
                return Unit.INSTANCE;
            case 10:
                v1.D_2.m(navController, "spk-baru", null, 6);
                return Unit.INSTANCE;
            case 11:
                navController.n();
                return Unit.INSTANCE;
            case 12:
                navController.n();
                return Unit.INSTANCE;
            case 13:
                navController.n();
                return Unit.INSTANCE;
            case 14:
                // Kind 14 passes the route pattern with its placeholder left unfilled, exactly as
                // written.
                NavHelper.popBackTo(navController, "spk/{id}");
                return Unit.INSTANCE;
            case 15:
                navController.n();
                return Unit.INSTANCE;
            case 16:
                navController.n();
                return Unit.INSTANCE;
            case 17:
                navController.n();
                return Unit.INSTANCE;
            case 18:
                navController.n();
                return Unit.INSTANCE;
            case 19:
                {
                    // Kind 19 is the second case with its own options object, this one an
                    // OptionsLambda built with 6.
                    OptionsLambda options = new OptionsLambda(6);
                    navController.k("gajian", options);
                    return Unit.INSTANCE;
                }
            case 20:
                v1.D_2.m(navController, "kasir", null, 6);
                return Unit.INSTANCE;
            case 21:
                navController.n();
                return Unit.INSTANCE;
            case 22:
                navController.n();
                return Unit.INSTANCE;
            case 23:
                navController.n();
                return Unit.INSTANCE;
            case 24:
                navController.n();
                return Unit.INSTANCE;
            case 25:
                navController.n();
                return Unit.INSTANCE;
            case 26:
                navController.n();
                return Unit.INSTANCE;
            case 27:
                navController.n();
                return Unit.INSTANCE;
            case 28:
                v1.D_2.m(navController, "kartu-stok", null, 6);
                return Unit.INSTANCE;
            default:
                v1.D_2.m(navController, "grafik-stok", null, 6);
                return Unit.INSTANCE;
        }
    }
}
