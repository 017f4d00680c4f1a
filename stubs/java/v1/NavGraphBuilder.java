// Stand-in: androidx.navigation.NavGraphBuilder with the compose `composable(route) { ... }`.
package v1;

import kotlin.jvm.functions.Function4;

public class NavGraphBuilder {
    private final A_2 graph;

    public NavGraphBuilder(String startRoute) {
        graph = new A_2(startRoute);
    }

    /**
     * Registers a route pattern ("produk/{id}", "data?tab={tab}") with its content, a Function4 of
     * (AnimatedContentScope, v1.l_2 entry, composer, Integer changed).
     */
    public void composable(String route, Function4 content) {
        // Ids here count up from 1 in the order routes are registered, while Navigation derives a
        // destination's id from its route's hash.
        graph.destinations.add(new x_2(graph.destinations.size() + 1, route, content));
    }

    public A_2 build() {
        return graph;
    }
}
