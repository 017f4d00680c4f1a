/*
 * Calls one of three argument-free composable functions, passing only the composer and flags
 * derived from changed, and returns Unit.
 */
package app.navigation;

import app.components.AppComponents;
import app.ui.DashboardComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shared composable callback that only forwards the changed flags; kind selects the content.
public final class FlagActionLambda implements Function2 {
    public final int kind;
    public final int changed;

    public FlagActionLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) obj;
        // Kinds 0 and 1 render the same placeholder, kind 2 renders the loading indicator, and any
        // other kind falls to LoadingPlaceholder.
        switch (kind) {
            case 0:
                // As in the other callbacks, the lowest bit of changed is set before f0, so a
                // stored 2 becomes 3.
                NavigationUi.NavPlaceholder(M.d_2.f0(changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                NavigationUi.NavPlaceholder(M.d_2.f0(changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                DashboardComponentsKt.loadingIndicator(M.d_2.f0(changed | 1), composer);
                return Unit.INSTANCE;
            default:
                AppComponents.LoadingPlaceholder(M.d_2.f0(changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
