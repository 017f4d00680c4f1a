/*
 * A Function0 that, each time it is invoked, calls navigate with the route fixed at construction
 * and returns kotlin.Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** A dashboard link: invoking it opens route through navigate. */
public class StageLink implements V1.Function0 {
    public final Function1 navigate;
    public final String route;

    public StageLink(Function1 navigate, String route) {
        this.navigate = navigate;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        navigate.invoke(route);
        return kotlin.Unit.INSTANCE;
    }
}
