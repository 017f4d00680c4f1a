/*
 * Holds a menu destination's key, label and route as final strings. toString prints all three.
 * Equality stays by identity, since equals is not overridden.
 */
package app.navigation;

/** Tujuan yang dibuka dari menu: kunci bagian, label, dan rute. */
public class RouteItem {
    public final String key;
    public final String label;
    public final String route;

    public RouteItem(String key, String label, String route) {
        this.key = key;
        this.label = label;
        this.route = route;
    }

    @Override
    public String toString() {
        return "RouteItem(key=" + key + ", label=" + label + ", route=" + route + ")";
    }
}
