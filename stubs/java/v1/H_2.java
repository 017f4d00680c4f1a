// Stand-in: androidx.navigation.NavOptionsBuilder under its obfuscated name v1.H_2.
package v1;

import kotlin.jvm.functions.Function1;

public class H_2 {
    /** launchSingleTop. */
    public boolean b;
    /** restoreState. */
    public boolean c;

    int popUpToId = -1;
    String popUpToRoute;
    boolean inclusive;
    boolean saveState;

    /** popUpTo(destinationId) { ... }: the block receives a PopUpToBuilder. */
    public void a(int destinationId, Function1 popUpToBuilder) {
        popUpToId = destinationId;
        popUpToRoute = null;
        apply(popUpToBuilder);
    }

    /** popUpTo(route) { ... }; the route may be concrete or the pattern itself. */
    public void popUpTo(String route, Function1 popUpToBuilder) {
        popUpToRoute = route;
        popUpToId = -1;
        apply(popUpToBuilder);
    }

    private void apply(Function1 popUpToBuilder) {
        PopUpToBuilder builder = new PopUpToBuilder();
        if (popUpToBuilder != null) {
            popUpToBuilder.invoke(builder);
        }
        inclusive = builder.inclusive;
        saveState = builder.saveState;
    }
}
