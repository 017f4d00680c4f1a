/*
 * Stands in for nav.NavigationController so module screens can run in a host that only gives
 * callbacks. Both pop operations end in n(), which runs onClose, and navigate() turns the target
 * route into a result value.
 */
package app.navigation;

/**
 * A navigator for module screens shown from a callback-driven host (the ActionLambda screens):
 * going back calls onClose; going to another route hands the route's last segment (the id of the
 * record just saved, an Integer when numeric) to onResult, or closes when there is none.
 */
public final class CallbackNav extends nav.NavigationController {
    private final Object onClose;
    private final Object onResult;

    public CallbackNav(Object onClose, Object onResult) {
        this.onClose = onClose;
        this.onResult = onResult;
    }

    @Override
    public boolean n() {
        // Back always reports success.
        app.forms.FieldParts.run(onClose);
        return true;
    }

    @Override
    public boolean popBackStack(String route, boolean inclusive) {
        // route and inclusive are ignored: any pop closes.
        return n();
    }

    @Override
    public void navigate(String route, v1.H_2 options) {
        // Without a result callback, any forward navigation just closes.
        if (onResult == null) {
            n();
            return;
        }
        // lastIndexOf gives -1 when there is no slash, so the whole route is taken; "spk/42?x=1"
        // gives "42?x=1", then "42".
        String last = route.substring(route.lastIndexOf('/') + 1);
        int query = last.indexOf('?');
        if (query >= 0) {
            last = last.substring(0, query);
        }
        Object result = last;
        try {
            // "42" becomes Integer 42; "new", or a number beyond int range, stays a String.
            result = Integer.valueOf(last);
        } catch (NumberFormatException notNumeric) {
            // a route without an id hands on its last segment as text
        }
        // A Function2 gets null as its second argument; an onResult of any other type is not
        // called.
        if (onResult instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onResult).invoke(result);
        } else if (onResult instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) onResult).invoke(result, null);
        }
    }
}
