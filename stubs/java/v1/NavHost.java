// Stand-in: androidx.navigation.compose NavHost(navController, startDestination) { builder }.
package v1;

import kotlin.jvm.functions.Function1;

public final class NavHost {
    /** Stands for the AnimatedContentScope handed to route content; the app's content ignores it. */
    public static final Object SCOPE = new Object();

    private NavHost() {
    }

    /**
     * On the first call for a controller, builds the graph (builder receives a NavGraphBuilder) and
     * starts the back stack at startRoute; then composes the top entry's content with composer.
     */
    public static void NavHost(D_2 controller, String startRoute, Function1 builder, Object composer, int changed) {
        // The graph is built only once per controller here, while compose NavHost rebuilds it when
        // startDestination or the builder changes.
        if (!controller.hasGraph()) {
            NavGraphBuilder graph = new NavGraphBuilder(startRoute);
            builder.invoke(graph);
            controller.setGraph(graph.build());
        }
        l_2 entry = controller.getCurrentBackStackEntry();
        if (entry != null && entry.e.content != null) {
            entry.e.content.invoke(SCOPE, entry, composer, 0);
        }
    }
}
