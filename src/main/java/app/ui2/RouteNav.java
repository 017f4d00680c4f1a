/*
 * Adapts NavigationController to two plain callbacks that are held as Object.
 */
package app.ui2;

/**
 * A navigator for module screens shown from a restart lambda: going to a route hands the route to
 * onNavigate (a Function1), going back runs onBack (a Function0) when there is one.
 */
public final class RouteNav extends nav.NavigationController {
    private final Object onNavigate;
    private final Object onBack;

    public RouteNav(Object onNavigate, Object onBack) {
        this.onNavigate = onNavigate;
        this.onBack = onBack;
    }

    @Override
    public boolean n() {
        app.forms.FieldParts.run(onBack);
        return onBack != null;
    }

    @Override
    public boolean popBackStack(String route, boolean inclusive) {
        // Route and inclusive are not used; every pop runs onBack once.
        return n();
    }

    @Override
    public void navigate(String route, v1.H_2 options) {
        app.forms.FieldParts.send(onNavigate, route);
    }
}
