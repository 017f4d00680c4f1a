/*
 * Wraps a NavigationController as a no-argument callback that opens the wages route through
 * RootFlowActivity.openWages.
 */
package app.navigation;

import kotlin.Unit;
import V1.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import nav.NavigationController;

public final class WagesRouteAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final NavigationController $navController;

    public WagesRouteAction(NavigationController navController, int kind) {
        // Arity 0 and the recorded signature describe a function that takes only the controller,
        // which matches the no-argument invoke.
        super(0, Intrinsics.Kotlin.class, "openWages", "SignedIn$openWages(Landroidx/navigation/NavHostController;)V", 0);
        this.kind = kind;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // The same route opens for every kind value.
        RootFlowActivity.openWages(this.$navController);
        return Unit.INSTANCE;
    }
}
