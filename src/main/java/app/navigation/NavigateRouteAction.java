/*
 * Turns a NavigationController and a numeric kind into a one-argument callback that opens a
 * RootFlowActivity route for an integer id. The kind chooses the route in two places. functionName
 * gives the name and signature recorded in the FunctionReferenceImpl superclass, and invoke picks
 * the RootFlowActivity method to call. Every kind listed in either switch maps to the same method
 * in both. That is why kinds 1 and 26 are named openSteam in functionName, while invoke reaches
 * openSteam only through its default.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import nav.NavigationController;

public final class NavigateRouteAction extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final NavigationController $navController;

    public NavigateRouteAction(NavigationController navController, int kind) {
        // Arity 1 matches the single id argument. The signature string is built from the same
        // functionName result as the name, so the two fields always agree.
        super(1, Intrinsics.Kotlin.class, functionName(kind),
                "SignedIn$" + functionName(kind) + "(Landroidx/navigation/NavHostController;I)V", 0);
        this.kind = kind;
        this.$navController = navController;
    }

    // Name of the SignedIn route function that the given kind opens.
    private static String functionName(int kind) {
        switch (kind) {
            case 1:
            case 26:
                return "openSteam";
            case 2:
            case 6:
            case 23:
                return "openPacking";
            case 4:
            case 16:
            case 18:
            case 21:
                return "openCutting";
            case 7:
            case 10:
            case 11:
            case 20:
            case 24:
                return "openSale";
            case 8:
            case 9:
            case 25:
                return "openSaleReturn";
            case 12:
            case 13:
            case 17:
            case 19:
                return "openPurchase";
            default:
                return "openSpk";
        }
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a Number. Its intValue is used as the route id, so a wider value
        // such as a Long outside int range is truncated.
        int id = ((Number) p0).intValue();
        switch (this.kind) {
            case 0:
            case 3:
            case 5:
            case 14:
            case 15:
            case 22:
                // For example, an action built with kind 3 reaches this case and calls
                // openSpk(controller, id).
                RootFlowActivity.openSpk(this.$navController, id);
                break;
            case 2:
            case 6:
            case 23:
                RootFlowActivity.openPacking(this.$navController, id);
                break;
            case 4:
            case 16:
            case 18:
            case 21:
                RootFlowActivity.openCutting(this.$navController, id);
                break;
            case 7:
            case 10:
            case 11:
            case 20:
            case 24:
                RootFlowActivity.openSale(this.$navController, id);
                break;
            case 8:
            case 9:
            case 25:
                RootFlowActivity.openSaleReturn(this.$navController, id);
                break;
            case 12:
            case 13:
            case 17:
            case 19:
                RootFlowActivity.openPurchase(this.$navController, id);
                break;
            default:
                // Kinds 1 and 26 reach this call, as does any kind not listed above.
                RootFlowActivity.openSteam(this.$navController, id);
                break;
        }
        return Unit.INSTANCE;
    }
}
